// Stand-in for Compose UI's FontFamily.Resolver under another name: a type only the dead text-measure code names.
package font;

public interface FontFamilyResolver {
}

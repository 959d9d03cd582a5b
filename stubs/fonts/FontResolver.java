// Stand-in for Compose UI's FontFamily.Resolver under an invented name.
package fonts;

public interface FontResolver {
}

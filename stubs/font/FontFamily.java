// Stand-in for Compose UI's FontFamily under another name: a type only the dead text-measure code names.
package font;

public class FontFamily {
}

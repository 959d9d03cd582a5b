// Stand-in for Compose UI's ContentScale under another name (the Kotlin ContentScale is it).
package measure;

public interface ContentScale {
}

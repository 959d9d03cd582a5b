// Stand-in for Compose UI's PathBuilder under another name.
package runtime;

public class PathBuilder extends b0.PathBuilder {
}

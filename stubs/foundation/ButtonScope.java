// Stand-in for foundation's RowScope under another name.
package foundation;

public interface ButtonScope {
}

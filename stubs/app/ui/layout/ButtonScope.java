// Stand-in for foundation's RowScope under another name.
package app.ui.layout;

public interface ButtonScope {
}

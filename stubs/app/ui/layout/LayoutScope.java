// Stand-in for foundation's ColumnScope under another name.
package app.ui.layout;

public interface LayoutScope {
}

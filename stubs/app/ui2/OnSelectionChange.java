// Stand-in for a text field's onValueChange type under another name (functions.Function1 is one).
package app.ui2;

public interface OnSelectionChange {
    Object invoke(Object value);
}

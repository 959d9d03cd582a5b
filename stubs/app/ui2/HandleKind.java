// Stand-in for Compose foundation's selection Handle enum under an invented name.
package app.ui2;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}

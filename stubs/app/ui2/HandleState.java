// Stand-in for Compose's text-field HandleState (R8-named in app.ui2); only the dead EditorStateHolder reads it.
package app.ui2;

public enum HandleState {
    None, Selection, Cursor
}

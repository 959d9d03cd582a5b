// Stand-in for a Compose text-field internal (R8-named in app.ui2) that the sources name but do not contain; only the dead EditorStateHolder uses it.
package app.ui2;

public class TextRenderer {
}

// Stand-in for Compose's KeyboardActionRunner (R8-named in app.ui2); only the dead EditorStateHolder makes one.
package app.ui2;

public class ActionRunner {
}

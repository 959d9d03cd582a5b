// Stand-in for foundation's press gesture state under an app-named name; only a dead press task takes it.
package app.ui.screens;

public interface GestureState {
}

package app.editor2;

/** What the editor shows: IdleState while the project loads, then LoadedState or ErrorState. */
public abstract class EditorUiState {
}

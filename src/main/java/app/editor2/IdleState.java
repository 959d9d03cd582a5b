/*
 * Shared state object with no fields, reached through INSTANCE.
 */
package app.editor2;

public final class IdleState extends EditorUiState {
    public static final IdleState INSTANCE = new IdleState();
}

package app.editor2;

/**
 * The editor's composables and helpers as the app.editor2 pieces name them: the statics of
 * EditorScreenKt and of editor.TimelineActions, which it extends.
 */
public abstract class TimelineActions extends EditorScreenKt {
    /** The pieces read these two names only to start the class; they are the track name pattern. */
    public static final b4.c_2 config = trackNamePattern;
    public static final Object restoreAction = trackNamePattern;
}

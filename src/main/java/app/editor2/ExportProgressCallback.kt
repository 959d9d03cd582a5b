package app.editor2

/** Render progress as the export use case takes it; RenderProgressCallback shows it. */
class ExportProgressCallback(owner: EditorViewModel) : (Float) -> Unit {
    private val render = RenderProgressCallback(owner)

    override fun invoke(progress: Float) {
        render.invoke(progress)
    }
}

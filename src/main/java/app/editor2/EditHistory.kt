package app.editor2

import f4.q0_2
import org.alvara.domain.model.audio.Project

/**
 * Undo and redo steps of the editor, kept as whole projects.
 */
class EditHistory {
    private val undoSteps = ArrayDeque<Project>()
    private val redoSteps = ArrayDeque<Project>()

    val canUndo = q0_2(false)
    val canRedo = q0_2(false)

    /** Records the project an edit replaces. A new edit drops the steps that could be redone. */
    fun push(previous: Project) {
        undoSteps.addLast(previous)
        redoSteps.clear()
        refresh()
    }

    /** The project before [current], which is kept for redo; null when there is nothing to undo. */
    fun undo(current: Project): Project? {
        val restored = undoSteps.removeLastOrNull() ?: return null
        redoSteps.addLast(current)
        refresh()
        return restored
    }

    /** The project undone last, with [current] kept for undo; null when there is nothing to redo. */
    fun redo(current: Project): Project? {
        val restored = redoSteps.removeLastOrNull() ?: return null
        undoSteps.addLast(current)
        refresh()
        return restored
    }

    fun clear() {
        undoSteps.clear()
        redoSteps.clear()
        refresh()
    }

    private fun refresh() {
        canUndo.value = undoSteps.isNotEmpty()
        canRedo.value = redoSteps.isNotEmpty()
    }
}

/*
 * Clears the edited name only when it is flagged invalid; a valid name stays as typed.
 */
package app.projects

import androidx.compose.runtime.MutableState

class ResetNameAction(
    private val nameValid: MutableState<Boolean>,
    private val newName: MutableState<String>
) {
    operator fun invoke() {
        if (!nameValid.value) {
            newName.value = ""
        }
    }
}

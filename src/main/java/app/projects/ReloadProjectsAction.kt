/*
 * Wraps the view model's reload as a callable action.
 */
package app.projects

class ReloadProjectsAction(
    private val viewModel: ProjectViewModel
) {
    operator fun invoke() = viewModel.reload()
}

/*
 * Builds the editor's view model for one project id. Only EditorViewModel is supported, and its
 * dependencies are fetched from the app-wide container on each call.
 */
package app.editor2;

import repository.ProjectRepository;
import app.di.AppContainer;

public final class EditorViewModelFactory implements androidx.lifecycle.w0_2 {
    public final String projectId;

    public EditorViewModelFactory(String str) {
        this.projectId = str;
    }

    @Override
    public final androidx.lifecycle.t0_2 a(Class cls) {
        // Fails fast with the requested class name when EditorViewModel cannot be assigned to the
        // requested type.
        if (!cls.isAssignableFrom(EditorViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
        }
        AppContainer container = AppContainer.INSTANCE;
        ProjectRepository repository = AppContainer.getProjectRepository();
        return new EditorViewModel(this.projectId, container, repository);
    }
}

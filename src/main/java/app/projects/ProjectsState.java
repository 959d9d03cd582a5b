package app.projects;

/**
 * The project list's state: LoadingState, LoadedState or ErrorState.
 */
public abstract class ProjectsState {
}

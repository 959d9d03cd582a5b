/*
 * One shared instance marks the projects as still loading.
 */
package app.projects;

public final class LoadingState extends ProjectsState {
    public static final LoadingState instance = new LoadingState();
}

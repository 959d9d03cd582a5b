/*
 * Holds one shared i0.b_2 value for each project-screen label or action. Each is made once, at
 * class load, by passing a fixed int key, a lambda from ProjectActions or DialogButtons, and false
 * to t3.h_2.w. Callers such as ProjectListScreen read these static fields instead of building
 * their own, so every use of a label refers to the same object. The second group of fields gives
 * extra names to entries of the first group without creating new objects.
 */
package app.projects;

public abstract class ComposableSingletons {
    /**
     * Each field gets its own constant key. These fields must stay above the aliases at the end,
     * because Java initializes static fields in text order and an alias placed before its source
     * would hold null.
     */
    public static final i0.b_2 appTitle = t3.h_2.w(-918222644, ProjectActions.appTitle, false);
    public static final i0.b_2 clearSelectionAction = t3.h_2.w(-2114577921, ProjectActions.clearSelectionAction, false);
    public static final i0.b_2 deleteSelectedAction = t3.h_2.w(1344351848, ProjectActions.deleteSelectedAction, false);
    public static final i0.b_2 settingsAction = t3.h_2.w(287724538, ProjectActions.settingsAction, false);
    public static final i0.b_2 newProjectButton = t3.h_2.w(-1584029533, ProjectActions.newProjectButton, false);
    public static final i0.b_2 searchProjectsAction = t3.h_2.w(289198779, ProjectActions.searchProjectsAction, false);
    public static final i0.b_2 searchAction = t3.h_2.w(-1453858662, ProjectActions.searchAction, false);
    public static final i0.b_2 deleteConfirmButton = t3.h_2.w(-932275838, DialogButtons.deleteConfirmButton, false);
    public static final i0.b_2 cancelFallbackButton = t3.h_2.w(-900638716, DialogButtons.cancelFallbackButton, false);
    public static final i0.b_2 deleteProjectAction = t3.h_2.w(-612286826, ProjectActions.deleteProjectAction, false);
    public static final i0.b_2 deleteButton = t3.h_2.w(-644290551, DialogButtons.deleteButton, false);
    public static final i0.b_2 cancelButton = t3.h_2.w(513241739, DialogButtons.cancelButton, false);
    public static final i0.b_2 renameButton = t3.h_2.w(1486332459, DialogButtons.renameButton, false);
    public static final i0.b_2 dismissButton = t3.h_2.w(1824835629, DialogButtons.dismissButton, false);
    public static final i0.b_2 renameProjectAction = t3.h_2.w(-241872321, ProjectActions.renameProjectAction, false);
    public static final i0.b_2 abortButton = t3.h_2.w(-940679948, DialogButtons.abortButton, false);
    public static final i0.b_2 newProjectAction = t3.h_2.w(194384646, ProjectActions.newProjectAction, false);
    public static final i0.b_2 retryButton = t3.h_2.w(359883334, DialogButtons.retryButton, false);
    public static final i0.b_2 duplicateAction = t3.h_2.w(1798798251, ProjectActions.duplicateAction, false);
    public static final i0.b_2 renameAction = t3.h_2.w(-657374320, ProjectActions.renameAction, false);
    public static final i0.b_2 deleteAction = t3.h_2.w(1147267207, ProjectActions.deleteAction, false);
    public static final i0.b_2 projectActionsMenu = t3.h_2.w(558332680, ProjectActions.projectActionsMenu, false);

    // The names other callers give these labels (a project card's menu, the Java project list).
    public static final i0.b_2 firstItemLabel = renameAction;
    public static final i0.b_2 menuButton = projectActionsMenu;
    public static final i0.b_2 secondItemLabel = duplicateAction;
    public static final i0.b_2 thirdItemLabel = deleteAction;
    /**
     * ProjectLambda4 through ProjectLambda15 are the same objects as newProjectButton,
     * retryButton, deleteConfirmButton, dismissButton, cancelButton and abortButton, so a
     * reference comparison between either name of a pair gives true.
     */
    public static final i0.b_2 ProjectLambda4 = newProjectButton;
    public static final i0.b_2 ProjectLambda8 = retryButton;
    public static final i0.b_2 ProjectLambda10 = deleteConfirmButton;
    public static final i0.b_2 ProjectLambda11 = dismissButton;
    public static final i0.b_2 ProjectLambda13 = cancelButton;
    public static final i0.b_2 ProjectLambda15 = abortButton;
}

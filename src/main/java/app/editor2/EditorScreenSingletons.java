package app.editor2;

/**
 * The titles and labels of the editor screen's dialogs, built once from the app's label lambdas
 * (the decompiled holder of these is not in the sources). The info dialog has no label of its own.
 */
public final class EditorScreenSingletons {
    public static final i0.b_2 projectInfoTitle = t3.h_2.w(1450921107, ToolbarIcons.projectSettings, false);
    public static final i0.b_2 trackLabelTitle = t3.h_2.w(-1603853213, ToolbarIcons.saveAsNew, false);
    private static final i0.b_2 INFO_TITLE = t3.h_2.w(-1962127424, new LabelComposable("Info", 1), false);
    private static final i0.b_2 ERROR_TITLE = t3.h_2.w(-1169011283, ToolbarIcon.ERROR, false);
    private static final i0.b_2 DELETE_TITLE = t3.h_2.w(226106624, ToolbarIcons.deleteClips, false);
    private static final i0.b_2 PREVIEW_TITLE = t3.h_2.w(1393221743, ToolbarIcon.RECORDING, false);
    private static final i0.b_2 EXPORT_TITLE = t3.h_2.w(-2134729806, ToolbarIcon.EXPORT_PROJECT, false);
    private static final i0.b_2 RETRY_LABEL = t3.h_2.w(1709837199, app.projects.DialogButtons.retryButton, false);

    private EditorScreenSingletons() {
    }

    public static i0.b_2 infoTitle() {
        return INFO_TITLE;
    }

    public static i0.b_2 errorTitle() {
        return ERROR_TITLE;
    }

    public static i0.b_2 deleteTitle() {
        return DELETE_TITLE;
    }

    public static i0.b_2 previewTitle() {
        return PREVIEW_TITLE;
    }

    public static i0.b_2 exportTitle() {
        return EXPORT_TITLE;
    }

    public static i0.b_2 retryLabel() {
        return RETRY_LABEL;
    }
}

package app.editor2;

import composable.ComposableLambda;
import reflection.FlowCollect;

/**
 * The editor's shared button labels and icons, built once and read by field name. The callers
 * name these fields after their use; the decompiled holder kept only numbered fields whose
 * pairing with the labels of ToolbarIcon, ButtonContent and ToolbarIcons could not be recovered,
 * so each field here holds the label its caller's action shows. The keys only have to differ.
 */
public abstract class TimelineComposableSingletons {
    /** Save-as dialog: confirm (app.editor2.ScreenContent 1). */
    public static final ComposableLambda confirmButtonLabel = FlowCollect.composableLambda(-1408735914, ButtonContent.SAVE, false);
    /** The project list's dialog confirm (app.editor2.ScreenContent 0). */
    public static final ComposableLambda dialogConfirmLabel = FlowCollect.composableLambda(-1408735915, ButtonContent.CONFIRM, false);
    /** The settings screen's button (app.editor2.ScreenContent default). */
    public static final ComposableLambda settingsApplyLabel = FlowCollect.composableLambda(-1408735916, ButtonContent.APPLY, false);
    /** Top bar navigation icon (ExportScreenComposable type 0). */
    public static final ComposableLambda projectSaveLabel = FlowCollect.composableLambda(-52628342, ToolbarIcon.BACK, false);
    /** Top bar: undo. */
    public static final ComposableLambda projectExportLabel = FlowCollect.composableLambda(-914145919, ToolbarIcon.UNDO, false);
    /** Top bar: redo. */
    public static final ComposableLambda timelineZoomLabel = FlowCollect.composableLambda(916380483, ToolbarIcon.REDO, false);
    /** Top bar: save. */
    public static final ComposableLambda timelineScrollLabel = FlowCollect.composableLambda(-1577616320, ToolbarIcon.SAVE_PROJECT, false);
    /** Top bar: export dialog. */
    public static final ComposableLambda playheadLabel = FlowCollect.composableLambda(1267659690, ToolbarIcon.EXPORT, false);
    /** Top bar: settings. */
    public static final ComposableLambda rulerTickLabel = FlowCollect.composableLambda(842335508, ToolbarIcon.SETTINGS, false);
    /** Top bar: import. */
    public static final ComposableLambda clipWaveformLabel = FlowCollect.composableLambda(804002613, ToolbarIcon.IMPORT, false);
    /** Top bar: More menu. */
    public static final ComposableLambda clipThumbnailLabel = FlowCollect.composableLambda(-1768047613, ToolbarIcon.MORE, false);
    /** More menu: save as. */
    public static final ComposableLambda clipOffsetLabel = FlowCollect.composableLambda(-620613604, ToolbarIcon.SAVE_AS, false);
    /** More menu: project settings. */
    public static final ComposableLambda clipDurationLabel = FlowCollect.composableLambda(1422473354, ToolbarIcon.PROJECT_SETTINGS, false);
    /** More menu: split all at playhead. */
    public static final ComposableLambda clipFadeLabel = FlowCollect.composableLambda(1401444600, ToolbarIcon.SPLIT_ALL, false);
    /** Transport: stop. */
    public static final ComposableLambda mediaImportLabel = FlowCollect.composableLambda(278745164, ToolbarIcon.STOP, false);
    /** Toolbar (EditorPanelContent), in its order. */
    public static final ComposableLambda mediaThumbLabel = FlowCollect.composableLambda(513534746, ToolbarIcon.SELECT_ALL, false);
    public static final ComposableLambda mediaCodecLabel = FlowCollect.composableLambda(-148197323, ToolbarIcon.SPLIT, false);
    public static final ComposableLambda mediaDurationLabel = FlowCollect.composableLambda(-1043860324, ToolbarIcon.MERGE, false);
    public static final ComposableLambda mediaSizeLabel = FlowCollect.composableLambda(-625598430, ToolbarIcon.DUPLICATE, false);
    public static final ComposableLambda audioMeterLabel = FlowCollect.composableLambda(-1177725821, ToolbarIcon.DELETE, false);
    public static final ComposableLambda audioGainLabel = FlowCollect.composableLambda(1152735550, ToolbarIcon.NUDGE_LEFT, false);
    public static final ComposableLambda audioPanLabel = FlowCollect.composableLambda(-310352508, ToolbarIcon.NUDGE_RIGHT, false);
    public static final ComposableLambda audioFadeLabel = FlowCollect.composableLambda(1491000446, ToolbarIcon.CLIP_FUNCTIONS, false);
    public static final ComposableLambda videoFilterLabel = FlowCollect.composableLambda(520687511, ToolbarIcon.ZOOM_TO_SELECTION, false);
    public static final ComposableLambda videoRotateLabel = FlowCollect.composableLambda(-268324122, ToolbarIcon.RECORD_AUDIO, false);
    public static final ComposableLambda videoCropLabel = FlowCollect.composableLambda(-1766231199, ToolbarIcon.ADD_MARKER, false);
    public static final ComposableLambda videoOpacityLabel = FlowCollect.composableLambda(-1843464643, ToolbarIcon.CLEAR_LOOP, false);
    public static final ComposableLambda videoBlendLabel = FlowCollect.composableLambda(366103817, ToolbarIcon.ZOOM_OUT, false);
    public static final ComposableLambda videoMaskLabel = FlowCollect.composableLambda(1696635609, ToolbarIcon.ZOOM_IN, false);
    /** Save-as dialog: dismiss (ExportScreenComposable type 2). */
    public static final ComposableLambda saveAsDismissLabel = FlowCollect.composableLambda(2092738114, ButtonContent.CANCEL_SAVE, false);
    public static final ComposableLambda exportFormatLabel = FlowCollect.composableLambda(2092738113, ToolbarIcon.FIT_PROJECT, false);
    public static final ComposableLambda exportPresetLabel = FlowCollect.composableLambda(-1116698077, ButtonContent.ADD_LAYER, false);
    /** Toolbar's optional add-video-track button. */
    public static final ComposableLambda exportQualityLabel = FlowCollect.composableLambda(-2145264138, ButtonContent.VIDEO, false);
    /** Project settings dialog: dismiss (ExportScreenComposable type 1). */
    public static final ComposableLambda exportCodecLabel = FlowCollect.composableLambda(1598833931, ButtonContent.CANCEL_APPLY, false);
    /** Project settings dialog: confirm. */
    public static final ComposableLambda settingsAboutLabel = FlowCollect.composableLambda(81536327, ButtonContent.APPLY_CHANGES, false);
    /** Project settings dialog: name field. */
    public static final ComposableLambda redoLabel = FlowCollect.composableLambda(-1354232662, ToolbarIcons.projectNameLabel, false);
    /** Recording dialog: confirm (ClipActionBarContent 0). */
    public static final ComposableLambda clipRotateLabel = FlowCollect.composableLambda(-134313729, ButtonContent.STOP_AND_ADD, false);
    /** Recording dialog: dismiss. */
    public static final ComposableLambda clipSplitIcon = FlowCollect.composableLambda(-1609074840, ButtonContent.CANCEL_RECORDING, false);
    /** Export dialog formats (ProjectControlsContent). */
    public static final ComposableLambda lambda_333189355 = FlowCollect.composableLambda(705299010, ButtonContent.EXPORT_MP4, false);
    public static final ComposableLambda lambda_435854800 = FlowCollect.composableLambda(17233982, ButtonContent.EXPORT_WAV, false);
    public static final ComposableLambda lambda_455339574 = FlowCollect.composableLambda(-1871647350, ButtonContent.EXPORT_M4A, false);
    /** Audio timeline: add a track. */
    public static final ComposableLambda exportBitrateLabel = FlowCollect.composableLambda(1564458732, ButtonContent.ADD_AUDIO_LAYER, false);
    /** Processing overlay: cancel the running job. */
    public static final ComposableLambda progressButtonContent = FlowCollect.composableLambda(-1975351182, ButtonContent.CANCEL_EXPORT, false);
    /** Delete dialog: dismiss (app.ui3.ScreenContent 1). */
    public static final ComposableLambda clipSplitLabel = FlowCollect.composableLambda(-594923136, ButtonContent.CANCEL_EXPORT, false);
    /** Export dialog: dismiss (app.ui3.ScreenContent 2). */
    public static final ComposableLambda trackFxLabel = FlowCollect.composableLambda(1702084106, ButtonContent.CANCEL_EXPORT, false);
    /** Info dialog: confirm (app.ui3.ScreenContent 3). */
    public static final ComposableLambda inlineEditLabel = FlowCollect.composableLambda(2004544237, ButtonContent.OK, false);
    /** Save-as dialog: name field (app.ui3.ScreenContent 4). */
    public static final ComposableLambda settingsLanguageLabel = FlowCollect.composableLambda(-1646367135, ToolbarIcons.projectNameHint, false);
    /** Track settings sheet: name field. */
    public static final ComposableLambda saveDraftLabel = FlowCollect.composableLambda(-621764423, ToolbarIcons.nameLabel, false);
    /** Track settings sheet: apply. */
    public static final ComposableLambda primaryButtonContent = FlowCollect.composableLambda(1979352285, ButtonContent.APPLY, false);
    /** Track settings sheet: delete the track. */
    public static final ComposableLambda secondaryButtonContent = FlowCollect.composableLambda(97309914, ButtonContent.DELETE_TRACK, false);
    /** Audio clip sheet (AudioClipPropertiesSheet), in its order. */
    public static final ComposableLambda firstRowStartContent = FlowCollect.composableLambda(994645015, ButtonContent.SPLIT, false);
    public static final ComposableLambda firstRowEndContent = FlowCollect.composableLambda(1347791441, ButtonContent.DUPLICATE, false);
    public static final ComposableLambda secondRowStartContent = FlowCollect.composableLambda(-902335605, ButtonContent.RESET, false);
    public static final ComposableLambda closeButtonContent = FlowCollect.composableLambda(-1634622932, ButtonContent.DELETE_CLIP, false);
}

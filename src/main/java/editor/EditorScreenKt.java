/*
 * Builds the whole editor screen as one composable function driven by an EditorViewModel. It reads
 * the view model's flows into state holders and keeps its own holders for every dialog flag, the
 * message texts, the picker target and the track dialog value. Drawing then runs in a fixed order:
 * the info, error, delete, preview, export, copy, project and track dialogs, then the clip sheets,
 * then a full-size root box. That box holds a body chosen by the ui state, a full-screen video
 * overlay and a processing overlay. Callback objects made here send user actions back to the view
 * model. The helpers at the end read or reset the holders and turn relative seek amounts into
 * absolute positions.
 */
package editor;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.ZIndexElement;
import java.util.Collection;
import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.state.PlaybackState;
import org.alvara.domain.model.state.ProcessingState;
import org.alvara.domain.model.state.TimelineState;

import app.editor2.EditorViewModel;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;

import app.ui3.e7;

import app.editor2.*;
import static app.editor2.EditorScreenKt.*;

public abstract class EditorScreenKt {

    /**
     * Read as a regular expression, the string accepts one of the four words, a single space and
     * one or more digits, such as "Audio 12" or "Layer 3", and nothing else in that position.
     */
    public static final b4.c_2 trackNamePattern = new b4.c_2("(Video|Audio|Track|Layer) \\d+");

    /**
     * The editor screen: top bar, timeline, tool bar, playback controls and the dialogs and sheets
     * shown over them.
     */
    public static final void EditorScreen(EditorViewModel viewModel, s3.a_2 onClose, s3.a_2 onSave, b0.k_2 composer, int changed, int changed1) {
        // Every slot read, slot write and open or close call below goes through this one cast
        // instance, so the order of those calls is the order the composer sees on each pass.
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-286590858);
        s3.a_2 closeAction;
        // Bit 2 of changed1 selects the default close action and bit 4 the default save action.
        // For example, changed1 = 6 picks both defaults, changed1 = 2 picks only the default close
        // action, and changed1 = 0 keeps both arguments as given.
        if ((changed1 & 2) != 0) {
            closeAction = OnCloseDefault.INSTANCE;
        } else {
            closeAction = onClose;
        }
        s3.a_2 saveAction;
        if ((changed1 & 4) != 0) {
            saveAction = OnSaveDefault.INSTANCE;
        } else {
            saveAction = onSave;
        }
        // The Context read here is handed to both DropClipsAction instances, the error dialog's
        // second button and RecordAction, so all of them act on the same screen context.
        Context context = (Context) composerImpl.m(g1.r0_2.d());
        // Each view model flow is read into its own holder through c4.e0_2.H. The unwrap helpers
        // at the end cast these values without checks, so each flow's element type must match the
        // helper used on it, for example a Set for the two selection flows.
        b0.q1_2 uiState = c4.e0_2.H(viewModel.getUiStateFlow(), composerImpl);
        b0.q1_2 timelineState = c4.e0_2.H(viewModel.getTimelineStateFlow(), composerImpl);
        b0.q1_2 playbackState = c4.e0_2.H(viewModel.getPlaybackStateFlow(), composerImpl);
        b0.q1_2 processingState = c4.e0_2.H(viewModel.getProcessingStateFlow(), composerImpl);
        b0.q1_2 selectedTrackIdState = c4.e0_2.H(viewModel.getSelectedTrackIdFlow(), composerImpl);
        b0.q1_2 selectedAudioIdsState = c4.e0_2.H(viewModel.getSelectedAudioClipIdsFlow(), composerImpl);
        b0.q1_2 audioClipPairState = c4.e0_2.H(viewModel.getAudioClipPairFlow(), composerImpl);
        b0.q1_2 headerState = c4.e0_2.H(viewModel.getHeaderStateFlow(), composerImpl);
        b0.q1_2 canUndoState = c4.e0_2.H(viewModel.getCanUndoFlow(), composerImpl);
        b0.q1_2 canRedoState = c4.e0_2.H(viewModel.getCanRedoFlow(), composerImpl);
        b0.q1_2 toolbarPairState = c4.e0_2.H(viewModel.getToolbarPairFlow(), composerImpl);
        b0.q1_2 toolbarFlagState = c4.e0_2.H(viewModel.getToolbarFlagFlow(), composerImpl);
        b0.q1_2 highlightedClipState = c4.e0_2.H(viewModel.getHighlightedClipFlow(), composerImpl);
        b0.q1_2 selectedVideoIdsState = c4.e0_2.H(viewModel.getSelectedVideoClipIdsFlow(), composerImpl);
        b0.q1_2 clipPreviewState = c4.e0_2.H(viewModel.getClipPreviewFlow(), composerImpl);
        // The local flags all follow one pattern. The composer's current slot is read with Y(),
        // and only when it equals the shared empty marker is a new holder made with c4.e0_2.T and
        // stored with u0. Later passes therefore get back the same holder, and a flag set by a
        // callback survives recomposition. All of these flags start false.
        composerImpl.i0(-73980652);
        Object clipSheetValue = composerImpl.Y();
        a.a_2 empty = b0.j_2.a;
        if (clipSheetValue == empty) {
            clipSheetValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(clipSheetValue);
        }
        b0.q1_2 clipSheetShown = (b0.q1_2) clipSheetValue;
        composerImpl.y();
        composerImpl.i0(-73980589);
        Object exportDialogValue = composerImpl.Y();
        if (exportDialogValue == empty) {
            exportDialogValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(exportDialogValue);
        }
        b0.q1_2 exportDialogShown = (b0.q1_2) exportDialogValue;
        composerImpl.y();
        composerImpl.i0(-73980525);
        Object deleteDialogValue = composerImpl.Y();
        if (deleteDialogValue == empty) {
            deleteDialogValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(deleteDialogValue);
        }
        b0.q1_2 deleteDialogShown = (b0.q1_2) deleteDialogValue;
        composerImpl.y();
        composerImpl.i0(-73980459);
        Object projectDialogValue = composerImpl.Y();
        if (projectDialogValue == empty) {
            projectDialogValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(projectDialogValue);
        }
        b0.q1_2 projectDialogShown = (b0.q1_2) projectDialogValue;
        composerImpl.y();
        composerImpl.i0(-73980396);
        Object copyDialogValue = composerImpl.Y();
        if (copyDialogValue == empty) {
            copyDialogValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(copyDialogValue);
        }
        b0.q1_2 copyDialogShown = (b0.q1_2) copyDialogValue;
        composerImpl.y();
        composerImpl.i0(-73980338);
        Object menuValue = composerImpl.Y();
        if (menuValue == empty) {
            menuValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(menuValue);
        }
        b0.q1_2 menuShown = (b0.q1_2) menuValue;
        composerImpl.y();
        composerImpl.i0(-73980275);
        Object previewDialogValue = composerImpl.Y();
        if (previewDialogValue == empty) {
            previewDialogValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(previewDialogValue);
        }
        b0.q1_2 previewDialogShown = (b0.q1_2) previewDialogValue;
        composerImpl.y();
        // A null value means no track dialog. Any non-null Integer written here later, by the
        // timeline's open-track callbacks, makes the TrackSection block below run with that value.
        composerImpl.i0(-73980213);
        Object trackDialogValue = composerImpl.Y();
        if (trackDialogValue == empty) {
            trackDialogValue = c4.e0_2.T(null);
            composerImpl.u0(trackDialogValue);
        }
        b0.q1_2 trackDialogIndex = (b0.q1_2) trackDialogValue;
        composerImpl.y();
        // The info text, error text and error Uri all start as null, and each dialog below is
        // drawn only while its text is non-null. These holders are handed to
        // exportResultCoroutine, the copy action and the error dialog's buttons.
        composerImpl.i0(-73980149);
        Object infoMessageValue = composerImpl.Y();
        if (infoMessageValue == empty) {
            infoMessageValue = c4.e0_2.T(null);
            composerImpl.u0(infoMessageValue);
        }
        b0.q1_2 infoMessageState = (b0.q1_2) infoMessageValue;
        composerImpl.y();
        composerImpl.i0(-73980083);
        Object errorMessageValue = composerImpl.Y();
        if (errorMessageValue == empty) {
            errorMessageValue = c4.e0_2.T(null);
            composerImpl.u0(errorMessageValue);
        }
        b0.q1_2 errorMessageState = (b0.q1_2) errorMessageValue;
        composerImpl.y();
        composerImpl.i0(-73979948);
        Object errorUriValue = composerImpl.Y();
        if (errorUriValue == empty) {
            errorUriValue = c4.e0_2.T(null);
            composerImpl.u0(errorUriValue);
        }
        b0.q1_2 errorUriState = (b0.q1_2) errorUriValue;
        composerImpl.y();
        // This flag is read together with the loaded project's video tracks. The full-screen
        // preview overlay appears only when the flag is true and the project has at least one
        // video track.
        composerImpl.i0(-73979815);
        Object fullscreenPreviewValue = composerImpl.Y();
        if (fullscreenPreviewValue == empty) {
            fullscreenPreviewValue = c4.e0_2.T(Boolean.FALSE);
            composerImpl.u0(fullscreenPreviewValue);
        }
        b0.q1_2 fullscreenPreviewShown = (b0.q1_2) fullscreenPreviewValue;
        composerImpl.y();
        // The view model's own error text is read separately from errorMessageState. The effect is
        // keyed on its unwrapped value, so each new value runs applyPendingTextCoroutine with the
        // view model and errorMessageState. View model errors therefore end up in the same error
        // dialog as the other messages.
        b0.q1_2 viewModelError = c4.e0_2.H(viewModel.getErrorMessageFlow(), composerImpl);
        b0.y0_2.d(unwrapText(viewModelError), (s3.e_2) (scope, cont) -> { app.editor2.ApplyPendingTextCoroutineKt.applyPendingTextCoroutine(viewModelError, viewModel, errorMessageState); return kotlin.Unit.INSTANCE; }, composerImpl);
        // The text is read before the effect is built so it can serve as the effect's key. Each
        // change of the shown error restarts clearAfterDelayCoroutine on the same holder, while
        // the lambda itself is stored once and reused.
        String shownError = unwrapErrorMessage(errorMessageState);
        composerImpl.i0(-73979342);
        Object errorEffect = composerImpl.Y();
        if (errorEffect == empty) {
            errorEffect = (s3.e_2) (scope, cont) -> app.editor2.ClearAfterDelayCoroutineKt.clearAfterDelayCoroutine(errorMessageState, (kotlin.coroutines.Continuation) cont);
            composerImpl.u0(errorEffect);
        }
        s3.e_2 onErrorShown = (s3.e_2) errorEffect;
        composerImpl.y();
        b0.y0_2.d(shownError, onErrorShown, composerImpl);
        // The picker target starts null. It is handed to TopAppBarContent, to the
        // MediaPickLauncher callbacks that start the pickers and to both DropClipsAction handlers
        // that receive the results, so it carries the chosen target from launch to result.
        composerImpl.i0(-73979026);
        Object pickerTargetValue = composerImpl.Y();
        if (pickerTargetValue == empty) {
            pickerTargetValue = c4.e0_2.T(null);
            composerImpl.u0(pickerTargetValue);
        }
        b0.q1_2 pickerTarget = (b0.q1_2) pickerTargetValue;
        composerImpl.y();
        // The media picker and the clip picker share pickerTarget. They differ only in the last
        // DropClipsAction argument, 0 or 1, so both results pass through the same target
        // holder.
        c.k_2 mediaPickerLauncher = c4.e0_2.W(new f.c_2(0), new DropClipsAction(viewModel, context, pickerTarget, 0), composerImpl);
        // The three export launchers differ only in the MIME type given to f.b_2 ("audio/x-wav",
        // "audio/mp4", "video/mp4") and in the EditorEventLambda number their result is routed to.
        // The export dialog receives all three together with the hasVideoClips and hasAudioClips
        // flags.
        c.k_2 wavExportLauncher = c4.e0_2.W(new f.b_2("audio/x-wav"), new EditorEventLambda(viewModel, 16), composerImpl);
        c.k_2 m4aExportLauncher = c4.e0_2.W(new f.b_2("audio/mp4"), new EditorEventLambda(viewModel, 14), composerImpl);
        c.k_2 clipPickerLauncher = c4.e0_2.W(new f.c_2(0), new DropClipsAction(viewModel, context, pickerTarget, 1), composerImpl);
        // Unlike the media and clip pickers, this launcher is built with f.c_2(1). Its result
        // handler is handed the view model, previewDialogShown and infoMessageState.
        c.k_2 previewPickerLauncher = c4.e0_2.W(new f.c_2(1), new k.RecordPermissionResult(viewModel, previewDialogShown, infoMessageState), composerImpl);
        c.k_2 mp4ExportLauncher = c4.e0_2.W(new f.b_2("video/mp4"), new EditorEventLambda(viewModel, 15), composerImpl);

        // The effect lambda is rebuilt when composerImpl.g reports a different uiState holder or
        // when the slot is still empty. The effect is keyed on the unwrapped state, so each new ui
        // state value starts exportResultCoroutine again with the info, Uri and error holders.
        EditorUiState currentState = unwrapUiState(uiState);
        composerImpl.i0(-73976445);
        boolean uiStateChanged = composerImpl.g(uiState);
        Object stateEffect = composerImpl.Y();
        if (uiStateChanged || stateEffect == empty) {
            stateEffect = (s3.e_2) (scope, cont) -> app.editor2.ExportResultCoroutineKt.exportResultCoroutine(uiState, infoMessageState, errorUriState, errorMessageState, (kotlin.coroutines.Continuation) cont);
            composerImpl.u0(stateEffect);
        }
        s3.e_2 onStateChanged = (s3.e_2) stateEffect;
        composerImpl.y();
        b0.y0_2.d(currentState, onStateChanged, composerImpl);

        String infoMessage = unwrapInfoMessage(infoMessageState);
        composerImpl.i0(-73976098);
        // The dismiss action is made once and stored, because it only needs the holder. The dialog
        // body shows the current text through LabelComposable, so a new info text replaces the old
        // one inside the same dialog.
        if (infoMessage != null) {
            composerImpl.i0(-1325510336);
            Object dismissInfoValue = composerImpl.Y();
            if (dismissInfoValue == empty) {
                dismissInfoValue = new DragResetAction(infoMessageState, 15);
                composerImpl.u0(dismissInfoValue);
            }
            s3.a_2 onDismissInfo = (s3.a_2) dismissInfoValue;
            composerImpl.y();
            z.n_2.b(onDismissInfo, t3.h_2.v(composerImpl, -817301780, new app.ui3.ScreenContent(infoMessageState, 3)), null, null, null, EditorScreenSingletons.infoTitle(),
                    t3.h_2.v(composerImpl, 636892359, new LabelComposable(infoMessage, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 0, 16284);
        }
        composerImpl.y();

        String errorMessage = unwrapErrorMessage(errorMessageState);
        composerImpl.i0(-73975784);
        // The dismiss action receives both the error text holder and the Uri holder. Dismissing
        // can therefore reach both values, whereas the info dialog's action only gets its text
        // holder.
        if (errorMessage != null) {
            // A second button is offered only when the error carries a file Uri.
            i0.b_2 dismissButton;
            if (unwrapUri(errorUriState) != null) {
                dismissButton = t3.h_2.v(composerImpl, -790309710, new ErrorState(errorUriState, errorMessageState, context, 0));
            } else {
                dismissButton = null;
            }
            composerImpl.i0(-1325510022);
            Object dismissErrorValue = composerImpl.Y();
            if (dismissErrorValue == empty) {
                dismissErrorValue = new DismissExportAction(errorMessageState, errorUriState, 4);
                composerImpl.u0(dismissErrorValue);
            }
            s3.a_2 onDismissError = (s3.a_2) dismissErrorValue;
            composerImpl.y();
            z.n_2.b(onDismissError, t3.h_2.v(composerImpl, 1344662869, new ErrorDialogLambda(errorMessageState, errorUriState, 0)), null, dismissButton, null, EditorScreenSingletons.errorTitle(),
                    t3.h_2.v(composerImpl, -1334108048, new LabelComposable(errorMessage, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 0,
                    16276);
        }
        composerImpl.y();

        composerImpl.i0(-73973711);
        // The counts are taken from the two selection sets on each pass. The confirm content and
        // the confirm action both receive them together with deleteAllState, so with 3 video and 2
        // audio clips selected the dialog is built from the numbers 3 and 2.
        if (isDeleteDialogShown(deleteDialogShown)) {
            int selectedVideoCount = unwrapSelectedVideoIds(selectedVideoIdsState).size();
            int selectedAudioCount = unwrapSet(selectedAudioIdsState).size();
            composerImpl.i0(-73973567);
            // deleteAllState is created inside this branch, so its slot is only read while the
            // delete dialog is open. It starts false each time the slot is found empty.
            Object deleteAllValue = composerImpl.Y();
            if (deleteAllValue == empty) {
                deleteAllValue = c4.e0_2.T(Boolean.FALSE);
                composerImpl.u0(deleteAllValue);
            }
            b0.q1_2 deleteAllState = (b0.q1_2) deleteAllValue;
            composerImpl.y();
            composerImpl.i0(-73973480);
            Object dismissDeleteValue = composerImpl.Y();
            if (dismissDeleteValue == empty) {
                dismissDeleteValue = new DragResetAction(deleteDialogShown, 17);
                composerImpl.u0(dismissDeleteValue);
            }
            s3.a_2 onDismissDelete = (s3.a_2) dismissDeleteValue;
            composerImpl.y();
            z.n_2.b(onDismissDelete, t3.h_2.v(composerImpl, 1649517059, new DeleteConfirmOrRestart(selectedVideoCount, viewModel, selectedAudioCount, deleteDialogShown, deleteAllState)), null,
                    t3.h_2.v(composerImpl, 244325381, new app.ui3.ScreenContent(deleteDialogShown, 1)), null, EditorScreenSingletons.deleteTitle(),
                    t3.h_2.v(composerImpl, -1863462136, new DeleteConfirmContent(selectedVideoCount, selectedAudioCount, deleteAllState)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    1772598, 0, 16276);
        }
        composerImpl.y();

        composerImpl.i0(-73972295);
        boolean previewShown = isPreviewDialogShown(previewDialogShown);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The preview state flow is read only inside this branch, so it is not followed while the
        // dialog is closed. elapsedState starts at 0 and is handed to ClockTicker.
        if (previewShown) {
            b0.q1_2 previewState = c4.e0_2.H(viewModel.getPreviewStateFlow(), composerImpl);
            composerImpl.i0(-73972189);
            Object elapsedValue = composerImpl.Y();
            if (elapsedValue == empty) {
                elapsedValue = c4.e0_2.T(0L);
                composerImpl.u0(elapsedValue);
            }
            b0.q1_2 elapsedState = (b0.q1_2) elapsedValue;
            composerImpl.y();
            composerImpl.i0(-73972128);
            Object tickerValue = composerImpl.Y();
            if (tickerValue == empty) {
                tickerValue = (s3.e_2) (scope, cont) -> new app.editor2.ClockTicker(elapsedState).run((kotlin.coroutines.Continuation) cont);
                composerImpl.u0(tickerValue);
            }
            s3.e_2 ticker = (s3.e_2) tickerValue;
            composerImpl.y();
            // The effect is keyed on the constant Unit, so its key never changes between passes
            // while this branch keeps running. The ticker lambda is also stored once and reused.
            b0.y0_2.d(unit, ticker, composerImpl);
            // Unlike the other dialogs, the dismiss action here is a new RecordingControls built
            // on every pass from the view model and the dialog flag. The two buttons come from
            // ClipActionBarContent with variants 0 and 1.
            z.n_2.b(new RecordingControls(viewModel, previewDialogShown, 0), t3.h_2.v(composerImpl, 1135619756, new ClipActionBarContent(viewModel, previewDialogShown, 0)), null,
                    t3.h_2.v(composerImpl, -633851858, new ClipActionBarContent(viewModel, previewDialogShown, 1)), null, EditorScreenSingletons.previewTitle(),
                    t3.h_2.v(composerImpl, 1006908017, new EditorTextContent(elapsedState, 13, previewState)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    1772592, 0, 16276);
        }
        composerImpl.y();

        composerImpl.i0(-73970397);
        if (isExportDialogShown(exportDialogShown)) {
            EditorUiState exportState = unwrapUiState(uiState);
            // The same three-step pattern appears in the copy, project and overlay blocks: cast
            // only when the state is a LoadedState, otherwise use null, then read the project or
            // null.
            LoadedState projectHolder = exportState instanceof LoadedState ? (LoadedState) exportState : null;
            Project selectedProject = projectHolder != null ? projectHolder.getProject() : null;

            // Both flags are false when the state is not a LoadedState or holds no project. The
            // export dialog still opens in that case.
            boolean hasVideoClips = selectedProject != null && selectedProject.getHasVideoClips();
            boolean hasAudioClips = selectedProject != null && selectedProject.getHasAudioContent();

            composerImpl.i0(-73970145);
            Object dismissExportValue = composerImpl.Y();
            if (dismissExportValue == empty) {
                dismissExportValue = new DragResetAction(exportDialogShown, 1);
                composerImpl.u0(dismissExportValue);
            }
            s3.a_2 onDismissExport = (s3.a_2) dismissExportValue;
            composerImpl.y();
            // ProjectControlsContent gets the three export launchers, the two content flags and
            // the dialog flag. ExportDescriptionComposable gets only the two flags, so the text
            // and the buttons follow the same project facts.
            z.n_2.b(onDismissExport, t3.h_2.v(composerImpl, 920790603, new ProjectControlsContent(hasVideoClips, hasAudioClips, mp4ExportLauncher, exportDialogShown, wavExportLauncher, m4aExportLauncher)), null,
                    t3.h_2.v(composerImpl, -848681011, new app.ui3.ScreenContent(exportDialogShown, 2)), null, EditorScreenSingletons.exportTitle(),
                    t3.h_2.v(composerImpl, 792078864, new ExportDescriptionComposable(hasVideoClips, hasAudioClips)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0,
                    16276);
        }
        composerImpl.y();

        composerImpl.i0(-73968182);
        if (isCopyDialogShown(copyDialogShown)) {
            EditorUiState copyState = unwrapUiState(uiState);
            LoadedState projectHolder = copyState instanceof LoadedState ? (LoadedState) copyState : null;
            Project sourceProject = projectHolder != null ? projectHolder.getProject() : null;

            if (sourceProject != null) {
                // The suggested name is the project name followed by " (copy)", so a project named
                // "Demo" gives "Demo (copy)".
                String copyName = sourceProject.getName() + " (copy)";
                composerImpl.i0(-73967951);
                Object dismissCopyValue = composerImpl.Y();
                if (dismissCopyValue == empty) {
                    dismissCopyValue = new DragResetAction(copyDialogShown, 3);
                    composerImpl.u0(dismissCopyValue);
                }
                s3.a_2 onDismissCopy = (s3.a_2) dismissCopyValue;
                composerImpl.y();
                // The confirm action is handed errorMessageState as well as the view model. The
                // dismiss action is stored once like the dialog dismiss actions above.
                TrackLabelChip(copyName, onDismissCopy, new app.nav.ActionHandler(viewModel, 4, errorMessageState), composerImpl, 48);
            } else {
                // Resetting the flag here, during drawing, keeps it from staying true while no
                // project is loaded. Otherwise the dialog would appear by itself as soon as a
                // LoadedState arrived.
                hideCopyDialog(copyDialogShown);
            }
        }
        composerImpl.y();

        composerImpl.i0(-73967600);
        if (isProjectDialogShown(projectDialogShown)) {
            EditorUiState projectState = unwrapUiState(uiState);
            LoadedState projectHolder = projectState instanceof LoadedState ? (LoadedState) projectState : null;
            Project sourceProject = projectHolder != null ? projectHolder.getProject() : null;

            if (sourceProject != null) {
                composerImpl.i0(-73967378);
                Object dismissProjectValue = composerImpl.Y();
                if (dismissProjectValue == empty) {
                    dismissProjectValue = new DragResetAction(projectDialogShown, 4);
                    composerImpl.u0(dismissProjectValue);
                }
                s3.a_2 onDismissProject = (s3.a_2) dismissProjectValue;
                composerImpl.y();
                // ProjectInfoHeader receives the loaded project, a stored dismiss action and a
                // PlacementOrProjectAction built on each pass with variant 2.
                ProjectInfoHeader(sourceProject, onDismissProject, new app.ui.layout.PlacementOrProjectAction(2, viewModel), composerImpl, 56);
            } else {
                // Same reasoning as for the copy dialog: without a project the flag is cleared
                // rather than left waiting.
                hideProjectDialog(projectDialogShown);
            }
        }
        composerImpl.y();

        // The value is whatever the open-track callback stored. In the video timeline path that is
        // Track.getId(), so despite the holder's name this can be an id rather than a position.
        Integer selectedTrackId = unwrapTrackIndex(trackDialogIndex);
        composerImpl.i0(-73966977);
        if (selectedTrackId != null) {
            int trackIndex = selectedTrackId.intValue();
            composerImpl.i0(-1325501153);
            Object dismissTrackValue = composerImpl.Y();
            if (dismissTrackValue == empty) {
                dismissTrackValue = new DragResetAction(trackDialogIndex, 5);
                composerImpl.u0(dismissTrackValue);
            }
            s3.a_2 onDismissTrack = (s3.a_2) dismissTrackValue;
            composerImpl.y();
            TrackSection(trackIndex, viewModel, onDismissTrack, composerImpl, 448);
        }
        composerImpl.y();

        // The video sheet takes precedence. With the sheet flag true and 2 video plus 1 audio clip
        // selected, only ClipActionSheet is drawn. With 0 video and 1 audio clip,
        // SelectedClipSheet is drawn. With both sets empty nothing is drawn, and the flag is left
        // as it is.
        if ((Boolean) clipSheetShown.getValue() && !((Collection) unwrapSelectedVideoIds(selectedVideoIdsState)).isEmpty()) {
            composerImpl.i0(-73966667);
            composerImpl.i0(-73966574);
            Object closeSheetValue = composerImpl.Y();
            if (closeSheetValue == empty) {
                closeSheetValue = new DragResetAction(clipSheetShown, 6);
                composerImpl.u0(closeSheetValue);
            }
            s3.a_2 onCloseSheet = (s3.a_2) closeSheetValue;
            composerImpl.y();
            composerImpl.i0(-73966521);
            Object deleteFromSheetValue = composerImpl.Y();
            if (deleteFromSheetValue == empty) {
                // The delete action from the sheet receives both the sheet flag and the delete
                // dialog flag, so the sheet is tied to the delete dialog opened earlier in this
                // function. The variant number 0 or 1 is the only difference between the video and
                // audio versions.
                deleteFromSheetValue = new DismissExportAction(clipSheetShown, deleteDialogShown, 0);
                composerImpl.u0(deleteFromSheetValue);
            }
            s3.a_2 onDeleteFromSheet = (s3.a_2) deleteFromSheetValue;
            composerImpl.y();
            app.editor.EditorScreenKt.ClipActionSheet(viewModel, onCloseSheet, onDeleteFromSheet, composerImpl, 440);
            composerImpl.y();
        } else {
            if (isClipSheetShown(clipSheetShown) && !((Collection) unwrapSet(selectedAudioIdsState)).isEmpty()) {
                composerImpl.i0(-73966348);
                composerImpl.i0(-73966260);
                Object closeSheetValue = composerImpl.Y();
                if (closeSheetValue == empty) {
                    closeSheetValue = new DragResetAction(clipSheetShown, 7);
                    composerImpl.u0(closeSheetValue);
                }
                s3.a_2 onCloseSheet = (s3.a_2) closeSheetValue;
                composerImpl.y();
                composerImpl.i0(-73966207);
                Object deleteFromSheetValue = composerImpl.Y();
                if (deleteFromSheetValue == empty) {
                    deleteFromSheetValue = new DismissExportAction(clipSheetShown, deleteDialogShown, 1);
                    composerImpl.u0(deleteFromSheetValue);
                }
                s3.a_2 onDeleteFromSheet = (s3.a_2) deleteFromSheetValue;
                composerImpl.y();
                SelectedClipSheet(viewModel, onCloseSheet, onDeleteFromSheet, composerImpl, 440);
            } else {
                // The empty branch still opens a group, so the single close call after the if-else
                // matches exactly one open on either path.
                composerImpl.i0(-73966094);
            }
            composerImpl.y();
        }

        // Everything below is drawn inside one full-size root box aligned top-start. The body, the
        // full-screen overlay and the processing overlay are all children of this box.
        m0.m_2 baseModifier = m0.m_2.c;
        m0.p_2 rootModifier = androidx.compose.foundation.layout.c_2.d();
        composerImpl.i0(733328855);
        m0.g_2 topStart = m0.a_2.a;
        d1.k0_2 rootPolicy = o.q_2.c(topStart, false, composerImpl);
        composerImpl.i0(-1323940314);
        int rootHash = u.f1_2.z(composerImpl);
        b0.d2_2 rootLocals = composerImpl.E();
        f1.k_2 rootFactory = f1.l_2.a();
        i0.b_2 rootContent = androidx.compose.ui.layout.a_2.m(rootModifier);
        // Drawing stops with an exception if D() does not return a b0.c_2. The same check is
        // repeated before every box and column below.
        if (!(composerImpl.D() instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composerImpl.l0();
        // On the first pass H() is true and the node is made from the factory. Otherwise the
        // existing node is reused through x0().
        if (composerImpl.H()) {
            composerImpl.o(rootFactory);
        } else {
            composerImpl.x0();
        }
        t3.h_2.y(composerImpl);
        t3.h_2.G(composerImpl, rootPolicy, f1.l_2.c());
        t3.h_2.G(composerImpl, rootLocals, f1.l_2.d());
        f1.j_2 rootSetHash = f1.l_2.b();
        // The hash is written again only on the first pass or when the stored value differs from
        // rootHash, so an unchanged hash skips the c call.
        if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), rootHash)) {
            composerImpl.u0(rootHash);
            composerImpl.c(rootHash, rootSetHash);
        }
        b0.y2_2.b(composerImpl);
        androidx.lifecycle.z_2.s(0, rootContent, b0.y2_2.a(composerImpl), composerImpl, 2058660585);
        EditorUiState screenState = unwrapUiState(uiState);
        // IdleState is tested first, then LoadedState, then app.editor2.ErrorState. Any other state draws
        // no body content, but the dialogs and overlays above and below still apply.
        boolean isIdle = f2.l_2.I(screenState, IdleState.INSTANCE);
        m0.g_2 center = m0.a_2.d;
        // The idle body is a full-size box centered on its single child z.b4_2.a. It shows no
        // toolbar, timeline or playback controls.
        if (isIdle) {
            composerImpl.i0(-1325500086);
            m0.p_2 loadingModifier = androidx.compose.foundation.layout.c_2.d();
            composerImpl.i0(733328855);
            d1.k0_2 loadingPolicy = o.q_2.c(center, false, composerImpl);
            composerImpl.i0(-1323940314);
            int loadingHash = u.f1_2.z(composerImpl);
            b0.d2_2 loadingLocals = composerImpl.E();
            f1.k_2 loadingFactory = f1.l_2.a();
            i0.b_2 loadingContent = androidx.compose.ui.layout.a_2.m(loadingModifier);
            if (!(composerImpl.D() instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.H()) {
                composerImpl.o(loadingFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, loadingPolicy, f1.l_2.c());
            t3.h_2.G(composerImpl, loadingLocals, f1.l_2.d());
            f1.j_2 loadingSetHash = f1.l_2.b();
            if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), loadingHash)) {
                composerImpl.u0(loadingHash);
                composerImpl.c(loadingHash, loadingSetHash);
            }
            b0.y2_2.b(composerImpl);
            androidx.lifecycle.z_2.s(0, loadingContent, b0.y2_2.a(composerImpl), composerImpl, 2058660585);
            z.b4_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
            composerImpl.y();
            composerImpl.x();
            composerImpl.y();
            composerImpl.y();
            composerImpl.y();
        } else if (screenState instanceof LoadedState) {
            composerImpl.i0(-1325499812);
            // Layout in the loaded body is a column filled with the scheme's a() colour. It holds,
            // in order, the top bar, the playback controls, the inline video preview (when there
            // are video tracks), the action bar and one of the two timelines.
            Project project = ((LoadedState) screenState).getProject();
            // 88 dp are taken off the screen width before x.a_2.b is applied with 200. A 411 dp
            // screen gives 323 and a 240 dp screen gives 152 going in. The result is handed to
            // both ZoomToSelectionAction callbacks.
            float timelineWidth = x.a_2.b(((Configuration) composerImpl.m(g1.r0_2.c())).screenWidthDp - 88, 200);
            // The selection count adds the video and audio selections. Two video clips and one
            // audio clip give 3, which enables the selection and delete buttons and is shown as
            // the count.
            int audioSelectionCount = unwrapSet(selectedAudioIdsState).size();
            int selectionCount = unwrapSelectedVideoIds(selectedVideoIdsState).size() + audioSelectionCount;
            m0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d();
            b0.u3_2 colorSchemeLocal = z.z0_2.a;
            m0.p_2 columnBackground = androidx.compose.foundation.a_2.d(columnModifier, ((z.x0_2) composerImpl.m(colorSchemeLocal)).a());
            composerImpl.i0(-483455358);
            d1.k0_2 columnPolicy = o.w_2.a(o.i_2.c, m0.a_2.j, composerImpl);
            composerImpl.i0(-1323940314);
            int columnHash = u.f1_2.z(composerImpl);
            b0.d2_2 columnLocals = composerImpl.E();
            f1.k_2 columnFactory = f1.l_2.a();
            i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnBackground);
            if (!(composerImpl.D() instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.H()) {
                composerImpl.o(columnFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, columnPolicy, f1.l_2.c());
            t3.h_2.G(composerImpl, columnLocals, f1.l_2.d());
            f1.j_2 columnSetHash = f1.l_2.b();
            if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), columnHash)) {
                composerImpl.u0(columnHash);
                composerImpl.c(columnHash, columnSetHash);
            }
            b0.y2_2.b(composerImpl);
            columnContent.N(b0.y2_2.a(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            // TopAppBarContent receives the save action, the undo and redo holders,
            // errorMessageState, the export, menu, copy and project flags, the media picker and
            // the picker target. It is the only place in this function that receives the export,
            // copy and project flags together with the menu flag.
            z.a0_2.b(t3.h_2.v(composerImpl, -811837571, new EditorTextContent(project, 14, headerState)), null,
                    t3.h_2.v(composerImpl, -655595393, new ExportScreenComposable(closeAction, 0)),
                    t3.h_2.v(composerImpl, 1106231464,
                    new TopAppBarContent(saveAction, viewModel, canUndoState, canRedoState, errorMessageState, exportDialogShown, mediaPickerLauncher, pickerTarget, menuShown, copyDialogShown, projectDialogShown)), null,
                    z.g1_2.j(((z.x0_2) composerImpl.m(colorSchemeLocal)).m(), composerImpl, 30), composerImpl, 3462, 82);
            // The play flag is true only when the playback state is a PlaybackState.Playing
            // instance. Any other state, paused or stopped alike, gives false. Position comes live
            // from positionFlow, and the length from the project's total duration.
            PlaybackControls(unwrapPlaybackState(playbackState) instanceof PlaybackState.Playing, viewModel.positionFlow, project.getTotalDurationMs(), new EditorAction(viewModel, 15),
                    new EditorAction(viewModel, 16), composerImpl, 64);
            composerImpl.i0(-1854766289);
            if (!project.getVideoTracks().isEmpty()) {
                y1.b_2 density = (y1.b_2) composerImpl.m(g1.j1_2.c());
                // The factor is the zoom level times 120 and divided by 1000. A zoom level of 2.5
                // gives 0.3, which is multiplied by density.h() to give the width passed to the
                // preview. The full-screen overlay below uses the same formula.
                float zoomScale = unwrapTimelineState(timelineState).getZoomLevel() * 120.0F / 1000.0F;
                float overlayWidth = density.h() * zoomScale;
                EditorAction overlayAction = new EditorAction(viewModel, 17);
                EditorEventLambda overlayEvent = new EditorEventLambda(viewModel, 11);
                composerImpl.i0(-1854765502);
                Object showFullscreenValue = composerImpl.Y();
                if (showFullscreenValue == empty) {
                    showFullscreenValue = new DragResetAction(fullscreenPreviewShown, 13);
                    composerImpl.u0(showFullscreenValue);
                }
                s3.a_2 onShowFullscreen = (s3.a_2) showFullscreenValue;
                composerImpl.y();
                // Both preview seek callbacks go through seekFromPlayhead. The first uses 1 ms per
                // unit and the second 10,000 ms per unit, so a step of -1 on the second moves ten
                // seconds back from the playhead.
                EditorEventLambda overlayEvent2 = new EditorEventLambda(viewModel, 5);
                m0.p_2 overlayModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 8, 4);
                // The inline preview is passed false and the stored action for
                // fullscreenPreviewShown made with variant 13. The overlay further down is passed
                // true and a separate action for the same holder made with variant 14.
                app.editor.EditorScreenKt.VideoPreview(viewModel.getPreviewPlayer(), viewModel.getPreviewStateFlow(), overlayWidth, overlayAction, seekFromPlayhead(viewModel, overlayEvent, 1L), false, onShowFullscreen, seekFromPlayhead(viewModel, overlayEvent2, 10_000L), viewModel.positionFlow, (androidx.compose.ui.Modifier) overlayModifier, composerImpl, 941293640, 0);
            }
            composerImpl.y();
            boolean snapToGrid = unwrapTimelineState(timelineState).getSnapToGrid();
            boolean hasSelection = selectionCount > 0;
            // Merging needs at least two clips of the same kind. One video plus one audio clip
            // gives a selection count of 2 but canMerge false, while two audio clips give true.
            boolean canMerge = unwrapSet(selectedAudioIdsState).size() >= 2 || unwrapSelectedVideoIds(selectedVideoIdsState).size() >= 2;
            boolean canDelete = selectionCount > 0;
            j3.e_2 toolbarPair = unwrapToolbarPair(toolbarPairState);
            // The flag is cast straight from the holder, like the boolean helpers, so the toolbar
            // flag flow must carry a Boolean.
            boolean toolbarFlag = (Boolean) toolbarFlagState.getValue();
            EditorAction toolbarAction = new EditorAction(viewModel, 3);
            // This is null for audio-only projects, and TimelineActionBar receives it as such.
            EditorAction videoTrackAction = !project.getVideoTracks().isEmpty() ? new EditorAction(viewModel, 4) : null;
            // Both lambdas get the video selection holder itself, not a copy of the set, so they
            // see the selection current when they are invoked.
            TimelineActionLambda firstVideoIdsAction = new TimelineActionLambda(viewModel, selectedVideoIdsState, 0);
            TimelineActionLambda secondVideoIdsAction = new TimelineActionLambda(viewModel, selectedVideoIdsState, 1);
            composerImpl.i0(-1854763357);
            Object openSheetValue = composerImpl.Y();
            if (openSheetValue == empty) {
                openSheetValue = new DragResetAction(clipSheetShown, 8);
                composerImpl.u0(openSheetValue);
            }
            s3.a_2 onOpenSheet = (s3.a_2) openSheetValue;
            composerImpl.y();
            composerImpl.i0(-1854763285);
            Object openDeleteValue = composerImpl.Y();
            if (openDeleteValue == empty) {
                openDeleteValue = new DragResetAction(deleteDialogShown, 9);
                composerImpl.u0(openDeleteValue);
            }
            s3.a_2 onOpenDelete = (s3.a_2) openDeleteValue;
            composerImpl.y();
            // The two zoom callbacks receive timelineWidth as computed above. The four
            // TimelineActionLambda callbacks with variants 3 to 6 get the timeline state holder,
            // and the one with variant 2 gets the toolbar flag holder.
            TimelineActionBar(snapToGrid, hasSelection, canMerge, canDelete, selectionCount, toolbarPair, toolbarFlag, toolbarAction, videoTrackAction, firstVideoIdsAction, secondVideoIdsAction, onOpenSheet, onOpenDelete,
                    new DuplicateSelectedAction(viewModel, selectedVideoIdsState, selectedAudioIdsState, 5), new EditorAction(viewModel, 5), new RecordAction(context, viewModel, previewPickerLauncher, previewDialogShown, 4),
                    new EditorAction(viewModel, 6), new EditorAction(viewModel, 7), new EditorAction(viewModel, 8), new EditorAction(viewModel, 9), new TimelineActionLambda(viewModel, toolbarFlagState, 2),
                    new EditorAction(viewModel, 10), new TimelineActionLambda(viewModel, timelineState, 3), new TimelineActionLambda(viewModel, timelineState, 4), new TimelineActionLambda(viewModel, timelineState, 5),
                    new TimelineActionLambda(viewModel, timelineState, 6), new ZoomToSelectionAction(viewModel, timelineWidth, 0), new ZoomToSelectionAction(viewModel, timelineWidth, 1), composerImpl, 0, 432, 0, 0);
            // Projects with video tracks get VideoTimeline, with both video and audio selections.
            // Audio-only projects get drawTimeline, which receives no video ids, highlight or
            // clip preview.
            if (!project.getVideoTracks().isEmpty()) {
                // The video path passes both selections, the highlighted clip, the clip preview
                // pair and two pickers to TimelineView. The pickers are the clip picker with
                // variant 0 and the media picker with variant 1, both sharing pickerTarget.
                composerImpl.i0(-1854761317);
                TimelineState state = unwrapTimelineState(timelineState);
                Integer highlightedClip = unwrapHighlightedClip(highlightedClipState);
                Set videoIds = unwrapSelectedVideoIds(selectedVideoIdsState);
                j3.e_2 videoPair = unwrapClipPreview(clipPreviewState);
                Integer selectedTrack = unwrapSelectedTrackId(selectedTrackIdState);
                Set audioIds = unwrapSet(selectedAudioIdsState);
                j3.e_2 audioPair = unwrapItem(audioClipPairState);
                EditorEventLambda videoEvent = new EditorEventLambda(viewModel, 6);
                SeekCallback videoClipHandler = new SeekCallback(viewModel, 0);
                EditorEventLambda audioEvent = new EditorEventLambda(viewModel, 7);
                SeekCallback audioClipHandler = new SeekCallback(viewModel, 1);
                EditorAction timelineAction = new EditorAction(viewModel, 13);
                MediaPickLauncher pickClip = new MediaPickLauncher(clipPickerLauncher, pickerTarget, 0);
                MediaPickLauncher pickMedia = new MediaPickLauncher(mediaPickerLauncher, pickerTarget, 1);
                EditorEventLambda timelineEvent = new EditorEventLambda(viewModel, 8);
                composerImpl.i0(-1854759623);
                Object openTrackValue = composerImpl.Y();
                if (openTrackValue == empty) {
                    // The stored setter is wrapped on each pass so TimelineView can report a
                    // Track, and the setter then receives only Track.getId().
                    openTrackValue = new app.ui.bridge.ValueSetterLambda(trackDialogIndex, 4);
                    composerImpl.u0(openTrackValue);
                }
                s3.c_2 onOpenTrack = (s3.c_2) openTrackValue;
                composerImpl.y();
                // The three adapter lambdas cast their argument, so TimelineView must pass
                // VideoClip, TrackClip and Track instances to those callbacks. Each adapter
                // forwards only the id to its EditorEventLambda or setter.
                app.editor.EditorScreenKt.TimelineView(project, viewModel, state, highlightedClip, videoIds, videoPair, selectedTrack, audioIds, audioPair,
                        (s3.c_2) clip -> videoEvent.invoke(((VideoClip) clip).getId()), videoClipHandler, (s3.c_2) clip -> audioEvent.invoke(((TrackClip) clip).getId()), audioClipHandler, timelineAction, pickClip,
                        pickMedia, timelineEvent, (s3.c_2) track -> onOpenTrack.invoke(((Track) track).getId()), composerImpl, 16810568, 12582912, 0);
                composerImpl.y();
            } else {
                // The audio-only path uses its own set of variant numbers (9, 2, 14, 10 and media
                // picker 2). It has no clip picker, because drawTimeline receives only the media
                // picker.
                composerImpl.i0(-1854759545);
                TimelineState state = unwrapTimelineState(timelineState);
                Integer selectedTrack = unwrapSelectedTrackId(selectedTrackIdState);
                Set audioIds = unwrapSet(selectedAudioIdsState);
                j3.e_2 audioPair = unwrapItem(audioClipPairState);
                EditorEventLambda audioEvent = new EditorEventLambda(viewModel, 9);
                SeekCallback audioClipHandler = new SeekCallback(viewModel, 2);
                EditorAction timelineAction = new EditorAction(viewModel, 14);
                MediaPickLauncher pickMedia = new MediaPickLauncher(mediaPickerLauncher, pickerTarget, 2);
                EditorEventLambda timelineEvent = new EditorEventLambda(viewModel, 10);
                composerImpl.i0(-1854758373);
                Object openTrackValue = composerImpl.Y();
                if (openTrackValue == empty) {
                    openTrackValue = new app.ui.bridge.ValueSetterLambda(trackDialogIndex, 5);
                    composerImpl.u0(openTrackValue);
                }
                s3.c_2 onOpenTrack = (s3.c_2) openTrackValue;
                composerImpl.y();
                drawTimeline(project, viewModel, state, selectedTrack, audioIds, audioPair, audioEvent, audioClipHandler, timelineAction, pickMedia, timelineEvent, onOpenTrack, composerImpl, 33352, 48, 0);
                composerImpl.y();
            }
            composerImpl.y();
            composerImpl.x();
            composerImpl.y();
            composerImpl.y();
            composerImpl.y();
        } else if (screenState instanceof app.editor2.ErrorState) {
            // The error body is a full-size centered box holding a column centered horizontally.
            // The column has the message text padded by 16 and a retry button.
            composerImpl.i0(-1325485558);
            m0.p_2 errorBoxModifier = androidx.compose.foundation.layout.c_2.d();
            composerImpl.i0(733328855);
            d1.k0_2 errorBoxPolicy = o.q_2.c(center, false, composerImpl);
            composerImpl.i0(-1323940314);
            int errorBoxHash = u.f1_2.z(composerImpl);
            b0.d2_2 errorBoxLocals = composerImpl.E();
            f1.k_2 errorBoxFactory = f1.l_2.a();
            i0.b_2 errorBoxContent = androidx.compose.ui.layout.a_2.m(errorBoxModifier);
            if (!(composerImpl.D() instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.H()) {
                composerImpl.o(errorBoxFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, errorBoxPolicy, f1.l_2.c());
            t3.h_2.G(composerImpl, errorBoxLocals, f1.l_2.d());
            f1.j_2 errorBoxSetHash = f1.l_2.b();
            if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), errorBoxHash)) {
                composerImpl.u0(errorBoxHash);
                composerImpl.c(errorBoxHash, errorBoxSetHash);
            }
            b0.y2_2.b(composerImpl);
            androidx.lifecycle.z_2.s(0, errorBoxContent, b0.y2_2.a(composerImpl), composerImpl, 2058660585);
            m0.e_2 centerHorizontally = m0.a_2.k;
            composerImpl.i0(-483455358);
            d1.k0_2 errorColumnPolicy = o.w_2.a(o.i_2.c, centerHorizontally, composerImpl);
            composerImpl.i0(-1323940314);
            int errorColumnHash = u.f1_2.z(composerImpl);
            b0.d2_2 errorColumnLocals = composerImpl.E();
            f1.k_2 errorColumnFactory = f1.l_2.a();
            i0.b_2 errorColumnContent = androidx.compose.ui.layout.a_2.m(baseModifier);
            if (!(composerImpl.D() instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.H()) {
                composerImpl.o(errorColumnFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, errorColumnPolicy, f1.l_2.c());
            t3.h_2.G(composerImpl, errorColumnLocals, f1.l_2.d());
            f1.j_2 errorColumnSetHash = f1.l_2.b();
            if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), errorColumnHash)) {
                composerImpl.u0(errorColumnHash);
                composerImpl.c(errorColumnHash, errorColumnSetHash);
            }
            b0.y2_2.b(composerImpl);
            errorColumnContent.N(b0.y2_2.a(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            // The message is shown with a fixed prefix, so a message "disk full" appears as
            // "Error: disk full". The colour is the scheme's b() value.
            String errorText = "Error: " + ((app.editor2.ErrorState) screenState).getMessage();
            long errorColor = ((z.x0_2) composerImpl.m(z.z0_2.a)).b();
            e7.b(errorText, androidx.compose.foundation.layout.b_2.m(baseModifier, 16), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 48, 0, 131064);
            // The retry button runs EditorAction with variant 18. That is the only action the
            // error body offers, apart from the dialogs drawn above it.
            u.f1_2.b(new EditorAction(viewModel, 18), null, false, null, null, null, null, null, null, EditorScreenSingletons.retryLabel(), composerImpl, 805306368, 510);
            composerImpl.y();
            composerImpl.x();
            composerImpl.y();
            composerImpl.y();
            composerImpl.y();
            composerImpl.x();
            composerImpl.y();
            composerImpl.y();
            composerImpl.y();
        } else {
            // Any other ui state draws no body, but it still opens and closes a group so this
            // branch matches the others.
            composerImpl.i0(-1325484912);
            composerImpl.y();
        }

        // The project is read again here because the overlays sit outside the body branches and
        // must work out the loaded project for themselves.
        EditorUiState overlayState = unwrapUiState(uiState);
        LoadedState overlayHolder = overlayState instanceof LoadedState ? (LoadedState) overlayState : null;
        Project overlayProject = overlayHolder != null ? overlayHolder.getProject() : null;
        composerImpl.i0(-1325484662);
        if (unwrapFlag(fullscreenPreviewShown) && overlayProject != null) {
            Collection videoTracks = overlayProject.getVideoTracks();
            // The overlay needs both the flag and at least one video track. If the tracks become
            // empty while the flag is true, the overlay disappears but the flag stays set.
            if (videoTracks != null && !videoTracks.isEmpty()) {
                // Z-index 60 places the full-screen preview above the body. The processing overlay
                // uses 100, so it is drawn above this one when both are shown.
                m0.p_2 fullscreenModifier = androidx.compose.foundation.layout.c_2.d().h(new ZIndexElement(60.0F));
                int colorIndex = r0.r_2.i;
                m0.p_2 fullscreenBackground = androidx.compose.foundation.a_2.d(fullscreenModifier, b0.j_2.b());
                composerImpl.i0(733328855);
                d1.k0_2 fullscreenPolicy = o.q_2.c(topStart, false, composerImpl);
                composerImpl.i0(-1323940314);
                int fullscreenHash = u.f1_2.z(composerImpl);
                b0.d2_2 fullscreenLocals = composerImpl.E();
                f1.k_2 fullscreenFactory = f1.l_2.a();
                i0.b_2 fullscreenContent = androidx.compose.ui.layout.a_2.m(fullscreenBackground);
                if (!(composerImpl.D() instanceof b0.c_2)) {
                    u.f1_2.B();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.H()) {
                    composerImpl.o(fullscreenFactory);
                } else {
                    composerImpl.x0();
                }
                t3.h_2.y(composerImpl);
                t3.h_2.G(composerImpl, fullscreenPolicy, f1.l_2.c());
                t3.h_2.G(composerImpl, fullscreenLocals, f1.l_2.d());
                f1.j_2 fullscreenSetHash = f1.l_2.b();
                if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), fullscreenHash)) {
                    composerImpl.u0(fullscreenHash);
                    composerImpl.c(fullscreenHash, fullscreenSetHash);
                }
                b0.y2_2.b(composerImpl);
                androidx.lifecycle.z_2.s(0, fullscreenContent, b0.y2_2.a(composerImpl), composerImpl, 2058660585);
                y1.b_2 density = (y1.b_2) composerImpl.m(g1.j1_2.c());
                float zoomScale = unwrapTimelineState(timelineState).getZoomLevel() * 120.0F / 1000.0F;
                float overlayWidth = density.h() * zoomScale;
                EditorAction overlayAction = new EditorAction(viewModel, 19);
                EditorEventLambda overlayEvent = new EditorEventLambda(viewModel, 12);
                composerImpl.i0(-1854756542);
                Object hideFullscreenValue = composerImpl.Y();
                if (hideFullscreenValue == empty) {
                    hideFullscreenValue = new DragResetAction(fullscreenPreviewShown, 14);
                    composerImpl.u0(hideFullscreenValue);
                }
                s3.a_2 onHideFullscreen = (s3.a_2) hideFullscreenValue;
                composerImpl.y();
                // Here the second seek callback's EditorEventLambda (variant 13) is created inline
                // on every pass. The first uses variant 12, and both go through seekFromPlayhead
                // with 1 ms and 10,000 ms per unit.
                app.editor.EditorScreenKt.VideoPreview(viewModel.getPreviewPlayer(), viewModel.getPreviewStateFlow(), overlayWidth, overlayAction, seekFromPlayhead(viewModel, overlayEvent, 1L), true, onHideFullscreen, seekFromPlayhead(viewModel, new EditorEventLambda(viewModel, 13), 10_000L), viewModel.positionFlow,
                        (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.c_2.d(), composerImpl, 941293640, 0);
                composerImpl.y();
                composerImpl.x();
                composerImpl.y();
                composerImpl.y();
            }
        }
        composerImpl.y();

        composerImpl.i0(-73949028);
        // The overlay is drawn whenever isProcessing() is true, even if the state is not a
        // ProcessingState.Processing instance. In that case the defaults below apply.
        if (unwrapProcessingState(processingState).isProcessing()) {
            ProcessingState state = unwrapProcessingState(processingState);
            ProcessingState.Processing processing = state instanceof ProcessingState.Processing ? (ProcessingState.Processing) state : null;
            String message;
            // The text falls back to "Working..." both when the state is not a Processing instance
            // and when its message is null.
            if (processing == null || (message = processing.getMessage()) == null) {
                message = "Working...";
            }
            // Progress is 0 without a Processing instance. Otherwise the raw progress is passed
            // through x.a_2.g with the bounds 0 and 1.
            float progress = processing != null ? x.a_2.g(processing.getProgress(), 0.0F, 1.0F) : 0.0F;
            composerImpl.i0(-1325482859);
            // The start time is read from System.currentTimeMillis() only when the slot is empty,
            // so it stays fixed while this branch keeps running instead of moving on every pass.
            Object startTimeValue = composerImpl.Y();
            if (startTimeValue == empty) {
                startTimeValue = System.currentTimeMillis();
                composerImpl.u0(startTimeValue);
            }
            long startTimeMs = ((Number) startTimeValue).longValue();
            composerImpl.y();
            composerImpl.i0(-1325482794);
            // nowState starts equal to the start time, so the elapsed time is 0 until ClockTicker,
            // which receives this holder, writes a later value.
            Object nowValue = composerImpl.Y();
            if (nowValue == empty) {
                nowValue = c4.e0_2.T(startTimeMs);
                composerImpl.u0(nowValue);
            }
            b0.q1_2 nowState = (b0.q1_2) nowValue;
            composerImpl.y();
            composerImpl.i0(-1325482415);
            // The estimate starts null and the last-update time starts at 0. Both holders are
            // handed to UsageMinutesUpdater, and only etaState is passed on to ElapsedProgress for
            // display.
            Object etaValue = composerImpl.Y();
            if (etaValue == empty) {
                etaValue = c4.e0_2.T(null);
                composerImpl.u0(etaValue);
            }
            b0.q1_2 etaState = (b0.q1_2) etaValue;
            composerImpl.y();
            composerImpl.i0(-1325482339);
            Object lastUpdateValue = composerImpl.Y();
            if (lastUpdateValue == empty) {
                lastUpdateValue = c4.e0_2.T(0L);
                composerImpl.u0(lastUpdateValue);
            }
            b0.q1_2 lastUpdateState = (b0.q1_2) lastUpdateValue;
            composerImpl.y();
            Float progressKey = progress;
            composerImpl.i0(-1325482270);
            // The lambda is rebuilt when composerImpl.d reports a new progress value, and the
            // effect is keyed on the same value. Each progress change therefore restarts
            // UsageMinutesUpdater with the new progress and the unchanged start time.
            boolean progressChanged = composerImpl.d(progress);
            Object progressEffectValue = composerImpl.Y();
            if (progressChanged || progressEffectValue == empty) {
                s3.e_2 progressEffect = (scope, cont) -> new app.editor2.UsageMinutesUpdater(etaState, lastUpdateState, progress, startTimeMs).run((kotlin.coroutines.Continuation) cont);
                composerImpl.u0(progressEffect);
                progressEffectValue = progressEffect;
            }
            s3.e_2 onProgress = (s3.e_2) progressEffectValue;
            composerImpl.y();
            b0.y0_2.d(progressKey, onProgress, composerImpl);
            composerImpl.i0(-1325481875);
            Object clockValue = composerImpl.Y();
            if (clockValue == empty) {
                // The clock effect is keyed on Unit like the preview dialog's ticker, so its key
                // does not change while the overlay stays open.
                clockValue = (s3.e_2) (scope, cont) -> new app.editor2.ClockTicker(nowState).run((kotlin.coroutines.Continuation) cont);
                composerImpl.u0(clockValue);
            }
            s3.e_2 clockTick = (s3.e_2) clockValue;
            composerImpl.y();
            b0.y0_2.d(unit, clockTick, composerImpl);
            // The elapsed time is the clock value minus the fixed start. A clock value 4,500 ms
            // after the recorded start gives 4500.
            long elapsedMs = unwrapLong(nowState) - startTimeMs;
            // Z-index 100 is the highest used in this function, so the half-transparent backdrop
            // covers the body and the full-screen preview while processing runs.
            m0.p_2 processingModifier = androidx.compose.foundation.layout.c_2.d().h(new ZIndexElement(100.0F));
            int colorIndex = r0.r_2.i;
            m0.p_2 processingBackground = androidx.compose.foundation.a_2.d(processingModifier, r0.r_2.b(b0.j_2.b(), 0.5F));
            composerImpl.i0(733328855);
            d1.k0_2 processingPolicy = o.q_2.c(center, false, composerImpl);
            composerImpl.i0(-1323940314);
            int processingHash = u.f1_2.z(composerImpl);
            b0.d2_2 processingLocals = composerImpl.E();
            f1.k_2 processingFactory = f1.l_2.a();
            i0.b_2 processingContent = androidx.compose.ui.layout.a_2.m(processingBackground);
            if (!(composerImpl.D() instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.H()) {
                composerImpl.o(processingFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, processingPolicy, f1.l_2.c());
            t3.h_2.G(composerImpl, processingLocals, f1.l_2.d());
            f1.j_2 processingSetHash = f1.l_2.b();
            if (composerImpl.H() || !f2.l_2.I(composerImpl.Y(), processingHash)) {
                composerImpl.u0(processingHash);
                composerImpl.c(processingHash, processingSetHash);
            }
            b0.y2_2.b(composerImpl);
            androidx.lifecycle.z_2.s(0, processingContent, b0.y2_2.a(composerImpl), composerImpl, 2058660585);
            // The card-like container with a 12 corner value holds ElapsedProgress. It receives
            // the message, progress, elapsed time, estimate holder and view model.
            z.t5.a(null, t.f_2.a(12), ((z.x0_2) composerImpl.m(z.z0_2.a)).m(), 0L, 6, 0.0F, null,
                    t3.h_2.v(composerImpl, 1843224541, new ElapsedProgress(message, progress, elapsedMs, etaState, viewModel)), composerImpl, 12607488, 105);
            composerImpl.y();
            composerImpl.x();
            composerImpl.y();
            composerImpl.y();
        }
        composerImpl.y();
        composerImpl.y();
        composerImpl.x();
        composerImpl.y();
        composerImpl.y();
        // The restart lambda passes the already resolved close and save actions with the original
        // changed and changed1 bits. On a re-run, the same bits select the defaults again.
        b0.j2_2 restartScope = composerImpl.z();
        if (restartScope != null) {
            restartScope.c(new DeleteConfirmOrRestart(viewModel, closeAction, saveAction, changed, changed1, 5));
        }
    }

    /**
     * Each unwrap helper casts its holder's value with no check. A holder filled from a flow of a
     * different type fails here with a ClassCastException on the first read.
     */
    public static final EditorUiState unwrapUiState(b0.q1_2 state) {
        return (EditorUiState) state.getValue();
    }

    public static final TimelineState unwrapTimelineState(b0.q1_2 state) {
        return (TimelineState) state.getValue();
    }

    public static final j3.e_2 unwrapToolbarPair(b0.q1_2 state) {
        return (j3.e_2) state.getValue();
    }

    public static final long unwrapLong(b0.q1_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final Integer unwrapHighlightedClip(b0.q1_2 state) {
        return (Integer) state.getValue();
    }

    public static final Set unwrapSelectedVideoIds(b0.q1_2 state) {
        return (Set) state.getValue();
    }

    public static final j3.e_2 unwrapClipPreview(b0.q1_2 state) {
        return (j3.e_2) state.getValue();
    }

    /**
     * The boolean helpers unbox the stored Boolean, so a null value would throw. All flag holders
     * in this function are created with Boolean.FALSE and written only through the shown actions
     * and the hide helpers.
     */
    public static final boolean isClipSheetShown(b0.q1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isExportDialogShown(b0.q1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final PlaybackState unwrapPlaybackState(b0.q1_2 state) {
        return (PlaybackState) state.getValue();
    }

    public static final boolean isDeleteDialogShown(b0.q1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isProjectDialogShown(b0.q1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writing false here is what hides the dialog on the next pass, because each dialog block
     * checks its flag when it runs.
     */
    public static final void hideProjectDialog(b0.q1_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final boolean isCopyDialogShown(b0.q1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void hideCopyDialog(b0.q1_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final ProcessingState unwrapProcessingState(b0.q1_2 state) {
        return (ProcessingState) state.getValue();
    }

    public static final boolean isPreviewDialogShown(b0.q1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no track dialog is open. The value is passed unchanged as the first argument to
     * TrackSection.
     */
    public static final Integer unwrapTrackIndex(b0.q1_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * The selected track comes from the view model's flow. It is only passed to the timelines and
     * never decides whether the track dialog shows.
     */
    public static final Integer unwrapSelectedTrackId(b0.q1_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Null hides the info dialog. Any non-null text, including an empty one, shows it.
     */
    public static final String unwrapInfoMessage(b0.q1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Null hides the error dialog. The same value also keys the effect that starts
     * clearAfterDelayCoroutine.
     */
    public static final String unwrapErrorMessage(b0.q1_2 state) {
        return (String) state.getValue();
    }

    /**
     * The preview reports a step (-1 or +1, 10 s each) or a scrub (ms) as a change from the
     * playhead; the seek lambdas take a position.
     */
    private static s3.c_2 seekFromPlayhead(EditorViewModel viewModel, EditorEventLambda seek, long msPerUnit) {
        // The change is scaled and added to the current position read from positionFlow. With the
        // playhead at 5,000 ms, a step of +1 at 10,000 ms per unit seeks to 15,000, and -1 seeks
        // to -5,000, since no bound is applied here. A scrub of 250 at 1 ms per unit seeks to
        // 5,250.
        return change -> seek.invoke((Long) viewModel.positionFlow.getValue() + ((Number) change).longValue() * msPerUnit);
    }
}

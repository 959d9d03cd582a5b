/*
 * Lays out the editor's top bar actions each time N is called with a composer and an int. Unless
 * the skip check succeeds, it makes six c4.e0_2.j calls, each with its own label from
 * TimelineComposableSingletons. It then calls c4.e0_2.g with the value of menuExpanded and a
 * MixerContentLambda over the three menu states and the view model. Three of the action objects
 * are built only when composerImpl2.L() returns the same object as b0.j_2.a; otherwise the object
 * L() returns is used.
 */
package app.editor2;

import app.ui2.MixerContentLambda;

public final class TopAppBarContent extends t3.i_2 implements s3.f_2 {
    public final s3.a_2 onBack;
    public final EditorViewModel viewModel;
    /**
     * Read on every pass that does not skip and passed as the third argument of the first two j
     * calls. The other four j calls always receive false in that position.
     */
    public final b0.t3_2 primaryActionEnabled;
    public final b0.t3_2 secondaryActionEnabled;
    public final b0.q1_2 recordingState;
    public final b0.q1_2 dragState;
    public final c.k_2 mediaPicker;
    public final b0.q1_2 pendingPickState;
    public final b0.q1_2 menuExpanded;
    public final b0.q1_2 menuItemState;
    public final b0.q1_2 menuTargetState;

    public TopAppBarContent(s3.a_2 function0, EditorViewModel editorViewModel, b0.q1_2 mutableState, b0.q1_2 mutableState2, b0.q1_2 mutableState3, b0.q1_2 mutableState4, c.k_2 pickerLauncher, b0.q1_2 mutableState5, b0.q1_2 mutableState6, b0.q1_2 mutableState7, b0.q1_2 mutableState8) {
        super(3);
        this.onBack = function0;
        this.viewModel = editorViewModel;
        this.primaryActionEnabled = mutableState;
        this.secondaryActionEnabled = mutableState2;
        this.recordingState = mutableState3;
        this.dragState = mutableState4;
        this.mediaPicker = pickerLauncher;
        this.pendingPickState = mutableState5;
        this.menuExpanded = mutableState6;
        this.menuItemState = mutableState7;
        this.menuTargetState = mutableState8;
    }

    @Override
    public final Object N(Object p1, Object p2, Object p3) {
        // p2 must cast to b0.k_2 and later to b0.c0_2, and p3 must be a Number; otherwise the
        // casts throw ClassCastException.
        b0.k_2 composer = (b0.k_2) p2;
        int intValue = ((Number) p3).intValue();
        b0.c0_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((intValue & 81) == 16 && (composerImpl = (b0.c0_2) composer).I()) {
            composerImpl.d0();
        } else {
            EditorViewModel editorViewModel = this.viewModel;
            // EditorAction, RecordingControls and MediaPickerLauncher are constructed anew on every
            // pass that does not skip.
            c4.e0_2.j(new EditorAction(editorViewModel, 11), null, (Boolean) this.primaryActionEnabled.getValue(), null, null, TimelineComposableSingletons.projectExportLabel, composer, 196608, 26);
            c4.e0_2.j(new EditorAction(editorViewModel, 12), null, (Boolean) this.secondaryActionEnabled.getValue(), null, null, TimelineComposableSingletons.timelineZoomLabel, composer, 196608, 26);
            c4.e0_2.j(new RecordingControls(editorViewModel, this.recordingState, 3), null, false, null, null, TimelineComposableSingletons.timelineScrollLabel, composer, 196608, 30);
            b0.c0_2 composerImpl2 = (b0.c0_2) composer;
            // Each cached object is read and stored between an i0 call with its own key and a
            // matching v(false). The three brackets use different keys.
            composerImpl2.i0(870677646);
            Object rememberedValue = composerImpl2.L();
            a.a_2 empty = b0.j_2.a;
            // The DragResetAction stored here keeps the dragState it was first built with. A later
            // TopAppBarContent whose dragState differs still gets the stored object for as long as
            // L() does not return b0.j_2.a.
            if (rememberedValue == empty) {
                rememberedValue = new DragResetAction(this.dragState, 10);
                composerImpl2.v0(rememberedValue);
            }
            s3.a_2 function0 = (s3.a_2) rememberedValue;
            composerImpl2.v(false);
            c4.e0_2.j(function0, null, false, null, null, TimelineComposableSingletons.playheadLabel, composerImpl2, 196614, 30);
            c4.e0_2.j(this.onBack, null, false, null, null, TimelineComposableSingletons.rulerTickLabel, composerImpl2, 196608, 30);
            c4.e0_2.j(new MediaPickerLauncher(this.mediaPicker, this.pendingPickState, 3), null, false, null, null, TimelineComposableSingletons.clipWaveformLabel, composerImpl2, 196608, 30);
            composerImpl2.i0(870678663);
            Object rememberedValue2 = composerImpl2.L();
            b0.q1_2 mutableState = this.menuExpanded;
            if (rememberedValue2 == empty) {
                // DragResetAction variants 11 and 12 both work on menuExpanded. Variant 11 goes
                // with the clipThumbnailLabel entry, and variant 12 is handed to c4.e0_2.g next to
                // the menu's current value.
                rememberedValue2 = new DragResetAction(mutableState, 11);
                composerImpl2.v0(rememberedValue2);
            }
            s3.a_2 function02 = (s3.a_2) rememberedValue2;
            composerImpl2.v(false);
            c4.e0_2.j(function02, null, false, null, null, TimelineComposableSingletons.clipThumbnailLabel, composerImpl2, 196614, 30);
            // Unboxing to boolean throws NullPointerException if menuExpanded holds null. The
            // value is read before the third cached object is looked up.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composerImpl2.i0(870678957);
            Object rememberedValue3 = composerImpl2.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DragResetAction(mutableState, 12);
                composerImpl2.v0(rememberedValue3);
            }
            s3.a_2 function03 = (s3.a_2) rememberedValue3;
            composerImpl2.v(false);
            c4.e0_2.g(booleanValue, function03, null, 0L, null,
                    t3.h_2.v(composerImpl2, -1578731530, new MixerContentLambda(this.menuExpanded, this.menuItemState, this.menuTargetState, this.viewModel, 2)), composerImpl2, 196656, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}

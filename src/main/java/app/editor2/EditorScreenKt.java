/*
 * Compose UI for an audio project editor, written as static composables that each take a composer
 * plus change bitmasks, along with small state and formatting helpers. drawTimeline ties most of
 * the timeline together. It derives dpPerMs and pxPerMs from the zoom level, then draws the ruler
 * through TimelineSeekBar and PlaybackProgressBar, one header per track named through
 * defaultTrackName, one drawTrackLane per track, and a preview of the clip being dragged. Its
 * parts share remembered holders (lanes width, dragged clip) and two scroll states, each passed to
 * two containers. TrackSection and SelectedClipSheet read the view model's UI state and call their
 * dismiss callback directly when their subject is gone. Most composables pack per-parameter change
 * fields, compare them against a mask to choose between drawing and calling d0(), and end by
 * handing their own arguments to the scope returned by z().
 */
package app.editor2;

import android.net.Uri;
import java.util.List;
import java.util.Set;
import org.alvara.domain.model.audio.Project;
import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.state.TimelineState;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import trim.ClipSelectLambda;
import trim.TrimHandleLambda;
import ui.CallbackLambda;
import app.ui2.MixerContentLambda;
import audio.AudioChunk;
import audio.PcmCache;

/**
 * Every member is static, so nothing is kept per instance; values that must survive between passes
 * live in remembered states or in the view model.
 */
public abstract class EditorScreenKt extends editor.TimelineActions {
    // Matches default track names such as "Video 1" or "Layer 12".
    public static final b4.c_2 trackNamePattern = new b4.c_2("(Video|Audio|Track|Layer) \\d+");

    /**
     * The unwrap helpers read the holder's current value and cast it. A held value of another type
     * throws ClassCastException, so each helper must only be used with a state created for that
     * type.
     */
    public static final Uri unwrapUri(b0.q1_2 state) {
        return (Uri) state.getValue();
    }

    public static final boolean unwrapFlag(b0.q1_2 state) {
        // The Boolean cast is unboxed for the primitive return, so a null value throws
        // NullPointerException instead of yielding false.
        return (Boolean) state.getValue();
    }

    public static final Set unwrapSet(b0.q1_2 state) {
        return (Set) state.getValue();
    }

    public static final String unwrapText(b0.q1_2 state) {
        return (String) state.getValue();
    }

    public static final j3.e_2 unwrapItem(b0.q1_2 state) {
        return (j3.e_2) state.getValue();
    }

    /**
     * Draws a box around the text and runs function0 on click. enabled only chooses the
     * background, j2 when true and a fixed color when false; beyond that it feeds the change
     * bitmask and the restart arguments.
     */
    public static final void TextButton(String str, boolean enabled, long j2, s3.a_2 function0, b0.k_2 composer, int i) {
        f2.l_2.Z("text", str);
        f2.l_2.Z("onClick", function0);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-1721346605);
        int i2;
        // Each parameter owns a three-bit field of i: str bits 1-3, enabled 4-6, j2 7-9, function0
        // 10-12. A field the caller left at zero is filled after asking the composer about that
        // argument: the higher value (4, 32, 256, 2048) means changed, the lower one (2, 16, 128,
        // 1024) unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.f(j2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.i(function0) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the unchanged and static bits of each field, so the result is
        // 1170 only when all four fields read unchanged. Example: nothing changed gives i2 =
        // 2|16|128|1024 = 1170, which survives the mask intact. A new str gives i2 = 1172, masked
        // to 1168, and the box is drawn. d0() is called only when the mask matches and I() also
        // returns true.
        if ((i2 & 5851) != 1170 || !composerImpl.I()) {
            m0.p_2 modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.l(m0.m_2.c, 24),
                    enabled ? j2 : androidx.compose.ui.graphics.a_2.b(4282006074L), t.f_2.a);
            composerImpl.i0(-1275422034);
            // The click wrapper is rebuilt only when function0's field reads changed (2048);
            // otherwise the ClickAction stored in the slot on an earlier pass is reused.
            boolean zChanged = (i2 & 7168) == 2048;
            Object objRememberedValue = composerImpl.L();
            a.a_2 aVar = b0.j_2.a;
            if (zChanged || objRememberedValue == aVar) {
                objRememberedValue = new ClickAction(function0, 9);
                composerImpl.v0(objRememberedValue);
            }
            s3.a_2 onClick = (s3.a_2) objRememberedValue;
            composerImpl.v(false);
            m0.p_2 modifierJ = androidx.compose.foundation.a_2.j(modifier, false, onClick, 7);
            m0.g_2 alignment = m0.a_2.d;
            composerImpl.i0(733328855);
            d1.k0_2 measurePolicy = o.q_2.c(alignment, false, composerImpl);
            composerImpl.i0(-1323940314);
            int i3 = composerImpl.N;
            b0.d2_2 localMap = composerImpl.p();
            f1.m_2.e.getClass();
            f1.k_2 nodeFactory = f1.l_2.b;
            i0.b_2 content = androidx.compose.ui.layout.a_2.m(modifierJ);
            // The applier in composerImpl.a must be a b0.c_2. If it is not, u.f1_2.B() is called
            // and throw null raises a NullPointerException before any node is built. The same
            // guard repeats before every container in this file.
            if (!(composerImpl.a instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.G(composerImpl, measurePolicy, f1.l_2.f);
            t3.h_2.G(composerImpl, localMap, f1.l_2.e);
            f1.j_2 setKeyHash = f1.l_2.i;
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), i3)) {
                androidx.lifecycle.z_2.r(i3, composerImpl, i3, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, content, new b0.y2_2(composerImpl), composerImpl, 2058660585);
            // (i2 & 14) forwards only str's change field, because str is also the first argument
            // of e7.b. 384 fills the third field, which belongs to the constant color r0.r_2.d.
            e7.b(str, null, r0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g7) composerImpl.m(h7.a)).o, composerImpl, (i2 & 14) | 384, 0, 65530);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        } else {
            composerImpl.d0();
        }
        // When z() returns a scope, it is handed a DeleteConfirmHost built from all five
        // arguments, including the caller's original bitmask i rather than the computed i2.
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new DeleteConfirmHost(str, enabled, j2, function0, i));
        }
    }

    /**
     * Draws a slider. Its fields follow the same scheme as TextButton, with i2 as the default
     * mask: bits 1, 2 and 4 stand for f, valueSetterLambda and modifier, and set their fields to
     * the fixed 6, 48 and 384 without asking the composer.
     */
    public static final void ValueSlider(float f, s3.c_2 valueSetterLambda, m0.p_2 modifier, b0.k_2 composer, int i, int i2) {
        int i3;
        f2.l_2.Z("onValueChange", valueSetterLambda);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-1739757942);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.d(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.i(valueSetterLambda) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i3 & 731) != 146 || !composerImpl.I()) {
            if ((i2 & 4) != 0) {
                // The defaulted modifier is swapped for m0.m_2.c only after the test above, so the
                // placeholder the caller passed never reaches the layout.
                modifier = m0.m_2.c;
            }
            composerImpl.i0(1379635020);
            Object objRememberedValue = composerImpl.L();
            a.a_2 aVar = b0.j_2.a;
            // This state starts at 1.0f and is created once, with no key. The same holder goes to
            // the ValueSetterLambda given to a_2.o and to both gesture handlers, so all three work
            // on one shared value across passes.
            if (objRememberedValue == aVar) {
                objRememberedValue = c4.e0_2.S(1.0f, b0.w3_2.a);
                composerImpl.v0(objRememberedValue);
            }
            b0.q1_2 mutableState = (b0.q1_2) objRememberedValue;
            composerImpl.v(false);
            m0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 22);
            composerImpl.i0(1379635143);
            Object objRememberedValue2 = composerImpl.L();
            if (objRememberedValue2 == aVar) {
                objRememberedValue2 = new app.ui.bridge.ValueSetterLambda(mutableState, 6);
                composerImpl.v0(objRememberedValue2);
            }
            s3.c_2 onSized = (s3.c_2) objRememberedValue2;
            composerImpl.v(false);
            m0.p_2 modifier3 = androidx.compose.ui.layout.a_2.o(modifier2, onSized);
            composerImpl.i0(1379635366);
            // The tap and drag handlers are recreated only when valueSetterLambda's field equals
            // 32 (changed). The mutableState they also capture keeps its identity, so it needs no
            // check. The strings "tap" and "drag" tell the two a1.o0_2.a calls apart.
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue3 = composerImpl.L();
            if (zChanged || objRememberedValue3 == aVar) {
                objRememberedValue3 = (s3.e_2) (s, cont) -> TimelineGestures.valueSliderTap((androidx.compose.ui.input.pointer.PointerInputScope) s, valueSetterLambda, mutableState, (kotlin.coroutines.Continuation) cont);
                composerImpl.v0(objRememberedValue3);
            }
            s3.e_2 tapHandler = (s3.e_2) objRememberedValue3;
            composerImpl.v(false);
            m0.p_2 modifierA = a1.o0_2.a(modifier3, "tap", tapHandler);
            composerImpl.i0(1379635553);
            boolean zChanged2 = (i3 & 112) == 32;
            Object objRememberedValue4 = composerImpl.L();
            if (zChanged2 || objRememberedValue4 == aVar) {
                objRememberedValue4 = (s3.e_2) (s, cont) -> TimelineGestures.valueSliderDrag((androidx.compose.ui.input.pointer.PointerInputScope) s, valueSetterLambda, mutableState, (kotlin.coroutines.Continuation) cont);
                composerImpl.v0(objRememberedValue4);
            }
            s3.e_2 dragHandler = (s3.e_2) objRememberedValue4;
            composerImpl.v(false);
            m0.p_2 modifierA2 = a1.o0_2.a(modifierA, "drag", dragHandler);
            composerImpl.i0(733328855);
            d1.k0_2 measurePolicy = o.q_2.c(m0.a_2.a, false, composerImpl);
            composerImpl.i0(-1323940314);
            int i4 = composerImpl.N;
            b0.d2_2 localMap = composerImpl.p();
            f1.m_2.e.getClass();
            f1.k_2 nodeFactory = f1.l_2.b;
            i0.b_2 content = androidx.compose.ui.layout.a_2.m(modifierA2);
            if (!(composerImpl.a instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.G(composerImpl, measurePolicy, f1.l_2.f);
            t3.h_2.G(composerImpl, localMap, f1.l_2.e);
            f1.j_2 setKeyHash = f1.l_2.i;
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), i4)) {
                androidx.lifecycle.z_2.r(i4, composerImpl, i4, setKeyHash);
            }
            content.N(new b0.y2_2(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            m0.p_2 modifierD = androidx.compose.foundation.layout.c_2.d();
            composerImpl.i0(-897746425);
            // The draw lambda is rebuilt when f's field reads 4, so a new slider value yields a
            // new ClipSliderChange carrying it.
            boolean zChanged3 = (i3 & 14) == 4;
            Object objRememberedValue5 = composerImpl.L();
            if (zChanged3 || objRememberedValue5 == aVar) {
                objRememberedValue5 = new ClipSliderChange(f, 6);
                composerImpl.v0(objRememberedValue5);
            }
            s3.c_2 onDraw = (s3.c_2) objRememberedValue5;
            composerImpl.v(false);
            androidx.compose.foundation.a_2.a(modifierD, onDraw, composerImpl, 6);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        } else {
            composerImpl.d0();
        }
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new TrackDragContent(f, valueSetterLambda, modifier, i, i2));
        }
    }

    /**
     * Draws a bar at the playback position. Bits 8, 16 and 32 of i3 replace autoScroll,
     * scrollState and i with false, null and 0. There is no skip test, so every pass rebuilds the
     * bar from the latest positionFlow value.
     */
    public static final void PlaybackProgressBar(EditorViewModel editorViewModel, float scale, float height, boolean autoScroll, l.w2_2 scrollState, int i, b0.k_2 composer, int i2, int i3) {
        f2.l_2.Z("viewModel", editorViewModel);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(74024802);
        boolean autoScroll2 = (i3 & 8) != 0 ? false : autoScroll;
        l.w2_2 scrollState2 = (i3 & 16) != 0 ? null : scrollState;
        if ((i3 & 32) != 0) {
            i = 0;
        }
        y1.b_2 density = (y1.b_2) composerImpl.m(g1.j1_2.e);
        b0.t3_2 positionState = c4.e0_2.H(editorViewModel.positionFlow, composerImpl);
        // offset copies i into a final local because i may have been reassigned above, and a Java
        // lambda can only capture effectively final variables.
        final int offset = i;
        // The effect is handed the current position as a long. The SyncPlaybackScrollTask it runs
        // captures the auto-scroll flag, the scroll state, the offset, the view model, scale,
        // density and the position state.
        b0.y0_2.d(((Number) positionState.getValue()).longValue(), (s3.e_2) (s, cont) -> new SyncPlaybackScrollTask(autoScroll2, scrollState2, offset, editorViewModel, scale, density, positionState).run((kotlin.coroutines.Continuation) cont), composerImpl);
        // The bar's start is position * scale / density.h(). drawTimeline passes pxPerMs =
        // density.h() * dpPerMs as scale, so the division cancels and the start is position *
        // dpPerMs. At zoom 1 (0.12 per ms), 2000 ms places it at 240, the same spot the ruler
        // uses.
        o.q_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.k(((Number) positionState.getValue()).longValue() * scale / density.h(), 0), 2), height), androidx.compose.ui.graphics.a_2.b(4281255557L), r0.e0_2.a), composerImpl, 0);
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new TimelineLayerContent(editorViewModel, scale, height, autoScroll2, scrollState2, i, i2, i3));
        }
    }

    /**
     * Hands five editable states, seeded from the project, to the three content lambdas of z.n_2.b
     * under EditorScreenSingletons.projectInfoTitle. There is no skip test, so the panel is
     * rebuilt on every pass.
     */
    public static final void ProjectInfoHeader(Project project, s3.a_2 function0, s3.h_2 function3, b0.k_2 composer, int i) {
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-660119188);
        composerImpl.i0(1343289299);
        // All five states are keyed on the project id. While the id stays the same, edits held in
        // them survive later passes, and changes to the project's fields under that id do not
        // reseed them. A different project id replaces all five with the new project's values.
        boolean changed = composerImpl.g(project.getId());
        Object objRememberedValue = composerImpl.L();
        a.a_2 aVar = b0.j_2.a;
        b0.w3_2 policy = b0.w3_2.a;
        if (changed || objRememberedValue == aVar) {
            objRememberedValue = c4.e0_2.S(project.getName(), policy);
            composerImpl.v0(objRememberedValue);
        }
        b0.q1_2 mutableState = (b0.q1_2) objRememberedValue;
        composerImpl.v(false);
        composerImpl.i0(1343289375);
        boolean changed2 = composerImpl.g(project.getId());
        Object objRememberedValue2 = composerImpl.L();
        if (changed2 || objRememberedValue2 == aVar) {
            objRememberedValue2 = c4.e0_2.S(project.getResolution(), policy);
            composerImpl.v0(objRememberedValue2);
        }
        b0.q1_2 mutableState2 = (b0.q1_2) objRememberedValue2;
        composerImpl.v(false);
        composerImpl.i0(1343289456);
        boolean changed3 = composerImpl.g(project.getId());
        Object objRememberedValue3 = composerImpl.L();
        if (changed3 || objRememberedValue3 == aVar) {
            objRememberedValue3 = c4.e0_2.S(project.getFrameRate(), policy);
            composerImpl.v0(objRememberedValue3);
        }
        b0.q1_2 mutableState3 = (b0.q1_2) objRememberedValue3;
        composerImpl.v(false);
        composerImpl.i0(1343289532);
        boolean changed4 = composerImpl.g(project.getId());
        Object objRememberedValue4 = composerImpl.L();
        if (changed4 || objRememberedValue4 == aVar) {
            objRememberedValue4 = c4.e0_2.S(project.getTempo(), policy);
            composerImpl.v0(objRememberedValue4);
        }
        b0.q1_2 mutableState4 = (b0.q1_2) objRememberedValue4;
        composerImpl.v(false);
        composerImpl.i0(1343289606);
        boolean changed5 = composerImpl.g(project.getId());
        Object objRememberedValue5 = composerImpl.L();
        if (changed5 || objRememberedValue5 == aVar) {
            objRememberedValue5 = c4.e0_2.S(project.getExportQualityScale(), policy);
            composerImpl.v0(objRememberedValue5);
        }
        b0.q1_2 mutableState5 = (b0.q1_2) objRememberedValue5;
        composerImpl.v(false);
        // (i >> 3) & 14 moves function0's field from bits 4-6 (second parameter) down to bits 1-3,
        // because function0 is z.n_2.b's first argument. ExportLauncherComposable gets the five
        // states with both callbacks, and ExportSettingsContent gets the states together with the
        // project.
        z.n_2.b(function0, t3.h_2.v(composerImpl, -1147446748, new ExportLauncherComposable(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, function0, function3)), null, t3.h_2.v(composerImpl, -809159198, new ExportScreenComposable(function0, 1)), null, EditorScreenSingletons.projectInfoTitle, t3.h_2.v(composerImpl, -301727873, new ExportSettingsContent(mutableState, project, mutableState4, mutableState2, mutableState3, mutableState5)), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i >> 3) & 14) | 1772592, 0, 16276);
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new SettingsDialogRestart(project, function0, function3, i, 12));
        }
    }

    /**
     * Draws the marker strip above the lanes and routes its pointer input through
     * MarkerSnapLauncher. In i2, bit 4 swaps in the list k3.p_2.h and bits 16, 32 and 64 null out
     * the three optional callbacks. Bits 1, 2 and 8 only mark their fields, so the width, scale
     * and onSeek passed in are used as given.
     */
    public static final void TimelineSeekBar(float width, float scale, List list, s3.c_2 valueSetterLambda, s3.c_2 valueSetterLambda2, s3.c_2 valueSetterLambda3, s3.e_2 function2, b0.k_2 composer, int i, int i2) {
        s3.e_2 function22;
        s3.c_2 valueSetterLambda4;
        s3.c_2 valueSetterLambda5;
        int i4;
        f2.l_2.Z("onSeek", valueSetterLambda);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-995887517);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composerImpl.d(width) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImpl.d(scale) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composerImpl.i(valueSetterLambda) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
            valueSetterLambda4 = valueSetterLambda2;
        } else if ((i & 57344) == 0) {
            valueSetterLambda4 = valueSetterLambda2;
            i4 |= composerImpl.i(valueSetterLambda4) ? 16384 : 8192;
        } else {
            valueSetterLambda4 = valueSetterLambda2;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
            valueSetterLambda5 = valueSetterLambda3;
        } else if ((i & 458752) == 0) {
            valueSetterLambda5 = valueSetterLambda3;
            i4 |= composerImpl.i(valueSetterLambda5) ? 131072 : 65536;
        } else {
            valueSetterLambda5 = valueSetterLambda3;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
            function22 = function2;
        } else if ((i & 3670016) == 0) {
            function22 = function2;
            i4 |= composerImpl.i(function22) ? 1048576 : 524288;
        } else {
            function22 = function2;
        }
        // The list is not tracked for changes, so skipping is only possible with the default list.
        if ((i2 & 4) != 4 || (i4 & 2995931) != 599186 || !composerImpl.I()) {
            if ((i2 & 4) != 0) {
                // Defaults are applied only after the test. The null callbacks flow into
                // MarkerSnapLauncher, and whether function22 is null also becomes part of the
                // Object array below.
                list = k3.p_2.h;
            }
            if ((i2 & 16) != 0) {
                valueSetterLambda4 = null;
            }
            if ((i2 & 32) != 0) {
                valueSetterLambda5 = null;
            }
            if ((i2 & 64) != 0) {
                function22 = null;
            }
            y1.b_2 density = (y1.b_2) composerImpl.m(g1.j1_2.e);
            composerImpl.i0(-1846794373);
            Object objRememberedValue = composerImpl.L();
            if (objRememberedValue == b0.j_2.a) {
                // This state starts null and is created once. MarkerSnapLauncher and
                // SeekBarMarksDraw both receive the same holder, so a value one stores is visible
                // to the other.
                objRememberedValue = c4.e0_2.S(null, b0.w3_2.a);
                composerImpl.v0(objRememberedValue);
            }
            b0.q1_2 mutableState = (b0.q1_2) objRememberedValue;
            composerImpl.v(false);
            // The Object array holds scale, the list and whether function22 is non-null; the
            // callbacks themselves are not in it.
            m0.p_2 modifierC = a1.o0_2.c(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(m0.m_2.c, width), 36), androidx.compose.ui.graphics.a_2.b(4281019179L), r0.e0_2.a),
                    new Object[]{scale, list, function22 != null}, new MarkerSnapLauncher(list, scale, (androidx.compose.ui.unit.Density) density, valueSetterLambda5, function22, valueSetterLambda, valueSetterLambda4, mutableState));
            composerImpl.i0(733328855);
            d1.k0_2 measurePolicy = o.q_2.c(m0.a_2.a, false, composerImpl);
            composerImpl.i0(-1323940314);
            int i6 = composerImpl.N;
            b0.d2_2 localMap = composerImpl.p();
            f1.m_2.e.getClass();
            f1.k_2 nodeFactory = f1.l_2.b;
            i0.b_2 content = androidx.compose.ui.layout.a_2.m(modifierC);
            if (!(composerImpl.a instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.G(composerImpl, measurePolicy, f1.l_2.f);
            t3.h_2.G(composerImpl, localMap, f1.l_2.e);
            f1.j_2 setKeyHash = f1.l_2.i;
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), i6)) {
                androidx.lifecycle.z_2.r(i6, composerImpl, i6, setKeyHash);
            }
            content.N(new b0.y2_2(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            // SeekBarMarksDraw receives density, scale, the marker list and the shared state, and
            // draws over the strip's full size.
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(), new SeekBarMarksDraw(density, scale, list, mutableState), composerImpl, 6);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        } else {
            composerImpl.d0();
        }
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new SliderContentLambda(width, scale, list, valueSetterLambda, valueSetterLambda4, valueSetterLambda5, function22, i, i2));
        }
    }

    /**
     * Keeps an editable copy of str in a state and hands it to two content lambdas of z.n_2.b
     * under EditorScreenSingletons.trackLabelTitle. valueSetterLambda reaches ScreenContent
     * together with function0 and the state.
     */
    public static final void TrackLabelChip(String str, s3.a_2 function0, s3.c_2 valueSetterLambda, b0.k_2 composer, int i) {
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-50511979);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.i(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.i(valueSetterLambda) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composerImpl.I()) {
            composerImpl.i0(-496625338);
            Object objRememberedValue = composerImpl.L();
            if (objRememberedValue == b0.j_2.a) {
                // The state is seeded from str with no key, so the first str wins. If the caller
                // later passes another string, the state keeps its current text on later passes.
                objRememberedValue = c4.e0_2.S(str, b0.w3_2.a);
                composerImpl.v0(objRememberedValue);
            }
            b0.q1_2 mutableState = (b0.q1_2) objRememberedValue;
            composerImpl.v(false);
            // ((i2 >> 3) & 14) gives z.n_2.b's first field the change state of function0, its
            // first argument, as in ProjectInfoHeader.
            z.n_2.b(function0, t3.h_2.v(composerImpl, -1741275571, new ScreenContent(valueSetterLambda, function0, mutableState, 1)), null,
                    t3.h_2.v(composerImpl, 936251275, new ExportScreenComposable(function0, 2)), null, EditorScreenSingletons.trackLabelTitle, t3.h_2.v(composerImpl, 657574248, new app.ui3.ScreenContent(mutableState, 4)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i2 >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composerImpl.d0();
        }
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new SettingsDialogRestart(str, function0, valueSetterLambda, i, 13));
        }
    }

    // ---- from EditorScreenKt.2.java ----

    /**
     * Draws the timeline: the ruler row, the track headers, the clip lanes, the add-track row
     * and the preview of a clip that is being dragged.
     */
    public static final void drawTimeline(Project project, EditorViewModel viewModel, TimelineState state, Integer selectedTrackId,
            Set selectedClipIds, j3.e_2 quickCutAnchor, s3.c_2 onClipSelected, s3.e_2 onClipDragUpdate, s3.a_2 onClipDragEnd,
            s3.e_2 onClipDragDelta, s3.c_2 onMarkerClick, s3.c_2 onTrackVolumeDragStart, b0.k_2 composerParam, int changed,
            int changed1, int changed2) {
        // changed holds the fields of the first ten parameters. changed1 starts with onMarkerClick
        // (eleventh) and then onTrackVolumeDragStart. changed2 is the default mask, where bit 11
        // (0x800) belongs to the twelfth parameter.
        b0.c0_2 composer = (b0.c0_2) composerParam;
        composer.j0(1006430408);
        // When bit 0x800 of changed2 is set, the passed onTrackVolumeDragStart is ignored and
        // NoOpAction3.NO_OP is used. The restart scope at the end is handed this replaced value,
        // not the original.
        s3.c_2 onTrackVolumeDragStart2 = (changed2 & 0x800) != 0 ? NoOpAction3.NO_OP : onTrackVolumeDragStart;
        y1.b_2 density = (y1.b_2) composer.m(g1.j1_2.e);
        // Each of these two scroll states is shared by two containers: hScrollState by the ruler
        // and the lanes, and trackHeadersVScroll by the header column and the lanes. This keeps
        // each pair moving together.
        l.w2_2 hScrollState = androidx.compose.foundation.a_2.m(composer);
        l.w2_2 trackHeadersVScroll = androidx.compose.foundation.a_2.m(composer);
        composer.i0(773894976);
        composer.i0(-492369756);
        // A coroutine scope is created from EmptyCoroutineContext only while the slot is empty,
        // kept inside a b0.n0_2 holder, and read back through its h field.
        Object scopeHolder = composer.L();
        a.a_2 empty = b0.j_2.a;
        if (scopeHolder == empty) {
            h4.d_2 coroutineScope = b0.y0_2.g(EmptyCoroutineContext.INSTANCE, composer);
            b0.n0_2 holder = new b0.n0_2(coroutineScope);
            composer.v0(holder);
            scopeHolder = holder;
        }
        composer.v(false);
        c4.c0_2 scope = ((b0.n0_2) scopeHolder).h;
        composer.v(false);
        // At zoom 1 this is 0.12 per ms, or 120 per second, and zoom 2 doubles it. pxPerMs
        // multiplies it by density.h(); with a density value of 2 it is 0.24.
        float dpPerMs = state.getZoomLevel() * 120.0F / 1000.0F;
        float pxPerMs = density.h() * dpPerMs;
        // The timeline is at least 30 s long, and otherwise 3 s longer than the project. A 10 s
        // project gives max(13000, 30000) = 30000 ms, which is 3600 wide at 0.12 per ms; a 60 s
        // project gives 63000 * 0.12 = 7560.
        float totalTimelineWidthDp = Math.max(project.getTotalDurationMs() + 3000L, 30000L) * dpPerMs;
        float RULER_HEIGHT_DP = 36;
        float TRACK_ROW_HEIGHT_DP = 76;
        float TRACK_HEADER_WIDTH_DP = 88;
        // One row more than the track count leaves room for the add-track row under the lanes;
        // three tracks give 4 * 76 = 304.
        float totalTracksHeightDp = (project.getTracks().size() + 1) * TRACK_ROW_HEIGHT_DP;
        // trackRowHeightPx converts the 76 row height through density.u0. It is the unit handed to
        // the lane drag handlers, to timelineTap and to the preview's row calculation.
        float trackRowHeightPx = density.u0(TRACK_ROW_HEIGHT_DP);
        Iterable allClips = project.getAllClips();
        // Only clips whose linked video clip id is set are kept. Their ids end up in
        // linkedClipIds, one set handed to every drawTrackLane call; a project without such clips
        // yields an empty set.
        ArrayList linkedClips = new ArrayList<>();
        for (Object element : allClips) {
            if (((TrackClip) element).getLinkedVideoClipId() != null) {
                linkedClips.add(element);
            }
        }
        ArrayList linkedClipIdList = new ArrayList<>(v3.a_2.j3(linkedClips));
        for (TrackClip clip : (ArrayList<TrackClip>) linkedClips) {
            linkedClipIdList.add(clip.getId());
        }
        Set linkedClipIds = k3.n_2.N3(linkedClipIdList);
        composer.i0(1347430827);
        Object lanesWidthValue = composer.L();
        b0.w3_2 policy = b0.w3_2.a;
        // lanesWidthPx starts at 0 and is created once. The same holder goes to the
        // ValueSetterLambda on the lanes box, to the position sync effect and to the lower
        // progress bar.
        if (lanesWidthValue == empty) {
            lanesWidthValue = c4.e0_2.S(0, policy);
            composer.v0(lanesWidthValue);
        }
        b0.q1_2 lanesWidthPx = (b0.q1_2) lanesWidthValue;
        Object draggedClipValue = androidx.lifecycle.z_2.i(composer, false, 1347430930);
        // draggedClip starts null and is one holder shared by every lane's drag handlers. While it
        // holds a ClipDragState, the preview near the end of this method is drawn from it.
        if (draggedClipValue == empty) {
            draggedClipValue = c4.e0_2.S(null, policy);
            composer.v0(draggedClipValue);
        }
        b0.q1_2 draggedClip = (b0.q1_2) draggedClipValue;
        composer.v(false);
        // The project id and the current lanes width go in with a lambda that calls
        // syncPlaybackPositionCoroutine with the view model, density and the lanes width holder.
        b0.y0_2.c(project.getId(), ((Number) lanesWidthPx.getValue()).intValue(),
                (s3.e_2) (s, cont) -> { SyncPlaybackPositionCoroutineKt.syncPlaybackPositionCoroutine(viewModel, (androidx.compose.ui.unit.Density) density, lanesWidthPx); return kotlin.Unit.INSTANCE; }, composer);
        b0.t3_2 overlayState = c4.e0_2.H(viewModel.overlayFlow, composer);
        j3.e_2 overlay = (j3.e_2) overlayState.getValue();
        composer.i0(1347431592);
        // The scroll lambda is rebuilt when the overlay state holder, pxPerMs, density or
        // hScrollState changes. b0.y0_2.d then receives it together with the current overlay value
        // read from overlayFlow.
        boolean invalid = composer.g(overlayState) | composer.d(pxPerMs) | composer.g(density) | composer.g(hScrollState);
        Object scrollEffectValue = composer.L();
        if (invalid || scrollEffectValue == empty) {
            s3.e_2 scrollEffect = (s, cont) -> ScrollToPlayheadCoroutineKt.scrollToPlayheadCoroutine(pxPerMs, (androidx.compose.ui.unit.Density) density, hScrollState, overlayState, (kotlin.coroutines.Continuation) cont);
            composer.v0(scrollEffect);
            scrollEffectValue = scrollEffect;
        }
        s3.e_2 scrollToPlayhead = (s3.e_2) scrollEffectValue;
        composer.v(false);
        b0.y0_2.d(overlay, scrollToPlayhead, composer);

        // Outer column
        m0.m_2 base = m0.m_2.c;
        m0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d();
        composer.i0(-483455358);
        o.b_2 top = o.i_2.c;
        m0.e_2 start = m0.a_2.j;
        d1.k0_2 columnPolicy = o.w_2.a(top, start, composer);
        composer.i0(-1323940314);
        int columnKey = composer.N;
        b0.d2_2 columnLocals = composer.p();
        f1.k_2 constructor = f1.l_2.b;
        i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(fillMaxSize);
        b0.c_2 applier = composer.a;
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        f1.j_2 setMeasurePolicy = f1.l_2.f;
        t3.h_2.G(composer, columnPolicy, setMeasurePolicy);
        f1.j_2 setLocals = f1.l_2.e;
        t3.h_2.G(composer, columnLocals, setLocals);
        f1.j_2 setKey = f1.l_2.i;
        if (composer.M || !f2.l_2.I(composer.L(), columnKey)) {
            androidx.lifecycle.z_2.r(columnKey, composer, columnKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, columnContent, new b0.y2_2(composer), composer, 2058660585);

        // Ruler row
        m0.p_2 rulerRowModifier = androidx.compose.foundation.layout.c_2.e(base);
        composer.i0(693286680);
        o.d_2 startArrangement = o.i_2.a;
        m0.f_2 topAlignment = m0.a_2.h;
        d1.k0_2 rulerRowPolicy = o.c1_2.a(startArrangement, topAlignment, composer);
        composer.i0(-1323940314);
        int rulerRowKey = composer.N;
        b0.d2_2 rulerRowLocals = composer.p();
        i0.b_2 rulerRowContent = androidx.compose.ui.layout.a_2.m(rulerRowModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, rulerRowPolicy, setMeasurePolicy);
        t3.h_2.G(composer, rulerRowLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), rulerRowKey)) {
            androidx.lifecycle.z_2.r(rulerRowKey, composer, rulerRowKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, rulerRowContent, new b0.y2_2(composer), composer, 2058660585);
        o.e1_2 rowScope = o.e1_2.a;
        // An empty box as wide as the headers (88) and as tall as the ruler (36) sits left of the
        // ruler. This lines ruler time 0 up with lane time 0 to the right of the header column.
        o.q_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(base, TRACK_HEADER_WIDTH_DP), RULER_HEIGHT_DP),
                composer, 6);
        // The ruler scrolls with the same hScrollState as the lanes, and withPointerHandler gives
        // its pinch detector EditorEventLambda(viewModel, 17).
        m0.p_2 rulerModifier = androidx.compose.foundation.a_2.k(withPointerHandler(
                androidx.compose.foundation.layout.c_2.f(o.d1_2.a(rowScope), RULER_HEIGHT_DP), new EditorEventLambda(viewModel, 17)),
                hScrollState);
        composer.i0(733328855);
        m0.g_2 topStart = m0.a_2.a;
        d1.k0_2 rulerPolicy = o.q_2.c(topStart, false, composer);
        composer.i0(-1323940314);
        int rulerKey = composer.N;
        b0.d2_2 rulerLocals = composer.p();
        i0.b_2 rulerContent = androidx.compose.ui.layout.a_2.m(rulerModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, rulerPolicy, setMeasurePolicy);
        t3.h_2.G(composer, rulerLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), rulerKey)) {
            androidx.lifecycle.z_2.r(rulerKey, composer, rulerKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, rulerContent, new b0.y2_2(composer), composer, 2058660585);
        // The seek strip spans totalTimelineWidthDp and uses pxPerMs as its scale. changed1 << 9 &
        // 0x1c00 moves onMarkerClick's field from bits 1-3 to bits 10-12, TimelineSeekBar's fourth
        // field, where onMarkerClick is passed. 0x200 sets a bit in the list's field.
        TimelineSeekBar(totalTimelineWidthDp, pxPerMs, project.getMarkers(), onMarkerClick, new MarkerSeekAction(0, project, viewModel),
                new EditorEventLambda(viewModel, 18), new SeekCallback(viewModel, 3), composer, changed1 << 9 & 0x1c00 | 0x200, 0);
        // Default mask 56 = 8 + 16 + 32 turns autoScroll, scrollState and the offset into false,
        // null and 0, the same values passed explicitly here.
        PlaybackProgressBar(viewModel, pxPerMs, RULER_HEIGHT_DP, false, null, 0, composer, 392, 56);
        androidx.lifecycle.z_2.w(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);

        // Body row: track headers and lanes
        m0.p_2 bodyRowModifier = androidx.compose.foundation.layout.c_2.d();
        composer.i0(693286680);
        d1.k0_2 bodyRowPolicy = o.c1_2.a(startArrangement, topAlignment, composer);
        composer.i0(-1323940314);
        int bodyRowKey = composer.N;
        b0.d2_2 bodyRowLocals = composer.p();
        i0.b_2 bodyRowContent = androidx.compose.ui.layout.a_2.m(bodyRowModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, bodyRowPolicy, setMeasurePolicy);
        t3.h_2.G(composer, bodyRowLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), bodyRowKey)) {
            androidx.lifecycle.z_2.r(bodyRowKey, composer, bodyRowKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, bodyRowContent, new b0.y2_2(composer), composer, 2058660585);
        // The headers column is as wide as the spacer above it and scrolls vertically with
        // trackHeadersVScroll.
        m0.p_2 headersModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.o(base, TRACK_HEADER_WIDTH_DP)), trackHeadersVScroll);
        composer.i0(-483455358);
        d1.k0_2 headersPolicy = o.w_2.a(top, start, composer);
        composer.i0(-1323940314);
        int headersKey = composer.N;
        b0.d2_2 headersLocals = composer.p();
        i0.b_2 headersContent = androidx.compose.ui.layout.a_2.m(headersModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, headersPolicy, setMeasurePolicy);
        t3.h_2.G(composer, headersLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), headersKey)) {
            androidx.lifecycle.z_2.r(headersKey, composer, headersKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, headersContent, new b0.y2_2(composer), composer, 2058660585);
        composer.i0(1761392804);
        Iterator<Track> headerIterator = project.getTracks().iterator();
        int headerIndex = 0;
        while (headerIterator.hasNext()) {
            Object next = headerIterator.next();
            int nextIndex = headerIndex + 1;
            // headerIndex can only turn negative after wrapping past Integer.MAX_VALUE; in that
            // case f2.l_2.M2() runs and null is thrown.
            if (headerIndex < 0) {
                f2.l_2.M2();
                throw null;
            }
            Track track = (Track) next;
            // Both index arguments are headerIndex and isVideoTrack is the literal false, so an
            // auto-named track with clips shows as "Audio n" and an empty one as "Layer n".
            // Example: an empty track named "Track 7" at index 2 shows "Layer 3".
            String trackName = defaultTrackName(headerIndex, headerIndex, track.getName(), !track.getClips().isEmpty(), false);
            int id = track.getId();
            // selectedTrackId may be null, so it is unboxed only after the null test. Each header
            // gets TrackAction variants 0 to 3, a TrackVolumeCallback and a TrackVolumeLambda
            // built on onTrackVolumeDragStart2, which may already be the replacement.
            drawTrackHeader(track, trackName, selectedTrackId != null && id == selectedTrackId.intValue(), TRACK_ROW_HEIGHT_DP,
                    new TrackAction(viewModel, track, 0), new TrackAction(viewModel, track, 1), new TrackAction(viewModel, track, 2),
                    new TrackAction(viewModel, track, 3), new TrackVolumeCallback(viewModel, track, 0),
                    new TrackVolumeLambda(onTrackVolumeDragStart2, track, 0), composer, 3080, 0);
            headerIndex = nextIndex;
        }
        composer.v(false);
        // A 76-high box with the row background and a 0.5 border ends the header column. This
        // makes the column as tall as totalTracksHeightDp, matching the add-track row beside it.
        m0.p_2 headerFooterModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base),
                TRACK_ROW_HEIGHT_DP);
        long rowBackground = androidx.compose.ui.graphics.a_2.b(4279900698L);
        r0.d0_2 rectangle = r0.e0_2.a;
        m0.p_2 headerFooterBackground = androidx.compose.foundation.a_2.c(headerFooterModifier, rowBackground, rectangle);
        float borderWidth = (float) 0.5;
        o.q_2.a(androidx.compose.foundation.a_2.e(headerFooterBackground, borderWidth, androidx.compose.ui.graphics.a_2.b(4281216558L),
                rectangle), composer, 0);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);

        // Lanes area
        m0.p_2 lanesModifier = androidx.compose.foundation.layout.c_2.c(o.d1_2.a(rowScope));
        composer.i0(822181962);
        Object sizeListenerValue = composer.L();
        if (sizeListenerValue == empty) {
            // The size listener is created once and captures only lanesWidthPx, whose identity
            // never changes, so it needs no key.
            sizeListenerValue = new app.ui.bridge.ValueSetterLambda(lanesWidthPx, 10);
            composer.v0(sizeListenerValue);
        }
        s3.c_2 onSizeChanged = (s3.c_2) sizeListenerValue;
        composer.v(false);
        // The lanes box chains the size listener, then the pinch detector with
        // EditorEventLambda(viewModel, 19), then hScrollState and trackHeadersVScroll. It
        // therefore scrolls on both axes together with the ruler and the headers.
        m0.p_2 lanesScrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.a_2.k(withPointerHandler(
                androidx.compose.ui.layout.a_2.o(lanesModifier, onSizeChanged), new EditorEventLambda(viewModel, 19)), hScrollState),
                trackHeadersVScroll);
        composer.i0(733328855);
        d1.k0_2 lanesPolicy = o.q_2.c(topStart, false, composer);
        composer.i0(-1323940314);
        int lanesKey = composer.N;
        b0.d2_2 lanesLocals = composer.p();
        i0.b_2 lanesContent = androidx.compose.ui.layout.a_2.m(lanesScrollModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, lanesPolicy, setMeasurePolicy);
        t3.h_2.G(composer, lanesLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), lanesKey)) {
            androidx.lifecycle.z_2.r(lanesKey, composer, lanesKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, lanesContent, new b0.y2_2(composer), composer, 2058660585);
        // The content box has the full timeline size, totalTimelineWidthDp by totalTracksHeightDp,
        // and this is the area both scroll states move across.
        m0.p_2 contentSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(base, totalTimelineWidthDp),
                totalTracksHeightDp);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Two pointer blocks sit on the content. timelineTap is given Unit and receives the
        // project, the drag callbacks, row height, pxPerMs, state, density and view model.
        // pinchZoom is given the zoom level, so a zoom change hands it a new argument.
        m0.p_2 contentModifier = a1.o0_2.a(a1.o0_2.a(contentSize, unit, (s3.e_2) (s, cont) -> TimelineGestures.timelineTap((androidx.compose.ui.input.pointer.PointerInputScope) s, project, onClipDragEnd, trackRowHeightPx,
                pxPerMs, onClipDragUpdate, state, density, viewModel, (kotlin.coroutines.Continuation) cont)),
                state.getZoomLevel(), (s3.e_2) (s, cont) -> TimelineGestures.pinchZoom((androidx.compose.ui.input.pointer.PointerInputScope) s, state, viewModel, (kotlin.coroutines.Continuation) cont));
        composer.i0(733328855);
        d1.k0_2 contentPolicy = o.q_2.c(topStart, false, composer);
        composer.i0(-1323940314);
        int contentKey = composer.N;
        b0.d2_2 contentLocals = composer.p();
        i0.b_2 contentBoxContent = androidx.compose.ui.layout.a_2.m(contentModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, contentPolicy, setMeasurePolicy);
        t3.h_2.G(composer, contentLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), contentKey)) {
            androidx.lifecycle.z_2.r(contentKey, composer, contentKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, contentBoxContent, new b0.y2_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.i0(-483455358);
        d1.k0_2 lanesColumnPolicy = o.w_2.a(o.i_2.c, start, composer);
        composer.i0(-1323940314);
        int lanesColumnKey = composer.N;
        b0.d2_2 lanesColumnLocals = composer.p();
        i0.b_2 lanesColumnContent = androidx.compose.ui.layout.a_2.m(base);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, lanesColumnPolicy, setMeasurePolicy);
        t3.h_2.G(composer, lanesColumnLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), lanesColumnKey)) {
            androidx.lifecycle.z_2.r(lanesColumnKey, composer, lanesColumnKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, lanesColumnContent, new b0.y2_2(composer), composer, 2058660585);
        composer.i0(-931934839);
        Iterator<Track> laneIterator = project.getTracks().iterator();
        int laneIndex = 0;
        while (laneIterator.hasNext()) {
            Object next = laneIterator.next();
            int nextIndex = laneIndex + 1;
            if (laneIndex < 0) {
                f2.l_2.M2();
                throw null;
            }
            Track track = (Track) next;
            // Snap settings are read from state once per lane, so every lane in one pass sees the
            // same values.
            boolean snapToGrid = state.getSnapToGrid();
            long gridSizeMs = state.getGridSizeMs();
            j3.e_2 anchor = quickCutAnchor;
            Long quickCutMs;
            // Example: an anchor for track 4 at 1500 ms gives quickCutMs = 1500 to track 4's lane
            // and null to every other lane; a null anchor gives null everywhere.
            if (quickCutAnchor != null) {
                // The quick-cut anchor only applies to the track it was set on
                if (((Number) quickCutAnchor.h).intValue() != track.getId()) {
                    anchor = null;
                }
                if (anchor != null) {
                    quickCutMs = (Long) anchor.i;
                } else {
                    quickCutMs = null;
                }
            } else {
                quickCutMs = null;
            }
            // The move, drag start, drag update and drag end handlers are built fresh for each
            // lane on each pass. All of them share draggedClip, and ClipDragStartHandler also gets
            // laneIndex and the row height.
            EditorEventLambda onClipMove = new EditorEventLambda(viewModel, 20);
            ClipDragStartHandler onDragStart = new ClipDragStartHandler(track, laneIndex, trackRowHeightPx, draggedClip, 0);
            DragUpdateHandler onDrag = new DragUpdateHandler(draggedClip, trackRowHeightPx, project, 0);
            AudioClipDragEndAction onDragEnd = new AudioClipDragEndAction(project, viewModel, draggedClip, trackRowHeightPx, state,
                    density, pxPerMs);
            composer.i0(-525067765);
            Object resetValue = composer.L();
            // Each lane keeps its own DragResetAction, created once and capturing draggedClip.
            if (resetValue == empty) {
                resetValue = new DragResetAction(draggedClip, 18);
                composer.v0(resetValue);
            }
            s3.a_2 onDragCancel = (s3.a_2) resetValue;
            composer.v(false);
            // changed >> 21 & 0x380 moves onClipDragDelta's field (bits 28-30, tenth parameter) to
            // bits 7-9 of the second int, the slot of drawTrackLane's thirteenth argument. changed
            // >> 9 & 0x1c00 moves onClipSelected's field (bits 19-21) to bits 10-12, the
            // fourteenth argument's slot.
            drawTrackLane(track, laneIndex, trackRowHeightPx, viewModel, dpPerMs, pxPerMs, TRACK_ROW_HEIGHT_DP, snapToGrid, gridSizeMs,
                    selectedClipIds, linkedClipIds, quickCutMs, onClipDragDelta, onClipSelected, onClipMove, onDragStart, onDrag,
                    onDragEnd, onDragCancel, composer, 1075318792, changed >> 21 & 0x380 | 0x6000008 | changed >> 9 & 0x1c00, 0);
            laneIndex = nextIndex;
        }
        composer.v(false);

        // Add-track row below the lanes
        m0.p_2 bottomRowModifier = a1.o0_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), TRACK_ROW_HEIGHT_DP),
                androidx.compose.ui.graphics.a_2.b(4279900698L), rectangle), borderWidth,
                androidx.compose.ui.graphics.a_2.b(4281216558L), rectangle), unit, (s3.e_2) (s, cont) -> TapConsumerKt.consumeTaps((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) cont));
        float horizontalPadding = 8;
        m0.p_2 bottomRowPadded = androidx.compose.foundation.layout.b_2.o(bottomRowModifier, horizontalPadding, 0.0F, 2);
        m0.f_2 centerVertically = m0.a_2.i;
        composer.i0(693286680);
        d1.k0_2 bottomRowPolicy = o.c1_2.a(o.i_2.a, centerVertically, composer);
        composer.i0(-1323940314);
        int bottomRowKey = composer.N;
        b0.d2_2 bottomRowLocals = composer.p();
        i0.b_2 bottomRowContent = androidx.compose.ui.layout.a_2.m(bottomRowPadded);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, bottomRowPolicy, setMeasurePolicy);
        t3.h_2.G(composer, bottomRowLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), bottomRowKey)) {
            androidx.lifecycle.z_2.r(bottomRowKey, composer, bottomRowKey, setKey);
        }
        b0.y2_2.b(composer);
        bottomRowContent.N(new b0.y2_2(composer), composer, 0);
        composer.i0(2058660585);
        u.f1_2.f(new EditorAction(viewModel, 21), null, false, null, null, null, null, null, null,
                TimelineComposableSingletons.exportBitrateLabel, composer, 805306368, 510);
        androidx.lifecycle.z_2.w(composer, false, true, false, false);
        androidx.lifecycle.z_2.w(composer, false, true, false, false);
        // This second progress bar spans all track rows and gets hScrollState and the lanes' width,
        // which it scrolls within. The bar in the ruler is given false, null and 0 for those instead.
        PlaybackProgressBar(viewModel, pxPerMs, totalTracksHeightDp, true, hScrollState,
                ((Number) lanesWidthPx.getValue()).intValue(), composer, 3080, 0);

        // Preview of the clip being dragged
        ClipDragState dragged = (ClipDragState) draggedClip.getValue();
        composer.i0(1014117814);
        if (dragged != null) {
            TrackClip clip = dragged.clip;
            // The width is the clip's timeline duration times dpPerMs, so a 5000 ms clip at zoom 1
            // is 600 wide.
            float clipWidthDp = clip.getTimelineDurationMs() * dpPerMs;
            // snapClipStart turns the drag state into the preview's start time in ms, using the
            // project, state, density, pxPerMs and view model. The preview is then placed at that
            // time times dpPerMs.
            long clipStartMs = snapClipStart(project, state, density, pxPerMs, viewModel, dragged);
            float two = 2;
            // Adding half a row before the integer division picks the nearest row. With 200-px
            // rows, yPx 150 gives (100 + 150) / 200 = 1 and yPx 90 gives 0. The index then goes
            // through x.a_2.h with 0 and f2.l_2.e1 of the tracks before being multiplied back by
            // the row height.
            m0.p_2 previewOffset = androidx.compose.foundation.layout.b_2.k(clipStartMs * dpPerMs,
                    density.g0(x.a_2.h((int) ((trackRowHeightPx / two + dragged.yPx) / trackRowHeightPx), 0,
                            f2.l_2.e1(project.getTracks())) * trackRowHeightPx));
            y1.d_2 clipWidth = new y1.d_2(clipWidthDp);
            float cornerRadius = 6;
            // The preview is 68 high (76 minus horizontalPadding, reused here) and is filled with
            // dragged.color at 0.65 alpha.
            m0.p_2 previewBackground = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(previewOffset,
                            ((y1.d_2) x.a_2.d(clipWidth, new y1.d_2(cornerRadius))).h), TRACK_ROW_HEIGHT_DP - horizontalPadding),
                    t.f_2.a(cornerRadius)), r0.r_2.b(androidx.compose.ui.graphics.a_2.b(dragged.color), 0.65F), rectangle);
            int colorConstant = r0.r_2.i;
            long textColor = r0.r_2.d;
            m0.p_2 previewModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.e(previewBackground, two,
                    textColor, t.f_2.a(cornerRadius)), 4);
            composer.i0(733328855);
            d1.k0_2 previewPolicy = o.q_2.c(topStart, false, composer);
            composer.i0(-1323940314);
            int previewKey = composer.N;
            b0.d2_2 previewLocals = composer.p();
            i0.b_2 previewContent = androidx.compose.ui.layout.a_2.m(previewModifier);
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composer.l0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.x0();
            }
            t3.h_2.y(composer);
            t3.h_2.G(composer, previewPolicy, setMeasurePolicy);
            t3.h_2.G(composer, previewLocals, setLocals);
            if (composer.M || !f2.l_2.I(composer.L(), previewKey)) {
                androidx.lifecycle.z_2.r(previewKey, composer, previewKey, setKey);
            }
            b0.y2_2.b(composer);
            androidx.lifecycle.z_2.s(0, previewContent, new b0.y2_2(composer), composer, 2058660585);
            e7.b(clip.getName(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((g7) composer.m(h7.a)).o, composer, 384, 3120, 55290);
            androidx.lifecycle.z_2.w(composer, false, true, false, false);
        }
        composer.v(false);

        // Hint shown while the project has no clips
        composer.i0(1761404429);
        // The hint appears only while the project reports no clips, placed inside the content box
        // through boxScope.a with m0.a_2.c.
        if (!project.getHasClips()) {
            m1.b0_2 hintStyle = ((g7) composer.m(h7.a)).k;
            long hintColor = androidx.compose.ui.graphics.a_2.b(4288585374L);
            e7.b("Tap a \"+\" (on a track or in the top bar) to import audio files",
                    androidx.compose.foundation.layout.b_2.p(boxScope.a(base, m0.a_2.c), 16, 12, 0.0F, 0.0F, 12), hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65528);
        }
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        composer.v(false);
        b0.j2_2 restartScope = composer.z();
        if (restartScope != null) {
            restartScope.c(new TimelineControlsComposable(project, viewModel, state, selectedTrackId, selectedClipIds, quickCutAnchor,
                    onClipSelected, onClipDragUpdate, onClipDragEnd, onClipDragDelta, onMarkerClick, onTrackVolumeDragStart2, changed,
                    changed1, changed2));
        }
    }

    // ---- from EditorScreenKt.3.java ----
    /*
     * Editor screen composables: the track sheet, the playback transport, clip items with
     * their trim handles, buttons and small formatting helpers.
     */
    /**
     * Bottom sheet for the track with the given id. Closes itself when no project is loaded
     * or the track no longer exists.
     */
    public static final void TrackSection(final int trackId, final EditorViewModel viewModel, final s3.a_2 onClose,
            final b0.k_2 composer, final int n) {
        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-400401659);

        // The sheet renders only while loadStateFlow's value is a LoadedState with a non-null
        // project that has a track with trackId. Otherwise onClose.v() is called directly from
        // this function on that pass, and again on any later pass that still finds no track.
        final EditorUiState editorUiState = (EditorUiState) c4.e0_2
                .H(viewModel.loadStateFlow, composerImpl).getValue();
        final LoadedState loadedState = editorUiState instanceof LoadedState
                ? (LoadedState) editorUiState : null;
        final Project project;
        final Track track;
        if (loadedState != null && (project = loadedState.project) != null
                && (track = project.findTrack(trackId)) != null) {
            composerImpl.i0(1676985199);
            // The editable name is keyed on the track id through e(). Switching to another track
            // reseeds it, while renames of the same track from elsewhere leave the edited text in
            // place.
            final boolean trackChanged = composerImpl.e(track.getId());
            Object remembered = composerImpl.L();
            if (trackChanged || remembered == b0.j_2.a) {
                remembered = c4.e0_2.S(track.getName(), b0.w3_2.a);
                composerImpl.v0(remembered);
            }
            final b0.q1_2 mutableState = (b0.q1_2) remembered;
            composerImpl.v(false);
            // n >> 6 & 14 moves onClose's field from bits 7-9 (third parameter) to bits 1-3, the
            // field of u.f1_2.c's first argument, which is onClose. The two restart variants
            // differ only in their last argument: 0 on the shown path and 1 on the closed one.
            u.f1_2.c(onClose, null, null,
                    null, 0L, 0L, 0.0f, 0L, null, null, t3.h_2.v(composerImpl,
                            -1618673462, new MixerContentLambda(mutableState, track, viewModel, onClose, 3)),
                    composerImpl, n >> 6 & 14, 6, 1022);
            final b0.j2_2 scope = composerImpl.z();
            if (scope != null) {
                scope.c(new TrackHeaderContent(trackId, viewModel, onClose, n, 0));
            }
            return;
        }
        onClose.v();
        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new TrackHeaderContent(trackId, viewModel, onClose, n, 1));
        }
    }

    public static final void PlaybackControls(final boolean playing, final f4.o0_2 playheadMsFlow,
            final long totalDurationMs, final s3.a_2 onPlayPause,
            final s3.a_2 onStop, final b0.k_2 composer,
            final int n) {

        f2.l_2.Z("playheadMsFlow", playheadMsFlow);
        f2.l_2.Z("onPlayPause", onPlayPause);
        f2.l_2.Z("onStop", onStop);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-291389667);

        // The flow is collected into a state, and the state holder itself goes to
        // PlaybackTimeContent along with both callbacks, the total duration and the playing flag.
        // There is no skip test.
        final b0.q1_2 playheadState = c4.e0_2.H(playheadMsFlow, composerImpl);
        z.t5.a(null, null, 0L, 0L, 2, 0.0f, null,
                t3.h_2.v(composerImpl, 1792341624, new PlaybackTimeContent(onPlayPause, onStop, totalDurationMs, playing,
                        playheadState)),
                composerImpl, 12607488, 111);
        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new PanelContent(playing, playheadMsFlow, totalDurationMs, onPlayPause, onStop, n));
        }
    }

    /**
     * Drag area at a clip edge; the description defaults to an empty string.
     */
    public static final void DragHandle(final m0.p_2 modifier, final float minTrackWidth,
            final s3.c_2 onDrag, final s3.a_2 onDragEnd,
            final String contentDescription, final b0.k_2 composer, final int n, final int n2) {

        f2.l_2.Z("modifier", modifier);
        f2.l_2.Z("onDrag", onDrag);
        f2.l_2.Z("onDragEnd", onDragEnd);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(1995734229);

        // Five fields are filled as in TextButton, with n2 as the default mask. Only the
        // description (bit 0x10) also gets a real default value, applied after the test.
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        } else {
            n3 = ((n & 0xE) == 0x0 ? ((composerImpl.g(modifier) ? 4 : 2) | n) : n);
        }

        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        } else {
            if ((n & 0x70) == 0x0) {
                n3 |= (composerImpl.d(minTrackWidth) ? 32 : 16);
            }
        }

        if ((n2 & 0x4) != 0x0) {
            n3 |= 0x180;
        } else {
            if ((n & 0x380) == 0x0) {
                n3 |= (composerImpl.i(onDrag) ? 256 : 128);
            }
        }

        if ((n2 & 0x8) != 0x0) {
            n3 |= 0xC00;
        } else {
            if ((n & 0x1C00) == 0x0) {
                n3 |= (composerImpl.i(onDragEnd) ? 2048 : 1024);
            }
        }

        final int descriptionDefault = n2 & 0x10;
        String description = contentDescription;
        if (descriptionDefault != 0x0) {
            n3 |= 0x6000;
        } else {
            if ((n & 0xE000) == 0x0) {
                n3 |= (composerImpl.g(contentDescription) ? 16384 : 8192);
            }
        }

        // 0xB6DB keeps bit 0 plus the unchanged and static bits of all five fields. 0x2492 = 2 +
        // 16 + 128 + 1024 + 8192 is the value when every field reads unchanged.
        if ((n3 & 0xB6DB) == 0x2492 && composerImpl.I()) {
            composerImpl.d0();
        } else {
            if (descriptionDefault != 0x0) {
                description = "";
            }

            // c_2.o gets 22 and c_2.f gets 60, and the shape is rounded by 4 and filled with
            // r0.r_2.d at 0.90 alpha.
            final m0.p_2 handleModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(modifier, 22f), 60f),
                    r0.r_2.b(r0.r_2.d, 0.90f), t.f_2.a(4.0f));
            final kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.i0(1094171890);
            // The gesture lambda is rebuilt when the description, onDragEnd, minTrackWidth or
            // onDrag field reads changed (0x4000, 0x800, 0x20 or 0x100). The modifier is left out
            // of this test because the lambda does not capture it.
            final boolean changed = (n3 & 0xE000) == 0x4000
                    || (n3 & 0x1C00) == 0x800 || (n3 & 0x70) == 0x20
                    || (n3 & 0x380) == 0x100;
            Object remembered = composerImpl.L();
            if (changed || remembered == b0.j_2.a) {

                // gestureKey copies description into a final local so the lambda can capture it,
                // since description may have been set to "" above.
                final String gestureKey = description;
                remembered = (s3.e_2) (s, cont) -> new DragGestureJob(gestureKey, onDragEnd,
                        minTrackWidth, onDrag).run((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) cont);
                composerImpl.v0(remembered);
            }
            final s3.e_2 gesture = (s3.e_2) remembered;
            composerImpl.v(false);
            o.q_2.a(a1.o0_2.a(handleModifier, unit, gesture), composerImpl, 0);
        }
        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new SliderSection(modifier,
                    minTrackWidth, onDrag, onDragEnd, description, n, n2));
        }
    }

    public static shared.SharedValue shared;

    /**
     * Both readers take the held value as a Number and return its long value, so a held Integer
     * and a held Long behave the same; a null value throws NullPointerException.
     */
    public static final long readDurationState(final androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    public static final long readPositionState(final androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    /**
     * Both setters store the boxed boolean as given, and any observer of the state sees the new
     * value.
     */
    public static final void setFlagState(final androidx.compose.runtime.MutableState mutableState,
            final boolean value) {
        mutableState.setValue(value);
    }

    public static final void setToggleState(final androidx.compose.runtime.MutableState mutableState,
            final boolean value) {
        mutableState.setValue(value);
    }

    public static final void Separator(final b0.k_2 composer, final int n) {
        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-419015548);

        // The divider is drawn whenever n has any bit set. With n == 0 and I() true, d0() runs
        // instead. Its color is i() of the z.x0_2 value read from z.z0_2.a.
        if (n != 0 || !composerImpl.I()) {
            o.q_2.a(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.b_2.o(m0.m_2.c, 4.0f, 0.0f, 2), 1.0f), 24.0f),
                            ((z.x0_2) composerImpl.m(z.z0_2.a)).i(),
                            r0.e0_2.a),
                    composerImpl, 0);
        } else {
            composerImpl.d0();
        }

        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new SelectionCountLabel(n, 1));
        }
    }

    public static final String buildExportFileName(final String extension) {
        // The stamp uses the default locale and the current time to the second, and the extension
        // follows a dot as given. "wav" gives alvara_, eight date digits, an underscore, six time
        // digits, then ".wav".
        return "alvara_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "." + extension;
    }

    /** Rounded button; the flag defaults to true and also enables the click. */
    public static final void ActionButton(final String text, final s3.a_2 onClick,
            boolean isPrimary, final b0.k_2 composer, final int n, final int n2) {

        f2.l_2.Z("text", text);
        f2.l_2.Z("onClick", onClick);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(377343238);

        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        } else {n3 = ((n & 0xE) == 0x0 ? ((composerImpl.g(text) ? 4 : 2) | n) : n);}

        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        } else {
            if ((n & 0x70) == 0x0) {n3 |= (composerImpl.i(onClick) ? 32 : 16);}
        }

        // Bit 0x4 of n2 defaults isPrimary to true. The replacement happens after the test, so the
        // restart below receives the replaced value, with n2 still carrying the bit.
        final int primaryDefault = n2 & 0x4;
        if (primaryDefault != 0x0) {
            n3 |= 0x180;
        } else {
            if ((n & 0x380) == 0x0) {n3 |= (composerImpl.h(isPrimary) ? 256 : 128);}
        }

        if ((n3 & 0x2DB) == 0x92 && composerImpl.I()) {
            composerImpl.d0();
        } else {
            if (primaryDefault != 0x0) {
                isPrimary = true;
            }

            final t.e_2 shape = t.f_2.a(16.0f);
            final long containerColor;
            // isPrimary picks the container color, l() when true and n() when false, from the
            // z.x0_2 value of z.z0_2.a. It is also the second argument of the click wrapper.
            if (isPrimary) {
                composerImpl.i0(1416276525);
                containerColor = ((z.x0_2) composerImpl.m(z.z0_2.a)).l();
            } else {
                composerImpl.i0(1416276599);
                containerColor = ((z.x0_2) composerImpl.m(z.z0_2.a)).n();
            }

            composerImpl.v(false);
            final m0.m_2 modifier = m0.m_2.c;
            composerImpl.i0(1416276722);
            // The CallbackLambda is rebuilt only when onClick's field reads 0x20 (changed).
            final boolean onClickChanged = (n3 & 0x70) == 0x20;
            Object remembered = composerImpl.L();
            if (onClickChanged || remembered == b0.j_2.a) {
                remembered = new CallbackLambda(onClick, 6);
                composerImpl.v0(remembered);
            }
            final s3.a_2 clickAction = (s3.a_2) remembered;
            composerImpl.v(false);
            z.t5.a(
                    androidx.compose.foundation.a_2.j(modifier, isPrimary, clickAction, 6),
                    shape, containerColor, 0L, 0.0f, 0.0f, null,
                    t3.h_2.v(composerImpl, 451149793, new LabelComposable(text, 0)),
                    composerImpl, 12582912, 120);
        }

        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new ExportSheetComposable(text, onClick, isPrimary, n, n2));
        }
    }

    /** Formats as h:mm:ss.s from one hour, m:ss.s from one minute, else as seconds. */
    public static final String formatDuration(final long ms) {
        final double n = ms / 1_000.0;
        // n2 is the whole minutes, truncated toward zero, and n3 is the remaining seconds
        // including the fraction.
        final long n2 = (long) (n / 60.0);
        final double n3 = n - n2 * 60L;
        final String format;

        if (n2 >= 60L) {

            final Locale us = Locale.US;
            final Object[] elements = {n2 / 60L, n2 % 60L, n3};

            // %04.1f pads the seconds to four characters, so 5.4 prints as 05.4. Example:
            // 3,725,400 ms is 62 minutes and 5.4 s, printed as 1:02:05.4.
            format = String.format(us, "%d:%02d:%04.1f", Arrays.copyOf(elements, 3));

        } else if (n2 >= 1L) {

            final Locale us2 = Locale.US;
            final Object[] elements2 = {n2, n3};

            // Example: 75,300 ms gives n2 = 1 and n3 = 15.3, printed as 1:15.3; 61,000 ms prints
            // as 1:01.0.
            format = String.format(us2, "%d:%04.1f", Arrays.copyOf(elements2, 2));

        } else {

            final Locale us3 = Locale.US;
            final Object[] elements3 = {n};

            // Below one minute, including negative input, the total seconds print with one
            // decimal. 8,200 ms gives 8.2s. -90,000 ms gives n2 = -1, fails both tests and prints
            // -90.0s.
            format = String.format(us3, "%.1fs", Arrays.copyOf(elements3, 1));
        }

        f2.l_2.Y("format(...)", format);
        return format;
    }

    /**
     * One audio clip on a track: waveform, name, tags and, when highlighted, trim handles at both edges.
     */
    public static final void ClipItem(final TrackClip clip, final Track track, final EditorViewModel viewModel,
            final float totalDurationMs, final float trackAreaStartPx, final float trackHeightPx, final boolean isSelected,
            final long timelineStartMs, final boolean isFirst, boolean isLast, final s3.c_2 onClipTap,
            final s3.c_2 onClipSelect, s3.c_2 onClipDragStart, s3.e_2 onClipDragUpdate,
            s3.a_2 onClipDragEnd, s3.a_2 onClipDragCancel,
            b0.k_2 composer, int changed, int changed1, int defaultMask) {

        f2.l_2.Z("clip", clip);
        f2.l_2.Z("track", track);
        f2.l_2.Z("viewModel", viewModel);
        f2.l_2.Z("onClipTap", onClipTap);
        f2.l_2.Z("onClipSelect", onClipSelect);
        f2.l_2.Z("onClipDragStart", onClipDragStart);
        f2.l_2.Z("onClipDragUpdate", onClipDragUpdate);
        f2.l_2.Z("onClipDragEnd", onClipDragEnd);
        f2.l_2.Z("onClipDragCancel", onClipDragCancel);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(285280653);

        final Integer zero = 0;
        // Bit 0x200 of defaultMask belongs to isLast, the tenth parameter, and turns it into
        // false.
        if ((defaultMask & 0x200) != 0x0) {
            isLast = false;
        }

        // The clip's color comes from its track, so every clip on a track shares it.
        final long clipColor = androidx.compose.ui.graphics.a_2.b(track.getColor());
        // readCachedLevels is the view model's snapSetting flow collected as state. Its boolean
        // value decides whether the cache is consulted at all.
        final b0.q1_2 readCachedLevels = c4.e0_2.H(viewModel.snapSetting, composerImpl);
        final String uri = clip.getUri();
        final boolean value = (Boolean) readCachedLevels.getValue();

        composerImpl.i0(1204467743);

        // The levels state is keyed on the clip's uri and that boolean, so a change to either
        // reruns the lookup in viewModel.settings.uriCache and stores a fresh state. A false flag,
        // no cached AudioChunk for the path, or a thrown exception all leave it holding null.
        final boolean levelsKeyChanged = composerImpl.g(uri) | composerImpl.h(value);
        Object rememberedLevels = composerImpl.L();
        final a.a_2 emptySlot = b0.j_2.a;
        final b0.w3_2 policy = b0.w3_2.a;
        if (levelsKeyChanged || rememberedLevels == emptySlot) {
            // Cached waveform levels of the clip's file, or null when unavailable.
            float[] levels = null;
            try {

                if ((Boolean) readCachedLevels.getValue()) {
                    final PcmCache settings = viewModel.settings;
                    final String path = clip.getUri();
                    settings.getClass();
                    f2.l_2.Z("path", path);
                    final AudioChunk chunk = (AudioChunk) settings.uriCache.get(path);

                    levels = (chunk != null ? chunk.levels : null);
                }

            } catch (final Exception ignored) {
                levels = null;
            }

            rememberedLevels = c4.e0_2.S(levels, policy);
            composerImpl.v0(rememberedLevels);
        }
        final b0.q1_2 levelsState = (b0.q1_2) rememberedLevels;
        composerImpl.v(false);

        final String clipId = clip.getId();
        final long offsetMs = clip.getOffsetMs();
        composerImpl.i0(1204467971);

        // Offset, start trim and end trim each get a state keyed on the clip id and the model's
        // value. The trim handles below receive these holders, and a new value from the model or a
        // different clip replaces them.
        final boolean offsetKeyChanged = composerImpl.g(clipId) | composerImpl.f(offsetMs);
        Object rememberedOffset = composerImpl.L();
        if (offsetKeyChanged || rememberedOffset == emptySlot) {
            rememberedOffset = c4.e0_2.S(clip.getOffsetMs(), policy);
            composerImpl.v0(rememberedOffset);
        }
        final b0.q1_2 offsetState = (b0.q1_2) rememberedOffset;
        composerImpl.v(false);

        final String clipId2 = clip.getId();
        final long startTrimMs = clip.getStartTrimMs();
        composerImpl.i0(1204468061);

        final boolean startTrimKeyChanged = composerImpl.g(clipId2) | composerImpl.f(startTrimMs);
        Object rememberedStartTrim = composerImpl.L();
        if (startTrimKeyChanged || rememberedStartTrim == emptySlot) {
            rememberedStartTrim = c4.e0_2.S(clip.getStartTrimMs(), policy);
            composerImpl.v0(rememberedStartTrim);
        }
        final b0.q1_2 startTrimState = (b0.q1_2) rememberedStartTrim;
        composerImpl.v(false);

        final String clipId3 = clip.getId();
        final long endTrimMs = clip.getEndTrimMs();
        composerImpl.i0(1204468155);

        final boolean endTrimKeyChanged = composerImpl.g(clipId3) | composerImpl.f(endTrimMs);
        Object rememberedEndTrim = composerImpl.L();
        if (endTrimKeyChanged || rememberedEndTrim == emptySlot) {
            // Without an end trim the clip plays to its full duration.
            final long initialEndMs = clip.getEndTrimMs() > clip.getStartTrimMs() ? clip.getEndTrimMs()
                    : clip.getDurationMs();
            // Example: start 1000 with end 0 begins the end state at the clip's duration, while
            // end 5000 keeps 5000.
            rememberedEndTrim = c4.e0_2.S(initialEndMs, policy);
            composerImpl.v0(rememberedEndTrim);
        }
        final b0.q1_2 endTrimState = (b0.q1_2) rememberedEndTrim;
        composerImpl.v(false);

        // The trimmed span is divided by the clip speed after x.a_2.a with 0.05, and the result is
        // cut to a long. For example, 8000 ms with a divisor of 2 gives 4000 ms.
        final long visibleDurationMs = (long) ((((Number) endTrimState.getValue()).longValue()
                - ((Number) startTrimState.getValue()).longValue())
                / x.a_2.a(clip.getSpeed(), 0.05f));

        // The float parameter totalDurationMs acts as a per-ms scale here: it multiplies the
        // visible duration for the width and the offset for the start. With a scale of 0.12, 4000
        // ms is 480 wide, and an offset of 2500 ms starts at 300.
        final float clipWidthPx = visibleDurationMs * totalDurationMs;
        final m0.m_2 baseModifier = m0.m_2.c;

        final m0.p_2 offsetModifier = androidx.compose.foundation.layout.b_2.k(
                ((Number) offsetState.getValue()).longValue() * totalDurationMs, 0);
        final float cornerRadius = 6;
        final m0.p_2 widthModifier = androidx.compose.foundation.layout.c_2.o(offsetModifier, ((y1.d_2) x.a_2.d(
                new y1.d_2(clipWidthPx), new y1.d_2(cornerRadius))).h);
        final float verticalInset = 8;
        // The height is trackHeightPx minus verticalInset (8).
        final m0.p_2 heightModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, trackHeightPx - verticalInset);
        final float padding = 4;
        final m0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(heightModifier, 0.0f, padding, 1);
        // isFirst switches the look. When true, the fill is at 0.95 alpha with a 2-wide border in
        // r0.r_2.d. When false, the fill is at 0.70 with a 1-wide border in the track color.
        // isFirst also decides whether trim handles are drawn.
        final m0.p_2 background = androidx.compose.foundation.a_2.c(
                androidx.compose.ui.draw.a_2.b(paddedModifier, t.f_2.a(cornerRadius)),
                r0.r_2.b(clipColor, isFirst ? 0.95f : 0.70f), r0.e0_2.a);
        final m0.p_2 bordered = androidx.compose.foundation.a_2.e(background, isFirst ? (float) 2 : 1,
                isFirst ? r0.r_2.d : clipColor, t.f_2.a(cornerRadius));

        // The gesture blocks hand on the clip; the lane's handlers take its id.
        final s3.c_2 selectById = c -> onClipSelect.invoke(((TrackClip) c).getId()), tapById = c -> onClipTap.invoke(((TrackClip) c).getId());
        // Both gesture blocks are given the clip id and trackAreaStartPx. The first runs
        // ClipDragLambda with the select and tap adapters, and the second runs clipMixJob with the
        // drag start, end, cancel and update callbacks.
        final m0.p_2 tapModifier = a1.o0_2.b(bordered, clip.getId(), trackAreaStartPx,
                (s3.e_2) (s, cont) -> new ClipDragLambda(selectById, clip, tapById).run((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) cont));
        final m0.p_2 clipModifier = a1.o0_2.b(tapModifier, clip.getId(), trackAreaStartPx,
                (s3.e_2) (s, cont) -> ClipMixJobKt.clipMixJob((androidx.compose.ui.input.pointer.PointerInputScope) s, selectById, clip, onClipDragStart, onClipDragEnd,
                        onClipDragCancel, onClipDragUpdate, trackAreaStartPx, (kotlin.coroutines.Continuation) cont));

        composerImpl.i0(733328855);

        final d1.k0_2 boxMeasurePolicy = o.q_2.c(m0.a_2.a, false, composerImpl);
        composerImpl.i0(-1323940314);
        final int boxKeyHash = composerImpl.N;

        final b0.d2_2 boxLocalMap = composerImpl.p();
        final f1.k_2 nodeFactory = f1.l_2.b;
        final i0.b_2 boxContent = androidx.compose.ui.layout.a_2.m(clipModifier);
        final boolean validApplier = composerImpl.a instanceof b0.c_2;

        if (!validApplier) {
            u.f1_2.B();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.x0();
        }

        final f1.j_2 setMeasurePolicy = f1.l_2.f;
        t3.h_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        final f1.j_2 setLocalMap = f1.l_2.e;
        t3.h_2.G(composerImpl, boxLocalMap, setLocalMap);

        final f1.j_2 setKeyHash = f1.l_2.i;
        if (composerImpl.M || !f2.l_2.I(composerImpl.L(), boxKeyHash)) {
            androidx.lifecycle.z_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }

        androidx.lifecycle.z_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585);

        final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

        final m0.p_2 canvasModifier = androidx.compose.foundation.layout.c_2.d();
        composerImpl.i0(321514994);

        // The waveform draw lambda is rebuilt when the flag state, the levels holder,
        // visibleDurationMs or either trim holder changes. visibleDurationMs is compared by value
        // and the rest as holders.
        final boolean canvasKeyChanged = composerImpl.g(readCachedLevels) | composerImpl.g(levelsState)
                | composerImpl.f(visibleDurationMs) | composerImpl.g(startTrimState) | composerImpl.g(endTrimState);
        Object rememberedDraw = composerImpl.L();
        if (canvasKeyChanged || rememberedDraw == emptySlot) {
            rememberedDraw = new WaveformCanvasDraw(visibleDurationMs,
                    readCachedLevels, levelsState, startTrimState, endTrimState);
            composerImpl.v0(rememberedDraw);
        }
        final s3.c_2 drawWaveformCanvas = (s3.c_2) rememberedDraw;

        composerImpl.v(false);
        androidx.compose.foundation.a_2.a(canvasModifier, drawWaveformCanvas, composerImpl, 6);
        final float labelTopPadding = 2;
        final m0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, padding, labelTopPadding,
                0.0f, 0.0f, 12);
        composerImpl.i0(-483455358);

        final d1.k0_2 measurePolicy = o.w_2.a(o.i_2.c, m0.a_2.j, composerImpl);
        composerImpl.i0(-1323940314);
        final int compositeKeyHash = composerImpl.N;
        final b0.d2_2 columnLocalMap = composerImpl.p();
        final i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);

        if (!validApplier) {
            u.f1_2.B();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.x0();
        }
        t3.h_2.G(composerImpl, measurePolicy, setMeasurePolicy);
        t3.h_2.G(composerImpl, columnLocalMap, setLocalMap);

        if (composerImpl.M || !f2.l_2.I(composerImpl.L(), compositeKeyHash)) {
            androidx.lifecycle.z_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        androidx.lifecycle.z_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);

        final String name = clip.getName();
        final b0.u3_2 typographyLocal = h7.a;
        final m1.b0_2 labelStyle = ((g7) composerImpl.m(typographyLocal)).o;
        final long white = r0.r_2.d;
        e7.b(name, androidx.compose.foundation.layout.c_2.o(baseModifier,
                ((y1.d_2) x.a_2.d(new y1.d_2(clipWidthPx - verticalInset), new y1.d_2(labelTopPadding))).h),
                white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                composerImpl, 384, 3120, 55288);

        // Short tags for settings that differ from the defaults.
        final l3.a_2 tags = new l3.a_2();
        // Tags appear only for settings away from their defaults. Volume 0.5 differs from 1 by
        // more than 0.01, so a V tag built from f2.l_2.C2 of 50 is added, while volume 1.005 adds
        // nothing. Speed 1.5 adds "1.5x", and any fade length above 0 adds IN or OUT.
        if (isLast) {
            tags.add("A/V");
        }
        if (Math.abs(clip.getVolume() - 1.0f) > 0.01f) {
            tags.add("V"
                    + f2.l_2.C2(clip.getVolume() * 100) + "%");
        }
        if (clip.getPitch() != 0.0f) {
            tags.add("P" + f2.l_2.C2(clip.getPitch()) + "st");
        }
        if (Math.abs(clip.getSpeed() - 1.0f) > 0.01f) {
            tags.add(clip.getSpeed() + "x");
        }
        if (clip.getFadeInMs() > 0L) {
            tags.add("IN");
        }
        if (clip.getFadeOutMs() > 0L) {
            tags.add("OUT");
        }

        final l3.a_2 builtTags = f2.l_2.L(tags);
        composerImpl.i0(321517528);

        // The tags are joined with single spaces into one line under the name; an empty tag list
        // skips this text.
        if (!builtTags.isEmpty()) {
            final String joinedTags = k3.n_2.y3(builtTags, " ", null,
                    null, null, 62);
            final m1.b0_2 tagStyle = ((g7) composerImpl.m(typographyLocal)).o;

            e7.b(joinedTags, null,
                    r0.r_2.b(white, 0.9f), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, tagStyle, composerImpl, 384, 3072, 57338);
        }

        androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
        composerImpl.v(false);
        composerImpl.i0(1204473372);

        // Trim handles exist only when isFirst is true. Each description is "audio ", then
        // b4.i_2.H3 of the id with 8, then " L" or " R", and DragHandle also uses it as its
        // gesture key.
        if (isFirst) {
            final m0.p_2 leftHandle = boxScope.a(baseModifier, m0.a_2.c);
            final String leftDescription = "audio " + b4.i_2.H3(clip.getId(), 8) + " L";
            // The left handle uses TrimHandleLambda variant 6 and ends with ClipTrackUpdater,
            // which gets the offset and start trim states, isSelected and timelineStartMs. The
            // right one uses variant 24 and ends with ClipSelectLambda, which holds the end trim
            // state. All of them share the holders that drive width, offset and waveform.
            final TrimHandleLambda onLeftDrag = new TrimHandleLambda(clip, startTrimState, endTrimState,
                    offsetState, 6);
            final ClipTrackUpdater onLeftDragEnd = new ClipTrackUpdater(viewModel, track, clip, offsetState,
                    isSelected, timelineStartMs, startTrimState, 0);
            // changed >> 9 & 0x70 moves trackAreaStartPx's field (bits 13-15, fifth parameter) to
            // bits 4-6, DragHandle's second field, where trackAreaStartPx is passed as
            // minTrackWidth.
            final int handleChanged = changed >> 9 & 0x70;
            DragHandle(leftHandle, trackAreaStartPx, onLeftDrag, onLeftDragEnd,
                    leftDescription, composerImpl, handleChanged, 0);
            final m0.p_2 rightHandle = boxScope.a(baseModifier, m0.a_2.e);
            final String rightDescription = "audio " + b4.i_2.H3(clip.getId(), 8) + " R";
            DragHandle(rightHandle, trackAreaStartPx,
                    new TrimHandleLambda(clip, startTrimState, endTrimState, offsetState, 24),
                    new ClipSelectLambda(viewModel, track, clip, endTrimState, 3),
                    rightDescription, composerImpl, handleChanged, 0);
        }
        androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
        composerImpl.v(false);

        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new ClipEditorContent(clip, track, viewModel, totalDurationMs,
                    trackAreaStartPx, trackHeightPx, isSelected, timelineStartMs, isFirst, isLast,
                    onClipTap, onClipSelect, onClipDragStart, onClipDragUpdate, onClipDragEnd,
                    onClipDragCancel, changed, changed1, defaultMask, 0));
        }
    }

    // ---- from EditorScreenKt.4.java ----

    // Auto-generated names are renumbered; user-chosen names are kept as they are.
    public static final String defaultTrackName(int position, int index, String name, boolean hasVideo, boolean isVideoTrack) {
        f2.l_2.Z("name", name);
        // Only full matches count. "Track 7" at index 2 becomes "Audio 3" when hasVideo is true
        // and isVideoTrack false, and "Layer 3" when hasVideo is false. "Track 7 copy" or "Drums"
        // comes back unchanged. position and index are zero-based and printed plus one.
        return trackNamePattern.h.matcher(name).matches() ? (hasVideo ? (isVideoTrack ? new StringBuilder("Video ").append(index + 1).toString() : new StringBuilder("Audio ").append(index + 1).toString()) : "Layer " + (position + 1)) : name;
    }

    public static final void SelectedClipSheet(EditorViewModel viewModel, s3.a_2 onDismiss, s3.a_2 onConfirm, b0.k_2 composer, int $changed) {
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-233080659);
        // Clips are scanned in getAllClips order against the collected selection, and the first
        // selected one drives the sheet, so with several selected only that one is shown.
        b0.q1_2 selectedIds = c4.e0_2.H(viewModel.selectedClipIds, composerImpl);
        EditorUiState state = (EditorUiState) c4.e0_2.H(viewModel.uiState, composerImpl).getValue();
        Object found = null;
        LoadedState loaded;
        if (state instanceof LoadedState) {
            loaded = (LoadedState) state;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            Project project = loaded.project;
            if (project != null) {
                Iterable allClips = project.getAllClips();
                if (allClips != null) {
                    // First clip of the project whose id is currently selected.
                    for (Object candidate : allClips) {
                        TrackClip clip = (TrackClip) candidate;
                        if (((Set) selectedIds.getValue()).contains(clip.getId())) {
                            found = candidate;
                            break;
                        }
                    }
                    TrackClip selectedClip = (TrackClip) found;
                    if (selectedClip != null) {
                        // $changed >> 3 & 0xe moves onDismiss's field from the second slot to the
                        // first, matching onDismiss's place as u.f1_2.c's first argument.
                        u.f1_2.c(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, null, null,
                                t3.h_2.v(composerImpl, 1740809736, new AudioClipPropertiesSheet(selectedClip, selectedIds, viewModel, onConfirm)), composerImpl, $changed >> 3 & 0xe, 6, 1022);
                        b0.j2_2 scopeUpdate = composerImpl.z();
                        if (scopeUpdate != null) {
                            scopeUpdate.c(new SectionRenderer(viewModel, onDismiss, onConfirm, $changed, 0));
                        }
                        return;
                    }
                }
            }
        }
        // Nothing selected any more: close the sheet.
        onDismiss.v();
        b0.j2_2 scopeUpdate = composerImpl.z();
        if (scopeUpdate != null) {
            scopeUpdate.c(new SectionRenderer(viewModel, onDismiss, onConfirm, $changed, 1));
        }
    }

    public static final m0.p_2 withPointerHandler(m0.p_2 $this$withPointerHandler, s3.c_2 onDragScroll) {
        f2.l_2.Z("<this>", $this$withPointerHandler);
        // Attaches one pointer block, given kotlin.Unit as its second argument, that runs
        // runPinchDetectorCoroutine with onDragScroll. The ruler and the lanes box each use it
        // with their own EditorEventLambda.
        return a1.o0_2.a($this$withPointerHandler, kotlin.Unit.INSTANCE, (s3.e_2) (s, cont) -> RunPinchDetectorCoroutineKt.runPinchDetectorCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) s, onDragScroll, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Packs the action bar's flags, snap mode, playhead value and 21 callbacks into
     * EditorPanelContent. $changed holds the fields of parameters 1-10 (hasClips through onSplit),
     * $changed1 those of 11-20 (onMerge through onClearLoop), and $changed2 those of 21-28
     * (onToggleMetronome through onZoomToSelection).
     */
    public static final void TimelineActionBar(boolean hasClips, boolean canMerge, boolean canSplit, boolean canDuplicate, int snapMode, j3.e_2 playheadUs, boolean enabled, s3.a_2 onAddTrack, s3.a_2 onCancel, s3.a_2 onSplit, s3.a_2 onMerge, s3.a_2 onOpenClipSettings, s3.a_2 onDeleteSelected, s3.a_2 onDuplicateSelected, s3.a_2 onSelectAll, s3.a_2 onRecord, s3.a_2 onAddMarker, s3.a_2 onToggleLoopStart, s3.a_2 onToggleLoopEnd, s3.a_2 onClearLoop, s3.a_2 onToggleMetronome, s3.a_2 onToggleSnap, s3.a_2 onNudgeBack, s3.a_2 onNudgeForward, s3.a_2 onZoomIn, s3.a_2 onZoomOut, s3.a_2 onFit, s3.a_2 onZoomToSelection, b0.k_2 composer, int $changed, int $changed1, int $changed2, int $default) {
        // Every callback except onCancel passes through f2.l_2.Z with its name. onCancel alone can
        // end up null, when bit 256 of $default is set.
        f2.l_2.Z("onAddTrack", onAddTrack);
        f2.l_2.Z("onSplit", onSplit);
        f2.l_2.Z("onMerge", onMerge);
        f2.l_2.Z("onOpenClipSettings", onOpenClipSettings);
        f2.l_2.Z("onDeleteSelected", onDeleteSelected);
        f2.l_2.Z("onDuplicateSelected", onDuplicateSelected);
        f2.l_2.Z("onSelectAll", onSelectAll);
        f2.l_2.Z("onRecord", onRecord);
        f2.l_2.Z("onAddMarker", onAddMarker);
        f2.l_2.Z("onToggleLoopStart", onToggleLoopStart);
        f2.l_2.Z("onToggleLoopEnd", onToggleLoopEnd);
        f2.l_2.Z("onClearLoop", onClearLoop);
        f2.l_2.Z("onToggleMetronome", onToggleMetronome);
        f2.l_2.Z("onToggleSnap", onToggleSnap);
        f2.l_2.Z("onNudgeBack", onNudgeBack);
        f2.l_2.Z("onNudgeForward", onNudgeForward);
        f2.l_2.Z("onZoomIn", onZoomIn);
        f2.l_2.Z("onZoomOut", onZoomOut);
        f2.l_2.Z("onFit", onFit);
        f2.l_2.Z("onZoomToSelection", onZoomToSelection);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(1791340076);
        // Change-tracking bits: defaulted parameters are marked static, others are compared with the last composition.
        int flag4 = 4;
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (composerImpl.h(hasClips) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int flag16 = 16;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.h(canMerge) ? 32 : 16;
        }
        int flag128 = 128;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImpl.h(canSplit) ? 256 : 128;
        }
        int flag1024 = 1024;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImpl.h(canDuplicate) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composerImpl.e(snapMode) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= composerImpl.g(playheadUs) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= composerImpl.i(onAddTrack) ? 8388608 : 4194304;
        }
        // cancelDefaulted is kept because the default is applied after the test: bit 256 turns
        // onCancel into null only on the drawing path.
        int cancelDefaulted = $default & 256;
        if (cancelDefaulted != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= composerImpl.i(onCancel) ? 67108864 : 33554432;
        }
        int splitBits;
        if (($default & 512) != 0) {
            splitBits = 805306368;
            $dirty |= splitBits;
        } else if ((1879048192 & $changed) == 0) {
            splitBits = composerImpl.i(onSplit) ? 536870912 : 268435456;
            $dirty |= splitBits;
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (composerImpl.i(onMerge) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= composerImpl.i(onOpenClipSettings) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= composerImpl.i(onDeleteSelected) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= composerImpl.i(onDuplicateSelected) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= composerImpl.i(onSelectAll) ? 16384 : 8192;
        }
        if ((32768 & $default) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= composerImpl.i(onRecord) ? 131072 : 65536;
        }
        if (($default & 65536) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 3670016) == 0) {
            $dirty1 |= composerImpl.i(onAddMarker) ? 1048576 : 524288;
        }
        if (($default & 131072) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed1 & 29360128) == 0) {
            $dirty1 |= composerImpl.i(onToggleLoopStart) ? 8388608 : 4194304;
        }
        int loopEndBits;
        if ((262144 & $default) != 0) {
            loopEndBits = 100663296;
            $dirty1 |= loopEndBits;
        } else if ((234881024 & $changed1) == 0) {
            loopEndBits = composerImpl.i(onToggleLoopEnd) ? 67108864 : 33554432;
            $dirty1 |= loopEndBits;
        }
        if (($default & 524288) != 0) {
            $dirty1 |= 805306368;
        } else if ((1879048192 & $changed1) == 0) {
            $dirty1 |= composerImpl.i(onClearLoop) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($default & 1048576) != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 14) == 0) {
            $dirty2 = $changed2 | (!composerImpl.i(onToggleMetronome) ? 2 : flag4);
        } else {
            $dirty2 = $changed2;
        }
        if (($default & 2097152) != 0) {
            $dirty2 |= 48;
        } else if (($changed2 & 112) == 0) {
            $dirty2 |= composerImpl.i(onToggleSnap) ? 32 : flag16;
        }
        if (($default & 4194304) != 0) {
            $dirty2 |= 384;
        } else if (($changed2 & 896) == 0) {
            $dirty2 |= composerImpl.i(onNudgeBack) ? 256 : flag128;
        }
        if (($default & 8388608) != 0) {
            $dirty2 |= 3072;
        } else if (($changed2 & 7168) == 0) {
            $dirty2 |= composerImpl.i(onNudgeForward) ? 2048 : flag1024;
        }
        if (($default & 16777216) != 0) {
            $dirty2 |= 24576;
        } else if (($changed2 & 57344) == 0) {
            $dirty2 |= composerImpl.i(onZoomIn) ? 16384 : flag8192;
        }
        if (($default & 33554432) != 0) {
            $dirty2 |= 196608;
        } else if (($changed2 & 458752) == 0) {
            $dirty2 |= composerImpl.i(onZoomOut) ? 131072 : flag65536;
        }
        if (($default & 67108864) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed2 & 3670016) == 0) {
            $dirty2 |= composerImpl.i(onFit) ? 1048576 : flag524288;
        }
        if (($default & 134217728) != 0) {
            $dirty2 |= 12582912;
        } else if (($changed2 & 29360128) == 0) {
            $dirty2 |= composerImpl.i(onZoomToSelection) ? 8388608 : flag4194304;
        }
        s3.a_2 cancelAction;
        // Skip recomposition when no parameter changed.
        if (($dirty & 1533916891) == 306783378 && (1533916891 & $dirty1) == 306783378 && (23967451 & $dirty2) == 4793490 && composerImpl.I()) {
            composerImpl.d0();
            cancelAction = onCancel;
        } else {
            if (cancelDefaulted != 0) {
                cancelAction = null;
            } else {
                cancelAction = onCancel;
            }
            // snapMode > 0 is passed as its own boolean next to the raw snapMode, and cancelAction
            // reaches EditorPanelContent as null when onCancel was defaulted.
            z.t5.a(null, null, 0L, 0L, 2, 0.0F, null,
                    t3.h_2.v(composerImpl, -581670799,
                    new EditorPanelContent(snapMode > 0, onSelectAll, canMerge, onSplit, canSplit, onMerge, onDuplicateSelected, onDeleteSelected, onNudgeBack, onNudgeForward, canDuplicate, onOpenClipSettings, onZoomToSelection, onRecord, onAddMarker, onToggleMetronome, onToggleLoopStart,
                    onToggleLoopEnd, playheadUs, onClearLoop, onToggleSnap, onZoomOut, onZoomIn, onFit, onAddTrack, cancelAction, snapMode, enabled, hasClips)), composerImpl, 12607488, 111);
        }
        b0.j2_2 lastScopeUpdate = composerImpl.z();
        if (lastScopeUpdate != null) {
            // The restart receives cancelAction rather than onCancel. On the skip path the two are
            // the same; on the drawing path a defaulted onCancel is stored as null, and $default
            // still carries bit 256.
            lastScopeUpdate.c(new TimelineActionBarRestart(hasClips, canMerge, canSplit, canDuplicate, snapMode, playheadUs, enabled, onAddTrack, cancelAction, onSplit, onMerge, onOpenClipSettings, onDeleteSelected, onDuplicateSelected, onSelectAll, onRecord, onAddMarker, onToggleLoopStart, onToggleLoopEnd,
                    onClearLoop, onToggleMetronome, onToggleSnap, onNudgeBack, onNudgeForward, onZoomIn, onZoomOut, onFit, onZoomToSelection, $changed, $changed1, $changed2, $default));
        }
    }
}

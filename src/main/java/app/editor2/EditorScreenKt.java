package app.editor2;

import android.net.Uri;
import java.util.List;
import java.util.Set;
import org.alvara.domain.model.audio.Project;
import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

public abstract class EditorScreenKt {
    // Matches default track names such as "Video 1" or "Layer 12".
    public static final b4.c_2 trackNamePattern = new b4.c_2("(Video|Audio|Track|Layer) \\d+");

    /**
     * Each unwrap helper casts the state's value and throws ClassCastException if it holds another
     * type. For unwrapFlag, a null value throws NullPointerException on unboxing.
     */
    public static final Uri unwrapUri(b0.q1_2 state) {
        return (Uri) state.getValue();
    }

    public static final boolean unwrapFlag(b0.q1_2 state) {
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

    public static final void TextButton(String str, boolean enabled, long j2, s3.a_2 function0, b0.k_2 composer, int i) {
        f2.l_2.Z("text", str);
        f2.l_2.Z("onClick", function0);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-1721346605);
        int i2;
        // Each parameter owns a 3-bit slot above bit 0 (str 14, enabled 112, j2 896, function0
        // 7168). A slot the caller left at 0 is filled in here: the higher bit if the value
        // changed, the lower bit if not.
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
        // 5851 keeps bit 0 plus the low and high bit of each slot. 1170 = 2+16+128+1024 is what
        // remains when every slot reads unchanged (2) or static (6) and bit 0 is clear. Only then
        // may the body be skipped.
        if ((i2 & 5851) != 1170 || !composerImpl.I()) {
            m0.p_2 modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.l(m0.m_2.c, 24),
                    enabled ? j2 : androidx.compose.ui.graphics.a_2.b(4282006074L), t.f_2.a);
            composerImpl.i0(-1275422034);
            // Only a slot reading exactly 2048, meaning a changed function0, rebuilds the wrapper.
            // Otherwise the stored wrapper keeps the earlier callback.
            boolean zChanged = (i2 & 7168) == 2048;
            Object objRememberedValue = composerImpl.L();
            a.a_2 aVar = b0.j_2.a;
            if (zChanged || objRememberedValue == aVar) {
                objRememberedValue = new u.j_2(function0, 9);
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
            // Layout nodes can only be emitted into the expected node tree. Otherwise this branch
            // never continues.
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
            // (i2 & 14) passes str's slot straight through as the first argument's slot. 384 puts
            // 3 in the third slot (384 = 3 << 7), marking the constant colour static.
            e7.b(str, null, r0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g7) composerImpl.m(h7.a)).o, composerImpl, (i2 & 14) | 384, 0, 65530);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        } else {
            composerImpl.d0();
        }
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            // The restart lambda gets the original arguments and flags, so a recomposition of this
            // scope reruns the same call.
            scope.c(new TextButtonContent(str, enabled, j2, function0, i));
        }
    }

    public static final void ValueSlider(float f, s3.c_2 valueSetterLambda, m0.p_2 modifier, b0.k_2 composer, int i, int i2) {
        int i3;
        f2.l_2.Z("onValueChange", valueSetterLambda);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-1739757942);
        // A defaulted parameter (bit k of i2) gets slot value 6, static, so it never prevents
        // skipping.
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
        // 731 and 146 = 2+16+128 apply the same skip test as above to three slots.
        if ((i3 & 731) != 146 || !composerImpl.I()) {
            if ((i2 & 4) != 0) {
                // The default modifier is applied only after the skip test, so the skipped path
                // never reads it.
                modifier = m0.m_2.c;
            }
            composerImpl.i0(1379635020);
            Object objRememberedValue = composerImpl.L();
            a.a_2 aVar = b0.j_2.a;
            // This state has no key. It is created once and survives changes to f, the callback
            // and the modifier.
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
                objRememberedValue2 = new l.t1_2(mutableState, 6);
                composerImpl.v0(objRememberedValue2);
            }
            s3.c_2 onSized = (s3.c_2) objRememberedValue2;
            composerImpl.v(false);
            m0.p_2 modifier3 = androidx.compose.ui.layout.a_2.o(modifier2, onSized);
            composerImpl.i0(1379635366);
            // The tap and drag handlers are rebuilt only when the onValueChange slot reads changed
            // (32). Both share the one remembered state.
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue3 = composerImpl.L();
            if (zChanged || objRememberedValue3 == aVar) {
                objRememberedValue3 = new ValueSliderTapHandler(valueSetterLambda, mutableState, null);
                composerImpl.v0(objRememberedValue3);
            }
            s3.e_2 tapHandler = (s3.e_2) objRememberedValue3;
            composerImpl.v(false);
            // The distinct "tap" and "drag" keys keep the two pointer blocks apart on the same
            // modifier chain.
            m0.p_2 modifierA = a1.o0_2.a(modifier3, "tap", tapHandler);
            composerImpl.i0(1379635553);
            boolean zChanged2 = (i3 & 112) == 32;
            Object objRememberedValue4 = composerImpl.L();
            if (zChanged2 || objRememberedValue4 == aVar) {
                objRememberedValue4 = new ValueSliderDragHandler(valueSetterLambda, mutableState, null);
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
            // The draw lambda captures f, so it is rebuilt only when f's slot reads changed (4).
            boolean zChanged3 = (i3 & 14) == 4;
            Object objRememberedValue5 = composerImpl.L();
            if (zChanged3 || objRememberedValue5 == aVar) {
                objRememberedValue5 = new o.t0_2(f, 6);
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
            scope.c(new ValueSliderContent(f, valueSetterLambda, modifier, i, i2));
        }
    }

    public static final void PlaybackProgressBar(EditorViewModel editorViewModel, float scale, float height, boolean autoScroll, l.w2_2 scrollState, int i, b0.k_2 composer, int i2, int i3) {
        f2.l_2.Z("viewModel", editorViewModel);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(74024802);
        // Bits 8, 16 and 32 of i3 select defaults: no auto-scroll, no scroll state and offset 0.
        // The resolved values are the ones handed to the restart lambda.
        boolean autoScroll2 = (i3 & 8) != 0 ? false : autoScroll;
        l.w2_2 scrollState2 = (i3 & 16) != 0 ? null : scrollState;
        if ((i3 & 32) != 0) {
            i = 0;
        }
        y1.b_2 density = (y1.b_2) composerImpl.m(g1.j1_2.e);
        b0.t3_2 positionState = c4.e0_2.H(editorViewModel.positionFlow, composerImpl);
        b0.y0_2.d(((Number) positionState.getValue()).longValue(), new SyncPlaybackScrollTask(autoScroll2, scrollState2, i, editorViewModel, scale, density, positionState, null), composerImpl);
        // The x offset is position × scale divided by density.h(). For example, position 2000 with
        // scale 0.1 gives 200, and a factor of 2 gives an offset of 100. The bar is 2 wide and
        // height tall.
        o.q_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.k(((Number) positionState.getValue()).longValue() * scale / density.h(), 0), 2), height), androidx.compose.ui.graphics.a_2.b(4281255557L), r0.e0_2.a), composerImpl, 0);
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new PlaybackProgressBarContent(editorViewModel, scale, height, autoScroll2, scrollState2, i, i2, i3));
        }
    }

    public static final void ProjectInfoHeader(Project project, s3.a_2 function0, s3.h_2 function3, b0.k_2 composer, int i) {
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-660119188);
        composerImpl.i0(1343289299);
        // Each field's state is re-seeded from the project whenever its id changes. Edits survive
        // recomposition but reset when a different project is shown.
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
        // (i >> 3) & 14 moves function0's slot from second place to first, since it is the
        // dialog's first argument. 1772592 holds 3 in slots 1, 3, 5 and 6, marking the confirm,
        // dismiss, title and text arguments static.
        z.n_2.b(function0, t3.h_2.v(composerImpl, -1147446748, new ProjectInfoConfirmButton(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, function0, function3)), null, t3.h_2.v(composerImpl, -809159198, new DismissButtonContent(function0, 1)), null, EditorScreenSingletons.projectInfoTitle, t3.h_2.v(composerImpl, -301727873, new ProjectInfoDialogText(mutableState, project, mutableState4, mutableState2, mutableState3, mutableState5)), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i >> 3) & 14) | 1772592, 0, 16276);
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new q.z_2(project, function0, function3, i, 12));
        }
    }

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
            // Defaults are resolved only on the non-skipped path, after the flags were computed
            // from the raw arguments.
            if ((i2 & 4) != 0) {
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
                // Starts as null and is shared between the pointer handler and the drawing block.
                objRememberedValue = c4.e0_2.S(null, b0.w3_2.a);
                composerImpl.v0(objRememberedValue);
            }
            b0.q1_2 mutableState = (b0.q1_2) objRememberedValue;
            composerImpl.v(false);
            // The pointer block restarts only when scale, list, or the presence of function22
            // changes. The other callbacks do not restart it.
            m0.p_2 modifierC = a1.o0_2.c(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(m0.m_2.c, width), 36), androidx.compose.ui.graphics.a_2.b(4281019179L), r0.e0_2.a),
                    new Object[]{scale, list, function22 != null}, new SeekBarPointerHandler(list, scale, density, valueSetterLambda5, function22, valueSetterLambda, valueSetterLambda4, mutableState, null));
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
            // Drawing reads the same density, scale, list and state as the pointer handler, so
            // both map positions the same way.
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(), new l.p1_2(density, scale, list, mutableState), composerImpl, 6);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        } else {
            composerImpl.d0();
        }
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new TimelineSeekBarContent(width, scale, list, valueSetterLambda, valueSetterLambda4, valueSetterLambda5, function22, i, i2));
        }
    }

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
        // The same three-slot skip test is used here, with 731 and 146.
        if ((i2 & 731) != 146 || !composerImpl.I()) {
            composerImpl.i0(-496625338);
            Object objRememberedValue = composerImpl.L();
            if (objRememberedValue == b0.j_2.a) {
                // This state has no key. It is seeded from str on first composition only, and
                // later values of str do not replace text being edited.
                objRememberedValue = c4.e0_2.S(str, b0.w3_2.a);
                composerImpl.v0(objRememberedValue);
            }
            b0.q1_2 mutableState = (b0.q1_2) objRememberedValue;
            composerImpl.v(false);
            // As in the project dialog, function0 moves into the first slot and the four
            // composable arguments are marked static.
            z.n_2.b(function0, t3.h_2.v(composerImpl, -1741275571, new ConfirmButtonContent(valueSetterLambda, function0, mutableState, 1)), null,
                    t3.h_2.v(composerImpl, 936251275, new DismissButtonContent(function0, 2)), null, EditorScreenSingletons.trackLabelTitle, t3.h_2.v(composerImpl, 657574248, new z.q_2(mutableState, 4)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i2 >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composerImpl.d0();
        }
        b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new q.z_2(str, function0, valueSetterLambda, i, 13));
        }
    }
}

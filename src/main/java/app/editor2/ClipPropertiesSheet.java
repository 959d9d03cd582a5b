/*
 * Builds the content of a bottom sheet for one video clip and sends every control back to a shared
 * EditorViewModel. The single entry method casts its three untyped arguments and then lays out,
 * from top to bottom: a title with the clip name, an info line, a row of three buttons, sliders
 * for volume, speed, fades and colour, a row of preset buttons, crop sliders, overlay sliders for
 * overlay clips only, and two more button rows. Each slider gets the clip's current value and a
 * label text formatted from it. Changes go to an action object that holds the view model together
 * with a numeric code. Only the last button uses the caller's onDone callback instead of the view
 * model.
 */
package app.editor2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import org.alvara.domain.model.video.VideoClip;
import org.alvara.domain.model.video.VideoPreset;

import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

/**
 * Content of the bottom sheet that edits the properties of a single clip.
 */
public final class ClipPropertiesSheet extends t3.i_2 implements s3.f_2 {
    /**
     * Clip whose getters supply every label text and slider position. It is also handed to the two
     * FlipButtonLabel instances in the first row and to each CropAction.
     */
    public final VideoClip clip;
    /**
     * Decides both the " • overlay (PiP)" suffix on the info line and whether the opacity, size
     * and position sliders are emitted at all.
     */
    public final boolean isOverlay;
    /**
     * Its value is cast to a raw Set and only its size is used, for the "N selected" count. It
     * plays no part in choosing which clip is edited.
     */
    public final b0.t3_2 selection;
    /**
     * Target of every button and slider action except the final one. The locals buttonModel,
     * lastButtonModel and sliderModel further down all hold this same reference.
     */
    public final EditorViewModel viewModel;
    /**
     * Only passed as the click handler of the last button in the bottom row; nothing in this class
     * calls it directly.
     */
    public final s3.a_2 onDone;

    public ClipPropertiesSheet(VideoClip clip, boolean isOverlay, b0.q1_2 selection, EditorViewModel viewModel,
            s3.a_2 onDone) {
        super(3);
        this.clip = clip;
        this.isOverlay = isOverlay;
        this.selection = selection;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    /**
     * Casts its three arguments to the scope, composer and changed flags, then takes one of two
     * paths. Either it runs the skip branch alone, or it emits the whole sheet in one fixed order.
     * Both paths return Unit, so callers get no result from the content.
     */
    @Override
    public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
        o.x_2 scope = (o.x_2) scopeArg;
        b0.k_2 composer = (b0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.l_2.Z("$this$ModalBottomSheet", scope);
        b0.c0_2 skipComposer;
        // When this test passes, none of the content below is built for this call. Any change to
        // the sheet's layout therefore belongs in the else branch.
        if ((changed & 0x51) == 16 && (skipComposer = (b0.c0_2) composer).I()) {
            skipComposer.d0();
        } else {
            m0.m_2 modifier = m0.m_2.c;
            m0.p_2 sheetModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(modifier),
                    24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7), androidx.compose.foundation.a_2.m(composer));
            s3.a_2 onDone = this.onDone;
            b0.c0_2 composerImpl = (b0.c0_2) composer;
            composerImpl.i0(-483455358);
            d1.k0_2 columnPolicy = o.w_2.a(o.i_2.c, m0.a_2.j, composerImpl);
            composerImpl.i0(-1323940314);
            // The same setup is repeated for the column here and for every row below: read N, take
            // p(), set policy and locals through t3.h_2.G, and call z_2.r when M is set or L()
            // differs from the key. Copy all of it when adding another container so each one
            // matches.
            int columnKey = composerImpl.N;
            b0.d2_2 columnLocals = composerImpl.p();
            f1.m_2.e.getClass();
            f1.k_2 nodeFactory = f1.l_2.b;
            i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(sheetModifier);
            b0.c_2 applier = composerImpl.a;
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.x0();
            }
            f1.j_2 setMeasurePolicy = f1.l_2.f;
            t3.h_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            f1.j_2 setLocals = f1.l_2.e;
            t3.h_2.G(composerImpl, columnLocals, setLocals);
            f1.j_2 setKeyHash = f1.l_2.i;
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), columnKey)) {
                androidx.lifecycle.z_2.r(columnKey, composerImpl, columnKey, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, columnContent, new b0.y2_2(composerImpl), composerImpl, 2058660585);
            VideoClip clip = this.clip;
            String name = clip.getName();
            b0.u3_2 localTypography = h7.a;
            e7.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((g7) composerImpl.m(localTypography)).h, composerImpl, 0, 3120, 55294);
            // The info line joins the formatted timeline duration, the selection count and the
            // optional overlay tag with " • ". For three selected items on an overlay clip it
            // reads "<duration> • 3 selected • overlay (PiP)". A non-overlay clip ends after
            // "selected", and an empty selection shows "0 selected".
            StringBuilder builder = new StringBuilder().append(EditorScreenKt.formatDuration(clip.getTimelineDurationMs()))
                    .append(" \u2022 ").append(((Set) selection.getValue()).size()).append(" selected");
            boolean overlay = this.isOverlay;
            String infoText = builder.append(overlay ? " \u2022 overlay (PiP)" : "").toString();
            m1.b0_2 infoStyle = ((g7) composerImpl.m(localTypography)).n;
            b0.u3_2 localColors = z.z0_2.a;
            e7.b(infoText, null, ((z.x0_2) composerImpl.m(localColors)).g(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, infoStyle, composerImpl, 0, 0, 65530);
            // sectionGap (12) is used only for the gaps after the info line and after the first
            // button row. rowGap (8) is both the spacing inside rows and the smaller gaps before
            // the preset, crop, bottom-row and similar sections.
            float sectionGap = 12;
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composerImpl, 6);
            m0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            float rowGap = 8;
            o.f_2 rowSpacing = new o.f_2(rowGap);
            composerImpl.i0(693286680);
            m0.f_2 rowAlignment = m0.a_2.h;
            d1.k0_2 rowPolicy = o.c1_2.a(rowSpacing, rowAlignment, composerImpl);
            composerImpl.i0(-1323940314);
            int rowKey = composerImpl.N;
            b0.d2_2 rowLocals = composerImpl.p();
            i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            t3.h_2.G(composerImpl, rowLocals, setLocals);
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowKey)) {
                androidx.lifecycle.z_2.r(rowKey, composerImpl, rowKey, setKeyHash);
            }
            b0.y2_2.b(composerImpl);
            rowContent.N(new b0.y2_2(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            EditorViewModel buttonModel;
            // The first row holds three buttons built on the view model with codes 24, 22 and 23.
            // The first takes a fixed label from ClipSheetLabels. The other two take
            // FlipButtonLabel on this clip with variants 0 and 1, wrapped by t3.h_2.v with their
            // own keys.
            u.f1_2.e(new EditorAction(buttonModel = viewModel, 24), null, false, null, null, null, null, null, null,
                    ClipSheetLabels.clipRowLabel, composerImpl, 805306368, 510);
            u.f1_2.e(new EditorAction(buttonModel, 22), null, false, null, null, null, null, null, null,
                    t3.h_2.v(composerImpl, 666377783, new FlipButtonLabel(clip, 0)), composerImpl, 805306368, 510);
            EditorViewModel lastButtonModel;
            u.f1_2.e(new EditorAction(lastButtonModel = buttonModel, 23), null, false, null, null, null, null, null, null,
                    t3.h_2.v(composerImpl, 1719414550, new FlipButtonLabel(clip, 1)), composerImpl, 805306368, 510);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composerImpl, 6);
            float volume = clip.getVolume();
            // The factor 100 is shared by the volume, opacity and size labels, which show stored
            // fractions as percentages.
            float percent = 100;
            EditorViewModel sliderModel;
            // The label is C2 of volume times 100, followed by "%". A volume of 1.25 gives 125
            // before C2, and the slider bounds run from 0 to 2, so the top end corresponds to 200.
            // Changes go to EditorEventLambda code 28.
            EditorScreenKt.labeledRangeSlider("Volume", f2.l_2.C2(volume * percent) + "%", clip.getVolume(),
                    new y3.a_2(0.0F, 2.0F), 0, new EditorEventLambda(sliderModel = lastButtonModel, 28), composerImpl, 6, 16);
            // Locale.US fixes the decimal separator to a dot for every label formatted below,
            // whatever the device locale. Without it, some locales would print "1,50x".
            Locale locale = Locale.US;
            String speedText = String.format(locale, "%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(clip.getSpeed())}, 1));
            f2.l_2.Y("format(...)", speedText);
            // Speed is shown with two decimals and a trailing "x", so 1.5 becomes "1.50x". The
            // slider runs from 0.25 to 4.0 and reports through EditorEventLambda code 29.
            EditorScreenKt.labeledRangeSlider("Speed", speedText, clip.getSpeed(), new y3.a_2(0.25F, 4.0F), 0,
                    new EditorEventLambda(sliderModel, 29), composerImpl, 6, 16);
            // Fades are stored in milliseconds. The label divides by 1000.0 and shows one decimal
            // of seconds, so 2500 ms becomes "2.5s", while the slider itself works on the raw
            // 0–5000 ms value.
            String fadeInText = String.format(locale, "%.1fs",
                    Arrays.copyOf(new Object[]{Float.valueOf(clip.getFadeInMs() / 1000.0F)}, 1));
            f2.l_2.Y("format(...)", fadeInText);
            EditorScreenKt.labeledRangeSlider("Fade in", fadeInText, clip.getFadeInMs(), new y3.a_2(0.0F, 5000.0F), 0,
                    new ClipEffectAction(sliderModel, 0), composerImpl, 6, 16);
            String fadeOutText = String.format(locale, "%.1fs",
                    Arrays.copyOf(new Object[]{Float.valueOf(clip.getFadeOutMs() / 1000.0F)}, 1));
            f2.l_2.Y("format(...)", fadeOutText);
            EditorScreenKt.labeledRangeSlider("Fade out", fadeOutText, clip.getFadeOutMs(), new y3.a_2(0.0F, 5000.0F), 0,
                    new ClipEffectAction(sliderModel, 1), composerImpl, 6, 16);
            // "%+.2f" always prints a sign, so 0.3 shows as "+0.30" and -0.25 as "-0.25". The
            // bounds -1 to 1 make brightness the only slider here that can go negative.
            String brightnessText = String.format(locale, "%+.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(clip.getBrightness())}, 1));
            f2.l_2.Y("format(...)", brightnessText);
            EditorScreenKt.labeledRangeSlider("Brightness", brightnessText, clip.getBrightness(), new y3.a_2(-1.0F, 1.0F), 0,
                    new ClipEffectAction(sliderModel, 2), composerImpl, 6, 16);
            // Contrast and saturation share the same 0–2 bounds and "x" suffix. Fade in, fade out,
            // brightness, contrast and saturation map in that order to ClipEffectAction codes 0
            // through 4.
            String contrastText = String.format(locale, "%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(clip.getContrast())}, 1));
            f2.l_2.Y("format(...)", contrastText);
            EditorScreenKt.labeledRangeSlider("Contrast", contrastText, clip.getContrast(), new y3.a_2(0.0F, 2.0F), 0,
                    new ClipEffectAction(sliderModel, 3), composerImpl, 6, 16);
            String saturationText = String.format(locale, "%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(clip.getSaturation())}, 1));
            f2.l_2.Y("format(...)", saturationText);
            EditorScreenKt.labeledRangeSlider("Saturation", saturationText, clip.getSaturation(), new y3.a_2(0.0F, 2.0F), 0,
                    new ClipEffectAction(sliderModel, 4), composerImpl, 6, 16);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composerImpl, 6);
            m1.b0_2 presetsStyle = ((g7) composerImpl.m(localTypography)).m;
            e7.b("Presets", null, ((z.x0_2) composerImpl.m(localColors)).j(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, presetsStyle, composerImpl, 6, 0, 65530);
            m0.p_2 presetModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier),
                    androidx.compose.foundation.a_2.m(composerImpl));
            o.f_2 presetSpacing = new o.f_2(6);
            composerImpl.i0(693286680);
            d1.k0_2 presetPolicy = o.c1_2.a(presetSpacing, rowAlignment, composerImpl);
            composerImpl.i0(-1323940314);
            int presetKey = composerImpl.N;
            b0.d2_2 presetLocals = composerImpl.p();
            i0.b_2 presetContent = androidx.compose.ui.layout.a_2.m(presetModifier);
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, presetPolicy, setMeasurePolicy);
            t3.h_2.G(composerImpl, presetLocals, setLocals);
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), presetKey)) {
                androidx.lifecycle.z_2.r(presetKey, composerImpl, presetKey, setKeyHash);
            }
            b0.y2_2.b(composerImpl);
            androidx.lifecycle.z_2.s(0, presetContent, new b0.y2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.i0(-1147809926);
            // One button is added per entry of the VIDEO preset list, in list order. Each button
            // carries its preset into PresetSelectAction with code 24, and an empty list leaves
            // the row with no buttons.
            for (VideoPreset preset : VideoPreset.Companion.getVIDEO()) {
                EditorScreenKt.ActionButton(preset.getLabel(), new PresetSelectAction(sliderModel, 24, preset), false,
                        composerImpl, 0, 4);
            }
            androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
            composerImpl.v(false);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composerImpl, 6);
            // These read the same h7.a and z.z0_2.a as localTypography and localColors. They serve
            // both the crop heading and the overlay heading further down.
            b0.u3_2 cropTypography = h7.a;
            m1.b0_2 cropStyle = ((g7) composerImpl.m(cropTypography)).m;
            b0.u3_2 cropColors = z.z0_2.a;
            e7.b("Crop (source frame)", null, ((z.x0_2) composerImpl.m(cropColors)).j(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, cropStyle, composerImpl, 6, 0, 65530);
            Locale cropLocale = Locale.US;
            // Crop values are fractions of the source frame, shown with two decimals. Left, top,
            // width and height go to CropAction with variants 0 to 3, each also holding the clip.
            String leftText = String.format(cropLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(clip.getCropX())}, 1));
            f2.l_2.Y("format(...)", leftText);
            EditorScreenKt.labeledRangeSlider("Left", leftText, clip.getCropX(), new y3.a_2(0.0F, 1.0F), 0,
                    new CropAction(sliderModel, clip, 0), composerImpl, 6, 16);
            String topText = String.format(cropLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(clip.getCropY())}, 1));
            f2.l_2.Y("format(...)", topText);
            EditorScreenKt.labeledRangeSlider("Top", topText, clip.getCropY(), new y3.a_2(0.0F, 1.0F), 0,
                    new CropAction(sliderModel, clip, 1), composerImpl, 6, 16);
            String widthText = String.format(cropLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(clip.getCropW())}, 1));
            f2.l_2.Y("format(...)", widthText);
            float cropW = clip.getCropW();
            // The width slider's upper bound is x.a_2.a applied to the space right of the left
            // edge, 1 - cropX, and to 0.05, which is also the lower bound. For a cropX of 0.3 the
            // inputs are 0.7 and 0.05, so moving the left edge changes how far the width slider
            // can reach. Height is bounded the same way from cropY.
            float maxWidth = x.a_2.a(1.0F - clip.getCropX(), 0.05F);
            EditorScreenKt.labeledRangeSlider("Width", widthText, cropW, new y3.a_2(0.05F, maxWidth), 0,
                    new CropAction(sliderModel, clip, 2), composerImpl, 6, 16);
            String heightText = String.format(cropLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(clip.getCropH())}, 1));
            f2.l_2.Y("format(...)", heightText);
            float cropH = clip.getCropH();
            float maxHeight = x.a_2.a(1.0F - clip.getCropY(), 0.05F);
            EditorScreenKt.labeledRangeSlider("Height", heightText, cropH, new y3.a_2(0.05F, maxHeight), 0,
                    new CropAction(sliderModel, clip, 3), composerImpl, 6, 16);
            // This call is paired with the v(false) call after the overlay block. Both run whether
            // or not the clip is an overlay, so the conditional sliders always sit between the
            // same pair of calls.
            composerImpl.i0(-1147807893);
            // Picture-in-picture controls are only shown for overlay clips
            if (overlay) {
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 4), composerImpl, 6);
                m1.b0_2 overlayStyle = ((g7) composerImpl.m(cropTypography)).m;
                e7.b("Overlay (picture-in-picture)", null, ((z.x0_2) composerImpl.m(cropColors)).j(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, overlayStyle, composerImpl, 6, 0, 65530);
                // Opacity (0–1) and size (0.1–1) are shown as percentages through C2 of the value
                // times 100. An opacity of 0.5 gives 50 before C2, and size cannot go below 0.1.
                // They report through EditorEventLambda codes 24 and 25.
                EditorScreenKt.labeledRangeSlider("Opacity", f2.l_2.C2(clip.getOpacity() * percent) + "%", clip.getOpacity(),
                        new y3.a_2(0.0F, 1.0F), 0, new EditorEventLambda(sliderModel, 24), composerImpl, 6, 16);
                EditorScreenKt.labeledRangeSlider("Size", f2.l_2.C2(clip.getOverlayScale() * percent) + "%",
                        clip.getOverlayScale(), new y3.a_2(0.1F, 1.0F), 0, new EditorEventLambda(sliderModel, 25),
                        composerImpl, 6, 16);
                // Position X and Y are fractions from 0 to 1, formatted like the crop values, and
                // report through EditorEventLambda codes 26 and 27.
                String posXText = String.format(cropLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(clip.getPosX())}, 1));
                f2.l_2.Y("format(...)", posXText);
                EditorScreenKt.labeledRangeSlider("Position X", posXText, clip.getPosX(), new y3.a_2(0.0F, 1.0F), 0,
                        new EditorEventLambda(sliderModel, 26), composerImpl, 6, 16);
                String posYText = String.format(cropLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(clip.getPosY())}, 1));
                f2.l_2.Y("format(...)", posYText);
                EditorScreenKt.labeledRangeSlider("Position Y", posYText, clip.getPosY(), new y3.a_2(0.0F, 1.0F), 0,
                        new EditorEventLambda(sliderModel, 27), composerImpl, 6, 16);
            }
            composerImpl.v(false);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composerImpl, 6);
            m0.p_2 orderModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            o.d_2 topArrangement = o.i_2.a;
            o.f_2 orderSpacing = new o.f_2(rowGap);
            composerImpl.i0(693286680);
            d1.k0_2 orderPolicy = o.c1_2.a(orderSpacing, rowAlignment, composerImpl);
            composerImpl.i0(-1323940314);
            int orderKey = composerImpl.N;
            b0.d2_2 orderLocals = composerImpl.p();
            f1.m_2.e.getClass();
            // Re-reads the same static node factory and, below, the same setter fields used for
            // the column. The bottom row reuses these order* locals as well.
            f1.k_2 orderNodeFactory = f1.l_2.b;
            i0.b_2 orderContent = androidx.compose.ui.layout.a_2.m(orderModifier);
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(orderNodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            f1.j_2 orderSetMeasurePolicy = f1.l_2.f;
            t3.h_2.G(composerImpl, orderPolicy, orderSetMeasurePolicy);
            f1.j_2 orderSetLocals = f1.l_2.e;
            t3.h_2.G(composerImpl, orderLocals, orderSetLocals);
            f1.j_2 orderSetKeyHash = f1.l_2.i;
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), orderKey)) {
                androidx.lifecycle.z_2.r(orderKey, composerImpl, orderKey, orderSetKeyHash);
            }
            b0.y2_2.b(composerImpl);
            orderContent.N(new b0.y2_2(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            // The order row has two buttons, EditorAction codes 25 and 26, labelled by
            // orderRowStartLabel and orderRowEndLabel.
            u.f1_2.e(new EditorAction(sliderModel, 25), null, false, null, null, null, null, null, null,
                    ClipSheetLabels.orderRowStartLabel, composerImpl, 805306368, 510);
            u.f1_2.e(new EditorAction(sliderModel, 26), null, false, null, null, null, null, null, null,
                    ClipSheetLabels.orderRowEndLabel, composerImpl, 805306368, 510);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composerImpl, 6);
            m0.p_2 bottomModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            o.f_2 bottomSpacing = new o.f_2(rowGap);
            composerImpl.i0(693286680);
            d1.k0_2 bottomPolicy = o.c1_2.a(bottomSpacing, rowAlignment, composerImpl);
            composerImpl.i0(-1323940314);
            int bottomKey = composerImpl.N;
            b0.d2_2 bottomLocals = composerImpl.p();
            i0.b_2 bottomContent = androidx.compose.ui.layout.a_2.m(bottomModifier);
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(orderNodeFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.y(composerImpl);
            t3.h_2.G(composerImpl, bottomPolicy, orderSetMeasurePolicy);
            t3.h_2.G(composerImpl, bottomLocals, orderSetLocals);
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), bottomKey)) {
                androidx.lifecycle.z_2.r(bottomKey, composerImpl, bottomKey, orderSetKeyHash);
            }
            b0.y2_2.b(composerImpl);
            bottomContent.N(new b0.y2_2(composerImpl), composerImpl, 0);
            composerImpl.i0(2058660585);
            // The bottom row starts with EditorAction code 27. Its second button receives onDone
            // in the same first argument where every other button gets an EditorAction.
            u.f1_2.e(new EditorAction(sliderModel, 27), null, false, null, null, null, null, null, null,
                    ClipSheetLabels.bottomRowStartLabel, composerImpl, 805306368, 510);
            u.f1_2.e(onDone, null, false, null, null, null, null, null, null, ClipSheetLabels.bottomRowEndLabel,
                    composerImpl, 805306368, 510);
            // This is the same call that follows each earlier button row. It appears twice here:
            // once after the bottom row, and once more as the last step of the column built at the
            // top.
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

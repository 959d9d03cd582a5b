/*
 * Supplies the inner content drawn inside editor buttons. Each of the thirty shared instances
 * holds a fixed variant. The three-argument invoke casts its untyped arguments and passes them to
 * Content, which switches on that variant to draw one text label, some preceded by an icon. Every
 * branch first checks the scope for null and may return early when the flags integer and the
 * composer allow a skip. Three branches color their label with the danger color read from the
 * composer's theme colors; the rest use defaults.
 */
package app.editor2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import function.ContentFunction3;
import kotlin.Unit;
import layout.ButtonScope;
import modifier.ModifierCompanion;
import reflection.ArityLambda;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import util.MathUtils;
import validation.Checks;
import widgets.ColorTokens;
import widgets.IconWidget;
import widgets.TextLabel;
import widgets.ThemeLocals;

/**
 * Arity 3 is passed to the superclass to match the scope, composer and flags arguments that invoke
 * takes. Instances differ only in variant, so one shared object per label is enough.
 */
public final class ButtonContent extends ArityLambda implements ContentFunction3 {
    /**
     * The constants use variants 0 through 29 in order, one per label. Content maps 0 to 28 to
     * their own branches and sends everything else, including 29, to the default branch.
     */
    public static final ButtonContent OK = new ButtonContent(0);
    public static final ButtonContent DISCARD = new ButtonContent(1);
    public static final ButtonContent EXPORT_MP4 = new ButtonContent(2);
    public static final ButtonContent EXPORT_WAV = new ButtonContent(3);
    public static final ButtonContent EXPORT_M4A = new ButtonContent(4);
    /**
     * Variants 5, 7, 14, 16 and 24 all draw the same "Cancel" text with the TextButton name in the
     * check, so only the variant number tells these instances apart.
     */
    public static final ButtonContent CANCEL_EXPORT = new ButtonContent(5);
    public static final ButtonContent NEW_PROJECT = new ButtonContent(6);
    public static final ButtonContent CANCEL_NEW_PROJECT = new ButtonContent(7);
    public static final ButtonContent OPEN = new ButtonContent(8);
    /**
     * Variant 9 draws the same "OK" text as variant 0 and passes the same name to the null check,
     * so the two render alike.
     */
    public static final ButtonContent CONFIRM = new ButtonContent(9);
    public static final ButtonContent AUDIO = new ButtonContent(10);
    public static final ButtonContent VIDEO = new ButtonContent(11);
    /**
     * Variant 12 draws the audio icon, the same one as variants 10 and 29, before its "Add layer"
     * text.
     */
    public static final ButtonContent ADD_LAYER = new ButtonContent(12);
    public static final ButtonContent SAVE = new ButtonContent(13);
    public static final ButtonContent CANCEL_SAVE = new ButtonContent(14);
    /**
     * Variants 15 and 17 both draw "Apply" with the Button name in the check.
     */
    public static final ButtonContent APPLY = new ButtonContent(15);
    public static final ButtonContent CANCEL_APPLY = new ButtonContent(16);
    public static final ButtonContent APPLY_CHANGES = new ButtonContent(17);
    /**
     * Variants 18, 23 and 27 are the only ones whose label takes the theme's danger color instead
     * of the default.
     */
    public static final ButtonContent DELETE_TRACK = new ButtonContent(18);
    /**
     * Variant 19 draws "Delete" in the default color, while variants 23 and 27 draw the same word
     * in the danger color.
     */
    public static final ButtonContent DELETE = new ButtonContent(19);
    public static final ButtonContent SPLIT = new ButtonContent(20);
    public static final ButtonContent DUPLICATE = new ButtonContent(21);
    /**
     * Variants 22 and 26 both draw "Reset" with the OutlinedButton name in the check.
     */
    public static final ButtonContent RESET = new ButtonContent(22);
    public static final ButtonContent DELETE_CLIP = new ButtonContent(23);
    public static final ButtonContent CANCEL_RECORDING = new ButtonContent(24);
    public static final ButtonContent STOP_AND_ADD = new ButtonContent(25);
    public static final ButtonContent RESET_LAYER = new ButtonContent(26);
    public static final ButtonContent DELETE_LAYER = new ButtonContent(27);
    public static final ButtonContent ADD_VIDEO_LAYER = new ButtonContent(28);
    public static final ButtonContent ADD_AUDIO_LAYER = new ButtonContent(29);
    /**
     * Read on every call to Content and never reassigned, so an instance always draws the same
     * label. The public constructor accepts any int without a range check: 30, -1 or any other
     * value outside 0 to 28 behaves exactly like 29.
     */
    public final int variant;

    public ButtonContent(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * The casts are unchecked, so obj must be a ButtonScope, obj2 a UiComposer and obj3 a Number,
     * or a ClassCastException is thrown. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch makes the same call and returns Unit.INSTANCE, so which label appears is
        // decided only by the switch inside Content.
        switch (this.variant) {
            case 0:
                // The casts run left to right before Content starts, so a wrong type fails with
                // ClassCastException before anything is drawn. Any Number works for obj3: intValue
                // truncates, so a Long 16 and an Integer 16 give the same flags and a Double 16.9
                // becomes 16. A null obj3 throws NullPointerException at intValue.
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 5:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 6:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 7:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 8:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 9:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 10:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 11:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 12:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 13:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 14:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 15:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 16:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 17:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 18:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 19:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 20:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 21:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 22:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 23:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 24:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 25:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 26:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 27:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 28:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Reached for variant 29 and for any value outside 0 to 28.
            default:
                Content((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    // Draws the label of the button chosen by variant; skips when the composer allows it.
    public final void Content(ButtonScope buttonScope, UiComposer composer, int i) {
        // Fetched once before the switch but used only by the icon branches (10, 11, 12, 28 and
        // default). There it is the base for the values passed to the icon and to the call that
        // follows it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each branch keeps the same order: null check of the scope, then the optional early
        // return, then the drawing calls. The early return must stay ahead of every drawing call
        // so that a skip makes none of them.
        switch (this.variant) {
            case 0:
                // The string passed with the scope varies by branch: "$this$Button",
                // "$this$TextButton" or "$this$OutlinedButton". Apart from this check, the scope
                // is never used in Content.
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                // 0x51 keeps the bits worth 64, 16 and 1. The composer is consulted only when bit
                // 16 is set and the other two are clear. For example, i = 16 gives 16 & 0x51 = 16
                // and checks isSkipping, while i = 17 gives 17 and i = 0 gives 0, so both of those
                // always draw.
                if ((i & 0x51) == 16) {
                    // This cast happens only on the masked path. It succeeds only when the
                    // composer is a UiComposerImpl; any other UiComposer implementation throws
                    // ClassCastException here, but only once the mask test has passed.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        // skipToGroupEnd is called before returning, so this call makes no text,
                        // icon or color lookup while the composer is skipping.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is the only non-default argument. The composer, 6, 0 and 131070 that
                // follow it are the same in every branch that uses the default color.
                TextLabel.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same steps as variant 0, with the TextButton name in the check and "Discard" as
                // text.
                TextLabel.text("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 2, 3 and 4 label three output choices; of these, only variant 4 passes
                // the OutlinedButton name to its check.
                TextLabel.text("MP4 (H.264 + AAC)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("WAV (lossless)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("M4A / AAC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 5:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 6:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 6 and 8 differ only in their text; both pass the Button name to the
                // check.
                TextLabel.text("New project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 9:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to variant 0 in every argument.
                TextLabel.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 10:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon branches draw three things in order: the icon with 18 passed to c_2.l, then
                // b_2.d, then the text. The 432 and 8 here are the same in every icon call.
                IconWidget.icon(MathUtils.getAudioIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                // Variants 10 and 11 pass 2 to c_2.o here, while variants 12, 28 and the default
                // pass 4.
                b_2.d(c_2.o(companion, 2), composer, 6);
                // The text goes last, after the icon and the b_2.d call.
                TextLabel.text("Audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as variant 10 except that MathUtils.getVideoIcon supplies the image.
                IconWidget.icon(MathUtils.getVideoIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                b_2.d(c_2.o(companion, 2), composer, 6);
                TextLabel.text("Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the audio icon like variant 10 but passes 4, not 2, on the next line.
                IconWidget.icon(MathUtils.getAudioIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                // 4 here, against 2 in variants 10 and 11.
                b_2.d(c_2.o(companion, 4), composer, 6);
                TextLabel.text("Add layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A plain Button label like variant 0, with "Save" as text.
                TextLabel.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 14:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 15:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 17:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 18:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the plain branches, this one reads ThemeLocals.COLORS through the
                // composer on every draw. The composer must therefore be a UiComposerImpl even
                // when the skip test never casts it, and the value found must be a ColorTokens.
                // The final argument is 131066, which is 131070 with its 4 bit cleared; it appears
                // only in the calls that pass a color in third place instead of 0L.
                TextLabel.text("Delete track", null, ((ColorTokens) ((UiComposerImpl) composer).consume(ThemeLocals.COLORS)).getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            case 19:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 20:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Split", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 21:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 22:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 23:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same danger-colored call as variant 18, with "Delete" as text.
                TextLabel.text("Delete", null, ((ColorTokens) ((UiComposerImpl) composer).consume(ThemeLocals.COLORS)).getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            case 24:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 25:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Stop & add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 26:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 27:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same danger-colored call as variants 18 and 23, again with "Delete" as text.
                TextLabel.text("Delete", null, ((ColorTokens) ((UiComposerImpl) composer).consume(ThemeLocals.COLORS)).getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            case 28:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Video icon as in variant 11, but with 4 passed on the next line, as in variant
                // 12.
                IconWidget.icon(MathUtils.getVideoIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                b_2.d(c_2.o(companion, 4), composer, 6);
                TextLabel.text("Add video layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Draws "Add audio layer" for variant 29 and also for any variant without its own
            // case, so an unexpected number shows this label rather than failing.
            default:
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Audio icon, then 4 passed to c_2.o, as in variant 12.
                IconWidget.icon(MathUtils.getAudioIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                b_2.d(c_2.o(companion, 4), composer, 6);
                TextLabel.text("Add audio layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }
}

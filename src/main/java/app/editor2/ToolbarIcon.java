/*
 * Maps an int index, fixed when an instance is created, to one of the toolbar items and emits it
 * through a composer supplied on each call. The thirty shared constants carry indices 0 to 29.
 * invoke casts its two Object arguments to a b0.k_2 composer and an int and forwards them to
 * drawIcon, whose switch routes each index either to a private Draw method or to an inline branch.
 * Every branch tests the int and the composer's I() before doing any work, and calls d0() on the
 * composer when that test fails. Branches that build a v0.e_2 value share static fields on x.a_2
 * and o.p1_2: each reads its own field, builds only when it is null, and stores the result back
 * there.
 */
package app.editor2;

import java.util.ArrayList;

import app.ui3.e7;

// Composable toolbar labels and icons; the index picks which one an instance renders.
public final class ToolbarIcon extends t3.i_2 implements s3.e_2 {

    /**
     * RECORDING and EXPORT_PROJECT take indices 0 and 1. drawIcon sends both to branches that pass
     * only a fixed string ("Recording", "Export project") and the composer to e7.b, so no v0.e_2
     * value is built or stored for them.
     */
    public static final ToolbarIcon RECORDING          = new ToolbarIcon(0);
    public static final ToolbarIcon EXPORT_PROJECT     = new ToolbarIcon(1);

    /**
     * Indices run from 2 with no gaps. Each constant's number has to match the case label that
     * handles it in drawIcon, because the switch reads only index and never the constant's name.
     * Renumbering a constant here without moving its case makes it emit another item. BACK at 2
     * reaches DrawBack, which passes o.p1_2.y() with no build step.
     */
    public static final ToolbarIcon BACK               = new ToolbarIcon(2);
    /**
     * UNDO and REDO (3 and 4) are built the same way but stored in separate static fields, x.a_2.r
     * and x.a_2.i, so they never share a stored object.
     */
    public static final ToolbarIcon UNDO               = new ToolbarIcon(3);
    public static final ToolbarIcon REDO               = new ToolbarIcon(4);
    /**
     * ERROR (5) is one of six indices whose branch passes only a string to e7.b; the others are 0,
     * 1, 11, 12 and 13. Every other index passes a v0.e_2 value and a description string to
     * z.w1_2.b.
     */
    public static final ToolbarIcon ERROR              = new ToolbarIcon(5);
    public static final ToolbarIcon SAVE_PROJECT       = new ToolbarIcon(6);
    /**
     * EXPORT (7) is handled by DrawUpload, whose v0.d_2 name is "Filled.Upload" and whose
     * description is "Export". The constant name and the method name do not match, so trace this
     * item by its index.
     */
    public static final ToolbarIcon EXPORT             = new ToolbarIcon(7);
    /**
     * SETTINGS (8) and CLIP_FUNCTIONS (22) both pass the result of x.a_2.p() to z.w1_2.b. They
     * differ only in their description strings, "Settings" and "Clip functions (volume, pitch,
     * speed, fades)".
     */
    public static final ToolbarIcon SETTINGS           = new ToolbarIcon(8);
    public static final ToolbarIcon IMPORT             = new ToolbarIcon(9);
    public static final ToolbarIcon MORE               = new ToolbarIcon(10);
    /**
     * SAVE_AS (11) and PROJECT_SETTINGS (12) have no Draw method of their own; their string-only
     * branches are written inline in drawIcon.
     */
    public static final ToolbarIcon SAVE_AS            = new ToolbarIcon(11);
    public static final ToolbarIcon PROJECT_SETTINGS   = new ToolbarIcon(12);
    /**
     * SPLIT_ALL (13) and SPLIT (16) are handled differently. 13 passes the text "Split all at
     * playhead" to e7.b. 16 goes to DrawSplitAtPlayhead, which builds a value and stores it in
     * o.p1_2.s.
     */
    public static final ToolbarIcon SPLIT_ALL          = new ToolbarIcon(13);
    /**
     * STOP (14) is handled inline in drawIcon. It fills an ArrayList directly instead of using a
     * b0.e2_2 object, and is one of three indices, with 20 and 21, that do so.
     */
    public static final ToolbarIcon STOP               = new ToolbarIcon(14);
    public static final ToolbarIcon SELECT_ALL         = new ToolbarIcon(15);
    public static final ToolbarIcon SPLIT              = new ToolbarIcon(16);
    public static final ToolbarIcon MERGE              = new ToolbarIcon(17);
    public static final ToolbarIcon DUPLICATE          = new ToolbarIcon(18);
    /**
     * DELETE (19) is the only z.w1_2.b call whose long argument is not 0L and whose last int is 4
     * instead of 12; see its case in drawIcon.
     */
    public static final ToolbarIcon DELETE             = new ToolbarIcon(19);
    public static final ToolbarIcon NUDGE_LEFT         = new ToolbarIcon(20);
    public static final ToolbarIcon NUDGE_RIGHT        = new ToolbarIcon(21);
    public static final ToolbarIcon CLIP_FUNCTIONS     = new ToolbarIcon(22);
    /**
     * ZOOM_TO_SELECTION (23) stores its built value in o.p1_2.t, uses the v0.d_2 name
     * "Filled.Crop", and passes the description "Zoom to selection".
     */
    public static final ToolbarIcon ZOOM_TO_SELECTION  = new ToolbarIcon(23);
    public static final ToolbarIcon RECORD_AUDIO       = new ToolbarIcon(24);
    public static final ToolbarIcon ADD_MARKER         = new ToolbarIcon(25);
    public static final ToolbarIcon CLEAR_LOOP         = new ToolbarIcon(26);

    /**
     * ZOOM_OUT and ZOOM_IN (27 and 28) have explicit cases. FIT_PROJECT (29) has none and is
     * served by the default branch, which also catches any index outside 0 to 29, such as -1 or
     * 30. A constant added after 29 without a new case in drawIcon would therefore go through the
     * "Fit whole project" steps.
     */
    public static final ToolbarIcon ZOOM_OUT           = new ToolbarIcon(27);
    public static final ToolbarIcon ZOOM_IN            = new ToolbarIcon(28);
    public static final ToolbarIcon FIT_PROJECT        = new ToolbarIcon(29);

    /**
     * The only per-instance state. It is set once in the constructor and read by the switches in
     * invoke and drawIcon on each call. Values built by the branches live in static fields on
     * other classes, so two instances with the same index use the same stored field.
     */
    public final int index;

    /**
     * Public, so callers can create instances beyond the thirty constants. The index is stored
     * without any check, and a value with no matching case falls to the default branch.
     */
    public ToolbarIcon(int index) {
        // The argument 2 passed to the t3.i_2 constructor is the same for every instance, whatever
        // the index.
        super(2);
        this.index = index;
    }

    /**
     * Index 0 branch. When the guard lets it through, it calls e7.b with "Recording" and the
     * composer. Every optional argument is left as null, 0L, 0 or false, and the trailing ints 6,
     * 0 and 131070 are the same in all six e7.b calls in this class.
     */
    private static void DrawRecording(b0.k_2 $composer, int $changedNonNull) {
        // Masks the int with 11 (binary 1011), keeping bits 0, 1 and 3. The content runs when the
        // masked value is not 2, or when I() on the composer returns false; only masked value 2
        // together with I() true reaches d0(). Worked: 6 (0110) & 11 = 2, so I() decides. 3 & 11 =
        // 3 and 8 & 11 = 8, so the content runs and I() is not called, because || stops at the
        // first true operand. Casting the composer to b0.c0_2 throws ClassCastException if it is
        // another b0.k_2 type.
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            e7.b("Recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 1 branch. It has the same shape as DrawRecording and differs only in the string
     * "Export project".
     */
    private static void DrawExportProject(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            e7.b("Export project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 2 branch, with no build step or null check. o.p1_2.y() is called on every pass that
     * gets past the guard, and its result goes straight to z.w1_2.b with the description "Back". A
     * pass stopped by the guard calls neither y() nor z.w1_2.b.
     */
    private static void DrawBack(b0.k_2 $composer, int $changedNonNull) {
        // Same guard as DrawRecording. Every Draw method and inline case in this class repeats it,
        // so a change to the test has to be made in each of them.
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            // The trailing 48 and 12 are the same fixed pair used by each z.w1_2.b call in this
            // class except the one for index 19.
            z.w1_2.b(o.p1_2.y(), "Back", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 3 branch, and the first of the build-once methods. It reads a static field and builds
     * a v0.e_2 only if that field is null. It then stores the result back and passes whichever
     * value is in hand to z.w1_2.b. Once a build has completed, later calls go straight to
     * z.w1_2.b.
     */
    private static void DrawUndo(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            // x.a_2.r is shared static state. A non-null value read here bypasses the build, so
            // whatever object that field holds is what this branch passes on.
            v0.e_2 undoIcon = x.a_2.r;
            if (undoIcon == null) {
                // The v0.d_2 object is created with the name "Filled.Undo". defaultFillType is
                // read from v0.c0_2.a. The long from r0.r_2.b is wrapped in a fresh r0.l0_2, which
                // is later handed to v0.d_2.a.
                v0.d_2 $this$field$iv = new v0.d_2("Filled.Undo");
                int defaultFillType = v0.c0_2.a;
                long jColor = r0.r_2.b;
                r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                // A fresh b0.e2_2 receives a fixed sequence of float-argument calls in written
                // order. A run, as used in the comments below, is a stretch of such calls closed
                // by b(). The object's field a is passed on only after the whole sequence has run.
                b0.e2_2 $this$path = new b0.e2_2();
                $this$path.i(12.5f, 8.0f);
                $this$path.d(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                $this$path.g(2.0f, 7.0f);
                $this$path.n(9.0f);
                $this$path.f(9.0f);
                $this$path.h(-3.62f, -3.62f);
                $this$path.d(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                $this$path.d(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                $this$path.h(2.37f, -0.78f);
                $this$path.c(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                $this$path.b();

                // Order matters here. v0.d_2.a receives field a and the r0.l0_2 first, then b() is
                // called on the v0.d_2 object. The result is stored in x.a_2.r before use, so the
                // next pass finds the field non-null and skips every step above.
                v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                undoIcon = $this$field$iv.b();
                x.a_2.r = undoIcon;
            }
            // Reached both after a fresh build and when the value was already stored, with the
            // description "Undo".
            z.w1_2.b(undoIcon, "Undo", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 4 branch. It follows the same build-once flow as DrawUndo, but reads and stores
     * x.a_2.i, uses the v0.d_2 name "Filled.Redo" and passes the description "Redo". Its sequence
     * is a single run.
     */
    private static void DrawRedo(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            v0.e_2 redoIcon = x.a_2.i;
            if (redoIcon == null) {
                v0.d_2 $this$field$iv = new v0.d_2("Filled.Redo");
                int defaultFillType = v0.c0_2.a;
                long jColor = r0.r_2.b;
                r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                b0.e2_2 $this$path = new b0.e2_2();
                $this$path.i(18.4f, 10.6f);
                $this$path.c(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                $this$path.d(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                $this$path.g(3.9f, 16.0f);
                $this$path.d(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                $this$path.d(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                $this$path.g(13.0f, 16.0f);
                $this$path.f(9.0f);
                $this$path.m(7.0f);
                $this$path.h(-3.6f, 3.6f);
                $this$path.b();

                v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                redoIcon = $this$field$iv.b();
                x.a_2.i = redoIcon;
            }
            z.w1_2.b(redoIcon, "Redo", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 5 branch. It is string-only like DrawRecording and passes "Error" to e7.b, so nothing
     * is built or stored.
     */
    private static void DrawError(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            e7.b("Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 6 branch. It builds once into x.a_2.k, with the v0.d_2 name "Filled.Save" and the
     * description "Save project".
     */
    private static void DrawSaveProject(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            v0.e_2 saveIcon = x.a_2.k;
            if (saveIcon == null) {
                v0.d_2 $this$field$iv = new v0.d_2("Filled.Save");
                int defaultFillType = v0.c0_2.a;
                long jColor = r0.r_2.b;
                r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                // Three runs go to this one b0.e2_2, each closed by its own b(). All three leave
                // together in the single field a handed to v0.d_2.a, so they feed one v0.e_2 value
                // rather than three.
                b0.e2_2 $this$path = new b0.e2_2();
                $this$path.i(17.0f, 3.0f);
                $this$path.g(5.0f, 3.0f);
                $this$path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                $this$path.n(14.0f);
                $this$path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                $this$path.f(14.0f);
                $this$path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                $this$path.g(21.0f, 7.0f);
                $this$path.h(-4.0f, -4.0f);
                $this$path.b();

                $this$path.i(12.0f, 19.0f);
                $this$path.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                $this$path.k(1.34f, -3.0f, 3.0f, -3.0f);
                $this$path.k(3.0f, 1.34f, 3.0f, 3.0f);
                $this$path.k(-1.34f, 3.0f, -3.0f, 3.0f);
                $this$path.b();

                $this$path.i(15.0f, 9.0f);
                $this$path.g(5.0f, 9.0f);
                $this$path.g(5.0f, 5.0f);
                $this$path.f(10.0f);
                $this$path.n(4.0f);
                $this$path.b();

                v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                // The value is stored before the z.w1_2.b call. If that call throws, a later pass
                // still finds the field set and does not rebuild.
                saveIcon = $this$field$iv.b();
                x.a_2.k = saveIcon;
            }
            z.w1_2.b(saveIcon, "Save project", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 7 branch, reached by the EXPORT constant. It builds once into x.a_2.s, with the v0.d_2
     * name "Filled.Upload" and two runs on one b0.e2_2.
     */
    private static void DrawUpload(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            v0.e_2 uploadIcon = x.a_2.s;
            if (uploadIcon == null) {
                v0.d_2 $this$field$iv = new v0.d_2("Filled.Upload");
                int defaultFillType = v0.c0_2.a;
                long jColor = r0.r_2.b;
                r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                b0.e2_2 $this$path = new b0.e2_2();
                $this$path.i(5.0f, 20.0f);
                $this$path.f(14.0f);
                $this$path.n(-2.0f);
                $this$path.e(5.0f);
                $this$path.m(20.0f);

                $this$path.b();

                $this$path.i(5.0f, 10.0f);
                $this$path.f(4.0f);
                $this$path.n(6.0f);
                $this$path.f(6.0f);
                $this$path.n(-6.0f);
                $this$path.f(4.0f);
                $this$path.h(-7.0f, -7.0f);
                $this$path.g(5.0f, 10.0f);
                $this$path.b();

                v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);

                uploadIcon = $this$field$iv.b();
                x.a_2.s = uploadIcon;
            }

            // The description "Export" is what the EXPORT constant passes. EXPORT_PROJECT (index
            // 1) instead passes "Export project" as a plain string to e7.b.
            z.w1_2.b(uploadIcon, "Export", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }


    /**
     * Index 8 branch. It calls x.a_2.p() on every pass that gets past the guard, with no stored
     * copy in this class. Index 22 calls the same method with a different description.
     */
    private static void DrawSettings(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            z.w1_2.b(x.a_2.p(), "Settings", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 9 branch. It passes the result of o.p1_2.w(), fetched fresh on each pass that gets
     * past the guard, with the description "Import audio or video".
     */
    private static void DrawImport(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            z.w1_2.b(o.p1_2.w(), "Import audio or video", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 10 branch. It passes the result of x.a_2.l() with the description "More", with no
     * build or null check.
     */
    private static void DrawMore(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            z.w1_2.b(x.a_2.l(), "More", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 15 branch. It builds once into x.a_2.m, with the v0.d_2 name "Filled.SelectAll" and
     * the description "Select all clips".
     */
    private static void DrawSelectAll(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            v0.e_2 selectAllIcon = x.a_2.m;
            if (selectAllIcon == null) {
                v0.d_2 $this$field$iv = new v0.d_2("Filled.SelectAll");
                int defaultFillType = v0.c0_2.a;
                long jColor = r0.r_2.b;
                r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                // Eighteen runs, each closed by b(), go to the same b0.e2_2 and leave in one field
                // a. Adding or removing a run changes that single resulting value, not a separate
                // one.
                b0.e2_2 $this$path = new b0.e2_2();
                $this$path.i(3.0f, 5.0f);
                $this$path.f(2.0f);
                $this$path.g(5.0f, 3.0f);
                $this$path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                $this$path.b();

                $this$path.i(3.0f, 13.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.g(3.0f, 11.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(7.0f, 21.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.g(7.0f, 19.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(3.0f, 9.0f);
                $this$path.f(2.0f);
                $this$path.g(5.0f, 7.0f);
                $this$path.g(3.0f, 7.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(13.0f, 3.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.f(2.0f);
                $this$path.g(13.0f, 3.0f);
                $this$path.b();

                $this$path.i(19.0f, 3.0f);
                $this$path.n(2.0f);
                $this$path.f(2.0f);
                $this$path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                $this$path.b();

                $this$path.i(5.0f, 21.0f);
                $this$path.n(-2.0f);
                $this$path.g(3.0f, 19.0f);
                $this$path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                $this$path.b();

                $this$path.i(3.0f, 17.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.g(3.0f, 15.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(9.0f, 3.0f);
                $this$path.g(7.0f, 3.0f);
                $this$path.n(2.0f);
                $this$path.f(2.0f);
                $this$path.g(9.0f, 3.0f);
                $this$path.b();

                $this$path.i(11.0f, 21.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(19.0f, 13.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(19.0f, 21.0f);
                $this$path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(19.0f, 9.0f);
                $this$path.f(2.0f);
                $this$path.g(21.0f, 7.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(19.0f, 17.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(15.0f, 21.0f);
                $this$path.f(2.0f);
                $this$path.n(-2.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(15.0f, 5.0f);
                $this$path.f(2.0f);
                $this$path.g(17.0f, 3.0f);
                $this$path.f(-2.0f);
                $this$path.n(2.0f);
                $this$path.b();

                $this$path.i(7.0f, 17.0f);
                $this$path.f(10.0f);
                $this$path.g(17.0f, 7.0f);
                $this$path.g(7.0f, 7.0f);
                $this$path.n(10.0f);
                $this$path.b();

                $this$path.i(9.0f, 9.0f);
                $this$path.f(6.0f);
                $this$path.n(6.0f);
                $this$path.g(9.0f, 15.0f);
                $this$path.g(9.0f, 9.0f);
                $this$path.b();

                v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                selectAllIcon = $this$field$iv.b();
                x.a_2.m = selectAllIcon;
            }
            z.w1_2.b(selectAllIcon, "Select all clips", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    /**
     * Index 16 branch, reached by the SPLIT constant. It builds once like DrawUndo, but its value
     * lives in o.p1_2.s rather than on x.a_2. It uses the v0.d_2 name "Filled.ContentCut", five
     * runs on one b0.e2_2 and the description "Split at playhead".
     */
    private static void DrawSplitAtPlayhead(b0.k_2 $composer, int $changedNonNull) {
        if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
            // Stored values are split across two holders, x.a_2 and o.p1_2, and each branch reads
            // and writes only its own field. Moving a branch to another field means changing this
            // read and the store after the build together.
            v0.e_2 splitIcon = o.p1_2.s;
            if (splitIcon == null) {
                v0.d_2 $this$field$iv = new v0.d_2("Filled.ContentCut");
                int defaultFillType = v0.c0_2.a;
                long jColor = r0.r_2.b;
                r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                b0.e2_2 $this$path = new b0.e2_2();
                $this$path.i(9.64f, 7.64f);
                $this$path.d(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                $this$path.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                $this$path.j(2.0f, 3.79f, 2.0f, 6.0f);
                $this$path.k(1.79f, 4.0f, 4.0f, 4.0f);
                $this$path.d(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                $this$path.g(10.0f, 12.0f);
                $this$path.h(-2.36f, 2.36f);
                $this$path.c(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                $this$path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                $this$path.k(1.79f, 4.0f, 4.0f, 4.0f);
                $this$path.k(4.0f, -1.79f, 4.0f, -4.0f);
                $this$path.d(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                $this$path.g(12.0f, 14.0f);
                $this$path.h(7.0f, 7.0f);
                $this$path.f(3.0f);
                $this$path.n(-1.0f);
                $this$path.g(9.64f, 7.64f);
                $this$path.b();

                $this$path.i(6.0f, 8.0f);
                $this$path.d(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                $this$path.k(0.9f, -2.0f, 2.0f, -2.0f);
                $this$path.k(2.0f, 0.89f, 2.0f, 2.0f);
                $this$path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                $this$path.b();

                $this$path.i(6.0f, 20.0f);
                $this$path.d(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                $this$path.k(0.9f, -2.0f, 2.0f, -2.0f);
                $this$path.k(2.0f, 0.89f, 2.0f, 2.0f);
                $this$path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                $this$path.b();

                $this$path.i(12.0f, 12.5f);
                $this$path.d(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                $this$path.k(0.22f, -0.5f, 0.5f, -0.5f);
                $this$path.k(0.5f, 0.22f, 0.5f, 0.5f);
                $this$path.k(-0.22f, 0.5f, -0.5f, 0.5f);
                $this$path.b();

                $this$path.i(19.0f, 3.0f);
                $this$path.h(-6.0f, 6.0f);
                $this$path.h(2.0f, 2.0f);
                $this$path.h(7.0f, -7.0f);
                $this$path.g(22.0f, 3.0f);
                $this$path.b();

                v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                splitIcon = $this$field$iv.b();
                o.p1_2.s = splitIcon;
            }
            z.w1_2.b(splitIcon, "Split at playhead", null, 0L, $composer, 48, 12);
        } else {
            ((b0.c0_2) $composer).d0();
        }
    }

    // Each branch skips its content when the composer reports it may be skipped.
    public final void drawIcon(b0.k_2 $composer, int $changedNonNull) {
        // Cases 0 to 10, 15 and 16 call the private Draw methods. Cases 11 to 14 and 17 to 28 are
        // inline, and default covers 29 and any other value. Each case ends with break, so one
        // branch runs per call and none falls through into the next.
        switch (index) {
            case 0:
                DrawRecording($composer, $changedNonNull);
                break;
            case 1:
                DrawExportProject($composer, $changedNonNull);
                break;
            case 2:
                DrawBack($composer, $changedNonNull);
                break;
            case 3:
                DrawUndo($composer, $changedNonNull);
                break;
            case 4:
                DrawRedo($composer, $changedNonNull);
                break;
            case 5:
                DrawError($composer, $changedNonNull);
                break;
            case 6:
                DrawSaveProject($composer, $changedNonNull);
                break;
            case 7:
                DrawUpload($composer, $changedNonNull);
                break;
            case 8:
                DrawSettings($composer, $changedNonNull);
                break;
            case 9:
                DrawImport($composer, $changedNonNull);
                break;
            case 10:
                DrawMore($composer, $changedNonNull);
                break;
            case 11:
                // Index 11. An inline string-only branch that passes "Save as..." to e7.b with the
                // same argument layout as DrawRecording.
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    e7.b("Save as...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 12:
                // Index 12. A string-only branch that passes "Project settings".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    e7.b("Project settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 13:
                // Index 13. A string-only branch that passes "Split all at playhead". Index 16, by
                // contrast, uses the description "Split at playhead" and builds and stores a
                // value.
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    e7.b("Split all at playhead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 14:
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    // Index 14. It builds once into x.a_2.q, with the v0.d_2 name "Filled.Stop"
                    // and the description "Stop".
                    v0.e_2 stopIcon = x.a_2.q;
                    if (stopIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.Stop");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        // No b0.e2_2 here. A new raw ArrayList is filled with five v0 objects
                        // constructed directly, the last being the shared v0.h_2.b. The list
                        // itself is passed where other branches pass field a, and it is created
                        // only while x.a_2.q is null.
                        ArrayList $this$apply = new ArrayList();
                        $this$apply.add(new v0.l_2(6.0f, 6.0f));
                        $this$apply.add(new v0.o_2(12.0f));
                        $this$apply.add(new v0.r_2(12.0f));
                        $this$apply.add(new v0.j_2(6.0f));
                        $this$apply.add(v0.h_2.b);

                        // ArrayList keeps insertion order, so the five elements are held in the
                        // order they are added above. The list is complete before it is handed to
                        // v0.d_2.a.
                        v0.d_2.a($this$field$iv, $this$apply, jSolidColor);
                        stopIcon = $this$field$iv.b();
                        x.a_2.q = stopIcon;
                    }

                    z.w1_2.b(stopIcon, "Stop", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 15:
                DrawSelectAll($composer, $changedNonNull);
                break;
            case 16:
                DrawSplitAtPlayhead($composer, $changedNonNull);
                break;
            case 17:
                // Index 17. It builds once into o.p1_2.l, with the v0.d_2 name "Filled.CallMerge",
                // two runs on one b0.e2_2 and the description "Merge selected clips".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 mergeIcon = o.p1_2.l;
                    if (mergeIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.CallMerge");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(17.0f, 20.41f);
                        $this$path.g(18.41f, 19.0f);
                        $this$path.g(15.0f, 15.59f);
                        $this$path.g(13.59f, 17.0f);
                        $this$path.g(17.0f, 20.41f);
                        $this$path.b();

                        $this$path.i(7.5f, 8.0f);
                        $this$path.e(11.0f);
                        $this$path.n(5.59f);
                        $this$path.g(5.59f, 19.0f);
                        $this$path.g(7.0f, 20.41f);
                        $this$path.h(6.0f, -6.0f);
                        $this$path.m(8.0f);
                        $this$path.f(3.5f);
                        $this$path.g(12.0f, 3.5f);
                        $this$path.g(7.5f, 8.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        mergeIcon = $this$field$iv.b();
                        o.p1_2.l = mergeIcon;
                    }
                    z.w1_2.b(mergeIcon, "Merge selected clips", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 18:
                // Index 18. It builds once into o.p1_2.r, with the v0.d_2 name
                // "Filled.ContentCopy", three runs on one b0.e2_2 and the description "Duplicate
                // selected".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 duplicateIcon = o.p1_2.r;
                    if (duplicateIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.ContentCopy");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(16.0f, 1.0f);
                        $this$path.g(4.0f, 1.0f);
                        $this$path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        $this$path.n(14.0f);
                        $this$path.f(2.0f);
                        $this$path.g(4.0f, 3.0f);
                        $this$path.f(12.0f);
                        $this$path.g(16.0f, 1.0f);
                        $this$path.b();

                        $this$path.i(19.0f, 5.0f);
                        $this$path.g(8.0f, 5.0f);
                        $this$path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        $this$path.n(14.0f);
                        $this$path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path.f(11.0f);
                        $this$path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path.g(21.0f, 7.0f);
                        $this$path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        $this$path.b();

                        $this$path.i(19.0f, 21.0f);
                        $this$path.g(8.0f, 21.0f);
                        $this$path.g(8.0f, 7.0f);
                        $this$path.f(11.0f);
                        $this$path.n(14.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);

                        duplicateIcon = $this$field$iv.b();
                        o.p1_2.r = duplicateIcon;
                    }

                    z.w1_2.b(duplicateIcon, "Duplicate selected", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 19:
                // Index 19. The first argument comes from o.p1_2.B() on each pass that gets past
                // the guard, with no stored copy in this class.
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    // Two arguments differ from the other z.w1_2.b calls. The long slot, 0L
                    // elsewhere, takes b() of the z.x0_2 obtained by passing z.z0_2.a to the
                    // composer's m(). The last int is 4 instead of 12. The cast to z.x0_2 throws
                    // ClassCastException if m() returns another type, and m() is called only on
                    // passes that get past the guard.
                    z.w1_2.b(o.p1_2.B(), "Delete selected clips", null,
                            ((z.x0_2) ((b0.c0_2) $composer).m(z.z0_2.a)).b(), $composer, 48, 4);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 20:
                // Index 20. It builds once into o.p1_2.n, with the v0.d_2 name
                // "Filled.ChevronLeft" and the description "Nudge selection left".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 chevronLeftIcon = o.p1_2.n;
                    if (chevronLeftIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.ChevronLeft");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        // Like index 14, this branch fills a new ArrayList directly: seven
                        // objects, with three v0.p_2 and two v0.k_2 between a leading v0.l_2 and
                        // the closing v0.h_2.b. v0.k_2 here is a different type from the b0.k_2
                        // composer parameter, despite the shared short name.
                        ArrayList $this$apply = new ArrayList();
                        $this$apply.add(new v0.l_2(15.41f, 7.41f));
                        $this$apply.add(new v0.k_2(14.0f, 6.0f));
                        $this$apply.add(new v0.p_2(-6.0f, 6.0f));
                        $this$apply.add(new v0.p_2(6.0f, 6.0f));
                        $this$apply.add(new v0.p_2(1.41f, -1.41f));
                        $this$apply.add(new v0.k_2(10.83f, 12.0f));
                        $this$apply.add(v0.h_2.b);

                        v0.d_2.a($this$field$iv, $this$apply, jSolidColor);
                        chevronLeftIcon = $this$field$iv.b();
                        o.p1_2.n = chevronLeftIcon;
                    }

                    z.w1_2.b(chevronLeftIcon, "Nudge selection left", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 21:
                // Index 21. It builds once into o.p1_2.o_3, with the v0.d_2 name
                // "Filled.ChevronRight" and the description "Nudge selection right".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 chevronRightIcon = o.p1_2.o_3;
                    if (chevronRightIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.ChevronRight");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        // Follows the same list route as index 20, but holds three v0.k_2 and two
                        // v0.p_2 objects in a different order. The two lists are built and stored
                        // independently of each other.
                        ArrayList $this$apply = new ArrayList();
                        $this$apply.add(new v0.l_2(10.0f, 6.0f));
                        $this$apply.add(new v0.k_2(8.59f, 7.41f));
                        $this$apply.add(new v0.k_2(13.17f, 12.0f));
                        $this$apply.add(new v0.p_2(-4.58f, 4.59f));
                        $this$apply.add(new v0.k_2(10.0f, 18.0f));
                        $this$apply.add(new v0.p_2(6.0f, -6.0f));
                        $this$apply.add(v0.h_2.b);

                        v0.d_2.a($this$field$iv, $this$apply, jSolidColor);
                        chevronRightIcon = $this$field$iv.b();
                        o.p1_2.o_3 = chevronRightIcon;
                    }

                    z.w1_2.b(chevronRightIcon, "Nudge selection right", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 22:
                // Index 22. It calls the same x.a_2.p() as index 8 and differs from that branch
                // only in its description string.
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    z.w1_2.b(x.a_2.p(), "Clip functions (volume, pitch, speed, fades)", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 23:
                // Index 23. It builds once into o.p1_2.t, with the v0.d_2 name "Filled.Crop", two
                // runs and the description "Zoom to selection".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 cropIcon = o.p1_2.t;
                    if (cropIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.Crop");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(17.0f, 15.0f);
                        $this$path.f(2.0f);
                        $this$path.m(7.0f);
                        $this$path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        $this$path.e(9.0f);
                        $this$path.n(2.0f);
                        $this$path.f(8.0f);
                        $this$path.n(8.0f);
                        $this$path.b();

                        $this$path.i(7.0f, 17.0f);
                        $this$path.m(1.0f);
                        $this$path.e(5.0f);
                        $this$path.n(4.0f);
                        $this$path.e(1.0f);
                        $this$path.n(2.0f);
                        $this$path.f(4.0f);
                        $this$path.n(10.0f);
                        $this$path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path.f(10.0f);
                        $this$path.n(4.0f);
                        $this$path.f(2.0f);
                        $this$path.n(-4.0f);
                        $this$path.f(4.0f);
                        $this$path.n(-2.0f);
                        $this$path.e(7.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);

                        cropIcon = $this$field$iv.b();
                        o.p1_2.t = cropIcon;
                    }
                    z.w1_2.b(cropIcon, "Zoom to selection", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 24:
                // Index 24. It builds once into x.a_2.b, with the v0.d_2 name "Filled.Mic", two
                // runs and the description "Record audio".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 micIcon = x.a_2.b;
                    if (micIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.Mic");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(12.0f, 14.0f);
                        $this$path.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        $this$path.g(15.0f, 5.0f);
                        $this$path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        $this$path.j(9.0f, 3.34f, 9.0f, 5.0f);
                        $this$path.n(6.0f);
                        $this$path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        $this$path.b();

                        $this$path.i(17.3f, 11.0f);
                        $this$path.d(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        $this$path.j(6.7f, 14.0f, 6.7f, 11.0f);
                        $this$path.g(5.0f, 11.0f);
                        $this$path.d(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        $this$path.g(11.0f, 21.0f);
                        $this$path.f(2.0f);
                        $this$path.n(-3.28f);
                        $this$path.d(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        $this$path.f(-1.7f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        micIcon = $this$field$iv.b();
                        x.a_2.b = micIcon;
                    }
                    z.w1_2.b(micIcon, "Record audio", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 25:
                // Index 25. It builds once into o.p1_2.w_3, with the v0.d_2 name "Filled.Flag",
                // one run and the description "Add marker at playhead".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 flagIcon = o.p1_2.w_3;
                    if (flagIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.Flag");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(14.4f, 6.0f);
                        $this$path.g(14.0f, 4.0f);
                        $this$path.e(5.0f);
                        $this$path.n(17.0f);
                        $this$path.f(2.0f);
                        $this$path.n(-7.0f);
                        $this$path.f(5.6f);
                        $this$path.h(0.4f, 2.0f);
                        $this$path.f(7.0f);
                        $this$path.m(6.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        flagIcon = $this$field$iv.b();
                        o.p1_2.w_3 = flagIcon;
                    }

                    z.w1_2.b(flagIcon, "Add marker at playhead", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 26:
                // Index 26. It builds once into o.p1_2.p, with the v0.d_2 name "Filled.Clear", one
                // run and the description "Clear loop".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 clearIcon = o.p1_2.p;
                    if (clearIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.Clear");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(19.0f, 6.41f);
                        $this$path.g(17.59f, 5.0f);
                        $this$path.g(12.0f, 10.59f);
                        $this$path.g(6.41f, 5.0f);
                        $this$path.g(5.0f, 6.41f);
                        $this$path.g(10.59f, 12.0f);
                        $this$path.g(5.0f, 17.59f);
                        $this$path.g(6.41f, 19.0f);
                        $this$path.g(12.0f, 13.41f);
                        $this$path.g(17.59f, 19.0f);
                        $this$path.g(19.0f, 17.59f);
                        $this$path.g(13.41f, 12.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        clearIcon = $this$field$iv.b();
                        o.p1_2.p = clearIcon;
                    }

                    z.w1_2.b(clearIcon, "Clear loop", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 27:
                // Index 27. It builds once into x.a_2.w, with the v0.d_2 name "Filled.ZoomOut",
                // three runs on one b0.e2_2 and the description "Zoom out".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 zoomOutIcon = x.a_2.w;
                    if (zoomOutIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.ZoomOut");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        // The first two runs here match the first two in the index 28 branch call
                        // for call; only the third run differs. The two branches still build and
                        // store separate objects, in x.a_2.w and x.a_2.v.
                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(15.5f, 14.0f);
                        $this$path.f(-0.79f);
                        $this$path.h(-0.28f, -0.27f);
                        $this$path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        $this$path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        $this$path.j(3.0f, 5.91f, 3.0f, 9.5f);
                        $this$path.j(5.91f, 16.0f, 9.5f, 16.0f);
                        $this$path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        $this$path.h(0.27f, 0.28f);
                        $this$path.n(0.79f);
                        $this$path.h(5.0f, 4.99f);
                        $this$path.g(20.49f, 19.0f);
                        $this$path.h(-4.99f, -5.0f);
                        $this$path.b();

                        $this$path.i(9.5f, 14.0f);
                        $this$path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        $this$path.j(7.01f, 5.0f, 9.5f, 5.0f);
                        $this$path.j(14.0f, 7.01f, 14.0f, 9.5f);
                        $this$path.j(11.99f, 14.0f, 9.5f, 14.0f);
                        $this$path.b();

                        $this$path.i(7.0f, 9.0f);
                        $this$path.f(5.0f);
                        $this$path.n(1.0f);
                        $this$path.g(7.0f, 10.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        zoomOutIcon = $this$field$iv.b();
                        x.a_2.w = zoomOutIcon;
                    }
                    z.w1_2.b(zoomOutIcon, "Zoom out", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            case 28:
                // Index 28. It builds once into x.a_2.v, with the v0.d_2 name "Filled.ZoomIn" and
                // the description "Zoom in".
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    v0.e_2 zoomInIcon = x.a_2.v;
                    if (zoomInIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.ZoomIn");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(15.5f, 14.0f);
                        $this$path.f(-0.79f);
                        $this$path.h(-0.28f, -0.27f);
                        $this$path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        $this$path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        $this$path.j(3.0f, 5.91f, 3.0f, 9.5f);
                        $this$path.j(5.91f, 16.0f, 9.5f, 16.0f);
                        $this$path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        $this$path.h(0.27f, 0.28f);
                        $this$path.n(0.79f);
                        $this$path.h(5.0f, 4.99f);
                        $this$path.g(20.49f, 19.0f);
                        $this$path.h(-4.99f, -5.0f);
                        $this$path.b();

                        $this$path.i(9.5f, 14.0f);
                        $this$path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        $this$path.j(7.01f, 5.0f, 9.5f, 5.0f);
                        $this$path.j(14.0f, 7.01f, 14.0f, 9.5f);
                        $this$path.j(11.99f, 14.0f, 9.5f, 14.0f);
                        $this$path.b();

                        // Unlike any other branch, this one calls v0.d_2.a twice on the same
                        // v0.d_2 object. The first call takes this b0.e2_2's two runs and
                        // jSolidColor; the second takes a second b0.e2_2's run and a second
                        // r0.l0_2. b() is called on the v0.d_2 object only after both calls.
                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        // jColor2 holds the same long as jColor, so both r0.l0_2 objects are made
                        // from the one value read from r0.r_2.b.
                        long jColor2 = jColor;

                        // This is a separate b0.e2_2, so its run is not part of the first object's
                        // field a. It is passed on by its own v0.d_2.a call below.
                        b0.e2_2 $this$path$iv = new b0.e2_2();
                        $this$path$iv.i(12.0f, 10.0f);
                        $this$path$iv.f(-2.0f);
                        $this$path$iv.n(2.0f);
                        $this$path$iv.e(9.0f);
                        $this$path$iv.n(-2.0f);
                        $this$path$iv.e(7.0f);
                        $this$path$iv.m(9.0f);
                        $this$path$iv.f(2.0f);
                        $this$path$iv.m(7.0f);
                        $this$path$iv.f(1.0f);
                        $this$path$iv.n(2.0f);
                        $this$path$iv.f(2.0f);
                        $this$path$iv.n(1.0f);
                        $this$path$iv.b();

                        // Created only after the second run is complete, and used only for the
                        // second hand-off.
                        r0.l0_2 jSolidColor2 = new r0.l0_2(jColor2);
                        v0.d_2.a($this$field$iv, $this$path$iv.a, jSolidColor2);

                        zoomInIcon = $this$field$iv.b();
                        x.a_2.v = zoomInIcon;
                    }

                    z.w1_2.b(zoomInIcon, "Zoom in", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
            default:
                // Default. Index 29 (FIT_PROJECT) lands here, as does every index with no case,
                // whether negative or above 29.
                if (($changedNonNull & 11) != 2 || !((b0.c0_2) $composer).I()) {
                    // Builds once into o.p1_2.v, with the v0.d_2 name "Filled.FitScreen" and five
                    // runs on one b0.e2_2.
                    v0.e_2 fitIcon = o.p1_2.v;
                    if (fitIcon == null) {
                        v0.d_2 $this$field$iv = new v0.d_2("Filled.FitScreen");
                        int defaultFillType = v0.c0_2.a;
                        long jColor = r0.r_2.b;
                        r0.l0_2 jSolidColor = new r0.l0_2(jColor);

                        b0.e2_2 $this$path = new b0.e2_2();
                        $this$path.i(17.0f, 4.0f);
                        $this$path.f(3.0f);
                        $this$path.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        $this$path.n(2.0f);
                        $this$path.f(-2.0f);
                        $this$path.g(20.0f, 6.0f);
                        $this$path.f(-3.0f);
                        $this$path.g(17.0f, 4.0f);
                        $this$path.b();

                        $this$path.i(4.0f, 8.0f);
                        $this$path.g(4.0f, 6.0f);
                        $this$path.f(3.0f);
                        $this$path.g(7.0f, 4.0f);
                        $this$path.g(4.0f, 4.0f);
                        $this$path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        $this$path.n(2.0f);
                        $this$path.f(2.0f);
                        $this$path.b();

                        $this$path.i(20.0f, 16.0f);
                        $this$path.n(2.0f);
                        $this$path.f(-3.0f);
                        $this$path.n(2.0f);
                        $this$path.f(3.0f);
                        $this$path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path.n(-2.0f);
                        $this$path.f(-2.0f);
                        $this$path.b();

                        $this$path.i(7.0f, 18.0f);
                        $this$path.g(4.0f, 18.0f);
                        $this$path.n(-2.0f);
                        $this$path.g(2.0f, 16.0f);
                        $this$path.n(2.0f);
                        $this$path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path.f(3.0f);
                        $this$path.n(-2.0f);
                        $this$path.b();

                        $this$path.i(18.0f, 8.0f);
                        $this$path.g(6.0f, 8.0f);
                        $this$path.n(8.0f);
                        $this$path.f(12.0f);
                        $this$path.g(18.0f, 8.0f);
                        $this$path.b();

                        v0.d_2.a($this$field$iv, $this$path.a, jSolidColor);
                        fitIcon = $this$field$iv.b();
                        o.p1_2.v = fitIcon;
                    }

                    // Every out-of-range index passes "Fit whole project" here too. For example,
                    // new ToolbarIcon(42) goes through exactly the same steps as FIT_PROJECT.
                    z.w1_2.b(fitIcon, "Fit whole project", null, 0L, $composer, 48, 12);
                } else {
                    ((b0.c0_2) $composer).d0();
                }
                break;
        }
    }

    /**
     * Entry point with untyped arguments: p1 must be a b0.k_2 and p2 a Number, or the casts throw
     * ClassCastException. A null p2 throws NullPointerException at intValue(), while a null p1
     * passes the cast and is forwarded to drawIcon as null. intValue() narrows wider numbers, so a
     * Long 4294967298 (2^32 + 2) arrives as 2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Assigned in every case, including default, before the return, so the variable is
        // definitely assigned on all paths.
        kotlin.Unit unit;
        // Every case, default included, makes the identical drawIcon call, so the item is chosen
        // only by drawIcon's own switch. Adding an index needs a case there, not here.
        switch (index) {
            case 0:
                // The casts run before drawIcon is entered, so a bad p1 or p2 throws before any
                // composer call is made.
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 2:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 3:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 4:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 5:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 6:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 7:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 8:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 9:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 10:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 11:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 12:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 13:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 14:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 15:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 16:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 17:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 18:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 19:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 20:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 21:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 22:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 23:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 24:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 25:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 26:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 27:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            case 28:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            // Covers index 29 and any out-of-range value, matching the default in drawIcon.
            default:
                drawIcon((b0.k_2) p1, ((Number) p2).intValue());
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        // The same kotlin.Unit.INSTANCE object is returned for every index.
        return unit;
    }
}

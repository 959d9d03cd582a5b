/*
 * Draws a vertical list of selectable rows, each a radio button followed by a text label, and
 * reports the picked value through onSelect. The content method switches on mode. Modes 0, 1 and 2
 * treat items as numbers and build labels such as "16-bit", "Mono"/"Stereo"/"6 channels" or "44100
 * Hz". Any other mode expects pairs whose h holds the value and whose i holds the label text. For
 * every row it builds two IndexSelectAction objects, one for the row's click and one for the
 * radio, and both hand the row's value to onSelect. invoke is the entry point that forwards the
 * composer and the changed flags to content and returns Unit.
 */
package app.settings;

import androidx.lifecycle.z_2;

import b0.c0_2;
import b0.d2_2;

import d1.k0_2;

import java.util.List;

import app.ui.layout.c1_2;
import app.ui.layout.w_2;

import app.ui2.f1_2;

import app.ui3.d4_2;
import app.ui3.e7;

/**
 * Holds the four constructor arguments unchanged; since every field is final, showing a different
 * list or selection needs a new instance.
 */
public final class ChoiceListContent extends t3.i_2 implements s3.e_2 {

    /**
     * Only 0, 1 and 2 have their own branch in content; every other value, negative ones included,
     * takes the labelled-pair branch after the switch.
     */
    public final int mode;
    /**
     * Raw List whose element type depends on mode: Number elements for modes 0 to 2, j3.e_2 pairs
     * otherwise. A mismatched element fails with ClassCastException inside the loop, and an empty
     * list yields a column with no rows.
     */
    public final List items;
    /**
     * Receives the item's value, not its position in items, from both the row click and the radio
     * click.
     */
    public final s3.c_2 onSelect;
    /**
     * Compared with each item's value: with items 8, 16, 24 and selected 16, only the second radio
     * gets true. If no value matches, every radio gets false.
     */
    public final int selected;

    public ChoiceListContent(List items, s3.c_2 onSelect, int selected, int mode) {
        super(2);
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    // Renders a column of radio-button rows, one per option; mode picks the option kind and its label.
    public final void content(b0.k_2 composer, int changed) {
        // Shared values set before the switch. alignment goes to each row's c1_2.a,
        // verticalAlignment goes to the column's w_2.a, empty is the sentinel that cached slots
        // are compared with, and zero is the fixed Integer passed to z_2.v.
        m0.f_2 alignment = m0.a_2.i;
        a.a_2 empty = b0.j_2.a;
        Integer zero = 0;
        m0.e_2 verticalAlignment = m0.a_2.j;
        m0.m_2 modifier = m0.m_2.c;
        int mode = this.mode;
        int selected = this.selected;
        s3.c_2 onSelect = this.onSelect;
        Iterable items = this.items;
        // Each case repeats the same column-and-row sequence. Only the item type, the label text,
        // the width given to b_2.m after the radio, the i0 keys and the IndexSelectAction tags
        // differ.
        switch (mode) {
            case 0: {
                // changed & 11 keeps bits 0, 1 and 3; only when the result is exactly 2 is I()
                // consulted, and if it is true, d0() is called and the method returns without
                // emitting anything. For example changed 2 reaches that check, while 3 or 10 (10 &
                // 11 = 10) go straight on.
                if ((changed & 11) == 2) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.d0();
                        return;
                    }
                }
                // Modes 0 to 2 wrap the full-width base modifier in an extra a_2.o layer built
                // from a_2.m(composer); the fallback branch after the switch uses the base
                // modifier alone.
                m0.p_2 columnModifier = androidx.compose.foundation.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier),
                        androidx.compose.foundation.a_2.m(composer));
                o.d_2 boxAlignment = o.i_2.a;
                o.f_2 arrangement = new o.f_2(2);
                c0_2 composerImpl = (c0_2) composer;
                composerImpl.i0(-483455358);
                // Column policy built from the arrangement and the vertical alignment, then passed
                // to t3.h_2.G with f1.l_2.f below.
                k0_2 columnPolicy = w_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.i0(-1323940314);
                // N is read into compositeKeyHash before l0() runs, and this saved value is what
                // the key-hash comparison below checks.
                int compositeKeyHash = composerImpl.N;
                d2_2 localMap = composerImpl.p();
                f1.k_2 factory = f1.l_2.b;
                i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
                // hasApplier is computed once and reused by every row. If the applier is not a
                // b0.c_2, f1_2.B() is called, and should it return, throw null raises a
                // NullPointerException, so nothing past this point runs.
                boolean hasApplier = composerImpl.a instanceof b0.c_2;
                if (!hasApplier) {
                    f1_2.B();
                    throw null;
                }
                composerImpl.l0();
                // M chooses between o(factory) and x0(); the same flag also forces the key-hash
                // write below, whatever the slot holds.
                if (composerImpl.M) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.x0();
                }
                // The measure policy and then the local map are set through t3.h_2.G before the
                // key hash, in the same order for the column and for every row.
                t3.h_2.G(composerImpl, columnPolicy, f1.l_2.f);
                t3.h_2.G(composerImpl, localMap, f1.l_2.e);
                f1.j_2 setKeyHash = f1.l_2.i;
                // z_2.r stores the hash when M is true or when f2.l_2.I(L(), compositeKeyHash)
                // returns false; otherwise the stored value is left as is.
                if (composerImpl.M || !f2.l_2.I(composerImpl.L(), compositeKeyHash)) {
                    z_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // z_2.v receives columnContent, the composer twice, zero and a fixed key; the row
                // loop runs between this call and the closing z_2.w after it.
                z_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                composerImpl.i0(-1220245057);
                // Items are cast to Number and narrowed with intValue, so a Long or Double item is
                // truncated to int before both the label and the selection comparison.
                for (Number item : (Iterable<Number>) items) {
                    int intValue = item.intValue();
                    m0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composerImpl.i0(-320673489);
                    // The non-short-circuit | runs both i(onSelect) and e(intValue) on every pass.
                    // The action read from L() is rebuilt and stored with v0 when either call
                    // reports true or when the slot still holds the empty sentinel; otherwise the
                    // earlier object is reused.
                    boolean changed2 = composerImpl.i(onSelect) | composerImpl.e(intValue);
                    Object clickAction = composerImpl.L();
                    if (changed2 || clickAction == empty) {
                        // Tag 0 marks this mode's row action and tag 1 its radio action; both
                        // deliver intValue to onSelect.
                        clickAction = new IndexSelectAction(intValue, 0, onSelect);
                        composerImpl.v0(clickAction);
                    }
                    s3.a_2 onClick = (s3.a_2) clickAction;
                    composerImpl.v(false);
                    // onClick is attached to the full-width item modifier, while onRadioClick
                    // below goes to the radio; both carry the same value.
                    m0.p_2 clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, onClick, 7);
                    float spacing = 4;
                    // The row modifier passes 12 and spacing (4) to b_2.n. spacing is also given
                    // to b_2.m after the radio, except in mode 1, which passes 8.
                    m0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.n(clickableModifier, 12, spacing);
                    composerImpl.i0(693286680);
                    // Each row repeats the column's setup sequence with its own policy from
                    // c1_2.a, its own key hash and its own local map.
                    k0_2 rowPolicy = c1_2.a(o.i_2.a, alignment, composerImpl);
                    composerImpl.i0(-1323940314);
                    int rowKeyHash = composerImpl.N;
                    d2_2 rowLocalMap = composerImpl.p();
                    f1.k_2 rowFactory = f1.l_2.b;
                    i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
                    // Same applier check as for the column, reusing the hasApplier value computed
                    // before the loop.
                    if (!hasApplier) {
                        f1_2.B();
                        throw null;
                    }
                    composerImpl.l0();
                    if (composerImpl.M) {
                        composerImpl.o(rowFactory);
                    } else {
                        composerImpl.x0();
                    }
                    t3.h_2.G(composerImpl, rowPolicy, f1.l_2.f);
                    t3.h_2.G(composerImpl, rowLocalMap, f1.l_2.e);
                    f1.j_2 rowSetKeyHash = f1.l_2.i;
                    if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowKeyHash)) {
                        z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    z_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // Selection is by value equality, so if items holds the same value twice and
                    // it matches selected, both radios get true.
                    boolean isSelected = intValue == selected;
                    composerImpl.i0(1121248);
                    boolean changed3 = composerImpl.i(onSelect) | composerImpl.e(intValue);
                    Object selectAction = composerImpl.L();
                    if (changed3 || selectAction == empty) {
                        // Tag 1 differs from the row action's tag, but notifySelected treats every
                        // tag alike, so either click path calls onSelect with intValue.
                        selectAction = new IndexSelectAction(intValue, 1, onSelect);
                        composerImpl.v0(selectAction);
                    }
                    s3.a_2 onRadioClick = (s3.a_2) selectAction;
                    composerImpl.v(false);
                    // The radio receives isSelected, onRadioClick and c_2.l(modifier, 32); the
                    // remaining arguments are fixed for every row and mode.
                    d4_2.a(isSelected, onRadioClick, androidx.compose.foundation.layout.c_2.l(modifier, 32),
                            false, null, null, composerImpl, 384, 56);
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.m(modifier, spacing), composerImpl, 6);
                    // The label is the integer followed by "-bit", so 24 gives "24-bit"; every
                    // other argument keeps the same zero or null values in all branches.
                    e7.b(intValue + "-bit", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // Ends the row with z_2.w(false, true, false, false); the column is ended
                    // after the loop with a different flag pattern.
                    z_2.w(composerImpl, false, true, false, false);
                }
                // z_2.w(false, false, true, false) followed by v(false) ends the column; the
                // return keeps control from reaching the fallback branch.
                z_2.w(composerImpl, false, false, true, false);
                composerImpl.v(false);
                return;
            }
            // Mode 1 uses tags 2 and 3 for its actions and passes 8 instead of spacing to b_2.m
            // after the radio; the rest matches mode 0.
            case 1: {
                if ((changed & 11) == 2) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.d0();
                        return;
                    }
                }
                m0.p_2 columnModifier = androidx.compose.foundation.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier),
                        androidx.compose.foundation.a_2.m(composer));
                o.d_2 boxAlignment = o.i_2.a;
                o.f_2 arrangement = new o.f_2(2);
                c0_2 composerImpl = (c0_2) composer;
                composerImpl.i0(-483455358);
                k0_2 columnPolicy = w_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.i0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                d2_2 localMap = composerImpl.p();
                f1.k_2 factory = f1.l_2.b;
                i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
                boolean hasApplier = composerImpl.a instanceof b0.c_2;
                if (!hasApplier) {
                    f1_2.B();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.M) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.x0();
                }
                t3.h_2.G(composerImpl, columnPolicy, f1.l_2.f);
                t3.h_2.G(composerImpl, localMap, f1.l_2.e);
                f1.j_2 setKeyHash = f1.l_2.i;
                if (composerImpl.M || !f2.l_2.I(composerImpl.L(), compositeKeyHash)) {
                    z_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                z_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                composerImpl.i0(-1600447738);
                // Each Number is read as a channel count, and its label is fixed before any
                // composer call for the row.
                for (Number item : (Iterable<Number>) items) {
                    int channels = item.intValue();
                    // 1 becomes "Mono" and 2 becomes "Stereo". Any other count, including 0 or a
                    // negative one, is shown as "<n> channels", so 6 gives "6 channels".
                    String channelLabel = (channels == 1) ? "Mono" : (channels == 2) ? "Stereo" : channels + " channels";
                    m0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composerImpl.i0(-1925977787);
                    boolean changed2 = composerImpl.i(onSelect) | composerImpl.e(channels);
                    Object clickAction = composerImpl.L();
                    if (changed2 || clickAction == empty) {
                        clickAction = new IndexSelectAction(channels, 2, onSelect);
                        composerImpl.v0(clickAction);
                    }
                    s3.a_2 onClick = (s3.a_2) clickAction;
                    composerImpl.v(false);
                    m0.p_2 clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, onClick, 7);
                    float spacing = 4;
                    m0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.n(clickableModifier, 12, spacing);
                    composerImpl.i0(693286680);
                    k0_2 rowPolicy = c1_2.a(o.i_2.a, alignment, composerImpl);
                    composerImpl.i0(-1323940314);
                    int rowKeyHash = composerImpl.N;
                    d2_2 rowLocalMap = composerImpl.p();
                    f1.k_2 rowFactory = f1.l_2.b;
                    i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
                    if (!hasApplier) {
                        f1_2.B();
                        throw null;
                    }
                    composerImpl.l0();
                    if (composerImpl.M) {
                        composerImpl.o(rowFactory);
                    } else {
                        composerImpl.x0();
                    }
                    t3.h_2.G(composerImpl, rowPolicy, f1.l_2.f);
                    t3.h_2.G(composerImpl, rowLocalMap, f1.l_2.e);
                    f1.j_2 rowSetKeyHash = f1.l_2.i;
                    if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowKeyHash)) {
                        z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    z_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // channels is compared with selected by value, as in mode 0, so the label text
                    // plays no part in selection.
                    boolean isSelected = channels == selected;
                    composerImpl.i0(-2128112906);
                    boolean changed3 = composerImpl.i(onSelect) | composerImpl.e(channels);
                    Object selectAction = composerImpl.L();
                    if (changed3 || selectAction == empty) {
                        selectAction = new IndexSelectAction(channels, 3, onSelect);
                        composerImpl.v0(selectAction);
                    }
                    s3.a_2 onRadioClick = (s3.a_2) selectAction;
                    composerImpl.v(false);
                    d4_2.a(isSelected, onRadioClick, androidx.compose.foundation.layout.c_2.l(modifier, 32),
                            false, null, null, composerImpl, 384, 56);
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.m(modifier, 8), composerImpl, 6);
                    e7.b(channelLabel, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    z_2.w(composerImpl, false, true, false, false);
                }
                z_2.w(composerImpl, false, false, true, false);
                composerImpl.v(false);
                return;
            }
            // Mode 2 tags its actions 4 and 5 and appends " Hz" to each number; otherwise it
            // matches mode 0.
            case 2: {
                if ((changed & 11) == 2) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.d0();
                        return;
                    }
                }
                m0.p_2 columnModifier = androidx.compose.foundation.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier),
                        androidx.compose.foundation.a_2.m(composer));
                o.d_2 boxAlignment = o.i_2.a;
                o.f_2 arrangement = new o.f_2(2);
                c0_2 composerImpl = (c0_2) composer;
                composerImpl.i0(-483455358);
                k0_2 columnPolicy = w_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.i0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                d2_2 localMap = composerImpl.p();
                f1.k_2 factory = f1.l_2.b;
                i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
                boolean hasApplier = composerImpl.a instanceof b0.c_2;
                if (!hasApplier) {
                    f1_2.B();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.M) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.x0();
                }
                t3.h_2.G(composerImpl, columnPolicy, f1.l_2.f);
                t3.h_2.G(composerImpl, localMap, f1.l_2.e);
                f1.j_2 setKeyHash = f1.l_2.i;
                if (composerImpl.M || !f2.l_2.I(composerImpl.L(), compositeKeyHash)) {
                    z_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                z_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                composerImpl.i0(-1316112801);
                for (Number item : (Iterable<Number>) items) {
                    int intValue = item.intValue();
                    m0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composerImpl.i0(-1582075439);
                    boolean changed2 = composerImpl.i(onSelect) | composerImpl.e(intValue);
                    Object clickAction = composerImpl.L();
                    if (changed2 || clickAction == empty) {
                        clickAction = new IndexSelectAction(intValue, 4, onSelect);
                        composerImpl.v0(clickAction);
                    }
                    s3.a_2 onClick = (s3.a_2) clickAction;
                    composerImpl.v(false);
                    m0.p_2 clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, onClick, 7);
                    float spacing = 4;
                    m0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.n(clickableModifier, 12, spacing);
                    composerImpl.i0(693286680);
                    k0_2 rowPolicy = c1_2.a(o.i_2.a, alignment, composerImpl);
                    composerImpl.i0(-1323940314);
                    int rowKeyHash = composerImpl.N;
                    d2_2 rowLocalMap = composerImpl.p();
                    f1.k_2 rowFactory = f1.l_2.b;
                    i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
                    if (!hasApplier) {
                        f1_2.B();
                        throw null;
                    }
                    composerImpl.l0();
                    if (composerImpl.M) {
                        composerImpl.o(rowFactory);
                    } else {
                        composerImpl.x0();
                    }
                    t3.h_2.G(composerImpl, rowPolicy, f1.l_2.f);
                    t3.h_2.G(composerImpl, rowLocalMap, f1.l_2.e);
                    f1.j_2 rowSetKeyHash = f1.l_2.i;
                    if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowKeyHash)) {
                        z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    z_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // With items 22050, 44100, 48000 and selected 44100, only the middle radio
                    // gets true.
                    boolean isSelected = intValue == selected;
                    composerImpl.i0(-1159343482);
                    boolean changed3 = composerImpl.i(onSelect) | composerImpl.e(intValue);
                    Object selectAction = composerImpl.L();
                    if (changed3 || selectAction == empty) {
                        selectAction = new IndexSelectAction(intValue, 5, onSelect);
                        composerImpl.v0(selectAction);
                    }
                    s3.a_2 onRadioClick = (s3.a_2) selectAction;
                    composerImpl.v(false);
                    d4_2.a(isSelected, onRadioClick, androidx.compose.foundation.layout.c_2.l(modifier, 32),
                            false, null, null, composerImpl, 384, 56);
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.m(modifier, spacing), composerImpl, 6);
                    // Plain string concatenation adds no grouping, so 44100 is shown as "44100
                    // Hz".
                    e7.b(intValue + " Hz", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    z_2.w(composerImpl, false, true, false, false);
                }
                z_2.w(composerImpl, false, false, true, false);
                composerImpl.v(false);
                return;
            }
        }
        // Fallback for any mode other than 0, 1 or 2. It runs the same d0 check but builds the
        // column modifier without the a_2.o layer that the numeric modes add.
        if ((changed & 11) == 2) {
            c0_2 composerImpl = (c0_2) composer;
            if (composerImpl.I()) {
                composerImpl.d0();
                return;
            }
        }
        m0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier);
        o.d_2 boxAlignment = o.i_2.a;
        o.f_2 arrangement = new o.f_2(2);
        c0_2 composerImpl = (c0_2) composer;
        composerImpl.i0(-483455358);
        k0_2 columnPolicy = w_2.a(arrangement, verticalAlignment, composerImpl);
        composerImpl.i0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        d2_2 localMap = composerImpl.p();
        f1.k_2 factory = f1.l_2.b;
        i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
        boolean hasApplier = composerImpl.a instanceof b0.c_2;
        if (!hasApplier) {
            f1_2.B();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.o(factory);
        } else {
            composerImpl.x0();
        }
        t3.h_2.G(composerImpl, columnPolicy, f1.l_2.f);
        t3.h_2.G(composerImpl, localMap, f1.l_2.e);
        f1.j_2 setKeyHash = f1.l_2.i;
        if (composerImpl.M || !f2.l_2.I(composerImpl.L(), compositeKeyHash)) {
            z_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        z_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
        composerImpl.i0(-143070187);
        // Each entry must be a j3.e_2 whose h is a Number and whose i is a String. A null h fails
        // at intValue with a NullPointerException, while a null i passes the cast and goes to e7.b
        // as is.
        for (j3.e_2 entry : (Iterable<j3.e_2>) items) {
            int value = ((Number) entry.h).intValue();
            String label = (String) entry.i;
            m0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composerImpl.i0(123235978);
            boolean changed4 = composerImpl.i(onSelect) | composerImpl.e(value);
            Object clickAction = composerImpl.L();
            if (changed4 || clickAction == empty) {
                // Tags 6 and 7 mark this branch's row and radio actions; tag 7 falls to the
                // default path in IndexSelectAction.
                clickAction = new IndexSelectAction(value, 6, onSelect);
                composerImpl.v0(clickAction);
            }
            s3.a_2 onClick = (s3.a_2) clickAction;
            composerImpl.v(false);
            m0.p_2 clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, onClick, 7);
            float spacing = 4;
            m0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.n(clickableModifier, 12, spacing);
            composerImpl.i0(693286680);
            k0_2 rowPolicy = c1_2.a(o.i_2.a, alignment, composerImpl);
            composerImpl.i0(-1323940314);
            int rowKeyHash = composerImpl.N;
            d2_2 rowLocalMap = composerImpl.p();
            f1.k_2 rowFactory = f1.l_2.b;
            i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!hasApplier) {
                f1_2.B();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.o(rowFactory);
            } else {
                composerImpl.x0();
            }
            t3.h_2.G(composerImpl, rowPolicy, f1.l_2.f);
            t3.h_2.G(composerImpl, rowLocalMap, f1.l_2.e);
            f1.j_2 rowSetKeyHash = f1.l_2.i;
            if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowKeyHash)) {
                z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            z_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
            // Selection again uses value, so an entry (3, "High") shows as selected when selected
            // is 3, wherever it sits in the list.
            boolean isSelected = value == selected;
            composerImpl.i0(-1765158281);
            boolean changed5 = composerImpl.i(onSelect) | composerImpl.e(value);
            Object selectAction = composerImpl.L();
            if (changed5 || selectAction == empty) {
                selectAction = new IndexSelectAction(value, 7, onSelect);
                composerImpl.v0(selectAction);
            }
            s3.a_2 onRadioClick = (s3.a_2) selectAction;
            composerImpl.v(false);
            d4_2.a(isSelected, onRadioClick, androidx.compose.foundation.layout.c_2.l(modifier, 32),
                    false, null, null, composerImpl, 384, 56);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.m(modifier, spacing), composerImpl, 6);
            // The pair's own text is shown unchanged; no suffix or formatting is applied in this
            // branch.
            e7.b(label, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            z_2.w(composerImpl, false, true, false, false);
        }
        z_2.w(composerImpl, false, false, true, false);
        // This v(false) mirrors the ones ending the numeric branches; since the method ends here,
        // no explicit return is needed.
        composerImpl.v(false);
    }

    @Override
    public final Object invoke(Object c, Object i) {
        // Every case, the default included, makes the identical call. c must be a b0.k_2 and i a
        // Number, or a ClassCastException is thrown; Unit is returned once content finishes.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.content((b0.k_2) c, ((Number) i).intValue());
                return unit;
            }
            case 1: {
                this.content((b0.k_2) c, ((Number) i).intValue());
                return unit;
            }
            case 2: {
                this.content((b0.k_2) c, ((Number) i).intValue());
                return unit;
            }
        }
        this.content((b0.k_2) c, ((Number) i).intValue());
        return unit;
    }
}

/*
 * Bundles many small function behaviours into one class: the integer kind h picks the behaviour
 * and the one captured object i is what that behaviour works on, cast to whatever type the kind
 * expects. invoke is the shared entry point. It switches on h and either does the work inline or
 * casts the argument and hands it to a helper. Helper a builds disposal objects for effect scopes,
 * b appends a text layout to a list, c applies a scroll delta, d picks an animation spec for a
 * transition segment, and e draws into a draw scope. Both fields are final, so an instance keeps
 * the kind it was built with. The argument passed to invoke must match that kind, or one of the
 * casts throws ClassCastException.
 */
package j;

import android.view.WindowManager;

import b0.f3_2;
import b0.h3_2;
import b0.t3_2;

import d1.b1_2;

import java.util.List;

import k.k1_2;

import l.w2_2;

import app.ui2.z1_2;

import app.ui3.f6;
import app.ui3.j2_2;
import app.ui3.p4_2;

public final class f_2 extends t3.i_2 implements s3.c_2 {
    /**
     * Read by invoke and by every helper's switch. It also fixes which type i and the invoke
     * argument are cast to, so a kind paired with the wrong target fails at the cast.
     */
    public final int h;
    /**
     * The object the chosen kind operates on. Its runtime type must match h, for example j2_2 for
     * kind 24 and w2_2 for kind 8.
     */
    public final Object i;

    public f_2(int kind, Object target) {
        super(1);
        this.h = kind;
        this.i = target;
    }

    /**
     * Each branch wraps the target in a c.b_2 with its own tag: 2 for kind 14, 3 for 15, 4 for 17,
     * 6 for 24, and 8 for every other kind, whose target must then be a b0.e0_2.
     */
    public final b0.v0_2 a(b0.w0_2 scope) {
        switch (h) {
            case 14:
                {
                    f2.l_2.Z("$this$DisposableEffect", scope);
                    q.k_2 interactionSource = (q.k_2) i;
                    return new c.b_2(2, interactionSource);
                }
            case 15:
                {
                    f2.l_2.Z("$this$DisposableEffect", scope);
                    q.s_2 pinnable = (q.s_2) i;
                    return new c.b_2(3, pinnable);
                }
            case 17:
                {
                    f2.l_2.Z("$this$DisposableEffect", scope);
                    w.u0_2 effectTarget = (w.u0_2) i;
                    return new c.b_2(4, effectTarget);
                }
            case 24:
                {
                    f2.l_2.Z("$this$DisposableEffect", scope);
                    j2_2 popup = (j2_2) i;
                    WindowManager.LayoutParams params = popup.s;
                    // Attaches the popup view to the window before handing back its disposal.
                    popup.r.addView(popup, params);
                    // The view is added on each call, so the returned c.b_2 carries the same popup
                    // that was just attached.
                    return new c.b_2(6, popup);
                }
            default:
                {
                    f2.l_2.Z("$this$DisposableEffect", scope);
                    b0.e0_2 effectTarget = (b0.e0_2) i;
                    return new c.b_2(8, effectTarget);
                }
        }
    }

    /**
     * Appends a text layout to the list when one is available. Each kind returns true only if it
     * appended one.
     */
    public final Boolean b(List list) {
        // Stays null unless a layout is found or built; the Boolean result is only whether it
        // became non-null.
        m1.z_2 result = null;
        switch (h) {
            case 19:
                {
                    f2.l_2.Z("textLayoutResult", list);
                    // Kind 19 reuses the layout already stored in the n field of the target's J0()
                    // state and appends nothing when that field is null.
                    m1.z_2 layout = ((v.l_2) i).J0().n;
                    if (layout != null) {
                        list.add(layout);
                        result = layout;
                    }
                    return result != null;
                }
            default:
                {
                    f2.l_2.Z("textLayoutResult", list);
                    // Other kinds rebuild a layout from cached inputs instead of reading a stored
                    // one. This needs a non-null o and i on the cache and non-null j and n; if any
                    // is missing, nothing is appended and false is returned.
                    v.e_2 layoutCache = ((v.m_2) i).I0();
                    y1.j_2 layoutDirection = layoutCache.o;
                    if (layoutDirection != null) {
                        y1.b_2 density = layoutCache.i;
                        if (density != null) {
                            m1.e_2 text = new m1.e_2(layoutCache.a, null, 6);
                            if (layoutCache.j != null && layoutCache.n != null) {
                                // The constraints come from the cached p, passed to y1.a_2.a with
                                // the remaining arguments zero.
                                long constraints = y1.a_2.a(layoutCache.p, 0, 0, 0, 0, 10);
                                List placeholders = k3.p_2.h;
                                m1.y_2 input = new m1.y_2(text, layoutCache.b, placeholders, layoutCache.f,
                                        layoutCache.e, layoutCache.d, density, layoutDirection, layoutCache.c,
                                        constraints);
                                // The result pairs the input with a fresh m1.i_2 built from the
                                // same text, b, placeholders, density and c, together with the
                                // cache's l field.
                                result = new m1.z_2(input,
                                        new m1.i_2(new m1.k_2(text, layoutCache.b, placeholders, density,
                                                layoutCache.c), constraints, layoutCache.f,
                                                x1.v_2.a(layoutCache.d, 2)),
                                        layoutCache.l);
                            }
                        }
                    }
                    if (result != null) {
                        list.add(result);
                    }
                    return result != null;
                }
        }
    }

    /**
     * Applies a scroll delta to the state held in i and returns the amount the state reports back;
     * kinds 8, 13 and 18 reach this method, and 18 takes the default branch.
     */
    public final Float c(float delta) {
        switch (h) {
            case 8:
                {
                    w2_2 scrollState = (w2_2) i;
                    // Kind 8 adds the carried fraction e to the request, so leftovers from earlier
                    // calls still count.
                    float target = scrollState.a.d() + delta + scrollState.e;
                    // Bounded by zero and d's value. Example: position 90, bound 100, delta 15, e
                    // 0 gives target 105 and clamped 100, so changed is true.
                    float clamped = x.a_2.g(target, 0.0F, scrollState.d.d());
                    boolean changed = !(target == clamped);
                    h3_2 position = scrollState.a;
                    // Continuing the example, consumed is 10. Only the integer form from C2 is
                    // added to the position, and the remainder goes back into e.
                    float consumed = clamped - position.d();
                    int rounded = f2.l_2.C2(consumed);
                    position.e(position.d() + rounded);
                    // Keeps the fractional remainder for the next scroll step.
                    scrollState.e = consumed - rounded;
                    // When the bound cut the move, the real consumed amount is returned; otherwise
                    // the full delta is reported, including the part that only went into the
                    // remainder.
                    return changed ? consumed : delta;
                }
            case 13:
                {
                    p.c0_2 listState = (p.c0_2) i;
                    float consumedDelta = 0.0F;
                    // The list state works with the opposite sign, so the delta is negated here
                    // and the result negated back on return.
                    float scrollDelta = -delta;
                    // Moves only when a() permits a negative delta and d() a positive one;
                    // otherwise consumedDelta stays zero and -0 is returned.
                    if ((!(scrollDelta < 0.0F) || listState.a()) && (!(scrollDelta > 0.0F) || listState.d())) {
                        // Pending scroll d must be within 0.5 of zero on entry, or the call throws
                        // IllegalStateException.
                        if (!(Math.abs(listState.d) <= 0.5F)) {
                            String message = "entered drag with non-zero pending scroll: " + listState.d;
                            throw new IllegalStateException(message.toString());
                        }
                        // The delta is accumulated into d, and remeasurement and prefetch run only
                        // once the total's magnitude exceeds 0.5.
                        if (Math.abs(listState.d += scrollDelta) > 0.5F) {
                            float pending = listState.d;
                            b1_2 remeasurement = listState.j;
                            if (remeasurement != null) {
                                ((androidx.compose.ui.node.a_2) remeasurement).k();
                            }
                            boolean prefetchingEnabled = listState.f;
                            if (prefetchingEnabled) {
                                // consumed is how much d fell across the remeasurement call. Its
                                // sign picks the prefetch direction.
                                float consumed = pending - listState.d;
                                if (prefetchingEnabled) {
                                    p.s_2 layoutInfo = (p.s_2) listState.b.getValue();
                                    if (!layoutInfo.e().isEmpty()) {
                                        // A negative consumed counts as forward. Forward targets
                                        // one past the index a of the item chosen by z3; otherwise
                                        // the target is one before the item chosen by r3.
                                        boolean scrollingForward = consumed < 0.0F;
                                        int index;
                                        if (scrollingForward) {
                                            index = ((p.v_2) k3.n_2.z3(layoutInfo.e())).a + 1;
                                        } else {
                                            index = ((p.v_2) k3.n_2.r3(layoutInfo.e())).a - 1;
                                        }
                                        // Skips the request when this index is already in g or
                                        // falls outside 0 to f() minus 1.
                                        if (index != listState.g && index >= 0 && index < layoutInfo.f()) {
                                            // A change of direction cancels the earlier request
                                            // before the new one replaces it in h.
                                            if (listState.i != scrollingForward) {
                                                q.u_2 previousRequest = listState.h;
                                                if (previousRequest != null) {
                                                    previousRequest.cancel();
                                                }
                                            }
                                            listState.i = scrollingForward;
                                            listState.g = index;
                                            long constraints = listState.o_3;
                                            q.v_2 prefetcher = listState.s.a;
                                            q.u_2 request;
                                            // With a prefetcher, the request is queued on l. Flag
                                            // o ensures the prefetcher is posted to k only once
                                            // until o is cleared again.
                                            if (prefetcher != null) {
                                                q.y_2 handlerPrefetcher = (q.y_2) prefetcher;
                                                request = new q.x_2(index, constraints);
                                                handlerPrefetcher.l.b(request);
                                                if (!handlerPrefetcher.o) {
                                                    handlerPrefetcher.o = true;
                                                    handlerPrefetcher.k.post(handlerPrefetcher);
                                                }
                                            } else {
                                                // Without a prefetcher, q.d_2.a is recorded as the
                                                // current request.
                                                request = q.d_2.a;
                                            }
                                            listState.h = request;
                                        }
                                    }
                                }
                            }
                        }
                        // Pending scroll still above 0.5 after remeasurement counts as unconsumed
                        // and is cleared, so the next call passes the entry check. Example: delta
                        // -10 makes d 10; if 3 remains, 7 is consumed and -7 is returned.
                        if (!(Math.abs(listState.d) <= 0.5F)) {
                            scrollDelta -= listState.d;
                            listState.d = 0.0F;
                        }
                        consumedDelta = scrollDelta;
                    }
                    return -consumedDelta;
                }
            default:
                {
                    z1_2 scrollState = (z1_2) i;
                    // Keeps the offset between zero and b's value. Example: offset 40, bound 50,
                    // delta 20 gives target 60, so delta becomes 10, the offset lands on 50 and 10
                    // is returned.
                    float target = scrollState.a.d() + delta;
                    f3_2 maxValue = scrollState.b;
                    float max = maxValue.d();
                    f3_2 offset = scrollState.a;
                    if (target > max) {
                        delta = maxValue.d() - offset.d();
                    } else if (target < 0.0F) {
                        delta = -offset.d();
                    }
                    offset.e(offset.d() + delta);
                    return delta;
                }
        }
    }

    /**
     * Chooses the spec from the pair of states the segment spans: PreEnter to Visible, or Visible
     * to PostExit.
     */
    public final k.b0_2 d(k1_2 segment) {
        e0_2 postExit = e0_2.PostExit;
        e0_2 visible = e0_2.Visible;
        e0_2 preEnter = e0_2.PreEnter;
        switch (h) {
            case 3:
                {
                    f2.l_2.Z("$this$null", segment);
                    // For kind 3, an entering segment uses c of i's e value and an exiting one
                    // uses c of its f value. Any other pair, or a missing value, falls back to
                    // j0_2.e.
                    boolean entering = segment.b(preEnter, visible);
                    k.b0_2 spec = null;
                    b0_2 transition;
                    if (entering) {
                        transition = (b0_2) ((n0_2) i).e.getValue();
                        if (transition != null) {
                            spec = transition.c;
                        }
                    } else if (!segment.b(visible, postExit)) {
                        spec = j0_2.e;
                    } else {
                        transition = (b0_2) ((n0_2) i).f.getValue();
                        if (transition != null) {
                            spec = transition.c;
                        }
                    }
                    return spec == null ? j0_2.e : spec;
                }
            default:
                f2.l_2.Z("$this$null", segment);
                // Other kinds only pass the matching d or e value to androidx.lifecycle.z_2.A, and
                // they return j0_2.d for every segment.
                if (segment.b(preEnter, visible)) {
                    androidx.lifecycle.z_2.A(((x0_2) i).d.getValue());
                } else if (segment.b(visible, postExit)) {
                    androidx.lifecycle.z_2.A(((x0_2) i).e.getValue());
                }
                return j0_2.d;
        }
    }

    /**
     * Kind 7 invokes the captured f4.w_2 with Unit. Every other kind forwards the draw scope to
     * the a method of the target's b field.
     */
    public final void e(t0.g_2 drawScope) {
        switch (h) {
            case 7:
                {
                    f2.l_2.Z("$this$drawBehind", drawScope);
                    ((f4.w_2) i).b(kotlin.Unit.INSTANCE);
                    return;
                }
            default:
                f2.l_2.Z("$this$null", drawScope);
                ((v0.w_2) i).b.a(drawScope);
                return;
        }
    }

    /**
     * Kinds with a helper cast the argument and delegate to it; the rest do their work here and
     * mostly return Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (h) {
            case 0:
                // Kind 0 returns f2.l_2.I applied to the argument and the target.
                return f2.l_2.I(arg, i);
            case 1:
                {
                    // Kind 1 looks the argument up in the target's d map; a missing entry gives a
                    // packed size of 0.
                    t3_2 state = (t3_2) ((t_2) i).d.get(arg);
                    long size = state != null ? ((y1.i_2) state.getValue()).a : 0L;
                    return new y1.i_2(size);
                }
            case 2:
                {
                    k.q_2 vector = (k.q_2) arg;
                    f2.l_2.Z("vector", vector);
                    // Kind 2 bounds b and a to 0 to 1 and c and d to -0.5 to 0.5, builds a value
                    // in s0.f_2.t, and converts it with r0.r_2.a against the target.
                    long color = r0.r_2.a(androidx.compose.ui.graphics.a_2.a(x.a_2.g(vector.b, 0.0F, 1.0F),
                            x.a_2.g(vector.c, -0.5F, 0.5F), x.a_2.g(vector.d, -0.5F, 0.5F),
                            x.a_2.g(vector.a, 0.0F, 1.0F), s0.f_2.t),
                            (s0.d_2) i);
                    return new r0.r_2(color);
                }
            // Kinds 3 and 4 both go to d, where only kind 3 has its own branch.
            case 3:
                return d((k1_2) arg);
            case 4:
                return d((k1_2) arg);
            case 5:
                {
                    o0.d_2 cacheScope = (o0.d_2) arg;
                    f2.l_2.Z("$this$CacheDrawModifierNode", cacheScope);
                    l.v_2 border = (l.v_2) i;
                    // Starts at 1 and stays there when y1.d_2.b(x, 0) holds; otherwise it becomes
                    // x times h(), rounded up.
                    float strokeWidth = 1.0F;
                    float width = border.x;
                    o0.g_2 result;
                    // Drawing needs a non-negative scaled width and a positive smaller side of the
                    // size g(); otherwise the result wraps l.r_2.i.
                    if (cacheScope.h() * width >= 0.0F && q0.f_2.c(cacheScope.h.g()) > 0.0F) {
                        if (!y1.d_2.b(border.x, 0.0F)) {
                            float borderWidth = border.x;
                            strokeWidth = (float) Math.ceil(cacheScope.h() * borderWidth);
                        }
                        float minDimension = q0.f_2.c(cacheScope.h.g());
                        float two = 2;
                        // Capped at half the smaller side, rounded up. Example: width 2.3 at scale
                        // 3 gives ceil(6.9) = 7, but a 10 by 20 size caps it at 5, so halfStroke
                        // is 2.5.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = stroke / two;
                        // The stroke is centred on the edge, so the drawn area starts half a
                        // stroke in and is one full stroke smaller in each dimension.
                        long topLeft = f2.l_2.p(halfStroke, halfStroke);
                        long borderSize = f2.l_2.w(q0.f_2.d(cacheScope.h.g()) - stroke,
                                q0.f_2.b(cacheScope.h.g()) - stroke);
                        // The stroke covers the whole shape when it is wider than half the smaller side.
                        boolean fillArea;
                        // In the example, 2 times 5 is not greater than 10, so fillArea stays
                        // false.
                        if (two * stroke > q0.f_2.c(cacheScope.h.g())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline comes from shape z for this size and layout direction. Only
                        // r0.a0_2 and r0.z_2 outlines are handled; any other throws j3.l_2.
                        r0.e0_2 outline = border.z.f(cacheScope.h.g(), cacheScope.h.getLayoutDirection(), cacheScope);
                        if (outline instanceof r0.a0_2) {
                            r0.n_2 brush = border.y;
                            r0.a0_2 roundedOutline = (r0.a0_2) outline;
                            // When I1 holds for the rounded rectangle, a single stroked shape with
                            // corner radius e is drawn; otherwise a path is built.
                            boolean simpleCorners = f2.l_2.I1(roundedOutline.e);
                            q0.e_2 roundRect = roundedOutline.e;
                            s3.c_2 onDraw;
                            if (simpleCorners) {
                                long cornerRadius = roundRect.e;
                                t0.k_2 strokeStyle = new t0.k_2(stroke, 0.0F, 0, 0, 30);
                                onDraw = new l.u_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft,
                                        borderSize, strokeStyle);
                            } else {
                                // The cache and its path are created on first use and kept on the
                                // border. Later passes reuse the same path object, calling d() on
                                // it before adding the rectangle.
                                if (border.w == null) {
                                    border.w = new l.q_2();
                                }
                                l.q_2 borderCache = border.w;
                                f2.l_2.W(borderCache);
                                r0.b0_2 path = borderCache.d;
                                if (path == null) {
                                    path = androidx.compose.ui.graphics.a_2.f();
                                    borderCache.d = path;
                                }
                                r0.g_2 borderPath = (r0.g_2) path;
                                borderPath.d();
                                borderPath.a(roundRect);
                                if (!fillArea) {
                                    // Unless the stroke fills the shape, an inner rectangle inset
                                    // by the stroke, with each radius adjusted by a_2.n, is
                                    // combined into borderPath through c with mode 0.
                                    r0.g_2 innerPath = androidx.compose.ui.graphics.a_2.f();
                                    float innerRight = roundRect.b() - stroke;
                                    float innerBottom = roundRect.a() - stroke;
                                    long topLeftRadius = androidx.compose.foundation.a_2.n(stroke, roundRect.e);
                                    long topRightRadius = androidx.compose.foundation.a_2.n(stroke, roundRect.f);
                                    long bottomLeftRadius = androidx.compose.foundation.a_2.n(stroke, roundRect.h);
                                    long bottomRightRadius = androidx.compose.foundation.a_2.n(stroke, roundRect.g);
                                    innerPath.a(new q0.e_2(stroke, stroke, innerRight, innerBottom, topLeftRadius,
                                            topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.c(borderPath, innerPath, 0);
                                }
                                onDraw = new l.t_2(borderPath, 1, brush);
                            }
                            result = cacheScope.a(onDraw);
                        } else {
                            if (!(outline instanceof r0.z_2)) {
                                throw new j3.l_2();
                            }
                            r0.n_2 brush = border.y;
                            // With fillArea, the whole size is drawn from q0.c_2.b in style
                            // t0.j_2.a; otherwise the inset rectangle is stroked.
                            long offset = fillArea ? q0.c_2.b : topLeft;
                            long size = fillArea ? cacheScope.h.g() : borderSize;
                            t0.h_2 style = fillArea ? t0.j_2.a : new t0.k_2(stroke, 0.0F, 0, 0, 30);
                            result = cacheScope.a(new l.s_2(brush, offset, size, style));
                        }
                    } else {
                        result = cacheScope.a(l.r_2.i);
                    }
                    return result;
                }
            case 6:
                {
                    // Kind 6 ignores the position and calls v() on the node's y, but only while w
                    // is set.
                    long position = ((q0.c_2) arg).a;
                    l.f_2 node = (l.e0_2) i;
                    if (node.w) {
                        node.y.v();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                e((t0.g_2) arg);
                return kotlin.Unit.INSTANCE;
            case 8:
                return c(((Number) arg).floatValue());
            case 9:
                {
                    d1.v_2 coordinates = (d1.v_2) arg;
                    ((m.f_2) i).i = coordinates;
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    a1.b0_2 event = (a1.b0_2) arg;
                    f2.l_2.Z("it", event);
                    // Kind 10 passes the event to the target's x function and returns its Boolean.
                    return (Boolean) ((m.s0_2) i).x.invoke(event);
                }
            case 12:
                androidx.lifecycle.z_2.A(arg);
                f2.l_2.Z("$this$$receiver", null);
                throw null;
            case 13:
                return c(((Number) arg).floatValue());
            case 14:
                return a((b0.w0_2) arg);
            case 15:
                return a((b0.w0_2) arg);
            case 16:
                {
                    k1.u_2 semantics = (k1.u_2) arg;
                    f2.l_2.Z("$this$semantics", semantics);
                    l1.a_2 value = (l1.a_2) i;
                    f2.l_2.Z("<set-?>", value);
                    // Kind 16 writes the target value into the semantics under entry 18 of
                    // k1.s_2.a.
                    k1.q_2.z.a(semantics, k1.s_2.a[18], value);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                return a((b0.w0_2) arg);
            // Kind 18 uses c's default branch, so the target must be a z1_2.
            case 18:
                return c(((Number) arg).floatValue());
            case 19:
                return b((List) arg);
            // Kind 20 uses b's default branch, which rebuilds the layout from the cache.
            case 20:
                return b((List) arg);
            case 21:
                {
                    ((Number) arg).floatValue();
                    androidx.lifecycle.z_2.A(i);
                    throw null;
                }
            case 23:
                {
                    f2.l_2.Z("$this$offset", (y1.b_2) arg);
                    // Kind 23 packs 0 with the integer part of the target's c.g().
                    long offset = f2.l_2.k(0, (int) ((p4_2) i).c.g());
                    return new y1.g_2(offset);
                }
            case 24:
                return a((b0.w0_2) arg);
            case 25:
                {
                    y1.b_2 density = (y1.b_2) arg;
                    f2.l_2.Z("it", density);
                    ((f6) i).o = density;
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    f2.l_2.Z("state", arg);
                    k0.b0_2 observer = (k0.b0_2) i;
                    // Kind 26 records a state read unless h is set. Under the lock on f, it adds
                    // the argument to the read set of scope b with token d, creating the set and
                    // registering it in f on first use.
                    if (!observer.h) {
                        synchronized (observer.f) {
                            k0.a0_2 scopeMap = observer.i;
                            f2.l_2.W(scopeMap);
                            Object scope = scopeMap.b;
                            f2.l_2.W(scope);
                            int token = scopeMap.d;
                            c0.a_2 readValues = scopeMap.c;
                            if (readValues == null) {
                                readValues = new c0.a_2();
                                scopeMap.c = readValues;
                                scopeMap.f.d(scope, readValues);
                            }
                            scopeMap.c(arg, token, scope, readValues);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 28 goes to e's default branch.
            case 28:
                e((t0.g_2) arg);
                return kotlin.Unit.INSTANCE;
            default:
                return a((b0.w0_2) arg);
        }
    }
}

/*
 * Composes one of five pieces of dialog, toolbar or settings content, chosen by variant, from
 * three captured values whose types depend on that variant. Each branch first checks the changed
 * flags for an early exit. It then casts primary, secondary and tertiary to what it needs, such as
 * states, callbacks, a Context or a view model, and passes them to buttons or layouts built with
 * shared label singletons.
 */
package app.editor2;

import android.content.Context;

import app.settings.ComposableLambdas;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.ui.bridge.BridgeAction;
import app.ui.content.ContentLambda;
import app.ui.layout.SettingsLambda;
import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

/** Composable content whose layout depends on the variant; the captured values differ per variant. */
public final class ScreenContent extends t3.i_2 implements s3.e_2 {
  public final int $variant;
  /**
   * Typed as Object because each variant casts these three fields differently; a cast that does
   * not match the chosen variant fails during composition with a ClassCastException.
   */
  public final Object $secondary;
  public final Object $tertiary;
  public final Object $primary;

  /**
   * The first two constructors differ only in parameter order, so callers must put each value
   * where the variant's branch expects it.
   */
  public ScreenContent(Object secondary, Object tertiary, b0.q1_2 primary, int variant) {
    super(2);
    this.$variant = variant;
    this.$secondary = secondary;
    this.$tertiary = tertiary;
    this.$primary = primary;
  }

  public ScreenContent(Object primary, Object secondary, Object tertiary, int variant) {
    super(2);
    this.$variant = variant;
    this.$primary = primary;
    this.$secondary = secondary;
    this.$tertiary = tertiary;
  }

  /**
   * Fixes the variant at 2: tertiary is the action callback, and primary and secondary are the two
   * states passed to the actions lambda.
   */
  public ScreenContent(s3.a_2 onAction, b0.q1_2 firstState, b0.q1_2 secondState) {
    super(2);
    this.$variant = 2;
    this.$tertiary = onAction;
    this.$primary = firstState;
    this.$secondary = secondState;
  }

  public final void drawContent(b0.k_2 composer, int changed) {
    Object primary = this.$primary;
    Object tertiary = this.$tertiary;
    Object secondary = this.$secondary;
    switch (this.$variant) {
      case 0:
        if ((changed & 11) == 2) {
          b0.c0_2 it = (b0.c0_2) composer;
          if (it.I()) {
            it.d0();
            return;
          }
        }
        // Variant 0 builds a new BridgeAction on every composition from the primary and secondary
        // states and the tertiary Context.
        u.f1_2.b(new BridgeAction((b0.q1_2) primary, (b0.q1_2) secondary, (Context) tertiary), null, false, null, null,
            null, null, null, null, TimelineComposableSingletons.dialogConfirmLabel, composer, 805306368, 510);
        return;
      case 1: {
        if ((changed & 11) == 2) {
          b0.c0_2 it = (b0.c0_2) composer;
          if (it.I()) {
            it.d0();
            return;
          }
        }
        b0.c0_2 it = (b0.c0_2) composer;
        it.i0(840589919);
        s3.c_2 onConfirm = (s3.c_2) secondary;
        boolean changedConfirm = it.i(onConfirm);
        s3.a_2 onDismiss = (s3.a_2) tertiary;
        boolean invalid = changedConfirm | it.i(onDismiss);
        b0.t3_2 text = (b0.q1_2) primary;
        // Reuses the stored click action. A new BridgeAction is made and stored only when either
        // check on the confirm and dismiss callbacks returns true or the stored value equals
        // b0.j_2.a.
        Object onClick = it.L();
        if (invalid || onClick == b0.j_2.a) {
          onClick = new BridgeAction(onConfirm, onDismiss, text, 7);
          it.v0(onClick);
        }
        s3.a_2 rememberedOnClick = (s3.a_2) onClick;
        it.v(false);
        // The button is enabled only if the text state, after G3 and toString, is not empty, so an
        // empty string keeps it disabled.
        u.f1_2.b(rememberedOnClick, null, b4.h_2.G3((String) text.getValue()).toString().length() > 0, null, null, null,
            null, null, null, TimelineComposableSingletons.confirmButtonLabel, it, 805306368, 506);
        return;
      }
      case 2: {
        if ((changed & 11) == 2) {
          b0.c0_2 it = (b0.c0_2) composer;
          if (it.I()) {
            it.d0();
            return;
          }
        }
        i0.b_2 title = app.projects.ComposableSingletons.appTitle;
        // The actions slot is a composable lambda keyed by a fixed number and built from the
        // tertiary callback and both states.
        i0.b_2 actions = t3.h_2.v(composer, 547436791,
            new ContentLambda((s3.a_2) tertiary, (b0.q1_2) primary, (b0.q1_2) secondary, 1));
        b0.u3_2 localColorScheme = z.z0_2.a;
        z.a0_2.b(title, null, null, actions, null,
            z.g1_2.j(((z.x0_2) ((b0.c0_2) composer).m(localColorScheme)).m(), composer, 30), composer, 3078, 86);
        return;
      }
      case 3: {
        if ((changed & 11) == 2) {
          b0.c0_2 it = (b0.c0_2) composer;
          if (it.I()) {
            it.d0();
            return;
          }
        }
        // Variant 3 lays out its content inline: the Projects Directory heading, a SettingsLambda
        // row given the tertiary SettingsState, then Clear cache wired to primary and Reset
        // settings wired to secondary.
        m0.p_2 modifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(m0.m_2.c), 64, 0.0f, 2),
            12, 8);
        SettingsState settingsState = (SettingsState) tertiary;
        b0.c0_2 it = (b0.c0_2) composer;
        it.i0(-483455358);
        d1.k0_2 measurePolicy = o.w_2.a(o.i_2.c, m0.a_2.j, it);
        it.i0(-1323940314);
        int compositeKeyHash = it.N;
        b0.d2_2 localMap = it.p();
        f1.k_2 nodeFactory = f1.l_2.b;
        i0.b_2 skippableContent = androidx.compose.ui.layout.a_2.m(modifier);
        // Composition stops with a throw, before any node is emitted, if the composer's a field is
        // not a b0.c_2.
        if (!(it.a instanceof b0.c_2)) {
          u.f1_2.B();
          throw null;
        }
        it.l0();
        if (it.M) {
          it.o(nodeFactory);
        } else {
          it.x0();
        }
        t3.h_2.G(it, measurePolicy, f1.l_2.f);
        t3.h_2.G(it, localMap, f1.l_2.e);
        f1.j_2 setCompositeKeyHash = f1.l_2.i;
        // The composite key hash is written only when the composer's M flag is set or the value
        // returned by L differs from it.
        if (it.M || !f2.l_2.I(it.L(), compositeKeyHash)) {
          androidx.lifecycle.z_2.r(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.lifecycle.z_2.s(0, skippableContent, new b0.y2_2(it), it, 2058660585);
        e7.b("Projects Directory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((g7) it.m(h7.a)).h, it, 6, 0, 65534);
        o.p1_2.g(null, t3.h_2.v(it, -1131807438, new SettingsLambda(8, settingsState)), it, 48, 1);
        androidx.lifecycle.z_2.w(it, false, true, false, false);
        c4.e0_2.u("Clear cache", "", "Decoded audio, thumbnails and temporary renders", (s3.a_2) primary, it, 438, 0);
        c4.e0_2.u("Reset settings", "", "Restore all preferences to their defaults", (s3.a_2) secondary, it, 438, 0);
        return;
      }
      default:
        if ((changed & 11) == 2) {
          b0.c0_2 it = (b0.c0_2) composer;
          if (it.I()) {
            it.d0();
            return;
          }
        }
        // The default variant casts secondary to SettingsViewModel and tertiary to Context, and
        // builds a BridgeAction from them with code 9.
        u.f1_2.b(new BridgeAction((SettingsViewModel) secondary, (Context) tertiary, (b0.q1_2) primary, 9), null, false,
            null, null, null, null, null, null, TimelineComposableSingletons.settingsApplyLabel, composer, 805306368, 510);
        return;
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    drawContent((b0.k_2) p0, ((Number) p1).intValue());
    return kotlin.Unit.INSTANCE;
  }
}

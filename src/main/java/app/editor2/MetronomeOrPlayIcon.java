/*
 * Composes one of two icons chosen by variant: a music-note icon labelled Metronome whose tint
 * follows isPlaying, or a Play or Pause icon. The note's vector image is built on first use and
 * stored in a static field that later calls reuse.
 */
package app.editor2;

/** Draws the metronome icon (variant 0) or the play/pause icon. */
public final class MetronomeOrPlayIcon extends t3.i_2 implements s3.e_2 {
  public final int $variant;
  public final boolean $isPlaying;

  public MetronomeOrPlayIcon(int variant, boolean isPlaying) {
    super(2);
    this.$variant = variant;
    this.$isPlaying = isPlaying;
  }

  public final void drawIcon(b0.k_2 composer, int changed) {
    switch (this.$variant) {
      case 0: {
        if ((changed & 11) == 2) {
          b0.c0_2 it = (b0.c0_2) composer;
          if (it.I()) {
            it.d0();
            return;
          }
        }
        // Built only while the static cache is null. The path and builder run once, and x.a_2.d
        // then holds the result for every later call.
        v0.e_2 musicNote = x.a_2.d;
        if (musicNote == null) {
          v0.d_2 builder = new v0.d_2("Filled.MusicNote");
          int pathFillType = v0.c0_2.a;
          r0.l0_2 solidColor = new r0.l0_2(r0.r_2.b);
          b0.e2_2 path = new b0.e2_2();
          path.i(12.0f, 3.0f);
          path.n(10.55f);
          path.d(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
          path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
          path.k(1.79f, 4.0f, 4.0f, 4.0f);
          path.k(4.0f, -1.79f, 4.0f, -4.0f);
          path.m(7.0f);
          path.f(4.0f);
          path.m(3.0f);
          path.f(-6.0f);
          path.b();
          v0.d_2.a(builder, path.a, solidColor);
          musicNote = builder.b();
          x.a_2.d = musicNote;
        }
        b0.c0_2 it = (b0.c0_2) composer;
        long tint;
        // The tint is taken from the color scheme read through the composer, using one scheme
        // color while playing and another while stopped.
        if (this.$isPlaying) {
          it.i0(-1282673092);
          tint = ((z.x0_2) it.m(z.z0_2.a)).j();
        } else {
          it.i0(-1282673005);
          tint = ((z.x0_2) it.m(z.z0_2.a)).f();
        }
        it.v(false);
        z.w1_2.b(musicNote, "Metronome", null, tint, composer, 48, 4);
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
        // isPlaying picks both the image and its content description, so Pause shows while playing
        // and Play shows otherwise.
        z.w1_2.b(this.$isPlaying ? x.a_2.m() : x.a_2.n(), this.$isPlaying ? "Pause" : "Play",
            androidx.compose.foundation.layout.c_2.l(m0.m_2.c, 28), 0L, composer, 384, 8);
        return;
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    drawIcon((b0.k_2) p0, ((Number) p1).intValue());
    return kotlin.Unit.INSTANCE;
  }
}

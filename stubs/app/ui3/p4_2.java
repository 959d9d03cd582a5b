// Stand-in for material3's SheetState under its obfuscated name: c = its anchored-draggable state, whose g is requireOffset.
package app.ui3;

public final class p4_2 {
    public final Anchored c = new Anchored();

    /** AnchoredDraggableState: the offset, as state. */
    public static final class Anchored {
        public final b0.f3_2 offset = new b0.f3_2(0f);

        public float g() {
            return offset.d();
        }
    }
}

// Stand-in for an R8-merged DisposableEffectResult (onDispose by kind) under its obfuscated name: holds its kind and target; a popup (kind 6) leaves its window.
package c;

public final class b_2 implements b0.v0_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void a() {
        if (a == 6) {
            app.ui3.j2_2 popup = (app.ui3.j2_2) b;
            popup.r.removeViewImmediate(popup);
        }
    }
}

// Stand-in for foundation's TextFieldScrollerPosition under its obfuscated name: textfield.Scroller with its offset (a) and maximum (b) as state.
package app.ui2;

public final class z1_2 extends textfield.Scroller {
    public final b0.f3_2 a = new b0.f3_2(0f);
    public final b0.f3_2 b = new b0.f3_2(0f);
}

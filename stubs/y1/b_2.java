// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: h = density, u0 = Dp.toPx, g0 = toDp.
package y1;

public interface b_2 {
    float h();

    float u0(float dp);

    float g0(float px);
}

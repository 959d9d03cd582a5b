// Stand-in for material3's ColorScheme under another name: fixed colours as packed values.
package app.ui3;

public class ThemeColors {
    public long detailColor() {
        return new z.x0_2().g();
    }

    public long headerColor() {
        return new z.x0_2().j();
    }

    public long containerColor() {
        return new z.x0_2().l();
    }

    public long contentColor() {
        return new z.x0_2().f();
    }
}

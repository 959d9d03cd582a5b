// Stand-in for material3's dropdown-menu metrics: the margin kept to the window edge, in dp.
package app.ui3;

public final class MenuMetrics {
    public static final float margin = 48f;

    private MenuMetrics() {
    }
}

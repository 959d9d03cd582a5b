// Stand-in for Gson's Excluder: only its default, which GsonBuilder uses itself.
package d3;

public final class h_2 {
    public static final h_2 j = new h_2();

    private h_2() {
    }
}

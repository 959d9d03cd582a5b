// Stand-in for foundation's AndroidPrefetcher under its obfuscated name: the queued requests (l), the view it posts itself to (k) and whether it is posted (o); running drops cancelled requests (nothing is composed ahead here).
package q;

public final class y_2 implements v_2, Runnable {
    public final android.view.View k;
    public final Queue l = new Queue();
    public boolean o;

    public y_2(android.view.View view) {
        this.k = view;
    }

    @Override
    public void run() {
        l.requests.clear();
        o = false;
    }

    /** The request vector: b = add. */
    public static final class Queue {
        public final java.util.List<u_2> requests = new java.util.ArrayList<>();

        public void b(u_2 request) {
            requests.add(request);
        }
    }
}

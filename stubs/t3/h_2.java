// Stand-in for an R8-merged class of Compose runtime helpers: Updater.set and the composable lambda factories.
package t3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** Updater.set. */
    public static void G(Composer composer, Object value, Function2 setter) {
        update.Updater.set(composer, value, setter);
    }

    /** Updater's constructor check: nothing to do. */
    public static void y(Composer composer) {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static i0.b_2 v(Composer composer, int key, Object block) {
        return i0.b_2.remember(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static i0.b_2 w(int key, Object block, boolean tracked) {
        return i0.b_2.instance(key, tracked, block);
    }

    /** detectDragGesturesWithObserver: the observer gets the recorded drag's start, moves and stop. */
    public static Object z(androidx.compose.ui.input.pointer.PointerInputScope scope, app.ui2.SessionOwner observer) {
        androidx.compose.ui.input.pointer.GestureHandlers gestures = scope.getGestures();
        gestures.setOnDragStart(at -> { observer.onStart(); return kotlin.Unit.INSTANCE; });
        gestures.setOnDrag((change, by) -> { observer.onDrag(by.packedValue); return kotlin.Unit.INSTANCE; });
        gestures.setOnDragEnd(() -> { observer.onStop(); return kotlin.Unit.INSTANCE; });
        gestures.setOnDragCancel(() -> { observer.onStop(); return kotlin.Unit.INSTANCE; });
        return kotlin.Unit.INSTANCE;
    }

    /** detectDownAndDragGesturesWithObserver: with no raw down events here, the recorded drag as in z. */
    public static Object A(androidx.compose.ui.input.pointer.PointerInputScope scope, app.ui2.SessionOwner observer) {
        return z(scope, observer);
    }

    /** Releases a text input session's host: the stand-in host holds nothing. */
    public static void k(app.ui2.SessionHost host) {
    }
}

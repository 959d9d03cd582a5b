// Stand-in for an R8-merged helper class (string builders, hash combining, composer group sequences of the inlined layouts): hands on to the composer and the JDK.
package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {
    }

    public static String m(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder o(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int g(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A value that is known to be there: nothing to check. */
    public static void A(Object value) {
    }

    /** The node's key hash is new: remember it and set it on the node. */
    public static void r(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The node's modifier content, then the group of its children. */
    public static void s(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The same, with the updater made from the composer. */
    public static void v(Composer composer, Function3 content, Composer composer2, Integer changed, int key) {
        content.invoke(new b0.y2_2(composer), composer2, changed);
        composer2.startReplaceableGroup(key);
    }

    /** The last setter of an older inlined layout, then the node's updater for its modifier content. */
    public static b0.y2_2 h(Object composer, Object value, Function2 setter, Composer adapter, Object composer2) {
        update.Updater.set(adapter, value, setter);
        return new b0.y2_2(b0.c0_2.unwrap(composer));
    }

    /** The end of an inlined layout: its children's group, the node, the reusable-node group and the layout's group. */
    public static void w(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    /** Ends a group, starts the next one and reads its slot (the adapter's empty marker for a new slot). */
    public static Object i(Composer composer, boolean node, int key) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return ((b0.c0_2) b0.c0_2.wrap(composer)).L();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}

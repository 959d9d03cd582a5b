/*
 * Holds 22 shared constants. Each is made once at class load by t3.h_2.w from a distinct integer
 * key, a body taken from AudioPassRunner or VideoPassRunner, and false. The class is abstract and
 * exposes only these static finals, so callers read the fields directly, and every read returns
 * the same object.
 */
package app.settings;

import tasks.AudioPassRunner;
import tasks.VideoPassRunner;

public abstract class ComposableLambdas {

    /**
     * Bodies come from two sources: lambda1, 3, 4, 7, 8, 14, 15, 17, 19 and 21 use
     * AudioPassRunner, and the other twelve use VideoPassRunner.
     */
    public static final i0.b_2 lambda1 = t3.h_2.w(
            684020932,
            AudioPassRunner.lambda1Body,
            false
    );
    public static final i0.b_2 lambda2 = t3.h_2.w(
            1882293040,
            VideoPassRunner.lambda2Body,
            false
    );
    public static final i0.b_2 lambda3 = t3.h_2.w(
            1963319163,
            AudioPassRunner.lambda3Body,
            false
    );
    public static final i0.b_2 lambda4 = t3.h_2.w(
            36573642,
            AudioPassRunner.lambda4Body,
            false
    );
    public static final i0.b_2 lambda5 = t3.h_2.w(
            67095695,
            VideoPassRunner.lambda5Body,
            false
    );
    public static final i0.b_2 lambda6 = t3.h_2.w(
            790386128,
            VideoPassRunner.lambda6Body,
            false
    );
    public static final i0.b_2 lambda7 = t3.h_2.w(
            1502824036,
            AudioPassRunner.lambda7Body,
            false
    );
    public static final i0.b_2 lambda8 = t3.h_2.w(
            1031282931,
            AudioPassRunner.lambda8Body,
            false
    );
    public static final i0.b_2 lambda9 = t3.h_2.w(
            298204792,
            VideoPassRunner.lambda9Body,
            false
    );
    /**
     * Keys may be negative. All 22 are distinct, and a new field should keep its key unique among
     * them.
     */
    public static final i0.b_2 lambda10 = t3.h_2.w(
            -404391047,
            VideoPassRunner.lambda10Body,
            false
    );
    public static final i0.b_2 lambda11 = t3.h_2.w(
            -2079470530,
            VideoPassRunner.lambda11Body,
            false
    );
    public static final i0.b_2 lambda12 = t3.h_2.w(
            -1751275299,
            VideoPassRunner.lambda12Body,
            false
    );
    public static final i0.b_2 lambda13 = t3.h_2.w(
            -1631813204,
            VideoPassRunner.lambda13Body,
            false
    );
    public static final i0.b_2 lambda14 = t3.h_2.w(
            -198609924,
            AudioPassRunner.lambda14Body,
            false
    );
    public static final i0.b_2 lambda15 = t3.h_2.w(
            -1410986379,
            AudioPassRunner.lambda15Body,
            false
    );
    public static final i0.b_2 lambda16 = t3.h_2.w(
            -279083551,
            VideoPassRunner.lambda16Body,
            false
    );
    public static final i0.b_2 lambda17 = t3.h_2.w(
            154820946,
            AudioPassRunner.lambda17Body,
            false
    );
    public static final i0.b_2 lambda18 = t3.h_2.w(
            -1014726210,
            VideoPassRunner.lambda18Body,
            false
    );
    public static final i0.b_2 lambda19 = t3.h_2.w(
            43078470,
            AudioPassRunner.lambda19Body,
            false
    );
    public static final i0.b_2 lambda20 = t3.h_2.w(
            998284978,
            VideoPassRunner.lambda20Body,
            false
    );
    public static final i0.b_2 lambda21 = t3.h_2.w(
            -1584326292,
            AudioPassRunner.lambda21Body,
            false
    );
    /**
     * Reading a static field of VideoPassRunner here, as for AudioPassRunner above, makes that
     * class initialize first if it has not yet done so; the initializers run in the order written.
     */
    public static final i0.b_2 lambda22 = t3.h_2.w(
            -629119784,
            VideoPassRunner.lambda22Body,
            false
    );
}

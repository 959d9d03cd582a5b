// Stand-in for androidx.compose.runtime.ComposerImpl under another name: what b0.c0_2 does, seen from b0.Composer.
package b0;

public interface ComposerImpl extends Composer {
    Object consume(Object local);

    boolean isSkipping();
}

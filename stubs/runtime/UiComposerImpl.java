// Stand-in for androidx.compose.runtime.ComposerImpl under another name: what b0.c0_2 does, seen from runtime.UiComposer.
package runtime;

public interface UiComposerImpl extends UiComposer {
    Object consume(Object local);

    boolean isSkipping();
}

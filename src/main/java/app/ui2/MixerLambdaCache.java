package app.ui2;

import composable.ComposableLambda;
import reflection.ComposeSupport;

/**
 * Composable lambda instances for the mixer.
 */
public abstract class MixerLambdaCache {
    /**
     * Created once when the class loads and shared by every caller for the life of the process.
     */
    public static final ComposableLambda trackHeaderLambda = ComposeSupport.composableLambdaInstance(
        997835932,
        MixerLambdas.trackHeader,
        false
    );

    // The remaining instances are created but not kept
    static {
        ComposeSupport.composableLambdaInstance(2105616367, MixerLambdas.trackRow, false);
        ComposeSupport.composableLambdaInstance(434140383, MixerLambdas.volumeControl, false);
        ComposeSupport.composableLambdaInstance(-34833998, MixerLambdas.muteButton, false);
    }
}

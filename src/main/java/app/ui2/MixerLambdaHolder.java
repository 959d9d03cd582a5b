/*
 * Exposes one composable lambda instance, keyed 671295101, wrapping MixerLambdas.section and
 * created once at class initialization.
 */
package app.ui2;

import composable.ComposableLambda;
import reflection.ComposeSupport;

/**
 * Holds a composable lambda instance.
 */
public abstract class MixerLambdaHolder {
    public static final ComposableLambda sectionLambda = ComposeSupport.composableLambdaInstance(
        671295101,
        MixerLambdas.section,
        false
    );
}

/*
 * Holds a shared spec built from MixerConstants.baseSpec and a default spacing of 2.
 */
package app.ui2;

import animation.SpecHolder;
import support.Checks;

public abstract class MixerDefaults {
    public static final SpecHolder defaultTextStyle = Checks.holdSpec(Checks.specOf(MixerConstants.baseSpec));

    public static final float defaultSpacing;

    static {
        defaultSpacing = 2;
    }
}

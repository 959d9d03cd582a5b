/*
 * Flags 1 leave skipFlag false, so invoke ends in ReflectionNotFoundError, not
 * UnsupportedOperationException.
 */
package reflection;

import semantics.SemanticsPropertyOwner;

public final class SyntheticJavaPropertyImpl extends SyntheticJavaPropertyBase {
    public SyntheticJavaPropertyImpl(String name, String signature) {
        super(AudioPassRunner.NO_RECEIVER, SemanticsPropertyOwner.class, name, signature, 1);
    }
}

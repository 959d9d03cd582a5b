package app.popup;

import androidx.lifecycle.z_2;

/**
 * Properties used to customize the behavior of a popup.
 */
public final class PopupProperties {

    /**
     * Indicates if the popup can grab the focus.
     */
    public final boolean focusable;

    /**
     * Indicates if the popup can capture touch events.
     */
    public final boolean touchable;

    /**
     * Indicates if the popup can listen for outside touch events.
     */
    public final boolean outsideTouchable;

    public final SecurePolicy securePolicy;

    public final boolean clipped;

    public final boolean decorFitsSystemWindows;

    /**
     * Creates PopupProperties. Set bits of defaultsMask select default values
     * in place of the given arguments.
     */
    public PopupProperties(
            boolean focusable,
            boolean clipped,
            int defaultsMask) {
        // Bit 1 forces focusable off. Bits 2, 4 and 0x20 are the only way to turn on touchable,
        // outsideTouchable and decorFitsSystemWindows, and 0x10 forces clipped on. Mask 0x0E gives
        // touchable, outsideTouchable and Inherit.
        if ((defaultsMask & 1) != 0) {
            focusable = false;
        }
        // With bit 8 or without it, the policy is Inherit.
        SecurePolicy securePolicy = SecurePolicy.Inherit;
        f2.l_2.Z("securePolicy", securePolicy);
        boolean touchable = (defaultsMask & 2) != 0;
        boolean outsideTouchable = (defaultsMask & 4) != 0;
        boolean clippedValue = (defaultsMask & 0x10) != 0 ? true : clipped;
        boolean decorFitsSystemWindows = (defaultsMask & 0x20) != 0;
        this.focusable = focusable;
        this.touchable = touchable;
        this.outsideTouchable = outsideTouchable;
        this.securePolicy = securePolicy;
        this.clipped = clippedValue;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupProperties)) {
            return false;
        }
        PopupProperties otherProperties = (PopupProperties) other;
        if (this.focusable != otherProperties.focusable) {
            return false;
        }
        if (this.touchable != otherProperties.touchable) {
            return false;
        }
        if (this.outsideTouchable != otherProperties.outsideTouchable) {
            return false;
        }
        if (this.securePolicy != otherProperties.securePolicy) {
            return false;
        }
        if (this.clipped != otherProperties.clipped) {
            return false;
        }
        return this.decorFitsSystemWindows == otherProperties.decorFitsSystemWindows;
    }

    @Override
    public final int hashCode() {
        // Uses only fields that equals compares, so equal instances hash alike. Touchable is mixed
        // in twice, and the final term is a constant.
        int result = Boolean.hashCode(touchable) * 31;
        result = z_2.g(touchable, z_2.g(focusable, result, 31), 31);
        result = z_2.g(outsideTouchable, result, 31);
        // Needs a non-null securePolicy.
        result = (securePolicy.hashCode() + result) * 31;
        result = z_2.g(clipped, result, 31);
        result = z_2.g(decorFitsSystemWindows, result, 31);
        return Boolean.hashCode(false) + result;
    }
}

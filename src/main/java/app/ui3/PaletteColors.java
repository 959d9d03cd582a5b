/*
 * Holds eleven color values stored as longs: five base roles, an error color and five matching
 * foreground colors, and gives instances value equality over all of them. equals compares each
 * color through Colors.areEqual, and hashCode folds every color into one int, so two instances
 * built from the same eleven values compare equal and hash alike.
 */
package app.ui3;

import graphics.Colors;

public final class PaletteColors {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Parameters run in role order (the five base colors, then error, then the five on-colors),
     * which differs from the alphabetical field order above, so positional callers must follow
     * this parameter list and not the field list.
     */
    public PaletteColors(long primary, long secondary, long tertiary, long surface, long background, long error, long onPrimary, long onSecondary, long onTertiary, long onSurface, long onBackground) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the other object must be a
        // PaletteColors and every color is compared in constructor order, with the first mismatch
        // returning false, so equality needs all eleven to match.
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof PaletteColors)) {
            return false;
        } else {
            PaletteColors that = (PaletteColors) other;
            if (!Colors.areEqual(this.primary, that.primary)) {
                return false;
            } else if (!Colors.areEqual(this.secondary, that.secondary)) {
                return false;
            } else if (!Colors.areEqual(this.tertiary, that.tertiary)) {
                return false;
            } else if (!Colors.areEqual(this.surface, that.surface)) {
                return false;
            } else if (!Colors.areEqual(this.background, that.background)) {
                return false;
            } else if (!Colors.areEqual(this.error, that.error)) {
                return false;
            } else if (!Colors.areEqual(this.onPrimary, that.onPrimary)) {
                return false;
            } else if (!Colors.areEqual(this.onSecondary, that.onSecondary)) {
                return false;
            } else if (!Colors.areEqual(this.onTertiary, that.onTertiary)) {
                return false;
            } else if (!Colors.areEqual(this.onSurface, that.onSurface)) {
                return false;
            } else if (!Colors.areEqual(this.onBackground, that.onBackground)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int stable = Colors.stable;
        // Seeds the hash with primary times 31, then hands each following color, the running
        // result and 31 to a helper in constructor order, and finally adds the hash of
        // onBackground with no further multiply; keep this order and this set of fields in step
        // with equals so that equal palettes always hash alike.
        int result = Long.hashCode(this.primary) * 31;
        result = androidx.lifecycle.z_2.e(this.secondary, result, 31);
        result = androidx.lifecycle.z_2.e(this.tertiary, result, 31);
        result = androidx.lifecycle.z_2.e(this.surface, result, 31);
        result = androidx.lifecycle.z_2.e(this.background, result, 31);
        result = androidx.lifecycle.z_2.e(this.error, result, 31);
        result = androidx.lifecycle.z_2.e(this.onPrimary, result, 31);
        result = androidx.lifecycle.z_2.e(this.onSecondary, result, 31);
        result = androidx.lifecycle.z_2.e(this.onTertiary, result, 31);
        result = androidx.lifecycle.z_2.e(this.onSurface, result, 31);
        return Long.hashCode(this.onBackground) + result;
    }
}

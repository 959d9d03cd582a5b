// Stand-in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName under an invented name: the name of a standard action id.
package accessibility;

public final class MediaImporter {
    /** The standard actions, one bit each from ACTION_FOCUS (1) up. */
    private static final String[] NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION",
            "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
            "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
            "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE",
            "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    private MediaImporter() {
    }

    public static String actionName(int actionId) {
        int bit = Integer.numberOfTrailingZeros(actionId);
        return Integer.bitCount(actionId) == 1 && bit < NAMES.length ? NAMES[bit] : "ACTION_UNKNOWN";
    }
}

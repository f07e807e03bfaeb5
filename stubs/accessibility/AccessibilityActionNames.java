// Stand-in for the symbolic names of the standard accessibility actions (AccessibilityNodeInfoCompat): the action
// whose id is 1 << n has the n-th name; any other id is ACTION_UNKNOWN.
package accessibility;

public final class AccessibilityActionNames {
    static final String[] NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION", "ACTION_CLICK",
        "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
        "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD",
        "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND",
        "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    public static String nameOf(int actionId) {
        int bit = Integer.numberOfTrailingZeros(actionId);
        return Integer.bitCount(actionId) == 1 && bit < NAMES.length ? NAMES[bit] : "ACTION_UNKNOWN";
    }
}

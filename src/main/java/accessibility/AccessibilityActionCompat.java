/*
 * Wraps an accessibility action id together with a platform
 * AccessibilityNodeInfo.AccessibilityAction object. The static initializer builds a wrapper for
 * each standard action id and keeps the focus and scroll ones in public static fields. The
 * constructor creates a platform action from the id and label whenever none is passed, so
 * platformAction is never null once an instance exists. equals and hashCode delegate entirely to
 * that platform object. toString asks AccessibilityActionNames for a name for the id and falls
 * back to the platform action's label.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import compat.AccessibilityActions;

public final class AccessibilityActionCompat {
    /**
     * Public handles for the focus and scroll wrappers built in the static initializer; each is
     * assigned exactly once there.
     */
    public static final AccessibilityActionCompat ACTION_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Integer id given at construction; only toString reads it, to look up a readable name.
     */
    public final int actionId;
    /**
     * Either the platform object passed in or one built in the constructor from actionId and
     * label; the sole input to equals and hashCode.
     */
    public final Object platformAction;

    static {
        // The first twenty-two entries use single-bit ids doubling from 1 up to 2097152 (1 << 21).
        // Each passes a null platformAction, so the constructor builds an AccessibilityAction from
        // the id and a null label.
        new AccessibilityActionCompat(null /* platformAction */, 1, null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 2, null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 4, null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 8, null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 16, null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 32, null /* label */, null /* resultClass */);
        ACTION_FOCUS = new AccessibilityActionCompat(null /* platformAction */,
                64, null /* label */,
                null /* resultClass */);
        ACTION_CLEAR_FOCUS =
                new AccessibilityActionCompat(
                        null /* platformAction */, 128,
                        null /* label */, null /* resultClass */);
        // The resultClass argument names one of the abstract command types in this package;
        // entries without one pass null.
        new AccessibilityActionCompat(null /* platformAction */,
                256, null /* label */,
                TextMovementCommand.class);
        new AccessibilityActionCompat(null /* platformAction */,
                512, null /* label */, TextMovementCommand.class);
        new AccessibilityActionCompat(null /* platformAction */,
                1024, null /* label */,
                HtmlLinkCommand.class);
        new AccessibilityActionCompat(null /* platformAction */, 2048,
                null /* label */, HtmlLinkCommand.class);
        ACTION_SCROLL_FORWARD =
                new AccessibilityActionCompat(null /* platformAction */, 4096,
                        null /* label */, null /* resultClass */);
        ACTION_SCROLL_BACKWARD =
                new AccessibilityActionCompat(null /* platformAction */, 8192,
                        null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 16384, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 32768,
                null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 65536, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 131072, null /* label */,
                SetSelectionCommand.class);
        new AccessibilityActionCompat(null /* platformAction */, 262144, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 524288, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 1048576, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(null /* platformAction */, 2097152, null /* label */,
                SetTextCommand.class);
        // Read once so that every version check below uses the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        // From here on the ids come from android.R.id resources, and the platform's predefined
        // AccessibilityAction constant is stored directly as the platform object.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null /* label */, null /* resultClass */);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null /* label */,
                ScrollToPositionCommand.class);
        ACTION_SCROLL_UP =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                        android.R.id.accessibilityActionScrollUp,
                        null /* label */, null /* resultClass */);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null /* label */,
                null /* resultClass */);
        ACTION_SCROLL_DOWN
                = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null /* label */,
                null /* resultClass */);
        ACTION_SCROLL_RIGHT
                = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null /* label */,
                null /* resultClass */);
        // Below API 29 the page actions receive null, so the constructor builds a fresh
        // AccessibilityAction from the resource id instead. The wrapper therefore exists on every
        // API level.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null /* label */,
                SetProgressCommand.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null /* label */,
                MoveWindowCommand.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null /* label */,
                null /* resultClass */);
        // Same pattern with an API 30 cutoff; older levels get an action built from the resource
        // id.
        new AccessibilityActionCompat(sdkInt >= 30
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD
                : null, android.R.id.accessibilityActionPressAndHold,
                null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(sdkInt >= 30
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER
                : null, android.R.id.accessibilityActionImeEnter,
                null /* label */,
                null /* resultClass */);
        // The drag actions use the platform constants only from API 32 on.
        new AccessibilityActionCompat(sdkInt >= 32
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START
                : null, android.R.id.accessibilityActionDragStart,
                null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(sdkInt >= 32
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP
                : null, android.R.id.accessibilityActionDragDrop,
                null /* label */,
                null /* resultClass */);
        new AccessibilityActionCompat(sdkInt >= 32
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL
                : null, android.R.id.accessibilityActionDragCancel,
                null /* label */,
                null /* resultClass */);
        // The platform constant is used only from API 33; older levels get an action built from
        // the resource id.
        new AccessibilityActionCompat(sdkInt >= 33
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS
                : null, android.R.id.accessibilityActionShowTextSuggestions,
                null /* label */,
                null /* resultClass */);
        // On API 34 and above, the platform object comes from
        // AccessibilityActions.scrollInDirection() rather than from a field of
        // AccessibilityAction.
        new AccessibilityActionCompat(sdkInt >= 34
                ? AccessibilityActions.scrollInDirection()
                : null, android.R.id.accessibilityActionScrollInDirection,
                null /* label */,
                null /* resultClass */);
    }

    /**
     * Builds a custom labelled action whose platform object is always created from the id and
     * label. For example, ("Play", 42) stores actionId 42 and AccessibilityAction(42, "Play").
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null /* platformAction */, actionId, label, null /* resultClass */);
    }

    /**
     * Stores the id and picks the platform object. resultClass is accepted but no field keeps it.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, String label,
            Class resultClass) {
        this.actionId = actionId;
        // With no platform object supplied, one is built from the id and label. This keeps the
        // field non-null, which toString relies on when it reads the label.
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            return;
        }
        this.platformAction = platformAction;
    }

    /**
     * Two wrappers are equal exactly when their platform objects are equal; actionId itself is not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).platformAction;
        Object obj3 = this.platformAction;
        // Null-safe comparison: a null platform object matches only another null.
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals because it uses the platform object's hash; returns 0 for a null
     * platform object.
     */
    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Produces "AccessibilityActionCompat: " followed by a name. For ("Play", 42), if nameOf(42)
     * returns "ACTION_UNKNOWN", the result is "AccessibilityActionCompat: Play".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AccessibilityActionCompat: ");
        String label = AccessibilityActionNames.nameOf(this.actionId);
        // Unknown ids fall back to the platform action's label, if it has one.
        if (label.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            // When the platform label is null, the text stays "ACTION_UNKNOWN".
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                label = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        stringBuilder.append(label);
        return stringBuilder.toString();
    }
}

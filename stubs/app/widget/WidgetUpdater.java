// Stand-in for Compose UI's FocusRequester under a renamed name: update is requestFocus (see a0.o_2).
package app.widget;

public class WidgetUpdater extends a0.o_2 {
    public static void update(WidgetUpdater requester) {
        a0.o_2.b(requester);
    }
}

// Stand-in for Compose UI's AndroidAutofillManager fields that its requestAutofill lambda reads.
package app.autofill;

public final class AndroidAutofill {
    public final android.graphics.Rect rect = new android.graphics.Rect();
    public android.view.View view;
    public Platform platform;

    public static final class Platform {
        public Object manager;
    }
}

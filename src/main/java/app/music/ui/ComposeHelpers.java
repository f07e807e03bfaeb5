package app.music.ui;

import android.view.View;

/**
 * Compose helpers of the app's screens.
 */
public final class ComposeHelpers {

    /**
     * Sends back presses to onBack while enabled; the callback leaves with this composable.
     */
    public static void BackHandler(boolean enabled, K1.a_2 onBack, J.o_2 composer, int changed, int mask) {
        Object rememberedValue = composer.H();
        if (rememberedValue == J.k_2.a) {
            compat.BaseActivity activity = (compat.BaseActivity) composer.view.getContext();
            compat.BaseActivity.BackCallback callback = new compat.BaseActivity.BackCallback(enabled, onBack);
            activity.backCallbacks.add(callback);
            rememberedValue = new BackRegistration(activity, callback);
            composer.c0(rememberedValue);
        }
        compat.BaseActivity.BackCallback callback = ((BackRegistration) rememberedValue).callback;
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    // Keeps a back callback registered while its slot stays in the composition.
    public static final class BackRegistration implements J.RememberObserver {
        public final compat.BaseActivity activity;
        public final compat.BaseActivity.BackCallback callback;

        public BackRegistration(compat.BaseActivity activity, compat.BaseActivity.BackCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public final void onForgotten() {
            this.activity.backCallbacks.remove(this.callback);
        }
    }

    // The saved-state registry owner tagged on this view or a parent, or null.
    public static Object findSavedStateOwner(View view) {
        return androidx.lifecycle.H_2.find(view, 2131099736);
    }
}

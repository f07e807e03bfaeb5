/*
 * Runs one of several no-argument actions on a stored payload, chosen by kind, and returns the
 * payload for kind 0, the H_2.e result for kind 1 and Unit otherwise. Kind 3 performs a pending
 * action and then schedules a playback update. Kind 4 requests media-read permissions through a
 * registered result launcher, and kind 5 opens a web page. Any kind not matched falls through to
 * saving an EQ preset. Each branch casts the payload, so its type must match the kind.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewParent;

import androidx.lifecycle.H_2;
import androidx.lifecycle.t_2;

import app.action.PendingAction;
import app.activity.HostActivity;
import app.activity.ResultRegistry;
import kotlin.collections.CollectionsKt;
import app.contract.ResultContract;
import kotlin.Unit;
import app.launch.LauncherOwner;
import app.music.PresetSettingUpdate;
import app.music.ui.MusicUiUtils;
import app.music.ui.PlayerUtils;
import app.observer.LifecycleWatcher;
import app.playback.EqPreset;
import app.playback.PlaybackController;
import app.result.ResultLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActionRunner implements Function0 {
  /**
   * Chooses the branch in invoke; any value other than 0 to 5 takes the final preset-saving path.
   */
  public final int kind;
  /**
   * Cast to a different type in each branch; a payload of the wrong type throws
   * ClassCastException.
   */
  public final Object payload;

  public ActionRunner(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    Unit invokeUnit = Unit.INSTANCE;
    Object target = payload;
    switch (kind) {
      case 0:
        return (ViewParent) target;
      case 1:
        return H_2.e((HostActivity) target);
      case 2:
        ((t_2) target).c().a(new LifecycleWatcher(0, target));
        return invokeUnit;
      case 3:
        ((PendingAction) target).perform();
        PlaybackController playbackController = PlaybackController.instance;
        // Called only after perform returns; if perform throws, no update is scheduled.
        PlaybackController.scheduleUpdate();
        return invokeUnit;
      case 4:
        // On API 33 and above the list holds READ_MEDIA_AUDIO plus POST_NOTIFICATIONS; below that
        // it holds only READ_EXTERNAL_STORAGE.
        int i = Build.VERSION.SDK_INT;
        ArrayList arrayList = CollectionsKt.arrayListOf(new String[] {i >= 33
            ? "android.permission.READ_MEDIA_AUDIO"
            : "android.permission.READ_EXTERNAL_STORAGE"});
        if (i >= 33) {
          arrayList.add("android.permission.POST_NOTIFICATIONS");
        }
        Object[] permissions = arrayList.toArray(new String[0]);
        LauncherOwner launcherOwner = (LauncherOwner) target;
        // A null launcher leaves launched null, which ends in the 'Launcher has not been
        // initialized' exception below.
        ResultLauncher launcher = launcherOwner.holder.launcher;
        Unit launched;
        if (launcher != null) {
          ResultRegistry registry = launcher.registry;
          LinkedHashMap requestCodes = registry.requestCodes;
          String key = launcher.key;
          // The request code is looked up by the launcher's key in the registry; a missing entry
          // means the launcher was never registered, and the code throws.
          Object requestCode = requestCodes.get(key);
          ResultContract contract = launcher.contract;
          if (requestCode == null) {
            StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            sb.append(contract);
            sb.append(" and input ");
            sb.append(permissions);
            sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(sb.toString());
          }
          int intValue = ((Number) requestCode).intValue();
          ArrayList launchedKeys = registry.launchedKeys;
          // The key is added before the launch and removed again if launch throws, so a failed
          // launch does not stay in launchedKeys.
          launchedKeys.add(key);
          try {
            registry.launch(intValue, contract, permissions);
            launched = invokeUnit;
          } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
          }
        } else {
          launched = null;
        }
        if (launched == null) {
          throw new IllegalStateException("Launcher has not been initialized");
        }
        return invokeUnit;
      case 5:
        Context context = (Context) target;
        // Any Throwable from startActivity, such as when no activity can handle the intent, is
        // caught and passed to PlayerUtils.createFailure; the branch then returns Unit.
        try {
          context.startActivity(
              new Intent("android.intent.action.VIEW", Uri.parse("https://player.example/support.html"))
                  .addFlags(268435456));
        } catch (Throwable th) {
          PlayerUtils.createFailure(th);
        }
        return invokeUnit;
    }
    // Reached for every kind not handled above; the payload must be an EqPreset and is saved as a
    // PresetSettingUpdate with code 3.
    MusicUiUtils.saveSoundSettings(new PresetSettingUpdate(3, (EqPreset) target));
    return invokeUnit;
  }
}

// Stand-in for ContextCompat.checkSelfPermission under a renamed name.
package permissions;

import android.content.Context;
import android.os.Process;

public class PermissionChecks {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

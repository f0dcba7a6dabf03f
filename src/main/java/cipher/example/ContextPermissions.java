package cipher.example;

import android.content.Context;
import android.os.Process;

public class ContextPermissions {

    /** PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

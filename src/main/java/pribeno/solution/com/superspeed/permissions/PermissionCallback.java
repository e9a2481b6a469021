package pribeno.solution.com.superspeed.permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * Told how a Permissions.request ended: all permissions granted, or which were denied.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(Context context, ArrayList<String> deniedPermissions);
}

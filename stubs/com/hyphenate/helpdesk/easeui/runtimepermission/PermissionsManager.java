// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): asks for the missing
// runtime permissions, then tells each waiting action onGranted, or onDenied with the first refused
// permission, once notifyPermissionsChange hands it the system's answer.
package com.hyphenate.helpdesk.easeui.runtimepermission;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PermissionsManager {
    private static final int REQUEST_CODE = 1;
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private final Map<PermissionsResultAction, Set<String>> waiting = new LinkedHashMap<>();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        waiting.put(action, new HashSet<>(missing));
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        for (PermissionsResultAction action : new ArrayList<>(waiting.keySet())) {
            Set<String> pending = waiting.get(action);
            String denied = null;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (!pending.contains(permissions[i])) continue;
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    pending.remove(permissions[i]);
                } else {
                    denied = permissions[i];
                    break;
                }
            }
            if (denied != null) {
                waiting.remove(action);
                action.onDenied(denied);
            } else if (pending.isEmpty()) {
                waiting.remove(action);
                action.onGranted();
            }
        }
    }
}

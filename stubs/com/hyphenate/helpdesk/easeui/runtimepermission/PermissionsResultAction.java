// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): the outcome of a
// permission request made through PermissionsManager.
package com.hyphenate.helpdesk.easeui.runtimepermission;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}

/*
 * Stand-in for the Easemob IM demo's PermissionsResultAction (not a served library): what to do
 * once the permissions asked for are granted, or one is denied.
 */
package com.hyphenate.easeim.common.permission;

public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}

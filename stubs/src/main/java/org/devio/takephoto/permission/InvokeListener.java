/*
 * Stand-in for TakePhoto's InvokeListener (org.devio.takephoto; not
 * served by any registry): asked before each TakePhoto call whether it may go ahead now; WAIT
 * holds it back until the permission result arrives.
 */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}

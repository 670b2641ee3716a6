/*
 * Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize, not served by any registry):
 * marks an activity that AutoSize leaves unadapted. No AutoSize runs here.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}

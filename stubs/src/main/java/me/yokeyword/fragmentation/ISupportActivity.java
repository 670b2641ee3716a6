/*
 * Stand-in for Fragmentation (not served by any registry): an activity that hosts support
 * fragments through a SupportActivityDelegate.
 */
package me.yokeyword.fragmentation;

public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();
}

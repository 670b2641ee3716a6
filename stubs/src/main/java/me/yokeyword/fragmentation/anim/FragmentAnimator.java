/*
 * Stand-in for Fragmentation (not served by any registry): a fragment's transition animations.
 * Fragments here change without animation; no caller reads or sets its parts.
 */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}

/*
 * Stand-in for Fragmentation (not served by any registry): the extra-transaction handle that
 * ISupportFragment.extraTransaction() returns. No caller sets any option on it.
 */
package me.yokeyword.fragmentation;

public class ExtraTransaction {
}

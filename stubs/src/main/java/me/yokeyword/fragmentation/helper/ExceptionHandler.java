/*
 * Stand-in for Fragmentation (not served by any registry): receives the exceptions that
 * Fragmentation reports instead of throwing (a transaction after the state was saved).
 */
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}

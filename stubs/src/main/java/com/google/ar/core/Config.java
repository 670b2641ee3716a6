/*
 * Stand-in for ARCore's Config (com.google.ar.core, not served by any registry): an AR session's
 * configuration. No AR session runs here.
 */
package com.google.ar.core;

public class Config {
}

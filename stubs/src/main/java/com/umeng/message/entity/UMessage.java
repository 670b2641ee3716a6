/*
 * Stand-in for Umeng push's UMessage (com.umeng.message, not served at a usable version): a push
 * message, with its title and the extra key/value pairs it carries.
 */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String title;
    public Map<String, String> extra = new HashMap<>();
}

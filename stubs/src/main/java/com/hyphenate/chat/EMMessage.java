/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMMessage (not served by any registry): a
 * message with a body and string attributes; reading an attribute it does not have fails.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    /** Error code of a missing attribute. */
    public static final int ERROR_ATTRIBUTE_NOT_FOUND = 1;

    private final Map<String, String> attributes = new HashMap<>();
    private EMMessageBody body;

    public String getStringAttribute(String name) throws HyphenateException {
        String value = attributes.get(name);
        if (value == null) {
            throw new HyphenateException(ERROR_ATTRIBUTE_NOT_FOUND, "attribute " + name + " not found");
        }
        return value;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }
}

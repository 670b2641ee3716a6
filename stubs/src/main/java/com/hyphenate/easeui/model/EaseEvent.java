/*
 * Stand-in for EaseIMKit's EaseEvent (com.hyphenate.easeui, not served by any registry): an IM
 * change posted on the LiveDataBus under a key.
 */
package com.hyphenate.easeui.model;

public class EaseEvent {

    public enum TYPE {
        NOTIFY, CONTACT
    }

    public String event;
    public TYPE type;
    public String message;

    public static EaseEvent create(String event, TYPE type) {
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.event = event;
        easeEvent.type = type;
        return easeEvent;
    }
}

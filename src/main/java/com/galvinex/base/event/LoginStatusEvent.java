package com.galvinex.base.event;

/**
 * EventBus event of the login state: eventCode -1 is a logout.
 */
public class LoginStatusEvent {

    public static final int LOGOUT = -1;

    public int eventCode;

    public LoginStatusEvent(int eventCode) {
        this.eventCode = eventCode;
    }
}

/*
 * Static addEvent hook that takes an event id and a user id and performs no action.
 */
package com.galvinex.base.utils.helper;

public class BaseEventHelper {

    public static void addEvent(String eventId, String userId) {
    }
}

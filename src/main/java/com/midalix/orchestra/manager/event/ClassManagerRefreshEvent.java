/*
 * Declares an empty class, so an instance carries only its type.
 */
package com.midalix.orchestra.manager.event;

public class ClassManagerRefreshEvent {
}

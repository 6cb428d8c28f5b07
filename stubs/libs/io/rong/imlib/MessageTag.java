/* Stand-in for the RongCloud IM SDK (io.rong.imlib.MessageTag): in-memory IM, written from this project's callers (not the vendor's code) */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a MessageContent class (its object name, e.g. "RC:TxtMsg") and says how it is kept:
 * ISPERSISTED messages are stored, ISCOUNTED ones are stored and counted as unread.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;

    String value();

    int flag() default NONE;
}

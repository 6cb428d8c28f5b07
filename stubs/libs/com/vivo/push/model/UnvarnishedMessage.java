/* Stand-in for the vivo push SDK's com.vivo.push.model.UnvarnishedMessage: a pass-through message as the
   device delivers it (not the vendor's code). */
package com.vivo.push.model;

import java.io.Serializable;

public class UnvarnishedMessage implements Serializable {
    private String message;

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}

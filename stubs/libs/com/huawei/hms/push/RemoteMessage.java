/* Stand-in for Huawei HMS push's com.huawei.hms.push.RemoteMessage: a data message as the device delivers it,
   read from a Bundle ("message_id", "data") (not the vendor's code). */
package com.huawei.hms.push;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getMessageId() {
        return bundle.getString("message_id");
    }

    public String getData() {
        return bundle.getString("data");
    }
}

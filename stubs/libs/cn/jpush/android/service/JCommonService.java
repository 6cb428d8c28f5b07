/* Stand-in for JPush's cn.jpush.android.service.JCommonService: the service the app subclasses; JPush's
   connection has no server here, so it binds to nothing (not the vendor's code). */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for the futures framework's keep-alive service (com.google.apps.tiktok.concurrent.AndroidFuturesService): started while work runs; binds nothing.
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AndroidFuturesService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

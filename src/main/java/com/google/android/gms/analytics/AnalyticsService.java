/*
 * Android service that hands all its lifecycle work to a ClientPackageFilter helper, which it
 * creates on first use with this service as its argument. The service offers no binding and is not
 * restarted by the system after being killed.
 */
package com.google.android.gms.analytics;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ClientPackageFilter;
import unnamed.JobCallbacks;

public final class AnalyticsService extends Service implements JobCallbacks {
    private ClientPackageFilter helper;

    /**
     * The helper is created lazily on first use and then reused for the rest of the service's
     * life.
     */
    private final ClientPackageFilter getHelper() {
        if (this.helper == null) {
            this.helper = new ClientPackageFilter((Object) this);
        }
        return this.helper;
    }

    @Override // unnamed.JobCallbacks
    public final boolean stopIfDone(int i) {
        // stopSelfResult stops the service only if the given start id is the most recent one, and
        // returns whether it did.
        return stopSelfResult(i);
    }

    @Override // unnamed.JobCallbacks
    public final void stopJob(JobParameters jobParameters) {
        throw new UnsupportedOperationException();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        getHelper();
        // Returning null means clients cannot bind; the call still makes sure the helper exists.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        getHelper().logStartup();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        getHelper().logShutdown();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Only the start id (i2) reaches the helper; the flags argument is dropped.
        getHelper().onStartCommand(intent, i2);
        // 2 is Service.START_NOT_STICKY: the system does not recreate the service after killing
        // it.
        return 2;
    }
}

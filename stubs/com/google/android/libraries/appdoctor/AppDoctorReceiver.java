// Stands in for the AppDoctor debug-receiver library: finishes a goAsync broadcast once its work future is done.
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;
import unnamed.GattOperation;

public final class AppDoctorReceiver {
    private AppDoctorReceiver() {}

    public static void a(GattOperation work, BroadcastReceiver.PendingResult pendingResult) {
        work.addListener(pendingResult::finish, Runnable::run);
    }
}

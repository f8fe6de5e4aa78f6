// Stand-in for Play services' cross-device device picker: picks the stand-in device at once and returns it.
package com.google.android.gms.dtdi.core.internal;

import android.app.Activity;
import android.os.Bundle;

public final class DevicePickerStandInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, DtdiServiceStandIn.get(this).pick());
        finish();
    }
}

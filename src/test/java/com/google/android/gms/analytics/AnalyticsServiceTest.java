package com.google.android.gms.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;
import unnamed.AnalyticsComponent;

/** The analytics service: a dispatch request is handed to the library's thread, which stops the service for that start. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceTest {
    /** Starts the service with the intent as start 7 and lets the library's thread run. */
    private static ShadowService start(Intent intent) {
        AnalyticsService service = Robolectric.buildService(AnalyticsService.class, intent).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 7));
        shadowOf(AnalyticsComponent.getInstance(service).dispatcher().getLooper()).idle();
        return shadowOf(service);
    }

    @Test
    public void aDispatchRequestStopsTheServiceForItsStart() {
        ShadowService service = start(new Intent("com.google.android.gms.analytics.ANALYTICS_DISPATCH"));
        assertTrue(service.isStoppedBySelf());
        assertEquals(7, service.getStopSelfResultId());
    }

    @Test
    public void otherActionsAndNoIntentDispatchNothing() {
        assertFalse(start(new Intent("com.example.OTHER")).isStoppedBySelf());
        assertFalse(start(null).isStoppedBySelf());
    }
}

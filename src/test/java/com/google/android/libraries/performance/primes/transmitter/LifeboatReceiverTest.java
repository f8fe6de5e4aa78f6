/*
 * Checks a broadcast receiver that takes a serialized metric snapshot together with a list of
 * transmitter class names. The snapshot helper fills nested package, metric and settings messages
 * and serializes them; send broadcasts the bytes with the names and idles the main looper. The
 * tests then read what the Clearcut transmitter recorded in its static SENT list, which is cleared
 * before each test.
 */
package com.google.android.libraries.performance.primes.transmitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClearcutSettings;
import unnamed.MetricSnapshot;
import unnamed.PackageEntry;
import unnamed.PackageMetric;
import unnamed.SystemHealthMetric;
import unnamed.ikq;
import unnamed.ikv;

/** The crash-metrics receiver: a snapshot given as bytes goes, sanitized, to the transmitter classes named. */
@RunWith(RobolectricTestRunner.class)
public class LifeboatReceiverTest {
    /**
     * The one name that the receiver turns into a transmitter, passed in the Transmitters extra.
     */
    private static final String TRANSMITTER = ClearcutMetricSnapshotTransmitter.class.getName();

    @Before
    public void clearSent() {
        // SENT is static, so without this clear one test would see another test's sends.
        ClearcutMetricSnapshotTransmitter.SENT.clear();
    }

    private static void send(byte[] snapshot, String... transmitters) {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent().setClassName(context, LifeboatReceiver.class.getName())
                .putExtra("MetricSnapshot", snapshot).putExtra("Transmitters", transmitters));
        // Idling the main looper delivers the broadcast before the caller checks SENT.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A crash metric of the package "com/example/app", with the given settings extension (none if null). */
    private static byte[] snapshot(ClearcutSettings settings) {
        // The raw package name set here is expected back empty after sanitizing, with three hashed
        // names in its place.
        ikq entry = PackageEntry.DEFAULT_INSTANCE.z();
        entry.s();
        ((PackageEntry) entry.b).rawName = "com/example/app";
        ikq packages = PackageMetric.DEFAULT_INSTANCE.z();
        packages.s();
        ((PackageMetric) packages.b).entries = ikv.x(List.of(entry.p()));
        ikq metric = SystemHealthMetric.DEFAULT_INSTANCE.z();
        metric.s();
        SystemHealthMetric message = (SystemHealthMetric) metric.b;
        message.metricName = "crash";
        message.bitField0_ = 0x40 | 0x80;
        message.packageMetric = (PackageMetric) packages.p();
        ikq snapshot = MetricSnapshot.DEFAULT_INSTANCE.z();
        snapshot.s();
        ((MetricSnapshot) snapshot.b).systemHealthMetric = (SystemHealthMetric) metric.p();
        ((MetricSnapshot) snapshot.b).clearcutSettings = settings;
        return snapshot.p().f();
    }

    private static ClearcutSettings settings(boolean requireOptIn) {
        ikq settings = ClearcutSettings.DEFAULT_INSTANCE.z();
        settings.s();
        ((ClearcutSettings) settings.b).requireOptIn = requireOptIn;
        return (ClearcutSettings) settings.p();
    }

    @Test
    public void theSnapshotGoesSanitizedToTheNamedTransmitterAndUnknownNamesAreSkipped() throws Exception {
        // Of the three names, one is not a class at all and java.lang.String is no transmitter;
        // both are skipped, so SENT gets exactly one entry.
        send(snapshot(settings(false)), "com.example.NoSuchTransmitter", "java.lang.String", TRANSMITTER);

        assertEquals(1, ClearcutMetricSnapshotTransmitter.SENT.size());
        // The recorded entry is read back as a SystemHealthMetric to check what was sent.
        SystemHealthMetric sent = (SystemHealthMetric) ikv.t(SystemHealthMetric.DEFAULT_INSTANCE,
                ClearcutMetricSnapshotTransmitter.SENT.get(0), null);
        assertEquals("crash", sent.metricName);
        PackageEntry entry = (PackageEntry) sent.packageMetric.entries.get(0);
        assertEquals("", entry.rawName);
        assertEquals(3, entry.hashedName.size());
    }

    @Test
    public void nothingIsSentWithoutTheSettingsOrTheUsersOptInOrForABadPayload() {
        // Three payloads are refused: one with no settings, one whose settings require opt-in, and
        // a single 0xff byte that does not parse.
        send(snapshot(null), TRANSMITTER);
        send(snapshot(settings(true)), TRANSMITTER);
        send(new byte[] {(byte) 0xff}, TRANSMITTER);

        assertTrue(ClearcutMetricSnapshotTransmitter.SENT.isEmpty());
    }
}

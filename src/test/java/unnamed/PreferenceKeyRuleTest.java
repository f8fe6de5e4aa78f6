/*
 * Reads preferences through ReadOnlyPreferencesProperty over an in-memory cxi store. The key is
 * the KProperty's name, prefixed by the supplied namespace and a slash when that namespace is
 * non-empty, and a missing key yields the given default. With a finite TTL a second key, the name
 * plus UpdatedAtMillis, holds the write time in elapsed-realtime milliseconds. The value is
 * returned only while that time is no later than now and within the TTL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.time.DurationUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a stored preference is found: its key under the namespace, and its write time against the TTL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceKeyRuleTest {
    /**
     * Property reference named showUserEducation; the lookup uses only its name.
     */
    private static final KProperty SHOW_USER_EDUCATION =
            new MutablePropertyReference1Impl(PreferenceKeyRuleTest.class, "showUserEducation", "getShowUserEducation()Z", 0);
    /**
     * Turns the property name, with any namespace prefix, into the PreferencesKey the store is
     * read with.
     */
    private static final Function1 BOOLEAN_KEY = name -> new PreferencesKey((String) name);

    @Test
    public void keyIsThePropertyNameUnderItsNamespace() {
        cxi store = new cxi();
        store.set(new PreferencesKey("showUserEducation"), true);
        store.set(new PreferencesKey("0/showUserEducation"), false);
        // Durations.INFINITE means no TTL, so no write-time key is needed.
        long noTtl = Durations.INFINITE;

        assertEquals(true, new ReadOnlyPreferencesProperty(store, EmptyNameSupplier.INSTANCE, BOOLEAN_KEY, false, noTtl).getValue(SHOW_USER_EDUCATION));
        // Namespace "0" reads "0/showUserEducation", while the empty name read the bare key; each
        // default is the opposite of the stored value, so reading the wrong key would show.
        assertEquals(false, new ReadOnlyPreferencesProperty(store, new NameHolder("0"), BOOLEAN_KEY, true, noTtl).getValue(SHOW_USER_EDUCATION));
        // Another camera's namespace holds nothing, so its default is read.
        assertEquals("default", new ReadOnlyPreferencesProperty(store, new NameHolder("1"), BOOLEAN_KEY, "default", noTtl).getValue(SHOW_USER_EDUCATION));
    }

    @Test
    public void valueWithTtlIsReadOnlyWhileItsWriteTimeIsRecentAndBeforeNow() {
        cxi store = new cxi();
        long now = SystemClock.elapsedRealtime();
        store.set(new PreferencesKey("0/showUserEducation"), true);
        store.set(new PreferencesKey("0/showUserEducationUpdatedAtMillis"), now);
        ReadOnlyPreferencesProperty property = new ReadOnlyPreferencesProperty(store, new NameHolder("0"), BOOLEAN_KEY, false, Durations.toDuration(5, DurationUnit.SECONDS));

        assertEquals(true, property.getValue(SHOW_USER_EDUCATION));
        // Moves the clock 6 s, one second past the 5 s TTL, so the stored true expires and the
        // default false is read.
        SystemClock.sleep(TimeUnit.SECONDS.toMillis(6));
        assertEquals(false, property.getValue(SHOW_USER_EDUCATION));
        // A write time later than now means the device rebooted since the write.
        store.set(new PreferencesKey("0/showUserEducationUpdatedAtMillis"), SystemClock.elapsedRealtime() + 1000);
        // The value is still stored, but a write time 1000 ms in the future makes it read as the
        // default.
        assertEquals(false, property.getValue(SHOW_USER_EDUCATION));
    }
}

/*
 * Robolectric tests that create the application in a process of a given name, swap in two stub
 * initializer steps that record when they run, and check what start-up work the main process does
 * and the helper process skips.
 */
package com.google.android.apps.camera.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.InitializerStep;
import unnamed.LifecycleHolder;
import unnamed.ProcessInitializerRunner;
import unnamed.ProcessState;
import unnamed.ServiceComponent;
import unnamed.StartupLifecycleCallbacks;

/** The application's start in the main process and in a helper process. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Filled by the stub tasks in the order the runner calls them; JUnit makes a new test instance
     * per test, so each test starts with an empty list.
     */
    private final List<InitializerStep> ran = new ArrayList<>();

    /** Creates the application as the system does in a process of the given name, up to onCreate. */
    private pcs_public_Application createIn(String processName) {
        ShadowApplication.setProcessName(processName);
        // Static process and lifecycle state is cleared first so values from an earlier test
        // cannot decide this test's result.
        ProcessState.isSpecialProcess = null;
        ProcessState.processSuffix = null;
        LifecycleHolder.instance.onCreateMark = null;
        LifecycleHolder.instance.firstPostMark = null;
        pcs_public_Application app = new pcs_public_Application();
        // attach is called by reflection with the environment's base context, as the system does,
        // so the component can be read before onCreate.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        ProcessInitializerRunner runner =
                (ProcessInitializerRunner) ((ServiceComponent) app.getComponent()).provideProcessInitializerRunner.get();
        // LOGGING is put before APP_DOCTOR, the reverse of the order the main-process test
        // expects, so that test shows the runner goes by step order, not by insertion order.
        runner.tasks.put(InitializerStep.LOGGING, () -> ran.add(InitializerStep.LOGGING));
        runner.tasks.put(InitializerStep.APP_DOCTOR, () -> ran.add(InitializerStep.APP_DOCTOR));
        app.onCreate();
        return app;
    }

    private static boolean startupCallbacksRegistered(Application app) {
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof StartupLifecycleCallbacks) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mainProcessRunsInitializersInStepOrderAndRegistersCallbacks() {
        pcs_public_Application app = createIn("com.google.android.apps.camera.services");
        assertEquals(List.of(InitializerStep.APP_DOCTOR, InitializerStep.LOGGING), ran);
        // Once the steps have run the runner drops its task map; in the helper process the map
        // stays non-null.
        assertNull(app.initializerRunner.tasks);
        assertTrue(startupCallbacksRegistered(app));
        // Idling the main looper runs posted work, after which firstPostMark must be set.
        ShadowLooper.idleMainLooper();
        assertNotNull(LifecycleHolder.instance.firstPostMark);
    }

    @Test
    public void helperProcessSkipsInitializers() {
        pcs_public_Application app = createIn("com.google.android.apps.camera.services:primes_lifeboat");
        // A process name with the helper suffix after the colon must mark the process as special.
        assertTrue(ProcessState.isSpecialProcess);
        assertTrue(ran.isEmpty());
        assertNotNull(app.initializerRunner.tasks);
        assertFalse(startupCallbacksRegistered(app));
        assertNull(LifecycleHolder.instance.onCreateMark);
    }
}

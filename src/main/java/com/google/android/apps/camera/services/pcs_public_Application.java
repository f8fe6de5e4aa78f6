/*
 * Application startup that first decides, once per process, whether the process is a helper
 * process; helper processes run only the base onCreate. Other processes run the registered
 * initializer tasks in step order and then record startup timing marks. The decision is cached in
 * ProcessState, and the marks are kept on the shared LifecycleHolder instance.
 */
package com.google.android.apps.camera.services;

import android.os.Process;

import unnamed.ByteMath;
import unnamed.CameraApplication;
import unnamed.StartupMarkTask;
import unnamed.InitializerStep;
import unnamed.InitializerTask;
import unnamed.LifecycleHolder;
import unnamed.ProcessInitializerRunner;
import unnamed.ProcessState;
import unnamed.ProcessUtils;
import unnamed.StartupLifecycleCallbacks;

/** Application class for this app. */
public final class pcs_public_Application extends CameraApplication {

    public ProcessInitializerRunner initializerRunner;

    static {
        // Records the class-load mark only once; a mark that is already present is kept.
        LifecycleHolder holder = LifecycleHolder.instance;
        if (holder.classLoadedMark == null) {
            holder.classLoadedMark = StartupMarkTask.mark();
        }
    }

    @Override
    public final void onCreate() {
        boolean special;
        // The special-process result is computed at most once and cached, so later calls read the
        // stored Boolean.
        if (ProcessState.isSpecialProcess == null) {
            // Isolated processes count as special without checking the process name.
            if (Process.isIsolated()) {
                special = true;
            } else {
                // Cached part of the process name starting at ':' ("" when there is none).
                String suffix = ProcessState.processSuffix;
                if (suffix == null) {
                    String processName = ProcessState.getProcessName();
                    if (processName != null) {
                        // For a name like app:train the suffix is :train; a name without a colon
                        // caches an empty suffix, which matches none of the checks below.
                        int index = processName.indexOf(':');
                        if (index == -1) {
                            ProcessState.processSuffix = "";
                        } else {
                            ProcessState.processSuffix = processName.substring(index);
                        }
                        suffix = ProcessState.processSuffix;
                    }
                }
                // If no process name was found, suffix stays null, and the process is treated as
                // not special.
                special =
                        suffix != null
                                && (suffix.equals(":primes_lifeboat")
                                ||
                                suffix.equals(":leakcanary")
                                ||
                                suffix.equals(":learning_bg")
                                ||
                                suffix.equals(":train")
                                || suffix.startsWith(":privileged_process"));
            }
            ProcessState.isSpecialProcess = Boolean.valueOf(special);
        }
        boolean specialProcess = ProcessState.isSpecialProcess.booleanValue();

        // Helper processes only run the base initialization.
        if (specialProcess) {
            super.onCreate();
            return;
        }

        super.onCreate();

        // initializerRunner must be assigned before onCreate runs; an unset runner is passed to
        // throwUninitialized.
        ProcessInitializerRunner processInitializerRunner = initializerRunner;
        if (processInitializerRunner == null) {
            ByteMath.throwUninitialized("processInitializerRunner");
            processInitializerRunner = null;
        }

        if (processInitializerRunner.verifyThread) {
            ProcessUtils.verifyThread();
        }

        // Steps run in enum declaration order, and steps with no registered task are skipped.
        for (InitializerStep initializerStep : InitializerStep.values()) {
            InitializerTask initializerTask =
                    (InitializerTask)
                            processInitializerRunner.tasks.get(initializerStep);
            if (initializerTask != null) {
                initializerTask.execute();
            }
        }
        // Once tasks is null, the task loop cannot run again on this runner.
        processInitializerRunner.tasks = null;

        LifecycleHolder holder = LifecycleHolder.instance;
        // The onCreate mark, the posted StartupMarkTask and the lifecycle callbacks are set up
        // only when ProcessUtils is enabled, and only the first time onCreate reaches this point.
        if (ProcessUtils.isEnabled() && holder.onCreateMark == null) {
            holder.onCreateMark = StartupMarkTask.mark();
            ProcessUtils.post(new StartupMarkTask(holder));
            registerActivityLifecycleCallbacks(new StartupLifecycleCallbacks(holder, this));
        }
    }
}

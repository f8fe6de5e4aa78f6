/*
 * Sets up the application differently depending on which process it runs in. The static block
 * gives the shared ServiceHolder an application service factory before any instance exists.
 * onCreate classifies the process once, from isolation or the name suffix after ':', and caches
 * the answer in ProcessState.isSafeProcess. Listed processes get only the parent setup. Any other
 * process also releases each ServiceComponent held by processInitializerRunner, then does
 * lifecycle wiring on the main thread.
 */
package com.google.android.apps.camera.services;

import unnamed.PixelCameraApplication;
import unnamed.LifecycleTask;
import unnamed.ProcessState;
import unnamed.ServiceFactory;
import unnamed.ActivityLifecycleListener;
import unnamed.ServiceHolder;
import unnamed.ServiceKey;
import unnamed.ServiceComponent;
import unnamed.ProcessInitializer;
import unnamed.MainThread;
import unnamed.Intrinsics;

public final class pcs_release_Application extends PixelCameraApplication {
   /**
    * Must be non-null before onCreate runs in an unlisted process, or an uninitialized-property
    * exception is thrown.
    */
   public ProcessInitializer processInitializerRunner;

   static {
      ServiceHolder holder = ServiceHolder.INSTANCE;
      if(holder.applicationServiceFactory == null) {
         holder.applicationServiceFactory = ServiceFactory.create();
      }
   }

   @Override
   public final void onCreate() {
      Boolean cachedSafeProcess = ProcessState.isSafeProcess;
      int index = 0;
      // Classification happens once per process; later calls reuse the cached Boolean.
      if(cachedSafeProcess == null) {
         // Isolated processes count as listed without their name being read.
         boolean isolated = android.os.Process.isIsolated();
         boolean safeProcess = true;
         if(!isolated) {
            String processSuffix = ProcessState.processName;
            if(processSuffix == null) {
               String fullName = ProcessState.getProcessName();
               // An unreadable name leaves the suffix null, so the process is treated as unlisted.
               if(fullName == null) {
                  processSuffix = null;
               } else {
                  // For example, "pkg:train" gives ":train", while a name without ':' gives "",
                  // which reaches the default branch and is unlisted.
                  int separator = fullName.indexOf(':');
                  if(separator == -1) {
                     ProcessState.processName = "";
                  } else {
                     ProcessState.processName = fullName.substring(separator);
                  }

                  processSuffix = ProcessState.processName;
               }
            }

            // Auxiliary processes only get the base application setup.
            if(processSuffix != null) {
               switch(processSuffix) {
                  case ":primes_lifeboat":
                     break;
                  case ":learning_bg":
                     break;
                  case ":train":
                     break;
                  case ":leakcanary":
                     break;
                  default:
                     // A prefix match, so any suffix beginning ":privileged_process" is listed
                     // too.
                     if(processSuffix.startsWith(":privileged_process")) {
                        break;
                     }
                     safeProcess = false;
                     break;
               }
            } else {
               safeProcess = false;
            }
         }

         ProcessState.isSafeProcess = Boolean.valueOf(safeProcess);
      }

      if(ProcessState.isSafeProcess.booleanValue()) {
         super.onCreate();
      } else {
         super.onCreate();
         ProcessInitializer runner = this.processInitializerRunner;
         if(runner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("processInitializerRunner");
            runner = null;
         }

         if(runner.requiresMainThread) {
            MainThread.init();
         }

         ServiceKey[] keys = ServiceKey.values();
         int count = keys.length;

         // Releases components in ServiceKey declaration order, skipping keys with no registered
         // component.
         while(index < count) {
            ServiceComponent component = (ServiceComponent)runner.serviceComponents.get(keys[index]);
            if(component != null) {
               component.release();
            }

            ++index;
         }

         runner.serviceComponents = null;
         ServiceHolder holder = ServiceHolder.INSTANCE;
         // The null check means the task is posted and the listener registered only on the first
         // main-thread call.
         if(MainThread.isMainThread() && holder.lifecycleFactory == null) {
            holder.lifecycleFactory = ServiceFactory.create();
            MainThread.post(new LifecycleTask(holder, 13));
            this.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(holder, this));
         }
      }
   }
}

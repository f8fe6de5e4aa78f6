/*
 * Serves camera extensions to client processes. onCreate sets the injected tracker flag to true.
 * onInitializeAdvancedExtension looks up a provider for the requested extension type in a lazily
 * loaded map and creates a new extender, or throws when none comes back. Client binders are kept
 * in a set, and a death recipient is linked to each registered client. When a client unregisters
 * and its binder is no longer alive, every extension session is closed. One lock covers both the
 * extender lookup and the client set.
 */
package com.google.android.apps.camera.services.extensions.service;

import android.hardware.camera2.extension.AdvancedExtender;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import unnamed.AdvancedExtenderProvider;
import unnamed.AdvancedExtenderWrapperMap;
import unnamed.ExtensionSessionsManagerImpl;
import unnamed.ExtensionServiceBase;
import unnamed.BooleanHolder;
import unnamed.StreamDeathRecipient;
import unnamed.LogBuilder;
import unnamed.ClassLogger;
import unnamed.ExtensionLazy;
import unnamed.ByteMath;

public final class CameraExtensions extends ExtensionServiceBase {
   private static final ClassLogger LOGGER = ClassLogger.create("com/google/android/apps/camera/services/extensions/service/CameraExtensions");
   public ExtensionLazy sessionManagerProvider;
   public ExtensionLazy advancedExtendersLazy;
   public BooleanHolder serviceExtensionTracker;
   /**
    * Guards activeClients and the extender lookup.
    */
   private final Object lock2 = new Object();
   /**
    * Client binders that are currently registered. Being a set, a client registered twice has a
    * single entry, so one unregister removes it.
    */
   private final Set activeClients = new HashSet();
   private final IBinder.DeathRecipient clientDeathRecipient = new StreamDeathRecipient(this, 1);

   /**
    * Returns the injected session-manager provider, and fails if it was never set.
    */
   public final ExtensionLazy getSessionManager() {
      ExtensionLazy manager = sessionManagerProvider;
      if (manager != null) {
         return manager;
      } else {
         ByteMath.throwUninitialized("sessionManager");
         return null;
      }
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      BooleanHolder trackerField = serviceExtensionTracker;
      BooleanHolder tracker = trackerField;
      if (trackerField == null) {
         ByteMath.throwUninitialized("serviceExtensionTracker");
         tracker = null;
      }

      tracker.enabled = true;
   }

   @Override
   public final AdvancedExtender onInitializeAdvancedExtension(int extensionType) {
      Object lock = lock2;
      synchronized (lock) {
         ExtensionLazy extendersField = advancedExtendersLazy;
         ExtensionLazy extenders = extendersField;
         if (extendersField == null) {
            ByteMath.throwUninitialized("advancedExtenders");
            extenders = null;
         }

         // Looks up the provider by extension type; a type with no entry gives null.
         AdvancedExtenderProvider entry = (AdvancedExtenderProvider)((AdvancedExtenderWrapperMap)extenders.get()).advancedExtenderWrapperMap.get(extensionType);
         synchronized (lock) {
         }

         AdvancedExtender extender = null;
         if (entry != null) {
            extender = entry.createExtender();
         }

         // A null extender, whether from an unknown type or from a provider that returned null,
         // surfaces to the caller as IllegalArgumentException.
         if (extender != null) {
            return extender;
         } else {
            throw new IllegalArgumentException("Advance extender is null.");
         }
      }
   }

   @Override
   public final boolean onRegisterClient(IBinder client) {
      // Acts as a null check on the client binder.
      client.getClass();
      Object lock = lock2;
      synchronized (lock) {
         // The client is added before linking, so a failed link still leaves it registered; the
         // method returns true either way.
         activeClients.add(client);

         try {
            client.linkToDeath(clientDeathRecipient, 0);
         } catch (RemoteException e) {
            ((LogBuilder)((LogBuilder)LOGGER.atWarning()).withCause(e).withLogSite("com/google/android/apps/camera/services/extensions/service/CameraExtensions", "onRegisterClient", 67, "CameraExtensions.kt")).logFormat("DEBUG_SURFACE Failed to link to death for client %s", client);
         }

         return true;
      }
   }

   @Override
   public final void onUnregisterClient(IBinder client) {
      client.getClass();
      Object lock = lock2;
      synchronized (lock) {
         // An unknown or already removed client is only logged; nothing is unlinked or closed.
         if (!activeClients.remove(client)) {
            ((LogBuilder)LOGGER.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/CameraExtensions", "onUnregisterClient", 78, "CameraExtensions.kt")).logFormat("DEBUG_SURFACE Client %s detached, but was not an active client!", client);
         } else {
            try {
               // Unlinking can throw NoSuchElementException, for example when the earlier link
               // failed; this is only logged.
               client.unlinkToDeath(clientDeathRecipient, 0);
            } catch (NoSuchElementException e) {
               ((LogBuilder)((LogBuilder)LOGGER.atWarning()).withCause(e).withLogSite("com/google/android/apps/camera/services/extensions/service/CameraExtensions", "onUnregisterClient", 86, "CameraExtensions.kt")).logFormat("DEBUG_SURFACE Failed to unlink to death for client %s", client);
            }

            // A dead binder means the client has gone without cleaning up, so all sessions are
            // closed, not just that client's. A live client only logs.
            if (!client.isBinderAlive()) {
               ((ExtensionSessionsManagerImpl)getSessionManager().get()).closeAllSessions();
            } else {
               ((LogBuilder)LOGGER.atVerbose().withLogSite("com/google/android/apps/camera/services/extensions/service/CameraExtensions", "onUnregisterClient", 91, "CameraExtensions.kt")).logFormat("DEBUG_SURFACE Client %s detached", client);
            }
         }
      }
   }
}

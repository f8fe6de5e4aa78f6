/*
 * Binds callers straight to the binder of a lazily provided CameraExtensionsProxy. onBind links a
 * death recipient, built from that binder and this service, to the binder and then returns the
 * binder. onCreate sets the injected tracker flag to false, where CameraExtensions sets its own to
 * true. Every injected field is expected to be set before these callbacks run.
 */
package com.google.android.apps.camera.services.extensions.service;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.camera.extensions.CameraExtensionsProxy;

import unnamed.BooleanHolder;
import unnamed.ByteMath;
import unnamed.ExtensionSessionsManagerImpl;
import unnamed.LazyReference;
import unnamed.Logger;
import unnamed.ClassLogger;
import unnamed.LogBuilder;
import unnamed.PixelBinderDeathRecipient;
import unnamed.PixelServiceBase;

public final class PixelExtensions extends PixelServiceBase {
   public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/apps/camera/services/extensions/service/PixelExtensions");
   public BooleanHolder serviceExtensionTracker;
   public ExtensionSessionsManagerImpl extensionSession;
   public LazyReference proxyProvider;

   @Override
   public final IBinder onBind(Intent intent) {
      // Acts as a null check on the intent.
      intent.getClass();
      Logger logger = LOGGER;
      ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensions", "onBind", 28, "PixelExtensions.kt")).logFormat("onBind(%s)", intent);
      LazyReference proxyField = proxyProvider;
      LazyReference proxy = proxyField;
      if (proxyField == null) {
         ByteMath.throwUninitialized("proxy");
         proxy = null;
      }

      // The binder returned to the caller belongs to the proxy, not to this service.
      IBinder binder = ((CameraExtensionsProxy)proxy.get()).getBinder();
      // A new recipient is created on each onBind call and tied to both the binder and this
      // service.
      PixelBinderDeathRecipient deathRecipient = new PixelBinderDeathRecipient(binder, this);
      try {
         ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensions", "onBind", 42, "PixelExtensions.kt")).logFormat("linkToDeath(%s)", binder);
         // If linking fails with RemoteException, the failure is only logged and the binder is
         // still returned.
         binder.linkToDeath(deathRecipient, 0);
      } catch (RemoteException e) {
         ((LogBuilder)((LogBuilder)LOGGER.atWarning()).withCause(e).withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensions", "onBind", 48, "PixelExtensions.kt")).log("PixelExtensions RemoteException detected with clientBinder");
      }

      return binder;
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

      // Set to false as soon as this service is created.
      tracker.enabled = false;
   }
}

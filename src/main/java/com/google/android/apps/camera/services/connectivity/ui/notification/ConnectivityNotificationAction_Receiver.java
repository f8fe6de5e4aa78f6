/*
 * Names a component class for the superclass, then turns an entry point of that class into its
 * notification action handler.
 */
package com.google.android.apps.camera.services.connectivity.ui.notification;

import unnamed.ConnectivityNotificationComponent;
import unnamed.EntryPointReceiver;
import unnamed.ReceiverHandler;

public final class ConnectivityNotificationAction_Receiver extends EntryPointReceiver {
   public ConnectivityNotificationAction_Receiver() {
      super(ConnectivityNotificationComponent.class);
   }

   @Override
   public final ReceiverHandler getHandler(Object entryPoint) {
      // Any entry point not of this type throws ClassCastException.
      return ((ConnectivityNotificationComponent)entryPoint).getNotificationAction();
   }
}

/*
 * Turns a CameraPickerCallbackHost value into the IntentReceiver it carries, and passes that host
 * class to the MessageTranslator base constructor.
 */
package com.google.android.apps.camera.services.connectivity.ui.picker;

import unnamed.CameraPickerCallbackHost;
import unnamed.IntentReceiver;
import unnamed.MessageTranslator;

public final class CameraPickerCallback_Receiver extends MessageTranslator {
   public CameraPickerCallback_Receiver() {
      super(CameraPickerCallbackHost.class);
   }

   @Override
   public final IntentReceiver unwrapValue(Object value) {
      // The cast assumes every value passed in is a CameraPickerCallbackHost; any other type
      // throws ClassCastException.
      return ((CameraPickerCallbackHost)value).callback();
   }
}

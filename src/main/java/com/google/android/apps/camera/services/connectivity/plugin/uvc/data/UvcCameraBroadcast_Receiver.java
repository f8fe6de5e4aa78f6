/*
 * Turns an injected UvcCameraProvider into the IntentReceiver it exposes, and passes the provider
 * class to the MessageTranslator base.
 */
package com.google.android.apps.camera.services.connectivity.plugin.uvc.data;

import unnamed.IntentReceiver;
import unnamed.MessageTranslator;
import unnamed.UvcCameraProvider;

public final class UvcCameraBroadcast_Receiver
        extends MessageTranslator {

    public UvcCameraBroadcast_Receiver() {
        super(UvcCameraProvider.class);
    }

    @Override
    public final IntentReceiver convert(Object obj) {
        return ((UvcCameraProvider) obj).getReceiver();
    }
}

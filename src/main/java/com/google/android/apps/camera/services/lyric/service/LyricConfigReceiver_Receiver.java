/*
 * Registers LyricConfigProvider as the source type and hands out the LyricConfigReceiver that the
 * provider supplies.
 */
package com.google.android.apps.camera.services.lyric.service;

import unnamed.LyricConfigProvider;
import unnamed.MessageTranslator;
import unnamed.IntentReceiver;

public final class LyricConfigReceiver_Receiver extends MessageTranslator {
    public LyricConfigReceiver_Receiver() {
        super(LyricConfigProvider.class);
    }

    @Override // unnamed.MessageTranslator
    public final IntentReceiver toReceiver(Object obj) {
        return ((LyricConfigProvider) obj).getLyricConfigReceiver();
    }
}

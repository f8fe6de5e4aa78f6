/*
 * Collects the connectivity preferences held in the session's cameraSettings and passes
 * shouldUseProxyCameraAudioSource to the callback. The first value is always passed; after that, a
 * value is passed only when it differs from the last one. Collection runs as a coroutine state
 * machine that invoke, create and invokeSuspend drive.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * BaseCameraDeviceSession's audio job: tells the session's audio callback whether the proxy
 * camera's audio is to be used, at first and whenever that connectivity preference changes.
 */
public final class AudioListenerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * Null until the first emission, so the first value is always reported. For emissions true,
     * true, false, the callback sees true and then false.
     */
    private Boolean lastValue;
    private final BaseCameraDeviceSession session;
    private final AudioCallback callback;

    public AudioListenerBlock(BaseCameraDeviceSession session, AudioCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioListenerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh block, so lastValue starts null on every run.
        return new AudioListenerBlock(session, callback, completion, 14);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label is 0 only on first entry. When resumed after collect, label is 1, so the code
        // falls through and finishes.
        if (label == 0) {
            label = 1;
            DataStore preferences = (DataStore) (Object) session.cameraSettings;
            Object collected = preferences.getData().collect((value, completion) -> {
                boolean useCameraAudio = ((ConnectivityPreferences) value).shouldUseProxyCameraAudioSource();
                if (lastValue == null || lastValue != useCameraAudio) {
                    lastValue = useCameraAudio;
                    callback.onAudioSourceChange(useCameraAudio);
                }
                return Unit.INSTANCE;
            }, this);
            // Returning the marker suspends the caller while collection goes on.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

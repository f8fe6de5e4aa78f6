/*
 * Runs the camera picker checks as a coroutine. Unlike ScrimBindingCollector, it has no
 * picker-state gate, so the items are always evaluated. It adds Bluetooth permission, Bluetooth
 * state and view-model-disabled items with cachedLambda0 to cachedLambda2, saves its locals and
 * awaits the suspending viewModel.load. The loaded Boolean and the Wi-Fi state are then added with
 * cachedLambda3 and cachedLambda4. The dismiss action is a lambda that starts discovery on the
 * view model: with no items discovery starts at once, and otherwise the lambda goes to the
 * CameraPickerChecksView shown at the anchor view.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScrimVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object onDismiss;
    Object policy;
    Object items;
    Object sceneBuilder;
    Object view;
    int resumeLabel;
    final View anchorView;
    final PixelCameraViewModel provider;
    final BluetoothState settings;
    final WifiState predicate;
    Object sceneBuilderRef;

    public ScrimVisibilityCollector(View view0, PixelCameraViewModel viewModel, BluetoothState bluetoothState, WifiState wifiState, Continuation continuation0) {
        super(2, continuation0);
        this.anchorView = view0;
        this.provider = viewModel;
        this.settings = bluetoothState;
        this.predicate = wifiState;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object0, Object object1) {
        // A new instance is created for each invoke and started with Unit, so concurrent runs keep
        // separate state.
        Continuation continuation0 = this.create(((CoroutineScope)object0), ((Continuation)object1));
        return ((ScrimVisibilityCollector)continuation0).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // unnamed.SuspendLambda
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaderForResult;
        Object loaderForWifi;
        Object collected;
        Object wifi;
        Object dismissAction;
        Object anchor;
        // Resume path: label 1 means load suspended, so locals come back from the fields set
        // before the call. object0 is the load outcome and is rethrown if it is a failure.
        if(this.resumeLabel != 0) {
            loaderForResult = this.sceneBuilderRef;
            loaderForWifi = this.sceneBuilder;
            collected = this.items;
            wifi = this.policy;
            dismissAction = this.onDismiss;
            anchor = this.view;
            ByteArrayUtils.throwOnFailure(object0);
        }
        else {
            ByteArrayUtils.throwOnFailure(object0);
            View view0 = this.anchorView;
            PixelCameraViewModel viewModel = this.provider;
            // Created on the first pass and saved in onDismiss, so the same lambda is used after a
            // resume.
            dismissAction = (Function0) () -> { viewModel.startDiscovery(); return Unit.INSTANCE; };
            BluetoothState bluetoothState0 = this.settings;
            WifiState wifiState0 = this.predicate;
            ListBuilder resultCollector0 = new ListBuilder();
            CameraDeviceSetupLoader loader0 = new CameraDeviceSetupLoader((Object)resultCollector0, (byte[])null);
            loader0.addListener(bluetoothState0.hasPermissions(), ComposableLambdaCache.cachedLambda0);
            loader0.addListener(bluetoothState0.isBluetoothEnabled(), ComposableLambdaCache.cachedLambda1);
            loader0.addListener(viewModel.isDisabled(), ComposableLambdaCache.cachedLambda2);
            // Saved before load because locals are lost once COROUTINE_SUSPENDED is returned. The
            // label is set here so that the resume restores them.
            this.view = view0;
            this.onDismiss = dismissAction;
            this.policy = wifiState0;
            this.items = resultCollector0;
            this.sceneBuilder = loader0;
            this.sceneBuilderRef = loader0;
            this.resumeLabel = 1;
            Object loaded = viewModel.load(this);
            if(loaded == coroutineSingletons0) {
                return coroutineSingletons0;
            }
            // Fast path taken when load returns its value without suspending.
            object0 = loaded;
            anchor = view0;
            wifi = wifiState0;
            collected = resultCollector0;
            loaderForResult = loader0;
            loaderForWifi = loaderForResult;
        }

        // Unboxing requires load to return a non-null Boolean.
        boolean booleanValue = (Boolean)object0;
        ((CameraDeviceSetupLoader)loaderForResult).addListener(booleanValue, ComposableLambdaCache.cachedLambda3);
        boolean wifiEnabled = ((WifiState)wifi).isWifiEnabled();
        ((CameraDeviceSetupLoader)loaderForWifi).addListener(wifiEnabled, ComposableLambdaCache.cachedLambda4);
        List list0 = CollectionsKt.build((List)collected);
        if(!list0.isEmpty()) {
            View anchorView0 = (View)anchor;
            new CameraPickerChecksView(anchorView0.getContext()).show(anchorView0, list0, ((Function0)dismissAction));
        }
        else {
            ((Function0)dismissAction).invoke();
        }

        return Unit.INSTANCE;
    }

    @Override  // unnamed.SuspendLambda
    public final Continuation create(Object object0, Continuation continuation0) {
        // Builds from the constructor inputs only, so the new instance starts at label 0.
        return new ScrimVisibilityCollector(this.anchorView, this.provider, this.settings, this.predicate, continuation0);
    }
}

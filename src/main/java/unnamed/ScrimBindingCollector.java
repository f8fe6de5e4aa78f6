/*
 * Runs the camera picker checks as a coroutine whose body resumes at most once. On its first pass
 * it stops with no items when the picker is neither expanded nor resizing. Otherwise it adds
 * Bluetooth permission, Bluetooth state and view-model-disabled items with cachedLambda5 to
 * cachedLambda7, saves its locals into fields and calls the suspending viewModel.load. Once load
 * has returned, the loaded Boolean and the Wi-Fi state become two more items with cachedLambda8
 * and cachedLambda9. The items are then shown in a CameraPickerChecksView at the anchor view, or
 * the dismiss callback runs when there are none.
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

final class ScrimBindingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields, together with sceneBuilderRef, hold locals across the suspension. resumeLabel
     * is 0 before the first pass and 1 while waiting on load.
     */
    Object onDismiss;
    Object policy;
    Object items;
    Object sceneBuilder;
    Object view;
    int resumeLabel;
    final View anchorView;
    final Function0 onDismissCallback;
    final ScreenState connection;
    final BluetoothState settings;
    final PixelCameraViewModel provider;
    final WifiState predicate;
    Object sceneBuilderRef;

    public ScrimBindingCollector(View view0, Function0 completionAction0, ScreenState screenState0, BluetoothState bluetoothState0, PixelCameraViewModel pCameraViewModel0, WifiState wifiState0, Continuation continuation0) {
        super(2, continuation0);
        this.anchorView = view0;
        this.onDismissCallback = completionAction0;
        this.connection = screenState0;
        this.settings = bluetoothState0;
        this.provider = pCameraViewModel0;
        this.predicate = wifiState0;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object0, Object object1) {
        // Each invoke creates a fresh instance through create and starts it with Unit, so separate
        // runs never share saved state.
        Continuation continuation0 = this.create(((CoroutineScope)object0), ((Continuation)object1));
        return ((ScrimBindingCollector)continuation0).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // unnamed.SuspendLambda
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object dismissAction;
        Object anchor;
        Object collected;
        checks: {
            Object loaderForResult;
            Object loaderForWifi;
            Object wifi;
            // A non-zero label means load suspended earlier and this call is its resume. Locals
            // are restored from fields, and object0 carries the load result or a failure, which
            // throwOnFailure rethrows.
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
                anchor = this.anchorView;
                dismissAction = this.onDismissCallback;
                ScreenState screenState0 = this.connection;
                BluetoothState bluetoothState0 = this.settings;
                PixelCameraViewModel viewModel = this.provider;
                WifiState wifiState0 = this.predicate;
                ListBuilder resultCollector0 = new ListBuilder();
                collected = resultCollector0;
                CameraDeviceSetupLoader loader0 = new CameraDeviceSetupLoader(collected, (byte[])null);
                if(!((CameraPickerStatus)screenState0.currentValue()).isExpandedOrResizing()) {
                    // Leaves the checks block with an empty collector, so the code below calls the
                    // dismiss action directly.
                    break checks;
                }

                loader0.addListener(bluetoothState0.hasPermissions(), ComposableLambdaCache.cachedLambda5);
                loader0.addListener(bluetoothState0.isBluetoothEnabled(), ComposableLambdaCache.cachedLambda6);
                loader0.addListener(viewModel.isDisabled(), ComposableLambdaCache.cachedLambda7);
                // Everything needed after load is copied into fields before the call, because
                // returning COROUTINE_SUSPENDED discards these locals. The label is set to 1 so
                // that a resume takes the restore path.
                this.view = anchor;
                this.onDismiss = dismissAction;
                this.policy = wifiState0;
                this.items = collected;
                this.sceneBuilder = loader0;
                this.sceneBuilderRef = loader0;
                this.resumeLabel = 1;
                Object loaded = viewModel.load(this);
                if(loaded == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                // load finished without suspending, so its value is used at once and the locals
                // are carried over instead of being restored.
                object0 = loaded;
                wifi = wifiState0;
                collected = resultCollector0;
                loaderForResult = loader0;
                loaderForWifi = loaderForResult;
            }

            // load must produce a non-null Boolean; unboxing null would throw.
            boolean booleanValue = (Boolean)object0;
            ((CameraDeviceSetupLoader)loaderForResult).addListener(booleanValue, ComposableLambdaCache.cachedLambda8);
            boolean wifiEnabled = ((WifiState)wifi).isWifiEnabled();
            ((CameraDeviceSetupLoader)loaderForWifi).addListener(wifiEnabled, ComposableLambdaCache.cachedLambda9);
        }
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
        // Copies only the constructor inputs and no saved state, so the new instance starts at
        // label 0.
        return new ScrimBindingCollector(this.anchorView, this.onDismissCallback, this.connection, this.settings, this.provider, this.predicate, continuation0);
    }
}

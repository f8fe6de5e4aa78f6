/*
 * Packs many two-argument lambdas into one class. The arity given to the constructor picks which
 * branch of the switch runs on every invoke, so each instance always acts as one fixed lambda.
 * Some branches are composable bodies that take a Composer and an int and either draw or skip.
 * Others are view-model factories taking a ViewModelStore plus a supplier or factory, builder
 * callbacks on a MessageBuilder, or plain delegations to CompositionLocals.provides or
 * ComposableEntries.render. Any arity outside 0 to 19 runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Fixed at construction, this selects the switch branch used by every call to invoke, so it
     * acts as a branch index rather than an argument count.
     */
    private final int arity;

    public ComposableLambdaDispatcher(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The int carries the caller's change bits. The first argument to shouldExecute is
                // false only when the low two bits equal 2: for example 6 gives 2, while 7 gives
                // 3. Bit 0 is passed as the second argument. When shouldExecute returns false,
                // skipToGroupEnd keeps the composer's group position in step. Cases 5, 6, 15 and
                // the default use the same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils.invokeDefault(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                StateEntry entry = (StateEntry) obj;
                Bundle bundle = (Bundle) obj2;
                // Both getClass calls only throw NullPointerException on a null entry or bundle;
                // nothing else is done with them.
                entry.getClass();
                bundle.getClass();
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 4 share this delegation, and ComposableSingletons builds its content
                // from case 2.
                return CompositionLocals.provides(obj, obj2);
            case 3:
                return CompositionLocals.provides(obj, obj2);
            case 4:
                return CompositionLocals.provides(obj, obj2);
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    PlaceholderContent.render(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) == 2 ? false : true, intValue3 & 1)) {
                    // The icon is built once and cached in the static
                    // CameraDebugUtils.filledCheck, so later calls find it non-null and go
                    // straight to drawing.
                    VectorIcon checkIcon = CameraDebugUtils.filledCheck;
                    if (checkIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // Path commands are appended to this list in order: a move, absolute and
                        // relative line segments, then close. The list reaches addPath only after
                        // close.
                        ArrayList arrayList = new ArrayList(32);
                        RotationUtil.moveTo(9.0f, 16.17f, arrayList);
                        RotationUtil.lineTo(4.83f, 12.0f, arrayList);
                        RotationUtil.lineToRelative(-1.42f, 1.41f, arrayList);
                        RotationUtil.lineTo(9.0f, 19.0f, arrayList);
                        RotationUtil.lineTo(21.0f, 7.0f, arrayList);
                        RotationUtil.lineToRelative(-1.41f, -1.41f, arrayList);
                        RotationUtil.close(arrayList);
                        iconBuilder.addPath(arrayList, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        CameraDebugUtils.filledCheck = iconBuilder.build();
                        checkIcon = CameraDebugUtils.filledCheck;
                        checkIcon.getClass();
                    }
                    // Draws the cached icon at size 16, tinted with the current color scheme's
                    // accentColor.
                    IconComposables.vectorIcon(checkIcon, null, ModifierKt.size(Modifier.COMPANION, 16.0f), CompositionLocals.colorScheme(composer3).accentColor, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 both hand the Composer and the Integer straight to
                // ComposableEntries.render.
                return ComposableEntries.render((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableEntries.render((Composer) obj, (Integer) obj2);
            case 9:
                ((MessageBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ViewModelStore viewModelStore = (ViewModelStore) obj;
                ResultConsumer resultConsumer = (ResultConsumer) obj2;
                // Cases 10, 11, 12 and 14 null-check both arguments, call the supplier and cast
                // its result. A supplier that returns another type fails with ClassCastException.
                viewModelStore.getClass();
                resultConsumer.getClass();
                return (BluetoothChecksViewModel) resultConsumer.invoke();
            case 11:
                ViewModelStore viewModelStore2 = (ViewModelStore) obj;
                ResultConsumer resultConsumer2 = (ResultConsumer) obj2;
                viewModelStore2.getClass();
                resultConsumer2.getClass();
                return (WifiChecksViewModel) resultConsumer2.invoke();
            case 12:
                ViewModelStore viewModelStore3 = (ViewModelStore) obj;
                ResultConsumer resultConsumer3 = (ResultConsumer) obj2;
                viewModelStore3.getClass();
                resultConsumer3.getClass();
                return (DeviceCameraViewModel) resultConsumer3.invoke();
            case 13:
                MessageBuilder eventBuilder = (MessageBuilder) obj;
                eventBuilder.getClass();
                HardwareInfo hardwareInfo;
                // Any second argument that is not a HardwareInfo, null included, leaves the event
                // untouched.
                if (obj2 instanceof HardwareInfo) {
                    hardwareInfo = (HardwareInfo) obj2;
                } else {
                    hardwareInfo = null;
                }
                if (hardwareInfo != null) {
                    guv currentMetrics = ((ConnectivityEvent) eventBuilder.instance).metrics;
                    // When no metrics are set yet, editing starts from the default instance
                    // instead of failing.
                    if (currentMetrics == null) {
                        currentMetrics = ConnectivityMetricsEvent.DEFAULT_INSTANCE;
                    }
                    long j = hardwareInfo.firmwareVersion;
                    MessageBuilder metricsBuilder = currentMetrics.toBuilder();
                    // The firmware version is stored as decimal text, so 42 becomes the id "42",
                    // and the value 8 is ORed into the metrics bitField alongside it.
                    String valueOf = String.valueOf(j);
                    // copyOnWrite is called on each builder just before its instance is written:
                    // here on the metrics builder, and again on the event builder below.
                    metricsBuilder.copyOnWrite();
                    ConnectivityMetricsEvent connectivityMetricsEvent = (ConnectivityMetricsEvent) metricsBuilder.instance;
                    valueOf.getClass();
                    connectivityMetricsEvent.bitField = 8 | connectivityMetricsEvent.bitField;
                    connectivityMetricsEvent.id = valueOf;
                    eventBuilder.copyOnWrite();
                    ConnectivityEvent connectivityEvent = (ConnectivityEvent) eventBuilder.instance;
                    // The edited metrics are built and attached to the event, and the value 32 is
                    // ORed into the event's bitField.
                    ConnectivityMetricsEvent connectivityMetricsEvent2 = (ConnectivityMetricsEvent) metricsBuilder.build();
                    connectivityMetricsEvent2.getClass();
                    connectivityEvent.metrics = connectivityMetricsEvent2;
                    connectivityEvent.bitField |= 32;
                }
                return Unit.INSTANCE;
            case 14:
                ViewModelStore viewModelStore4 = (ViewModelStore) obj;
                ResultConsumer resultConsumer4 = (ResultConsumer) obj2;
                viewModelStore4.getClass();
                resultConsumer4.getClass();
                return (GoProCameraController) resultConsumer4.invoke();
            case 15:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) == 2 ? false : true, intValue4 & 1)) {
                    // Draws a 24-sized painter icon from a fixed drawable resource with a fixed
                    // tint. The default branch differs: it uses the scheme's mutedColor and passes
                    // no size modifier.
                    IconComposables.painterIcon(StringResources.painterResource(2131230999, composer4, 0), null, ModifierKt.size(Modifier.COMPANION, 24.0f), -4294967296L, composer4, 3512, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ViewModelStore viewModelStore5 = (ViewModelStore) obj;
                ConnectivityMetricsFactory metricsFactory = (ConnectivityMetricsFactory) obj2;
                viewModelStore5.getClass();
                metricsFactory.getClass();
                // Case 16 reads its providers from the factory's dependencies, which must be a
                // PixelCameraDependencies, and takes the identifier from the store. The module
                // comes from the shared ModuleSupplier instance.
                Object factoryDependencies = metricsFactory.dependencies;
                String identifier = ViewModelArgs.getIdentifier(viewModelStore5);
                PixelCameraDependencies pixelDependencies = (PixelCameraDependencies) factoryDependencies;
                Context context = ((ContextProvider) pixelDependencies.contextProvider).get();
                Object extraProvider = pixelDependencies.extraProvider;
                ApiAvailability cameraModule = ModuleSupplier.instance();
                PixelCameraRepository cameraRepository = (PixelCameraRepository) ((InjectProvider) pixelDependencies.repositoryProvider).get();
                DtdiClient viewStateHolder = (DtdiClient) ((InjectProvider) pixelDependencies.viewStateProvider).get();
                return new PixelCameraViewModel(context, cameraModule, cameraRepository, viewStateHolder, identifier);
            case 17:
                ViewModelStore viewModelStore6 = (ViewModelStore) obj;
                SettingsFactory settingsFactory = (SettingsFactory) obj2;
                viewModelStore6.getClass();
                settingsFactory.getClass();
                Object settingsDependencies = settingsFactory.dependencies;
                ClientCategory category = ViewModelArgs.getCategory(viewModelStore6);
                String name = ViewModelArgs.getName(viewModelStore6);
                ConnectivityMetrics uvcDependencies = (ConnectivityMetrics) settingsDependencies;
                // The view model receives the context, the coroutine context of the provided scope
                // and the settings flow source, each fetched from its provider at call time.
                return new UvcCameraViewModel(((ContextProvider) uvcDependencies.contextProvider).get(), ((CoroutineScope) ((InjectProvider) uvcDependencies.scopeProvider).get()).getCoroutineContext(), (FlowSource) ((InjectProvider) uvcDependencies.settingsProvider).get());
            case 18:
                ViewModelStore viewModelStore7 = (ViewModelStore) obj;
                SettingsFactory settingsFactory2 = (SettingsFactory) obj2;
                viewModelStore7.getClass();
                settingsFactory2.getClass();
                // Cases 18 and 19 pass the identifier, category and name read from the store to
                // the factory's create method.
                return settingsFactory2.create(ViewModelArgs.getIdentifier(viewModelStore7), ViewModelArgs.getCategory(viewModelStore7), ViewModelArgs.getName(viewModelStore7));
            case 19:
                ViewModelStore viewModelStore8 = (ViewModelStore) obj;
                SettingsFactory settingsFactory3 = (SettingsFactory) obj2;
                viewModelStore8.getClass();
                settingsFactory3.getClass();
                return settingsFactory3.create(ViewModelArgs.getIdentifier(viewModelStore8), ViewModelArgs.getCategory(viewModelStore8), ViewModelArgs.getName(viewModelStore8));
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) == 2 ? false : true, intValue5 & 1)) {
                    IconComposables.painterIcon(StringResources.painterResource(2131231001, composer5, 0), null, null, CompositionLocals.colorScheme(composer5).mutedColor, composer5, 56, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs many unrelated zero-argument actions behind one CheckedSupplier, picking the action by
 * kind and casting source to the type that action needs. Some cases compute and return a value:
 * panel bounds, camera characteristics, installed app info, capture output targets or battery
 * helpers. Others perform a side effect and return Unit, such as setting a MutableState to false
 * or opening a system screen. Any throwable raised inside, checked or not, is rethrown unchanged
 * through sneakyThrow, so callers of get see the original exception type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BatteryManager;
import android.util.Size;
import android.view.Surface;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

public final class MultiCaseSupplier implements CheckedSupplier {
    /**
     * Selects the switch case in get and must agree with the runtime type of source.
     */
    private final int kind;
    public final Object source;

    public MultiCaseSupplier(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // unnamed.CheckedSupplier
    public final Object get() {
        try {
            // One boxed false, shared by the cases that set a MutableState to false.
            Boolean falseValue = false;
            MutableState currentChecks = null;
            switch (this.kind) {
                case 0: {
                    PanelView panelView = ((CameraPickerView) this.source).panelView;
                    Context context = panelView.getContext();
                    context.getClass();
                    // PanelView.PADDING in dp is converted to pixels using the context's density,
                    // then combined the same way with both the minimum and maximum size.
                    DensityInfo density = DensityUtils.densityOf(context);
                    long padding = new DensityConverter(density).toPixels(DensityUtils.toDp(PanelView.PADDING));
                    long minBounds = ErrorMessages.combine(panelView.minSize(), padding);
                    long maxBounds = ErrorMessages.combine(panelView.maxSize(), padding);
                    return new PanelBounds(minBounds, maxBounds);
                }
                case 1:
                    return ((ConnectionParams) this.source).current();
                // The wrapped supplier's result is dropped; only its side effect counts, and Unit
                // is returned.
                case 2:
                    ((CheckedSupplier) this.source).get();
                    return Unit.INSTANCE;
                case 3: {
                    CameraPickerViewModel viewModel = (CameraPickerViewModel) this.source;
                    String cameraId = viewModel.deviceCameraId;
                    // The camera2 lookup may throw CameraAccessException, which the outer catch
                    // rethrows unchecked; a null result fails the next line with
                    // NullPointerException.
                    CameraCharacteristics cameraCharacteristics = viewModel.cameraManager.getCameraCharacteristics(cameraId);
                    cameraCharacteristics.getClass();
                    return cameraCharacteristics;
                }
                case 4:
                    ((MutableState) this.source).setValue(falseValue);
                    return Unit.INSTANCE;
                case 5:
                    PickerChecksOverlay.clearState$ar$ds((ase) this.source);
                    return Unit.INSTANCE;
                case 6: {
                    Context context = ((PickerChecksOverlay) this.source).getContext();
                    context.getClass();
                    // Opens the system Wi-Fi settings screen through ActivityLauncher; case 10
                    // uses the same flag value.
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    intent.setFlags(1350565888);
                    ActivityLauncher.launch(context, intent);
                    return Unit.INSTANCE;
                }
                case 7:
                    ((MutableState) this.source).setValue(falseValue);
                    return Unit.INSTANCE;
                case 8: {
                    PickerChecksOverlay overlay = (PickerChecksOverlay) this.source;
                    MutableState checks = overlay.checks;
                    // If checks was never assigned, the access is reported through
                    // throwUninitializedProperty instead of producing a value.
                    if (checks == null) {
                        ObjectEquality.throwUninitializedProperty("checks");
                        checks = null;
                    }
                    MutableState latestChecks = overlay.checks;
                    if (latestChecks == null) {
                        ObjectEquality.throwUninitializedProperty("checks");
                    } else {
                        currentChecks = latestChecks;
                    }
                    // The mask is read from the current PickerIssues and put into a new object
                    // built by IssuesBuilder, which is then set on checks, rather than being
                    // changed in place.
                    int flags = ((PickerIssues) currentChecks.getValue()).issueMask;
                    IssuesBuilder builder = new IssuesBuilder(null);
                    // Clear flag bit 0x1000 and store the updated checks state.
                    builder.addFlag(flags & ~0x1000);
                    checks.setValue(builder.build());
                    return Unit.INSTANCE;
                }
                case 9:
                    ((MutableState) this.source).setValue(falseValue);
                    return Unit.INSTANCE;
                case 10: {
                    Context context = ((PickerChecksOverlay) this.source).getContext();
                    context.getClass();
                    // Opens the activity for a pre-link-devices action, with the default category
                    // added and the same flags as the Wi-Fi case.
                    Intent intent = new Intent("com.google.android.gms.multidevice.ACTION_PRE_LINK_DEVICES");
                    intent.setFlags(1350565888);
                    intent.addCategory("android.intent.category.DEFAULT");
                    ActivityLauncher.launch(context, intent);
                    return Unit.INSTANCE;
                }
                case 11:
                    ((MutableState) this.source).setValue(falseValue);
                    return Unit.INSTANCE;
                case 12: {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    // No flags are set here, unlike cases 6 and 10, and source must itself be a
                    // Context.
                    ActivityLauncher.launch((Context) this.source, intent);
                    return Unit.INSTANCE;
                }
                case 13:
                    return ErrorMessages.readState((MutableState) this.source);
                case 14: {
                    // Builds the app list for the allowlisted packages: each installed package
                    // with application info adds one AppInfo holding its label and icon.
                    List list = new ListBuilder();
                    SettingsViewModel viewModel = (SettingsViewModel) this.source;
                    for (String packageName : (Set<String>) viewModel.allowlistedPackages) {
                        PackageInfo packageInfo;
                        try {
                            // A package that is not installed throws NameNotFoundException. It is
                            // logged as a warning and skipped, so the list can be shorter than the
                            // allowlist, and an empty allowlist gives an empty list.
                            packageInfo = viewModel.application.getPackageManager().getPackageInfo(packageName, 65536);
                            packageInfo.getClass();
                        } catch (PackageManager.NameNotFoundException e) {
                            ((LogApi) SettingsLogging.logger.atWarning()
                                    .withLogSite("com/google/android/apps/camera/services/connectivity/ui/settings/SettingsViewModel",
                                    "allowlistedAppInfos_delegate$lambda$2", 49, "SettingsViewModel.kt"))
                                    .logFormat("Package allowlisted for camera picker it not installed!: %s", packageName);
                            continue;
                        }
                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        // Packages whose PackageInfo has no ApplicationInfo are dropped without a
                        // log entry.
                        if (applicationInfo != null) {
                            Application application = viewModel.application;
                            String label = applicationInfo.loadLabel(application.getPackageManager()).toString();
                            Drawable icon = applicationInfo.loadIcon(application.getPackageManager());
                            // A null icon fails with NullPointerException, which is not caught by
                            // the inner handler and leaves through the outer catch.
                            icon.getClass();
                            list.add(new AppInfo(label, icon));
                        }
                    }
                    // The builder is finished with buildList, and the result is sorted with
                    // IndexedComparator(14) before being returned.
                    return CollectionUtils.sortedWith(CollectionUtils.buildList(list), new IndexedComparator(14));
                }
                case 15: {
                    SurfaceSpec spec = ((CaptureOutputs) this.source).secondaryOutput;
                    // secondaryOutput is optional, and without it the supplier returns null; case
                    // 16 instead dereferences primaryOutput directly.
                    if (spec != null) {
                        Object surface = spec.surface;
                        int format = spec.format;
                        Size size = (Size) spec.size;
                        return OutputTargets.create((Surface) surface, format, size);
                    }
                    return null;
                }
                case 16: {
                    SurfaceSpec spec = ((CaptureOutputs) this.source).primaryOutput;
                    return OutputTargets.create((Surface) spec.surface, spec.format, (Size) spec.size);
                }
                case 17: {
                    BatteryManager batteryManager = ((BatteryProvider) this.source).context.getSystemService(BatteryManager.class);
                    // getSystemService can return null for BatteryManager, and callers then get
                    // null instead of an enricher.
                    if (batteryManager == null) {
                        return null;
                    }
                    return new BatteryEnricher(batteryManager);
                }
                case 18: {
                    Context context = ((BatteryProvider) this.source).context;
                    return new BatteryStateSource(context);
                }
                case 19:
                    return ((DeferredValue) this.source).compute();
                default:
                    // Any kind without its own case, including negative values, returns source
                    // itself.
                    return this.source;
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers Errors and RuntimeExceptions. sneakyThrow throws
            // before returning, so this throw statement is never reached and only lets get end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same field layout as the Object constructor, typed for ConnectionParams sources such as case
     * 1.
     */
    public MultiCaseSupplier(ConnectionParams connectionParams, int kind) {
        this.kind = kind;
        this.source = connectionParams;
    }

    // Rethrows checked exceptions (such as CameraAccessException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}

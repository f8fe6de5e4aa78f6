/*
 * Packs many small Function0 bodies into one class. invoke branches on the int type fixed at
 * construction and casts its two untyped inputs to whatever the chosen case expects. The cases
 * open a link from a string resource, compute packed offsets and sizes from camera picker status,
 * show a bottom sheet at most once, set overlay visibility, and list allowlisted apps with labels
 * and icons. Others build night extension parameters, name a session, and decode or rebuild flag
 * values with a fallback to defaults. The four-argument constructor stores its two objects in the
 * opposite fields from the three-argument one.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.ClassReference;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * Picks the case in invoke: 0 through 15 have their own branch, and every other value runs the
     * default flag-override parse.
     */
    private final int type;
    /**
     * The runtime type of firstArg and secondArg depends on type, and each case casts them
     * directly, so a pairing that does not match the case throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    // Runs the body selected by type.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Context ctx = (Context) this.firstArg;
                // The link comes from a string resource and is opened with a VIEW intent. The
                // OverlayPanel held in secondArg is hidden before the activity is started.
                String url = ctx.getString(2131886210);
                url.getClass();
                Uri uri = Uri.parse(url);
                uri.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(268435456);
                ((OverlayPanel) this.secondArg).panel.hide();
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                OverlayDimensions dims = (OverlayDimensions) this.secondArg;
                long base = b.j(dims.getOffsetY(), dims.getPadding());
                long offset = b.j(dims.getOffsetX(), dims.getOffsetX());

                // The high 32 bits of offset are read as the first float and the low 32 bits as
                // the second. Each is doubled and repacked in the same layout, so halves 8.0 and
                // 8.0 become 16.0 and 16.0.
                float ox = Float.intBitsToFloat((int) (offset >> 32));
                float negX = ox + ox;
                float oy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                float result = oy + oy;
                long packed = (((long) Float.floatToRawIntBits(negX)) << 32) | ((long) Float.floatToRawIntBits(result) & 0xFFFFFFFFL);

                // Combines base with the doubled offset through ckf.d, then passes the result to
                // translateOffset. The padding comes from paddingIf, chosen by whether the status
                // held by firstArg is expanded or resizing.
                long sized = CameraPickerKt.translateOffset(ckf.d(base, packed),
                    CameraPickerKt.paddingIf(((CameraPickerStatus) ((abg) this.firstArg).d()).isExpandedOrResizing()));
                return new PackedSize(sized);
            }
            case 2: {
                long zero = AnimationUtils.defaultSize;
                CameraPickerStatus status = (CameraPickerStatus) ((abg) this.firstArg).d();
                Map map = CameraPickerStatus.BY_VALUE;
                long offsets;
                // Ordinals 0–1 map to startOffset, 2 to midOffset, and 3–4 to endOffset. Any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (status.ordinal()) {
                    case 0:
                    case 1:
                        offsets = TokenDefaults.startOffset;
                        break;
                    case 2:
                        offsets = TokenDefaults.midOffset;
                        break;
                    case 3:
                    case 4:
                        offsets = TokenDefaults.endOffset;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The offset pair chosen above is converted by the ForwardingDensity in secondArg
                // and wrapped in bls.
                long converted = ((ForwardingDensity) this.secondArg).convertPackedSize(offsets);
                return new bls(converted);
            }
            case 3: {
                SafeWindowManager timing = (SafeWindowManager) this.firstArg;
                ForwardingDensity conv = (ForwardingDensity) this.secondArg;
                long spOne = AnimationUtils.defaultSize;
                // Converts defaultSize through bj and midOffset through convertPackedSize, then
                // lets placement combine both with the SafeWindowManager.
                long sp = conv.bj(spOne);
                long offset = conv.convertPackedSize(TokenDefaults.midOffset);
                return AnimationUtils.placement(timing, sp, offset);
            }
            case 4: {
                bbb factorState = (bbb) this.firstArg;
                bbn stateRef = (bbn) this.secondArg;
                long zero = AnimationUtils.defaultSize;
                // Takes the absolute factor, so negative and positive factors of equal size give
                // the same result: factor -0.5, height 200 and top 40 return 140.
                float factor = Math.abs(factorState.e());
                float height = factor * AnimationUtils.boundsOf(stateRef).height();
                float top = AnimationUtils.boundsOf(stateRef).top;
                return height + top;
            }
            case 5: {
                bbb factorState = (bbb) this.secondArg;
                azs remove = (azs) this.firstArg;
                long zero = AnimationUtils.defaultSize;
                float factor = factorState.e();
                // Only a strictly positive factor keeps the mapping where b.A true gives bix.b.
                // Zero or a negative factor swaps the two results.
                if (factor > 0) {
                    return b.A(remove) ? bix.b : bix.a;
                }
                return b.A(remove) ? bix.a : bix.b;
            }
            case 6: {
                abg zoomState = (abg) this.firstArg;
                Object from = zoomState.c();
                Object to = zoomState.d();
                bbn rectRef = (bbn) this.secondArg;
                // Returns zoomState's c and d values, with rectRef's offset wrapped in blv as the
                // third element.
                long rect = AnimationUtils.offsetOf(rectRef);
                blv vector = new blv(rect);
                return new Triple(from, to, vector);
            }
            case 7: {
                Object timingState = this.secondArg;
                Ref.ObjectRef ref = (Ref.ObjectRef) timingState;
                // The sheet is created and shown only while ref.element is null. Later calls return
                // without showing it again.
                if (ref.element == null) {
                    Object view = this.firstArg;
                    BottomSheetView sheet = new BottomSheetView(Objects.requireNonNull(((CameraPickerView) view).getContext()));
                    ref.element = sheet;
                    // The dismiss handler is given the ObjectRef itself, not the sheet.
                    sheet.onDismissRequest = new SwitchSupplier(timingState, 12);
                    OverlayViewHelper helper = sheet.windowHost;
                    WindowManager.LayoutParams params = sheet.windowParams;
                    SwitchSupplier callback = new SwitchSupplier(sheet, 4);
                    OverlayViewHelper.show(helper, (View) view, params, callback, true, true, 32);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Only a minimized or collapsed status sets the result overlay to VISIBLE; any
                // other status leaves it unchanged.
                if (((CameraPickerStatus) ((abg) this.firstArg).d()).isMinimizedOrCollapsed()) {
                    CameraPickerView pane = (CameraPickerView) this.secondArg;
                    pane.resultOverlay.state.setValue(PanelState.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context ctx = (Context) this.firstArg;
                // The result of canDrawOverlays for ctx is handed to b.C together with the azs
                // from secondArg.
                boolean canDraw = CameraUtil.canDrawOverlays(ctx);
                b.C((azs) this.secondArg, canDraw);
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds one AppInfo per allowlisted package that resolves, in the iteration order
                // of the set, then hands the finished list to ixg.aJ with an IndexedComparator. An
                // empty allowlist yields an empty list through the same path.
                List list = CollectionsKt.createListBuilder();
                Set packages = ((SettingsViewModel) this.firstArg).allowlistedPackages;
                Object pm = this.secondArg;
                for (Object pkg : packages) {
                    String pkgName = (String) pkg;
                    PackageInfo info;
                    try {
                        PackageInfo raw = ((AppInfoManager) pm).packageManager().getPackageInfo(pkgName, 65536);
                        raw.getClass();
                        info = raw;
                    } catch (PackageManager.NameNotFoundException e) {
                        ((htd) AppInfoManager.logger.c()
                                .j("com/google/android/apps/camera/services/connectivity/ui/settings/common/AppInfoManager",
                                "query", 33, "AppInfoManager.kt")).w("Package '%s' is not installed.", pkgName);
                        // A package that is not installed is logged and skipped, and the loop
                        // carries on with the next name.
                        continue;
                    }
                    ApplicationInfo appInfo = info.applicationInfo;
                    // A package whose info has no applicationInfo is skipped without logging.
                    if (appInfo != null) {
                        AppInfoManager mgr = (AppInfoManager) pm;
                        CharSequence label = appInfo.loadLabel(mgr.packageManager());
                        String name = label.toString();
                        Drawable icon = appInfo.loadIcon(mgr.packageManager());
                        icon.getClass();
                        AppInfo item = new AppInfo(name, icon);
                        list.add(item);
                    }
                }
                return ixg.aJ(ixg.ap(list), new IndexedComparator(14));
            }
            case 11: {
                // Cases 11 and 12 differ only in the id, "0" or "1", passed to jg.b and then to
                // create. previewSizes goes in before captureSizes.
                jg.b("0");
                CaptureSizeConfig options = (CaptureSizeConfig) this.secondArg;
                List modes = options.captureSizes;
                List names = options.previewSizes;
                return ExtensionParameters.create((ExtensionParameters) this.firstArg, "0", ExtensionType.NIGHT, names, modes);
            }
            case 12: {
                jg.b("1");
                CaptureSizeConfig options = (CaptureSizeConfig) this.secondArg;
                List modes = options.captureSizes;
                List names = options.previewSizes;
                return ExtensionParameters.create((ExtensionParameters) this.firstArg, "1", ExtensionType.NIGHT, names, modes);
            }
            case 13: {
                FrameContext frame = (FrameContext) this.secondArg;
                String frameId = frame.id;
                GfsHandle factory = (GfsHandle) ((ConnectivityMetrics) this.firstArg).first;
                // Frame id "5" and session id 2 give "Camera-5-HdrPlusSession-2".
                String sessionName = "Camera-" + frameId + "-HdrPlusSession-" + factory.sessionId;
                return factory.create(sessionName);
            }
            case 14: {
                PackageFlagState parser = (PackageFlagState) this.firstArg;
                // secondArg must be a Base64 string, and its decoded bytes are parsed by the
                // parser reached from defaultFlags. Nothing in this case catches an exception from
                // the decode or the parse.
                Object message = parser.defaultFlags().p().a(Base64.decode((String) this.secondArg, 3));
                message.getClass();
                return message;
            }
            case 15: {
                PackageFlagState parser = (PackageFlagState) this.secondArg;
                Object flag = this.firstArg;
                iiy definition;
                try {
                    iiy config = parser.flags;
                    config.getClass();
                    iix builder = config.n();
                    FlagProto flagConfig = (FlagProto) flag;
                    // Only a value case of 6 supplies its own igx; any other case passes igx.d to
                    // j instead.
                    igx source = flagConfig.valueCase == 6 ? (igx) flagConfig.value : igx.d;
                    builder.j(source);
                    iiy result = builder.p();
                    result.getClass();
                    definition = result;
                } catch (iim | RuntimeException e) {
                    // An iim or any runtime exception while building is logged and replaced by
                    // defaultFlags, so bad flag data yields the defaults rather than an exception.
                    Log.e("MendelPackageState", "Failed to parse flag", e);
                    definition = parser.defaultFlags();
                }
                return definition;
            }
            default: {
                PackageFlagState parser = (PackageFlagState) this.secondArg;
                Object flag = this.firstArg;
                iiy definition;
                try {
                    iiy config = parser.flags;
                    config.getClass();
                    iix builder = config.n();
                    builder.getClass();
                    FlagOverride flagConfig = (FlagOverride) flag;
                    Object value = flagConfig.value();
                    // An igx value goes to j and a byte array to h. Any other type throws
                    // IllegalStateException naming the class, which the catch below turns into the
                    // defaultFlags fallback.
                    if (value instanceof igx) {
                        Object byteSrc = flagConfig.value();
                        byteSrc.getClass();
                        builder.j((igx) byteSrc);
                    } else {
                        if (!(value instanceof byte[])) {
                            Class valueType = flagConfig.value().getClass();
                            int keyLen = ixx.a;
                            StringBuilder sb = new StringBuilder();
                            sb.append("Invalid type ");
                            sb.append(new ClassReference(valueType));
                            throw new IllegalStateException(sb.toString());
                        }
                        Object bytes = flagConfig.value();
                        bytes.getClass();
                        builder.h((byte[]) bytes);
                    }
                    iiy result = builder.p();
                    result.getClass();
                    definition = result;
                } catch (iim | RuntimeException e) {
                    Log.e("MendelPackageState", "Failed to parse flag", e);
                    definition = parser.defaultFlags();
                }
                return definition;
            }
        }
    }

    public DispatchAction(Object param1, Object param2, int type) {
        this.type = type;
        this.firstArg = param1;
        this.secondArg = param2;
    }

    /**
     * Stores its arguments in swapped order: param1 lands in secondArg and param2 in firstArg,
     * unlike the three-argument constructor.
     */
    public DispatchAction(Object param1, Object param2, int type, byte[] extra) {
        this.type = type;
        this.secondArg = param1;
        this.firstArg = param2;
    }
}

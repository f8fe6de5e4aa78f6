/*
 * Compose UI for the connectivity settings screen. SettingsScreen reads the overlay permission,
 * prepares remembered state and a confirmation dialog, then hands everything to
 * SettingsScreenContent inside AppTheme. SettingsContent lays out a title and one or two
 * SettingsRow entries, and AllowlistSection places the app list in a settings category. Each
 * composable encodes checks on its arguments into a flag word and either skips or runs its body.
 * When ae returns non-null, it also stores a lambda holding its arguments and original flags
 * there.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsComposablesKt {
    public static final gic settingsComposablesClass = gic.k("com/google/android/apps/camera/services/connectivity/ui/settings/SettingsComposablesKt");

    /**
     * Reads the raw app-op mode for SYSTEM_ALERT_WINDOW for this process's uid and package without
     * throwing.
     */
    public static final boolean hasOverlayPermission(Context context) {
        int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpRawNoThrow("android:system_alert_window", Process.myUid(), context.getPackageName());
        // Gives true for AppOpsManager MODE_ALLOWED (0) and MODE_DEFAULT (3). MODE_IGNORED,
        // MODE_ERRORED and MODE_FOREGROUND give false.
        return mode == 3 || mode == 0;
    }

    public static final void AllowlistSection(String str, List appInfos, aqx composer, int i) {
        str.getClass();
        int i2;
        aqx composer2 = composer.am(-679354764);
        // Each argument has a two-bit slot: bits 1-2 for the first and bits 4-5 for the second. A
        // slot the caller left at 0 becomes the high value (4 or 32) when the check returns true
        // and the low value (2 or 16) otherwise.
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.U(str) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.W(appInfos) ? 16 : 32;
        }
        // 19 covers bit 0 and the low bit of both slots. The body is skipped only when the slots
        // hold 2 and 16 (sum 18) and Z returns true; i2 = 36 masks to 0 and always runs.
        if ((i2 & 19) == 18 && composer2.Z()) {
            composer2.E();
        } else {
            // Only the first slot (i2 & 14) is forwarded, plus 384. appInfos reach the content
            // through ComposableBlock.
            SettingsCategories.SettingsCategory(str, null, awe.k(114171601, new ComposableBlock(appInfos, 16), composer2), composer2, (i2 & 14) | 384);
        }
        ast scope = composer2.ae();
        if (scope != null) {
            scope.d = new TwoArgComposableLambda(str, appInfos, i, 20);
        }
    }

    public static final void SettingsContent(boolean z, aqx composer, int i) {
        String title;
        int i2;
        aqx composer2 = composer.am(1605224697);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.V(z) ? 2 : 4);
        } else {
            i2 = i;
        }
        // Mask 3 tests bit 0 and the low bit of z's slot, so the body is skipped only for the
        // value 2 combined with Z returning true.
        if ((i2 & 3) == 2 && composer2.Z()) {
            composer2.E();
        } else {
            // z picks one of two title strings, and each branch opens with K and closes with x.
            if (z) {
                composer2.K(1083199068);
                title = bry.w(2131886209, composer2);
                composer2.x();
            } else {
                composer2.K(1083281962);
                title = bry.w(2131886208, composer2);
                composer2.x();
            }
            bas companion = bav.c;
            float verticalPadding = SettingsDimens.verticalPadding;
            bav modifier = a.ag(agn.h(companion, SettingsDimens.horizontalPadding, SettingsDimens.verticalPadding), pd.K(composer2).F);
            blz measurePolicy = ahl.a(agz.c, bal.d, composer2, 0);
            int compositeKeyHash = a.m(pd.t(composer2));
            aya localMap = composer2.ac();
            bav materialized = a.bK(composer2, modifier);
            Function0 nodeFactory = boc.a;
            composer2.L();
            if (composer2.u) {
                composer2.t(nodeFactory);
            } else {
                composer2.Q();
            }
            aue.a(composer2, measurePolicy, boc.d);
            aue.a(composer2, localMap, boc.c);
            Function2 setCompositeKeyHash = boc.e;
            // The key hash is written only when u is set or the stored value differs from
            // compositeKeyHash.
            if (composer2.u || !hiw.f(composer2.j(), compositeKeyHash)) {
                Integer valueOf = Integer.valueOf(compositeKeyHash);
                composer2.M(valueOf);
                composer2.p(valueOf, setCompositeKeyHash);
            }
            aue.a(composer2, materialized, boc.b);
            bwq textStyle = pd.N(composer2).j;
            apm.b(title, null, pd.K(composer2).q, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
            composer2.K(1697027807);
            // The extra row appears only when z is true, while the last row always appears, so the
            // column holds two rows or one.
            if (z) {
                bav rowModifier = agn.l(companion, 0.0f, 10.0f, SettingsDimens.endPadding, 10.0f, 1);
                SettingsRow(bry.w(2131886216, composer2), bry.w(2131886210, composer2), rowModifier, composer2, 0);
            }
            composer2.x();
            bav lastRowModifier = agn.l(companion, 0.0f, 0.0f, SettingsDimens.endPadding, 10.0f, 3);
            SettingsRow(bry.w(2131886215, composer2), bry.w(2131886206, composer2), lastRowModifier, composer2, 0);
            composer2.y();
        }
        ast scope = composer2.ae();
        if (scope != null) {
            scope.d = new FlaggedContent(z, i);
        }
    }

    public static final void SettingsRow(String str, String str2, bav modifier, aqx composer, int i) {
        str.getClass();
        str2.getClass();
        int i2;
        aqx composer2 = composer.am(1384624261);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.U(str) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.U(str2) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.U(modifier) ? 128 : 256;
        }
        // 147 covers bit 0 and the low bit of all three slots. 146 = 2 + 16 + 128 means every
        // check returned false.
        if ((i2 & 147) == 146 && composer2.Z()) {
            composer2.E();
        } else {
            bvp builder = new bvp((byte[]) null);
            builder.d(str);
            // Appends str, then attaches an object made from str2 over the range 0 to
            // str.length(). An empty str gives an empty range.
            builder.b(new bvw(str2, null, null), 0, str.length());
            // (i2 >> 3) & 112 moves the modifier's slot from bits 7-8 to bits 4-5, so 256 becomes
            // 32, matching the modifier's second position in apm.c. 0x30000000 is ORed in on top.
            apm.c(builder.a(), modifier, pd.K(composer2).a, 0L, 0L, cac.b, 0L, 0, false, 0, 0, null, null, bwq.v(pd.N(composer2).j, 0L, 0L, byp.f, null, cas.j(0.01d), 0L, null, null, 16777083), composer2, ((i2 >> 3) & 112) | 0x30000000, 0, 261624);
        }
        ast scope = composer2.ae();
        if (scope != null) {
            scope.d = new ThreeArgComposableLambda((Object) str, (Object) str2, (Object) modifier, i, 16, (short[]) null);
        }
    }

    public static final void SettingsScreen(boolean z, String str, Function1 action, aqx composer, int i) {
        str.getClass();
        int i2;
        aqx composer2 = composer.am(1284703372);
        // Slots: z at 2/4, str at 16/32, action at 128/256. The skip test below matches only 2 +
        // 16 + 128.
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.V(z) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.U(str) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.W(action) ? 128 : 256;
        }
        if ((i2 & 147) == 146 && composer2.Z()) {
            composer2.E();
        } else {
            arg localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer2.h(localContext);
            composer2.K(1849434622);
            // A stored value is built only when j() returns the sentinel aqt.a. The overlay state
            // is therefore filled once from hasOverlayPermission and then reused.
            Object overlayStateValue = composer2.j();
            Object empty = aqt.a;
            if (overlayStateValue == empty) {
                Boolean hasPermission = hasOverlayPermission(context);
                ata policy = ata.c;
                asl state = new asl(hasPermission, policy);
                composer2.M(state);
                overlayStateValue = state;
            }
            ase overlayPermissionState = (ase) overlayStateValue;
            composer2.x();
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            composer2.K(-1633490746);
            boolean contextChanged = composer2.W(context);
            Object onResumeValue = composer2.j();
            // The ON_RESUME callback is rebuilt when the check on context returns true or nothing
            // is stored yet. Each rebuild binds the new context to the same overlay state.
            if (contextChanged || onResumeValue == empty) {
                onResumeValue = new ConnectivityWorkItem(context, overlayPermissionState, 10);
                composer2.M(onResumeValue);
            }
            Function0 onResume = (Function0) onResumeValue;
            composer2.x();
            cqz.g(event, null, onResume, composer2, 6);
            Object[] objArr = new Object[0];
            composer2.K(1849434622);
            Object initializerValue = composer2.j();
            if (initializerValue == empty) {
                initializerValue = new SettingsValueInitializer(1);
                composer2.M(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            composer2.x();
            ase lastReportState = (ase) aso.g(objArr, initializer, composer2, 48);
            composer2.K(1893746975);
            Context dialogContext = (Context) composer2.h(localContext);
            String confirmLabel = bry.w(2131886479, composer2);
            composer2.K(5004770);
            boolean dialogContextChanged = composer2.W(dialogContext);
            Object onConfirmValue = composer2.j();
            // The confirm action follows the same rebuild rule for the dialog context. The dismiss
            // button carries no action.
            if (dialogContextChanged || onConfirmValue == empty) {
                onConfirmValue = new MultiCaseSupplier(dialogContext, 12);
                composer2.M(onConfirmValue);
            }
            Function0 onConfirm = (Function0) onConfirmValue;
            composer2.x();
            DialogButton confirmButton = new DialogButton(confirmLabel, onConfirm, 2);
            DialogButton dismissButton = new DialogButton(bry.w(2131886478, composer2), null, 6);
            String dialogTitle = bry.w(2131886480, composer2);
            Function2 dialogContent = SettingsComposableLambdas.disableDialogContent;
            composer2.K(-118253280);
            Object[] objArr2 = new Object[0];
            composer2.K(1849434622);
            Object dialogInitializerValue = composer2.j();
            if (dialogInitializerValue == empty) {
                dialogInitializerValue = new SavedValueInitializer(3);
                composer2.M(dialogInitializerValue);
            }
            Function0 dialogInitializer = (Function0) dialogInitializerValue;
            composer2.x();
            // DialogState is stored once around dialogVisibleState, so the dialog and the screen
            // content share one instance.
            ase dialogVisibleState = (ase) aso.g(objArr2, dialogInitializer, composer2, 48);
            composer2.K(1849434622);
            Object dialogStateValue = composer2.j();
            if (dialogStateValue == empty) {
                dialogStateValue = new DialogState(dialogVisibleState);
                composer2.M(dialogStateValue);
            }
            DialogState dialogState = (DialogState) dialogStateValue;
            composer2.x();
            // The dialog is composed only while a.p returns true for dialogVisibleState.
            if (a.p(dialogVisibleState)) {
                ComposeLayouts.ConfirmationDialog(dialogState, confirmButton, dismissButton, dialogTitle, dialogContent, composer2, 24582);
            }
            // These two x calls close, in reverse order, the K groups opened before the dialog
            // initializer and before dialogContext.
            composer2.x();
            composer2.x();
            AppThemes.AppTheme(new SettingsScreenContent(str, z, lastReportState, dialogState, action, overlayPermissionState), composer2, 0);
        }
        ast scope = composer2.ae();
        if (scope != null) {
            scope.d = new ActionLambda(z, str, action, i, 2);
        }
    }
}

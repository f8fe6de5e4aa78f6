/*
 * Renders at most one check dialog per call, taking the first check for which ErrorMessages.isTrue
 * holds in a fixed order: nearby devices, Bluetooth, Wi-Fi, Wi-Fi auto-disconnect, camera picker,
 * then cross-device. Each dialog branch resolves its title, message and button labels by resource
 * id with bry.w. It builds positive and negative DialogButton lambdas that are reused from the
 * composer unless a key check on their captured values returns true or the stored slot is aqt.a.
 * It then hands them to CheckDialogKt.CheckDialog with a per-branch tag. The camera picker case
 * builds an intent for CameraPickerChecksActivity instead of a dialog, and when no check holds the
 * owning PickerChecksOverlay is dismissed and its action runs if every issue has passed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.checks.CameraPickerChecksActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ChecksDialogContent implements Function2 {
    /**
     * Overlay whose context builds the camera picker intent, and which is dismissed, with its
     * action possibly run, once none of the checks holds.
     */
    final PickerChecksOverlay owner;
    /**
     * Six check states produced by PickerChecksOverlay.readCheck, one issue-mask bit each; several
     * may hold at once, but invoke acts only on the first in its priority order.
     */
    final ase nearbyDevicesCheck;
    final ase bluetoothCheck;
    final ase wifiCheck;
    final ase wifiAutoDisconnectCheck;
    final ase crossDeviceCheck;
    final ase cameraPickerCheck;

    public ChecksDialogContent(PickerChecksOverlay owner, ase nearbyDevicesCheck, ase bluetoothCheck, ase wifiCheck,
            ase wifiAutoDisconnectCheck, ase crossDeviceCheck, ase cameraPickerCheck) {
        this.owner = owner;
        this.nearbyDevicesCheck = nearbyDevicesCheck;
        this.bluetoothCheck = bluetoothCheck;
        this.wifiCheck = wifiCheck;
        this.wifiAutoDisconnectCheck = wifiAutoDisconnectCheck;
        this.crossDeviceCheck = crossDeviceCheck;
        this.cameraPickerCheck = cameraPickerCheck;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        aqx composer = (aqx) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the low two bits of the flag equal binary 10 and Z() returns true, E() is called
        // and nothing else happens; values such as 0 or 3 always go through the check cascade.
        if ((intValue & 3) == 2 && ((aqx) composerObj).Z()) {
            ((aqx) composerObj).E();
        } else {
            ase nearbyDevicesCheck = this.nearbyDevicesCheck;
            // Nearby devices has top priority: if it holds, no later check is looked at in this
            // pass, even when it also holds.
            if (ErrorMessages.isTrue(nearbyDevicesCheck)) {
                ((aqx) composerObj).K(-757934800);
                String title = bry.w(2131886466, (aqx) composerObj);
                String message = bry.w(2131886465, composer);
                String positiveText = bry.w(2131886274, composer);
                PickerChecksOverlay owner = this.owner;
                composer.K(5004770);
                // The positive lambda captures only the owner, so it is keyed on the owner alone;
                // with the same owner and a slot that is not aqt.a, the stored lambda is reused.
                boolean changed1 = composer.W(owner);
                Object remembered = composer.k();
                if (changed1 || remembered == aqt.a) {
                    remembered = new FunctionRefLambda((Object) owner, 7, (byte[][]) null);
                    composer.O(remembered);
                }
                Function0 positiveLambda = (Function0) remembered;
                composer.z();
                DialogButton positive = new DialogButton(positiveText, (Function0) positiveLambda);

                String negativeText = bry.w(2131886176, composer);
                composer.K(5004770);
                // The negative lambda is keyed on this dialog's own check state because that is
                // what MultiCaseSupplier captures; each branch passes its own case number, 4
                // through 11.
                boolean changed2 = composer.U(nearbyDevicesCheck);
                Object remembered2 = composer.k();
                if (changed2 || remembered2 == aqt.a) {
                    remembered2 = new MultiCaseSupplier(nearbyDevicesCheck, 4);
                    composer.O(remembered2);
                }
                Function0 negativeLambda = (Function0) remembered2;
                composer.z();
                DialogButton negative = new DialogButton(negativeText, negativeLambda);

                // The tag string and the DialogComposables content differ per branch, while the
                // trailing 0x36000 argument is the same in all five dialog calls.
                CheckDialogKt.CheckDialog(title, message, positive, negative, "NearbyDevicesDialog", DialogComposables.nearbyDevicesContent, composer, 0x36000);
                composer.z();
            } else {
                ase bluetoothCheck = this.bluetoothCheck;
                // Bluetooth is consulted only when nearby devices does not hold.
                if (ErrorMessages.isTrue(bluetoothCheck)) {
                    ((aqx) composerObj).K(-757093832);
                    // A new enable-Bluetooth request intent is built on every pass through this
                    // branch and is itself one of the keys for the positive lambda.
                    Intent enableBluetoothIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                    enableBluetoothIntent.setFlags(0x10000000);

                    String title = bry.w(2131886127, composer);
                    String message = bry.w(2131886125, composer);
                    String positiveText = bry.w(2131886126, composer);

                    composer.K(-1746271574);
                    PickerChecksOverlay owner = this.owner;
                    boolean changed1 = composer.W(owner);
                    boolean changed2 = composer.W(enableBluetoothIntent);
                    boolean changed3 = composer.U(bluetoothCheck);
                    Object remembered = composer.k();
                    // The non-short-circuit | makes all three key checks run on every pass, so a
                    // true owner check does not skip the intent and state checks.
                    if ((changed1 | changed2 | changed3) || remembered == aqt.a) {
                        // Unlike the other branches, this positive lambda captures the intent and
                        // the Bluetooth check state as well as the owner.
                        remembered = new IntentStateLambda(owner, enableBluetoothIntent, bluetoothCheck, 4);
                        composer.O(remembered);
                    }
                    Function0 positiveLambda = (Function0) remembered;
                    composer.z();
                    DialogButton positive = new DialogButton(positiveText, positiveLambda);

                    // Same negative label id as the nearby devices, Wi-Fi and cross-device
                    // dialogs; only the auto-disconnect dialog uses a different one.
                    String negativeText = bry.w(2131886176, composer);
                    composer.K(5004770);
                    boolean changed4 = composer.U(bluetoothCheck);
                    Object remembered2 = composer.k();
                    if (changed4 || remembered2 == aqt.a) {
                        remembered2 = new MultiCaseSupplier(bluetoothCheck, 5);
                        composer.O(remembered2);
                    }
                    Function0 negativeLambda = (Function0) remembered2;
                    composer.z();
                    DialogButton negative = new DialogButton(negativeText, negativeLambda);

                    Function2 v = DialogComposables.bluetoothContent;
                    CheckDialogKt.CheckDialog(title, message, positive, negative, "BluetoothEnablementDialog", v, composer, 0x36000);
                    composer.z();
                } else {
                    ase wifiCheck = this.wifiCheck;
                    // Wi-Fi is reached only when neither nearby devices nor Bluetooth holds; both
                    // of its buttons use MultiCaseSupplier, with cases 6 and 7.
                    if (ErrorMessages.isTrue(wifiCheck)) {
                        ((aqx) composerObj).K(-756029416);
                        String title = bry.w(2131886550, composer);
                        String message = bry.w(2131886549, composer);
                        // Same positive label id as the cross-device dialog.
                        String positiveText = bry.w(2131886264, composer);
                        composer.K(5004770);
                        PickerChecksOverlay owner2 = this.owner;
                        boolean changed1 = composer.W(owner2);
                        Object remembered = composer.k();
                        if (changed1 || remembered == aqt.a) {
                            remembered = new MultiCaseSupplier(owner2, 6);
                            composer.O(remembered);
                        }
                        Function0 positiveLambda = (Function0) remembered;
                        composer.z();
                        DialogButton positive = new DialogButton(positiveText, positiveLambda);

                        String negativeText = bry.w(2131886176, composer);
                        composer.K(5004770);
                        boolean changed2 = composer.U(wifiCheck);
                        Object remembered2 = composer.k();
                        if (changed2 || remembered2 == aqt.a) {
                            remembered2 = new MultiCaseSupplier(wifiCheck, 7);
                            composer.O(remembered2);
                        }
                        Function0 negativeLambda = (Function0) remembered2;
                        composer.z();
                        DialogButton negative = new DialogButton(negativeText, negativeLambda);

                        Function2 v2 = DialogComposables.wifiContent;
                        CheckDialogKt.CheckDialog(title, message, positive, negative, "WifiEnablementDialog", v2, composer, 0x36000);
                        composer.z();
                    } else {
                        ase wifiAutoDisconnectCheck = this.wifiAutoDisconnectCheck;
                        // The auto-disconnect dialog is the one branch whose negative label comes
                        // from its own id rather than the shared one.
                        if (ErrorMessages.isTrue(wifiAutoDisconnectCheck)) {
                            ((aqx) composerObj).K(-755260895);
                            String title = bry.w(2131886545, composer);
                            String message = bry.w(2131886544, composer);
                            String positiveText = bry.w(2131886548, composer);
                            composer.K(5004770);
                            PickerChecksOverlay owner3 = this.owner;
                            boolean changed1 = composer.W(owner3);
                            Object remembered = composer.k();
                            if (changed1 || remembered == aqt.a) {
                                remembered = new MultiCaseSupplier(owner3, 8);
                                composer.O(remembered);
                            }
                            Function0 positiveLambda = (Function0) remembered;
                            composer.z();
                            DialogButton positive = new DialogButton(positiveText, positiveLambda);

                            String negativeText = bry.w(2131886547, composer);
                            composer.K(5004770);
                            boolean changed2 = composer.U(wifiAutoDisconnectCheck);
                            Object remembered2 = composer.k();
                            if (changed2 || remembered2 == aqt.a) {
                                remembered2 = new MultiCaseSupplier(wifiAutoDisconnectCheck, 9);
                                composer.O(remembered2);
                            }
                            Function0 negativeLambda = (Function0) remembered2;
                            composer.z();
                            DialogButton negative = new DialogButton(negativeText, negativeLambda);

                            Function2 v3 = DialogComposables.wifiAutoDisconnectContent;
                            CheckDialogKt.CheckDialog(title, message, positive, negative, "WifiAutoDisconnectDialog", v3, composer, 0x36000);
                            composer.z();
                        } else if (ErrorMessages.isTrue(cameraPickerCheck)) {
                            ((aqx) composerObj).K(-754315953);
                            ((aqx) composerObj).z();
                            // When the camera picker check holds, no dialog is composed; an intent
                            // for CameraPickerChecksActivity is passed to gch.i instead. This is
                            // tested before the cross-device check, although the constructor takes
                            // the cross-device state first.
                            PickerChecksOverlay owner4 = this.owner;
                            Intent over18Intent = new Intent(owner4.getContext(), CameraPickerChecksActivity.class);
                            over18Intent.setFlags(0x50800000);
                            // The extra carries the same bit, 0x100000, that PickerChecksOverlay.n
                            // passes to readCheck for cameraPickerCheck.
                            over18Intent.putExtra("Check", 0x100000);
                            Context context = owner4.getContext();
                            // getClass throws NullPointerException if getContext returned null,
                            // before gch.i is reached.
                            context.getClass();
                            gch.i(context, over18Intent);
                        } else {
                            ase crossDeviceCheck = this.crossDeviceCheck;
                            // Cross-device is the last dialog check; its positive and negative
                            // lambdas use MultiCaseSupplier cases 10 and 11.
                            if (ErrorMessages.isTrue(crossDeviceCheck)) {
                                ((aqx) composerObj).K(-754214521);
                                String title = bry.w(2131886221, composer);
                                String message = bry.w(2131886220, composer);
                                String positiveText = bry.w(2131886264, composer);
                                composer.K(5004770);
                                PickerChecksOverlay owner5 = this.owner;
                                boolean changed1 = composer.W(owner5);
                                Object remembered = composer.k();
                                if (changed1 || remembered == aqt.a) {
                                    remembered = new MultiCaseSupplier(owner5, 10);
                                    composer.O(remembered);
                                }
                                Function0 positiveLambda = (Function0) remembered;
                                composer.z();
                                DialogButton positive = new DialogButton(positiveText, positiveLambda);

                                String negativeText = bry.w(2131886176, composer);
                                composer.K(5004770);
                                boolean changed2 = composer.U(crossDeviceCheck);
                                Object remembered2 = composer.k();
                                if (changed2 || remembered2 == aqt.a) {
                                    remembered2 = new MultiCaseSupplier(crossDeviceCheck, 11);
                                    composer.O(remembered2);
                                }
                                Function0 negativeLambda = (Function0) remembered2;
                                composer.z();
                                DialogButton negative = new DialogButton(negativeText, negativeLambda);

                                Function2 v4 = DialogComposables.crossDeviceContent;
                                CheckDialogKt.CheckDialog(title, message, positive, negative, "CrossDeviceEnablementDialog", v4, composer, 0x36000);
                                composer.z();
                            } else {
                                ((aqx) composerObj).K(-753419433);
                                ((aqx) composerObj).z();
                                // No check holds: the overlay is removed from its window first,
                                // then the shared checks state decides whether the pending action
                                // runs.
                                PickerChecksOverlay owner6 = this.owner;
                                owner6.dismiss();
                                ase checks = owner6.checks;
                                String tag = "checks";
                                if (checks == null) {
                                    // hiw.c receives the field name when checks was never
                                    // assigned.
                                    hiw.c(tag);
                                    checks = null;
                                }
                                // The action runs only if the PickerIssues value held in checks
                                // reports allPassed; otherwise the overlay is just dismissed.
                                if (((PickerIssues) checks.a()).allPassed()) {
                                    Function0 action = owner6.action;
                                    String actionTag = "action";
                                    if (action == null) {
                                        hiw.c(actionTag);
                                        action = null;
                                    }
                                    // The action is called directly inside invoke, after dismiss
                                    // has already removed the view.
                                    action.invoke();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path, including the skip path and the camera picker path, returns Unit.
        return Unit.INSTANCE;
    }
}

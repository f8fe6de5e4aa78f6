/*
 * Renders the pieces of a floating dialog, a settings screen, a help surface, confirm and dismiss
 * buttons and an app icon as composable bodies, choosing one branch by the kind value given at
 * construction. Most branches cast owner to the type they need, so an instance only works when
 * owner matches its kind. Kind 4 builds a whole dialog from new instances of kinds 0 to 3 over the
 * same FloatingOverlayView, and kind 12 wraps kind 11 in an alert dialog. Every branch takes the
 * composer and flags passed to invoke, may skip its group, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 13 have their own cases, and any other value, negatives
     * included, falls to the app-icon branch.
     */
    private final int kind;
    /**
     * Receiver for the selected branch, cast per kind: a FloatingOverlayView for 0 to 4, an
     * OverlayComposeView for 5, a String for 7 and 8, a DialogButton for 9 and 10, a
     * SettingsActivity for 11 and an AppInfo for the default branch.
     */
    final Object owner;

    public DialogContent(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reads the provider's value at the moment of the call, so each of the several reads in the
     * settings branch gets the state current at that point.
     */
    private static final SettingsUiState stateOf(SnapshotState provider) {
        return (SettingsUiState) provider.getValue();
    }

    /**
     * target is the Composer and flags is a Number whose low two bits decide skipping; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object target, Object flags) {
        int kind = this.kind;
        // These locals start as null and are only assigned from values already checked as
        // non-null; emptyContent is never assigned and stands for the absent body slot in the
        // dialog branch.
        Set extraSettings = null;
        ComposableContent emptyContent = null;
        DialogUIState dialogUIState = null;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) target;
                    // A group is skipped only when flags & 3 equals 2 and the composer reports it
                    // can skip. For example, flags 6 gives 6 & 3 = 2, so an unchanged
                    // recomposition reuses the earlier output, while flags 5 gives 1 and the body
                    // always runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An unset dialogUIState is passed to throwUninitialized with the property
                        // name instead of being read, so the title is only drawn from a set state.
                        DialogUIState state = ((FloatingOverlayView) this.owner).dialogUIState;
                        if (state == null) {
                            ObjectEquality.throwUninitialized("dialogUIState");
                        } else {
                            dialogUIState = state;
                        }
                        CameraUiUtils.AlertDialogTitle(dialogUIState.titleText, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object owner = this.owner;
                        DialogUIState state = ((FloatingOverlayView) owner).dialogUIState;
                        if (state == null) {
                            ObjectEquality.throwUninitialized("dialogUIState");
                        } else {
                            dialogUIState = state;
                        }
                        // The click handler is remembered in its own replaceable group and keyed
                        // on owner. It is rebuilt only when owner changes or the slot is still
                        // EMPTY, so recompositions hand the same DialogActionHandler to the link
                        // parser.
                        composer.startReplaceableGroup(5004770);
                        boolean changed = composer.changed(owner);
                        Object value = composer.rememberedValue();
                        if (changed || value == EmptyMarker.EMPTY) {
                            value = new DialogActionHandler(owner, 11);
                            composer.updateRememberedValue(value);
                        }
                        String bodyText = dialogUIState.bodyText;
                        CheckedSupplier onClick = (CheckedSupplier) value;
                        composer.endReplaceableGroup();
                        // The body text is parsed for HTML links, with the remembered handler as
                        // the click action, and then drawn as annotated text.
                        CameraUiUtils.AnnotatedText(CameraUiUtils.parseHtmlLinks(bodyText, onClick, composer, 0), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FloatingOverlayView overlay = (FloatingOverlayView) this.owner;
                        DialogUIState state = overlay.dialogUIState;
                        if (state == null) {
                            ObjectEquality.throwUninitialized("dialogUIState");
                            state = null;
                        }
                        // An iconId of -1 marks a dialog with no icon, so this slot then emits
                        // nothing; any other id is loaded as a painter resource.
                        if (state.iconId != -1) {
                            DialogUIState state2 = overlay.dialogUIState;
                            if (state2 == null) {
                                ObjectEquality.throwUninitialized("dialogUIState");
                            } else {
                                dialogUIState = state2;
                            }
                            IconComposables.Icon(ComposeResources.painterResource(dialogUIState.iconId, composer, 0), null, null, 0L, composer, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object owner = this.owner;
                        FloatingOverlayView overlay = (FloatingOverlayView) owner;
                        DialogUIState state = overlay.dialogUIState;
                        if (state == null) {
                            ObjectEquality.throwUninitialized("dialogUIState");
                            state = null;
                        }
                        // The top and bottom buttons each get their own replaceable group and
                        // remembered handler, DialogActionHandler kinds 12 and 13, so the two
                        // slots keep separate remembered values in a fixed order. Swapping or
                        // merging the groups would mix up which handler a recomposition gets back.
                        composer.startReplaceableGroup(5004770);
                        boolean changed = composer.changed(owner);
                        Object value = composer.rememberedValue();
                        if (changed || value == EmptyMarker.EMPTY) {
                            value = new DialogActionHandler(owner, 12);
                            composer.updateRememberedValue(value);
                        }
                        String topButtonText = state.topButtonText;
                        CheckedSupplier onTopClick = (CheckedSupplier) value;
                        composer.endReplaceableGroup();
                        // The top label goes on a secondary text button; the bottom label below
                        // goes on a primary one.
                        CameraUiUtils.SecondaryTextButton(topButtonText, onTopClick, composer, 0);
                        DialogUIState state2 = overlay.dialogUIState;
                        if (state2 == null) {
                            ObjectEquality.throwUninitialized("dialogUIState");
                        } else {
                            dialogUIState = state2;
                        }
                        composer.startReplaceableGroup(5004770);
                        boolean changed2 = composer.changed(owner);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == EmptyMarker.EMPTY) {
                            value2 = new DialogActionHandler(owner, 13);
                            composer.updateRememberedValue(value2);
                        }
                        String bottomButtonText = dialogUIState.bottomButtonText;
                        CheckedSupplier onBottomClick = (CheckedSupplier) value2;
                        composer.endReplaceableGroup();
                        CameraUiUtils.PrimaryTextButton(bottomButtonText, onBottomClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the optional body lambda is built inside this group. A zero-length
                        // bodyText leaves bodyContent as null, so the dialog is built without a
                        // body slot.
                        composer.startReplaceableGroup(-950947422);
                        Object owner = this.owner;
                        DialogUIState state = ((FloatingOverlayView) owner).dialogUIState;
                        if (state == null) {
                            ObjectEquality.throwUninitialized("dialogUIState");
                            state = null;
                        }
                        ComposableContent bodyContent = state.bodyText.length() > 0
                                ? ComposableLambdas.composableLambda(1518687888, new DialogContent(owner, 1), composer)
                                : emptyContent;
                        composer.endReplaceableGroup();
                        // Kinds 0, 2 and 3 over the same owner fill the title, icon and button
                        // slots. All four slot lambdas share the one FloatingOverlayView, so they
                        // read the same dialogUIState field.
                        CameraUiUtils.CameraPickerDialog(ComposableLambdas.composableLambda(-525001397, new DialogContent(owner, 0), composer), bodyContent,
                                ComposableLambdas.composableLambda(366073225, new DialogContent(owner, 2), composer),
                                ComposableLambdas.composableLambda(811610536, new DialogContent(owner, 3), composer), composer, 28038);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content scrolls vertically with a scroll state remembered from
                        // position 0, inside padding built from the values 10 and 0.
                        Modifier modifier = Modifiers.verticalScroll(Logger2.padding(Modifier.Companion, 10.0F, 0.0F, 2),
                                Modifiers.rememberScrollState(0, composer, 1), false, 14);
                        long color = ThemeSource.current(composer).colorValue;
                        Object owner = this.owner;
                        // The surface has 28-unit rounded corners and the theme's current color,
                        // and its content is a HelpSection over the owner cast to
                        // OverlayComposeView.
                        Shape shape = Shapes.roundedCorners(28.0F);
                        OverlayComposeView overlayView = (OverlayComposeView) owner;
                        SurfaceComposables.Surface(modifier, shape, color, 0L, 0.0F,
                                ComposableLambdas.composableLambda(-307071683, new HelpSection(overlayView), composer), composer, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ResultContract holder = new ResultContract();
                        composer.startReplaceableGroup(5004770);
                        Object owner = this.owner;
                        boolean changed = composer.changed(owner);
                        Object value = composer.rememberedValue();
                        if (changed || value == EmptyMarker.EMPTY) {
                            // The result callback is a LambdaFactory of kind 1 over owner, rebuilt
                            // only when owner changes or the slot is EMPTY.
                            value = new LambdaFactory(owner, 1);
                            composer.updateRememberedValue(value);
                        }
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value;
                        composer.endReplaceableGroup();
                        // A new ProviderSource is created on each composition and handed to remember
                        // together with the remembered callback.
                        ActivityLauncher effect = ErrorMessages.remember(holder, callback, composer);
                        Unit unit = Unit.INSTANCE;
                        composer.startReplaceableGroup(-1633490746);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer checks both keys each time. The SwitchedCallback of kind 20
                        // is rebuilt when either the owner or the launcher changes.
                        boolean changed2 = composer.changed(owner) | composer.changed(effect);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == EmptyMarker.EMPTY) {
                            value2 = new SwitchedCallback(owner, effect, 20);
                            composer.updateRememberedValue(value2);
                        }
                        kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) value2;
                        composer.endReplaceableGroup();
                        // The effect is keyed on the constant Unit, so its key never changes
                        // between recompositions and key changes never restart the callback.
                        EffectComposables.LaunchedEffect(unit, null, callback2, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Owner is the title string itself, and no dialog state is involved.
                        CameraUiUtils.AlertDialogTitle((String) this.owner, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body string is parsed for links with no click handler, unlike the
                        // body in the dialog branch.
                        CameraUiUtils.AnnotatedText(CameraUiUtils.parseHtmlLinks((String) this.owner, null, composer, 2), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object owner = this.owner;
                        // The test tag lets UI tests find this button. Its label comes from
                        // ComposableBlock kind 13 and its click action from the DialogButton
                        // owner.
                        Modifier modifier = TestTags.testTag(Modifier.Companion, "ConfirmButtonTag");
                        ComposableContent content = ComposableLambdas.composableLambda(-1993555236, new ComposableBlock(owner, 13), composer);
                        Logger2.button(((DialogButton) owner).onClick, modifier, false, null, null, null, null, null, content, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object owner = this.owner;
                        Modifier modifier = TestTags.testTag(Modifier.Companion, "DismissButtonTag");
                        ComposableContent content = ComposableLambdas.composableLambda(-1129164897, new ComposableBlock(owner, 14), composer);
                        // Works like the confirm branch, but as a text button tagged
                        // DismissButtonTag, with ComposableBlock kind 14 as its label.
                        Logger2.textButton(((DialogButton) owner).onClick, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object owner = this.owner;
                        SettingsActivity activity = (SettingsActivity) owner;
                        // The view model's uiState flow is collected into snapshot state here, and
                        // stateOf reads that state again for each setting below.
                        SnapshotState stateProvider = FlowCollectors.collectAsState(activity.getSettingsViewModel().uiState, composer);
                        SettingsComposablesKt.SettingsContent(stateOf(stateProvider).hasWifiMultiStaConcurrency, (aqx) composer, 0);
                        ComposeLayouts.DefaultIconContainer(null, (aqx) composer, 48);
                        boolean cameraPickerEnabled = stateOf(stateProvider).cameraPickerEnabled;
                        String title = ComposeResources.stringResource(2131886212, composer);
                        composer.startReplaceableGroup(5004770);
                        boolean changed = composer.changed(owner);
                        Object value = composer.rememberedValue();
                        if (changed || value == EmptyMarker.EMPTY) {
                            value = new LambdaFactory(owner, 2);
                            composer.updateRememberedValue(value);
                        }
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value;
                        composer.endReplaceableGroup();
                        // The camera-picker toggle gets a callback remembered on owner, a
                        // LambdaFactory of kind 2, so its identity stays the same until the
                        // activity instance changes.
                        SettingsComposablesKt.SettingsScreen(cameraPickerEnabled, title, callback, (aqx) composer, 0);
                        SettingsComposablesKt.AllowlistSection(ComposeResources.stringResource(2131886207, composer),
                                stateOf(stateProvider).allowlistedAppInfos, (aqx) composer, 0);
                        // An unset settingsKeys is passed to throwUninitialized under the name
                        // extraSettingsSet before the loop reads it.
                        Set settingsFromActivity = activity.settingsKeys;
                        if (settingsFromActivity == null) {
                            ObjectEquality.throwUninitialized("extraSettingsSet");
                        } else {
                            extraSettings = settingsFromActivity;
                        }
                        // Only sections accepted by KindPredicate kind 13 are reset; an empty
                        // filtered list leaves the loop with nothing to do.
                        for (SettingsSection section : (List<SettingsSection>) CollectionUtils.filterList(extraSettings, new KindPredicate(13))) {
                            boolean enabled = stateOf(stateProvider).cameraPickerEnabled;
                            section.reset();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = ComposeResources.stringResource(2131886214, composer);
                        Object owner = this.owner;
                        // The alert dialog's content is kind 11 over the same owner, so this
                        // branch expects owner to be a SettingsActivity.
                        DialogComposables.AlertDialog(title, null,
                                ComposableLambdas.composableLambda(-109733481, new DialogContent(owner, 11), composer), composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CameraUiUtils[] emptyArray = new CameraUiUtils[0];
                        // The context comes from LocalContext. It feeds both the saver's
                        // ContextCallback and the initial-value supplier, and it also keys that
                        // supplier.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // The input array is a zero-length copy, so rememberSaveable receives no
                        // inputs.
                        Object[] values = Arrays.copyOf(emptyArray, 0);
                        SaverRegistry listHolder = new SaverRegistry();
                        ContextCallback contextCallback = new ContextCallback(context, 17);
                        ListSaver saver = new ListSaver(listHolder, contextCallback);
                        boolean changed = composer.changed(context);
                        Object value = composer.rememberedValue();
                        // The initial-value supplier, a DataStoreSupplier of kind 5, is rebuilt
                        // only when the context changes or the slot is EMPTY.
                        if (changed || value == EmptyMarker.EMPTY) {
                            value = new DataStoreSupplier(context, 5);
                            composer.updateRememberedValue(value);
                        }
                        SaveableHolder saveable = (SaveableHolder) SaveableStates.rememberSaveable(values, saver, (CheckedSupplier) value, composer);
                        Object owner = this.owner;
                        // The saveable holder and owner go to ComposeLambda kind 17, which becomes
                        // the hosted content.
                        ComposeHosts.setContent(ComposableLambdas.composableLambda(-983088837, new ComposeLambda(saveable, owner, 17, null), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object owner = this.owner;
                        int defaultSize = IconDefaults.defaultSize;
                        // Two nested replaceable groups wrap the painter memo and are closed in
                        // reverse order after it, so each start call must keep its matching end.
                        composer.startReplaceableGroup(1125592882);
                        composer.startReplaceableGroup(5004770);
                        AppInfo appInfo = (AppInfo) owner;
                        Drawable icon = appInfo.icon;
                        // changedInstance keys the painter on the icon object: a different
                        // Drawable rebuilds the painter, and the same one reuses it.
                        boolean changed = composer.changedInstance(icon);
                        Object value = composer.rememberedValue();
                        if (changed || value == EmptyMarker.EMPTY) {
                            // A BitmapDrawable is drawn from its bitmap and a ColorDrawable as a
                            // flat color converted from its ARGB int. Any other Drawable is first
                            // mutated, so the wrapper gets its own copy of the state, and then
                            // wrapped.
                            if (icon instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                                // Throws NullPointerException if getBitmap returned null, before
                                // any painter is built.
                                bitmap.getClass();
                                BitmapImage bitmapSource = new BitmapImage(bitmap);
                                value = new BitmapPainter(bitmapSource);
                            } else if (icon instanceof ColorDrawable) {
                                long colorLong = ComposeResources.colorFromArgb(((ColorDrawable) icon).getColor());
                                value = new ColorPainter(colorLong);
                            } else {
                                Drawable drawable = icon.mutate();
                                value = new DrawableWrapper(Objects.requireNonNull(drawable));
                            }
                            composer.updateRememberedValue(value);
                        }
                        Painter painter = (Painter) value;
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The app icon is drawn at 32 by 32, with the app name as its content
                        // description.
                        ImageComposables.Image(painter, appInfo.name, Sizes.size(Modifier.Companion, 32.0F, 32.0F), null, null, 0.0F, null, composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

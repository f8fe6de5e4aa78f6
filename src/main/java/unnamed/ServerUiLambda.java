/*
 * Acts as one two-argument function whose behaviour is picked by caseIndex at construction. Each
 * branch casts primary and secondary, the captured values, to its own types. Cases 0 and 1 turn a
 * ByteBuffer payload into a packet prefixed by a stream-type byte and hand it to a controller's
 * coroutine scope. Case 4 resolves a UVC camera id, and the default branch fills an array of
 * coroutine context elements. The other cases are composable bodies that take a Composer and
 * change flags, and case 9 nests a case 10 instance as its screen content.
 */
package unnamed;

import android.content.res.Configuration;
import android.hardware.usb.UsbDevice;

import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerUiLambda implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 10 have their own cases and any other value falls
    * to the default branch, so it must match the argument types the caller passes.
    */
   private final int caseIndex;
   public final Object primary;
   public final Object secondary;

   public ServerUiLambda(Object primary, Object secondary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Takes secondary before primary, the reverse of the other constructor, and the byte array
    * argument is not kept.
    */
   public ServerUiLambda(Object secondary, Object primary, int caseIndex, byte[] marker) {
      this.caseIndex = caseIndex;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            ByteBuffer buffer = (ByteBuffer) second;
            // Fails with NullPointerException when the buffer is null, before any allocation.
            buffer.getClass();
            // The channel id goes in front of the payload.
            byte[] packet = new byte[buffer.remaining() + 1];
            // Slot 0 holds the stream type byte from primary. With 100 bytes remaining the packet
            // is 101 bytes, and the payload lands in slots 1 to 100.
            packet[0] = ((StreamType) this.primary).getType();
            // remaining() is read before the copy, and the relative get advances the buffer's
            // position, so afterwards the buffer has nothing remaining.
            buffer.get(packet, 1, buffer.remaining());
            HostServerController controller = (HostServerController) this.secondary;
            VideoFrameTask task = new VideoFrameTask(controller, packet, null, 19);
            // Runs the task through hmg.a with the controller's scope and mutex, then attaches
            // CallbackFunction(3) to the completion of the returned job.
            hmg.a(controller.scope, controller.mutex, task)
                  .invokeOnCompletion(new CallbackFunction(3));
            return Unit.INSTANCE;
         }
         case 1: {
            ByteBuffer buffer = (ByteBuffer) second;
            buffer.getClass();
            // The channel id goes in front of the payload.
            byte[] packet = new byte[buffer.remaining() + 1];
            packet[0] = ((StreamType) this.primary).getType();
            buffer.get(packet, 1, buffer.remaining());
            ClientController client = (ClientController) this.secondary;
            // Same framing as case 0, but the task is built for the client with code 17. It passes
            // the client's connectionListeners where case 0 passes a mutex, and completion goes to
            // CallbackFunction(2).
            VideoFrameTask task = new VideoFrameTask(client, packet, null, 17);
            hmg.a(client.scope, client.connectionListeners, task)
                  .invokeOnCompletion(new CallbackFunction(2));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The low two bits of the flags equal 2 when no input changed, and only then may the
            // composer skip. skipToGroupEnd in the else branch keeps the composition in step with
            // the skipped group.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier modifier = ModifierFactory.wrap(ModifierFactory.base());
               CornerShape shape = Rect2.roundedCorners(28.0F);
               long accent = StringFormatter.currentColors(composer).accent;
               long content = ColorTokens.contentColorFor(accent, composer);
               long fallback = ColorMath.fallbackColor();
               long dimmedContent = GradientStop.withAlpha(content, 0.38F);
               ThemeColors colors = StringFormatter.currentColors(composer);
               ButtonColorSet defaults = colors.cachedButtonColors;
               // Default button colours are built once per ThemeColors object and cached on it, so
               // later calls reuse the same ButtonColorSet. All four come from tokens 39 and 44,
               // and the disabled ones are at 38% alpha.
               if (defaults == null) {
                  defaults = new ButtonColorSet(ColorTokens.tokenColor(colors, 39),
                        ColorTokens.contentColorIn(colors, ColorTokens.tokenColor(colors, 39)),
                        ColorMath.blend(GradientStop.withAlpha(ColorTokens.tokenColor(colors, 44), 0.38F),
                              ColorTokens.tokenColor(colors, 39)),
                        GradientStop.withAlpha(ColorTokens.contentColorIn(colors, ColorTokens.tokenColor(colors, 39)),
                              0.38F));
                  colors.cachedButtonColors = defaults;
               }
               // 16L marks an unspecified colour, which falls back to the defaults.
               long containerColor = accent == 16L ? defaults.containerColor : accent;
               long contentColor = content == 16L ? defaults.contentColor : content;
               long disabledContainerColor = fallback == 16L ? defaults.disabledContainerColor : fallback;
               // Written with != rather than ==, but it resolves the same way: an unspecified
               // dimmed colour takes the default.
               long disabledContentColor = dimmedContent != 16L ? dimmedContent : defaults.disabledContentColor;
               // The button content is a remembered lambda under key 792124167 that receives
               // primary and secondary.
               StringFormatter.filledButton(modifier, shape,
                     new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                     IconComponents.rememberLambda(792124167, new ScrimContentLambda(this.primary, this.secondary, 0),
                           composer),
                     composer, 196614);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object confirmTarget = this.primary;
               String title = StringResources.getString(2131886221, composer);
               String message = StringResources.getString(2131886220, composer);
               String confirmLabel = StringResources.getString(2131886267, composer);
               // Each callback is rebuilt only when its target changed or its slot is still empty;
               // otherwise the stored instance is reused. The confirm and dismiss reads take
               // consecutive remembered slots, so their order must stay fixed.
               boolean confirmChanged = composer.changed(confirmTarget);
               Object onConfirm = composer.rememberedValue();
               if (confirmChanged || onConfirm == EmptySlot.INSTANCE) {
                  onConfirm = new MultiCaseSupplier(confirmTarget, 10);
                  composer.updateRememberedValue(onConfirm);
               }
               Object dismissTarget = this.secondary;
               DialogButton confirmButton = new DialogButton(confirmLabel, (Function0) onConfirm);
               String dismissLabel = StringResources.getString(2131886175, composer);
               boolean dismissChanged = composer.changed(dismissTarget);
               Object onDismiss = composer.rememberedValue();
               if (dismissChanged || onDismiss == EmptySlot.INSTANCE) {
                  onDismiss = new MultiCaseSupplier(dismissTarget, 11);
                  composer.updateRememberedValue(onDismiss);
               }
               // The tag string names this dialog, and the dismiss button is built inline after
               // its callback is remembered.
               GoProConnectionHelpers.showConnectionSteps(title, message, confirmButton,
                     new DialogButton(dismissLabel, (Function0) onDismiss), "CrossDeviceEnablementDialog", composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            UsbDevice device = (UsbDevice) first;
            UvcCameraId entry = (UvcCameraId) second;
            // Fails with NullPointerException when the device is null.
            device.getClass();
            Object type = this.primary;
            // Keeps the existing id when its params equal primary, so repeat calls with the same
            // params return the same object. A null entry or different params gives a new id whose
            // string is the current now() value from the repository settings, with primary as its
            // params.
            if (entry != null && CoroutineLauncher.areEqual(entry.params, type)) {
               return entry;
            }
            ConnectivityMetricsFactory metricsFactory = ((UvcCameraRepository) this.secondary).settings;
            return new UvcCameraId(String.valueOf(metricsFactory.now()), (UvcCameraParams) type);
         }
         case 5: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object host = this.primary;
               Object model = this.secondary;
               Configuration configuration = (Configuration) composer.consume(CompositionLocals.localConfiguration);
               AnchorView viewModel = (AnchorView) model;
               // Visibility is collected as state, so a change in the view model's flow recomposes
               // this block and toggles the animated picker.
               ValueHolder visibility = StateCollectors.collectAsState(viewModel.visibility, composer);
               Unit unit = Unit.INSTANCE;
               boolean effectChanged = composer.changed(model) | composer.changed(host);
               Object effect = composer.rememberedValue();
               if (effectChanged || effect == EmptySlot.INSTANCE) {
                  effect = new DispatchingFunction2(model, host, 6);
                  composer.updateRememberedValue(effect);
               }
               // Keyed on Unit, so the disposable effect is set up once while this block stays
               // composed and is not restarted on recomposition. The callback itself is rebuilt if
               // the model or host changes.
               Effects.disposableEffect(unit, (Function1) effect, composer);
               Integer orientation = configuration.orientation;
               boolean blockChanged = composer.changed(model) | composer.changed(host);
               Object block = composer.rememberedValue();
               if (blockChanged || block == EmptySlot.INSTANCE) {
                  block = new ScopedBlock(viewModel, (PickerHost) host, null, 11);
                  composer.updateRememberedValue(block);
               }
               // Keyed on the configuration orientation, so a rotation cancels and relaunches the
               // block with the view model and host.
               Effects.launchedEffect(orientation, (Function2) block, composer);
               // The picker content is shown with enter and exit transitions only while the
               // collected visibility is VISIBLE.
               ShapeFactory.animatedVisibility((PickerVisibility) visibility.getValue() == PickerVisibility.VISIBLE, null,
                     Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null,
                     IconResources.pickerContent, composer, 200064);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object chip = this.secondary;
               // The action button is composed only when the snackbar visuals carry an action
               // label.
               if (((CustomSnackbarVisuals) chip).actionLabel != null) {
                  Object clickTarget = this.primary;
                  composer.s(646662703);
                  // The click callback is rebuilt only when the click target instance changes.
                  boolean changed = composer.changedInstance(clickTarget);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == EmptySlot.INSTANCE) {
                     onClick = new car(clickTarget, 5, (boolean[]) null);
                     composer.updateRememberedValue(onClick);
                  }
                  StringFormatter.actionButton((Function0) onClick, null, false, null, null, null,
                        IconComponents.rememberLambda(2137164671, new ContentLambda(chip, 11), composer), composer,
                        805306368, 510);
                  composer.m();
               } else {
                  composer.s(646766491);
                  composer.m();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               VerticalAlign alignment = ColorScheme2.centerVertically;
               ModifierCompanion modifier = Modifier.Companion;
               LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
               int keyHash = StringFormatter.keyHash(composer.a());
               LocalValues locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               Function0 factory = UiNodeOps.nodeFactory;
               composer.J();
               composer.t();
               // A new layout node is created on first composition, and on recomposition the
               // existing one is reused. The Updater calls below then set its measure policy,
               // locals, key hash and modifier before children are emitted.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Object chip = this.secondary;
               Updater.set(composer, policy, UiNodeOps.setMeasurePolicy);
               Updater.set(composer, locals, UiNodeOps.setLocals);
               Updater.set(composer, keyHash, UiNodeOps.setKeyHash);
               Updater.update(composer, UiNodeOps.applyUpdate);
               Updater.set(composer, materialized, UiNodeOps.setModifier);
               IconVisuals visuals = ((CustomSnackbarVisuals) chip).iconVisuals;
               // Icon visuals are required for this layout, so a snackbar without them fails here
               // with IllegalStateException after the row node is started.
               if (visuals == null) {
                  throw new IllegalStateException("Icon visuals must be present!");
               }
               Object item = this.primary;
               ImagePainter painter = StringResources.getPainter(visuals.drawableId, composer, 0);
               Modifier iconModifier = IconComponents.padding(modifier, 14.0F, 12.0F, 0.0F, 12.0F);
               IconView.icon(painter, StringResources.getString(visuals.contentDescriptionId, composer), iconModifier, 0L, composer, 8,
                     8);
               // The message text is read from the item, not from the chip held in secondary.
               TextComponents.text(((aux) item).<CustomSnackbarVisuals>c().message,
                     IconComponents.padding(modifier, 10.0F, 14.0F, 14.0F, 14.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 48, 0, 262140);
               // Closes the row node opened above, after its icon and text children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The host state has no keys, so it is created once and kept across recompositions.
               Object remembered = composer.rememberedValue();
               Object empty = EmptySlot.INSTANCE;
               if (remembered == empty) {
                  remembered = new pw();
                  composer.updateRememberedValue(remembered);
               }
               Object messages = this.secondary;
               Object messageState = this.primary;
               pw hostState = (pw) remembered;
               StringFormatter.messageHost(hostState, null,
                     IconComponents.rememberLambda(989933743, new ContentLambda(messages, 12), composer), composer,
                     390);
               SnackbarUiState message = CameraPickerSnackBarView.getUiState((bbn) messageState);
               // The coroutine is rebuilt when the message state instance or the messages view
               // changes. It is launched keyed on the current UI state, so each new message
               // relaunches it against the same host state.
               boolean changed = composer.changedInstance(messageState) | composer.changed(messages);
               Object block = composer.rememberedValue();
               if (changed || block == empty) {
                  CameraCoroutine coroutine = new CameraCoroutine(hostState, (CameraPickerSnackBarView) messages,
                        (bbn) messageState, null, 12);
                  composer.updateRememberedValue(coroutine);
                  block = coroutine;
               }
               Effects.launchedEffect(message, (Function2) block, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object activity = this.secondary;
               Object state = this.primary;
               // Nests a case 10 instance as the screen body. The three-argument constructor keeps
               // state as primary and activity as secondary.
               Screens.titledScreen(StringResources.getString(2131886214, composer), null,
                     IconComponents.rememberLambda(-109733481, new ServerUiLambda(state, activity, 10), composer), composer,
                     3072);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object state = this.primary;
               GoProConnectionHelpers.showRecordingLabel(SettingsActivity.unwrapOwner((ValueHolder) state).header(),
                     composer, 0);
               Dividers.divider(null, composer, 48);
               // The alpha target is 1 when settings are loaded and 0 otherwise. The animation
               // reaches it through a spring, so the column fades in after loading.
               float target = SettingsActivity.unwrapOwner((ValueHolder) state) instanceof LoadedSettings ? 1.0F : 0.0F;
               SpringConfig spring = new SpringConfig(1.0F, 1500.0F, null);
               int animationFlags = FloatAnimations.flags;
               composer.s(1144320933);
               composer.m();
               ValueHolder alphaState = FloatAnimations.animate(target, FloatConverters.FLOAT, spring, "FloatAnimation",
                     composer, 0, 0);
               // The column is built only for non-pending states, and its body then casts the
               // state to LoadedSettings, so any non-pending state must be loaded settings.
               if (!(SettingsActivity.unwrapOwner((ValueHolder) state) instanceof PendingSettings)) {
                  Modifier columnModifier = ModifierMaterializer.alpha(Modifier.Companion,
                        GoProConnectionHelpers.getFloatState(alphaState));
                  LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, ColorScheme2.start, composer, 0);
                  int keyHash = StringFormatter.keyHash(composer.a());
                  LocalValues locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                  Function0 factory = UiNodeOps.nodeFactory;
                  composer.J();
                  composer.t();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Object activity = this.secondary;
                  Updater.set(composer, policy, UiNodeOps.setMeasurePolicy);
                  Updater.set(composer, locals, UiNodeOps.setLocals);
                  Updater.set(composer, keyHash, UiNodeOps.setKeyHash);
                  Updater.update(composer, UiNodeOps.applyUpdate);
                  Updater.set(composer, materialized, UiNodeOps.setModifier);
                  SettingsState settingsState = SettingsActivity.unwrapOwner((ValueHolder) state);
                  settingsState.getClass();
                  LoadedSettings loaded = (LoadedSettings) settingsState;
                  boolean enabled = loaded.enabled;
                  String label = StringResources.getString(2131886212, composer);
                  boolean changed = composer.changed(activity);
                  Object onToggle = composer.rememberedValue();
                  if (changed || onToggle == EmptySlot.INSTANCE) {
                     onToggle = new ActionAdapter(activity, 10);
                     composer.updateRememberedValue(onToggle);
                  }
                  GoProConnectionHelpers.showPermissionDialog(enabled, label, (Function1) onToggle, composer, 0);
                  SettingRows.infoRow(StringResources.getString(2131886207, composer), loaded.status, composer, 0);
                  Set extras = ((SettingsActivity) activity).settingsKeys;
                  Set set = null;
                  // An unset settingsKeys set is passed to throwUninitialized with the name
                  // extraSettingsSet instead of reaching the sort.
                  if (extras == null) {
                     CoroutineLauncher.throwUninitialized("extraSettingsSet");
                  } else {
                     set = extras;
                  }
                  // Extras are rendered in the order SettingsComparator(9) gives, each one after
                  // the fixed rows in the column.
                  List list = CaptureResultMapper.sortedWith(set, new SettingsComparator(9));
                  composer.s(-1444682911);
                  for (ExtraSetting extra : (List<ExtraSetting>) list) {
                     extra.render();
                  }
                  composer.m();
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Unit unit = (Unit) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Both arguments are null-checked through getClass before the write.
            unit.getClass();
            element.getClass();
            // Writes each element at the IntRef's current index, then increments it: with the
            // counter at 0, the element goes to slot 0 and the counter becomes 1. The array must
            // have room for every element folded in, or the write throws
            // ArrayIndexOutOfBoundsException.
            int index = ((Ref.IntRef) this.primary).element++;
            ((CoroutineContext.Element[]) this.secondary)[index] = element;
            return Unit.INSTANCE;
         }
      }
   }

}

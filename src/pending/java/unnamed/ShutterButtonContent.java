/*
 * Composes a camera shutter control. Unless paused, it draws an animated button image whose
 * drawing layer spins continuously and whose icon, click handling and tint follow the camera
 * state. In both cases it then composes a column node holding the caller's icon, with a recording
 * indicator above and below it while recording. Remembered objects live in composer slots read in
 * a fixed order, and the composing branches each open their own keyed replace group so slot
 * positions stay aligned across recompositions.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShutterButtonContent implements Function2 {
    public final boolean isPaused;
    public final ButtonTransition cameraState;
    public final boolean isInteractive;
    public final Function0 onPrimaryAction;
    public final boolean isDark;
    public final Function0 onSecondaryAction;
    public final Context context;
    public final boolean isSelected;
    public final GraphTimer graphTimer;
    public final boolean isRecording;
    public final boolean isShutterButtonEnabled;
    public final IconImage icon;

    public ShutterButtonContent(boolean isPaused, ButtonTransition cameraState, boolean isInteractive, Function0 onPrimaryAction, boolean isDark, Function0 onSecondaryAction, Context context, boolean isSelected, GraphTimer graphTimer, boolean isRecording, boolean isShutterButtonEnabled, IconImage icon) {
        this.isPaused = isPaused;
        this.cameraState = cameraState;
        this.isInteractive = isInteractive;
        this.onPrimaryAction = onPrimaryAction;
        this.isDark = isDark;
        this.onSecondaryAction = onSecondaryAction;
        this.context = context;
        this.isSelected = isSelected;
        this.graphTimer = graphTimer;
        this.isRecording = isRecording;
        this.isShutterButtonEnabled = isShutterButtonEnabled;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets whether the low two bits of changed differ from 2, plus the lowest
        // bit. If it declines, the whole group is skipped and the previous output is kept.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipCurrentGroup();
        } else {
            // When paused, no button image is composed; the empty group keeps the group structure
            // of the two cases distinct.
            if (!this.isPaused) {
                composer.startReplaceGroup(-1305672237);
                // Slots are read in a fixed sequence through this branch; adding, removing or
                // reordering a nextSlot read shifts every later remembered value onto the wrong
                // slot.
                Object activeSlot = composer.nextSlot();
                Object empty = ComposerSlots.EMPTY;
                if (activeSlot == empty) {
                    // Computed only when the slot is first filled. It is true when the target is
                    // ACTIVE and the transition has settled on it, or when the button is not
                    // interactive, since && binds before ||.
                    Boolean startsActive = cameraState.targetState() == CameraConnectionStatus.ACTIVE
                            && cameraState.currentState() == cameraState.targetState() || !this.isInteractive;
                    MutableValue activeValue = new MutableValue(startsActive, EqualityPolicy.STRUCTURAL);
                    composer.updateSlot(activeValue);
                    activeSlot = activeValue;
                }
                CallbackHolder activeFlag = (CallbackHolder) activeSlot;
                AnimatedIcon idleAnimation = IconResources.loadAnimated(2131230936, composer);
                IconImage buttonIcon = AngleUtils.animatedImage(idleAnimation,
                        cameraState.targetState() == CameraConnectionStatus.DEFAULT
                                || cameraState.targetState() == CameraConnectionStatus.CONNECTED || !this.isInteractive,
                        composer);
                // The flag is read here before it is set just below, so a change in target state
                // reaches this animation on a following composition rather than this one.
                IconImage activeIcon = AngleUtils.animatedImage(IconResources.loadAnimated(2131230978, composer),
                        AngleUtils.getBoolean(activeFlag), composer);
                AngleUtils.setBoolean(activeFlag, cameraState.targetState() == CameraConnectionStatus.ACTIVE);
                Object transitionSlot = composer.nextSlot();
                if (transitionSlot == empty) {
                    transitionSlot = new LoopingTransition();
                    composer.updateSlot(transitionSlot);
                }
                LoopingTransition transition = (LoopingTransition) transitionSlot;
                // The transition runs on every composition of this branch, before the rotation
                // animation is read from its slot.
                transition.run(composer, 0);
                // A 22,500 ms linear tween from 0 to 360 gives one full turn per cycle, which is
                // 16 degrees per second.
                TweenSpec tween = AnimationFactories.tween(22500, Easings.LINEAR, 2);
                RepeatableSpec rotationSpec = new RepeatableSpec(tween);
                Float startAngle = 0.0f;
                Float endAngle = 360.0f;
                ValueConverter converter = Converters.FLOAT;
                Object animationSlot = composer.nextSlot();
                if (animationSlot == empty) {
                    animationSlot = new TransitionAnimation(transition, startAngle, endAngle, converter, rotationSpec);
                    composer.updateSlot(animationSlot);
                }
                TransitionAnimation rotation = (TransitionAnimation) animationSlot;
                boolean specChanged = composer.changedInstance(rotationSpec);
                Object updaterSlot = composer.nextSlot();
                // The updater and registrar are rebuilt only when their inputs change or their
                // slot is empty. The updater runs as a side effect after composition, and the
                // registrar is tied to rotation through disposableEffect.
                if (specChanged || updaterSlot == empty) {
                    updaterSlot = new AnimationUpdater(startAngle, rotation, endAngle, rotationSpec, 1);
                    composer.updateSlot(updaterSlot);
                }
                composer.sideEffect((Function0) updaterSlot);
                boolean transitionChanged = composer.changedInstance(transition);
                Object registrarSlot = composer.nextSlot();
                if (transitionChanged || registrarSlot == empty) {
                    registrarSlot = new AnimationRegistrar(transition, rotation, 1);
                    composer.updateSlot(registrarSlot);
                }
                Function0 primaryAction = this.onPrimaryAction;
                Effects.disposableEffect(rotation, (Function1) registrarSlot, composer);
                ViewContext clickModifier;
                // Without onPrimaryAction the image gets no click modifier, and onSecondaryAction
                // is then ignored.
                if (primaryAction != null) {
                    Function0 secondaryAction = this.onSecondaryAction;
                    SemanticRole role = new SemanticRole(0);
                    clickModifier = new ClickableElement(null, true, this.isDark, role, secondaryAction, primaryAction);
                } else {
                    clickModifier = ViewContext.NONE;
                }
                // The animated active icon replaces the idle one outside the default and connected states
                if (cameraState.targetState() != CameraConnectionStatus.DEFAULT && cameraState.targetState() != CameraConnectionStatus.CONNECTED) {
                    buttonIcon = activeIcon;
                }
                Context context = this.context;
                ViewContext decorated = ButtonModifiers.decorate(clickModifier);
                // The non-short-circuit | runs every changed check, so each one records its value
                // even after an earlier one has reported a change.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(this.isSelected)
                        | composer.changedInstance(cameraState) | composer.changed(rotation);
                Object layerSlot = composer.nextSlot();
                if (inputsChanged || layerSlot == empty) {
                    // The layer block captures context, selection, state and rotation, so it is
                    // recreated whenever any of them changes.
                    layerSlot = new RotationLayerBlock(context, this.isSelected, cameraState, rotation);
                    composer.updateSlot(layerSlot);
                }
                // The test tag lets tests locate the button image by that string.
                ViewContext buttonModifier = DrawModifiers.withLayer(decorated, (Function1) layerSlot)
                        .then(ComposeHelpersKt.testTag(ViewContext.NONE, "CameraButtonTag"));
                long buttonTint;
                // Button tint precedence: when interactive, it uses the timer's container color,
                // dimmed through applyEnabled unless selected. Otherwise the order is selected,
                // then CONNECTED, then the idle color, and each non-selected color also goes
                // through applyEnabled.
                if (this.isInteractive) {
                    // An empty group still records which branch ran, keeping the group keys
                    // distinct across branches.
                    composer.startReplaceGroup(-1301734245);
                    composer.endReplaceGroup();
                    buttonTint = ((ColorBox) ((RectProvider) graphTimer.containerColor).get()).value;
                    if (!this.isSelected) {
                        buttonTint = ColorUtils.applyEnabled(buttonTint, this.isDark);
                    }
                } else if (this.isSelected) {
                    composer.startReplaceGroup(-1301604138);
                    buttonTint = CameraButtonColors.selectedButton(composer);
                    composer.endReplaceGroup();
                } else if (cameraState.targetState() == CameraConnectionStatus.CONNECTED) {
                    composer.startReplaceGroup(-1301477286);
                    buttonTint = ColorUtils.applyEnabled(CameraButtonColors.connected(composer), this.isDark);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1301388161);
                    buttonTint = ColorUtils.applyEnabled(CameraButtonColors.idleButton(composer), this.isDark);
                    composer.endReplaceGroup();
                }
                ImageComposables.image(buttonIcon, null, buttonModifier, null, null, 0.0f, new TintFilter(buttonTint, 5), composer, 56, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1301279506);
                composer.endReplaceGroup();
            }
            // The column below is composed whether or not the paused branch drew the button.
            Arrangement arrangement = Arrangements.TOP;
            EmptyViewContext emptyModifier = ViewContext.NONE;
            LayoutPolicy policy = ColumnPolicies.columnPolicy(arrangement, Alignments.START, composer, 6);
            int keyHash = AngleUtils.toKeyHash(AnimationFactories.compoundKey(composer));
            LocalValues locals = composer.currentLocalMap();
            ViewContext materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            composer.beginNode();
            // The node is created only while inserting; on recomposition the existing node is
            // reused, and only the setters below touch it.
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            boolean isShutterButtonEnabled = this.isShutterButtonEnabled;
            boolean isRecording = this.isRecording;
            // Measure policy, locals, key hash and modifier are handed to the node through these
            // setters on each pass.
            NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.update(composer, NodeSetters.ON_UPDATE);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            ColumnContent column = ColumnScopes.INSTANCE;
            // While recording, the indicator is composed centered both above and below the icon,
            // each time in its own replace group.
            if (isRecording) {
                composer.startReplaceGroup(-1796412485);
                CameraControlsUi.recordingIndicator(column.align(emptyModifier, Alignments.CENTER), isShutterButtonEnabled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1796236622);
                composer.endReplaceGroup();
            }
            long iconTint;
            // Icon tint follows the button tint order but uses the content color, and a selected
            // icon while paused takes the fixed PAUSED_SELECTED_ICON.
            if (this.isInteractive) {
                composer.startReplaceGroup(-1796098300);
                composer.endReplaceGroup();
                iconTint = ((ColorBox) ((RectProvider) graphTimer.contentColor).get()).value;
                if (!this.isSelected) {
                    iconTint = ColorUtils.applyEnabled(iconTint, this.isDark);
                }
            } else if (this.isSelected) {
                composer.startReplaceGroup(-1795969650);
                // A nested group inside the selected branch separates the paused and unpaused
                // cases.
                if (this.isPaused) {
                    composer.startReplaceGroup(-1795942184);
                    composer.endReplaceGroup();
                    iconTint = CameraButtonColors.PAUSED_SELECTED_ICON;
                } else {
                    composer.startReplaceGroup(-1795878789);
                    iconTint = CameraButtonColors.selectedIcon(composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (cameraState.targetState() == CameraConnectionStatus.CONNECTED) {
                composer.startReplaceGroup(-1795739134);
                iconTint = ColorUtils.applyEnabled(CameraButtonColors.connected(composer), this.isDark);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1795654008);
                iconTint = ColorUtils.applyEnabled(CameraButtonColors.idleIcon(composer), this.isDark);
                composer.endReplaceGroup();
            }
            // The caller's icon is drawn between the two possible indicators.
            IconComposables.icon(this.icon, null, null, iconTint, composer, 56, 4);
            if (isRecording) {
                composer.startReplaceGroup(-1795526629);
                CameraControlsUi.recordingIndicator(column.align(emptyModifier, Alignments.CENTER), isShutterButtonEnabled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1795350766);
                composer.endReplaceGroup();
            }
            // Closes the node opened by beginNode; all of the column's children must be composed
            // between the two calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

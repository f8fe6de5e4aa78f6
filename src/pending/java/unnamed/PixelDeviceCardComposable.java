/*
 * Compose content function with two layouts chosen by variant, emitted node by node through the
 * Composer passed to invoke. Variant 0 draws a padded full-width column. It contains a row filled
 * by content, state and, when present, actions, and below it an inner column filled by device. Any
 * other variant wraps content in a box whose modifier carries a callback remembered from device,
 * state's value and actions. Both branches skip all work when the composer allows skipping, and
 * the fields are typed Object because the two constructors store different types in them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PixelDeviceCardComposable implements Function2 {
    final Function2 content;
    final Object actions;
    private final int variant;
    final Object state;
    final Object device;

    /**
     * Constructor for the box layout: device is a CardController, state a ValueRef whose value is
     * tracked for recomposition, and actions a SnapshotState.
     */
    public PixelDeviceCardComposable(CardController cardController, ValueRef state, SnapshotState actions, Function2 content, int variant) {
        this.variant = variant;
        this.device = cardController;
        this.state = state;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // Every child lambda below is invoked with 0 as its second argument.
        Integer currentCompositeKey_ = 0;
        if (variant != 0) {
            Composer composer = (Composer) p1;
            // Skips when the low two bits of the flags equal 2 and the composer allows skipping;
            // for example, flags 6 (binary 110) have low bits 10, which is 2.
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierCompanion composed = Modifier.Companion;
                composer.startReplaceGroup(-1746271574);
                Object device = this.device;
                // The callback is rebuilt when device or actions is a different instance, when
                // state's value changed, or on first composition when nothing is remembered yet.
                boolean changed1 = composer.changedInstance(device);
                Object state = this.state;
                // The non-short-circuit | makes every changed call run each time, so the composer
                // records its slots in the same order on every composition.
                boolean changed2 = changed1 | composer.changed(((ValueRef) state).value);
                Object actions = this.actions;
                boolean changed3 = changed2 | composer.changedInstance(actions);
                Object remembered = composer.rememberedValue();

                if (changed3 || remembered == EmptyMarker.EMPTY) {
                    remembered = new DispatchingFunction(device, state, (MutableState) actions, 8);
                    composer.updateRememberedValue(remembered);
                }

                ValueCallback callback = (ValueCallback) remembered;
                composer.endReplaceGroup();
                Modifier modifier2 = ModifierExtensions.withCallback(composed, callback);
                Function2 function2_ = this.content;
                MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);

                // The key hash, current locals and materialized modifier are read before the node
                // starts and written into it afterwards.
                int currentCompositeKeyHash = ErrorMessages.toKeyHash(CompositeKeys.currentHash(composer));
                CompositionLocalMap currentBaseContext$ui_release = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ErrorMessages.materializeModifier(composer, modifier2);
                CheckedSupplier supplier = NodeOps.CONSTRUCTOR;

                // A new node is created when inserting, otherwise the existing one is reused; this
                // startReusableNode is matched by the endNode below.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(supplier);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, boxMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
                Updater.set(composer, currentBaseContext$ui_release, NodeOps.SET_LOCALS);
                Function2 function22 = NodeOps.SET_KEY_HASH;

                // The key hash is stored and applied only on insertion or when it differs from the
                // remembered value, which avoids repeating the write.
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    Integer boxedKeyHash = currentCompositeKeyHash;
                    composer.updateRememberedValue(boxedKeyHash);
                    composer.apply(boxedKeyHash, function22);
                }

                Updater.set(composer, modifier5, NodeOps.SET_MODIFIER);
                // content is emitted as the box's only child before the node is closed.
                function2_.invoke(composer, currentCompositeKey_);
                composer.endNode();
            }
            return Unit.INSTANCE;
        }

        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion boxScopeInstance = Modifier.Companion;
            // Outer modifier: fillWidth applied over a padding of 24.0F.
            Modifier materialized = SizeModifiers.fillWidth(PaddingModifiers.padding(boxScopeInstance, 24.0F));
            Function2 content = this.content;
            Object state = this.state;
            Object actions = this.actions;
            Object device = this.device;
            CrossAxisAlignment biasAlignment = Alignments.CENTER_CROSS_AXIS;
            // Column policy with the default arrangement and a centered cross axis; 48 here and 54
            // below are passed through unchanged as flags.
            MeasurePolicy outerMeasurePolicy = LinearLayouts.measurePolicy(Arrangements.DEFAULT, biasAlignment, composer, 48);

            int m = ErrorMessages.toKeyHash(CompositeKeys.currentHash(composer));
            CompositionLocalMap currentBaseContext$ui_release = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ErrorMessages.materializeModifier(composer, materialized);
            // This constructor and the setter functions below are shared by all three nested
            // nodes.
            CheckedSupplier materialized2 = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(materialized2);
            } else {
                composer.useNode();
            }
            Function2 function2_ = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, outerMeasurePolicy, function2_);
            Function2 function22 = NodeOps.SET_LOCALS;
            Updater.set(composer, currentBaseContext$ui_release, function22);
            Function2 function23 = NodeOps.SET_KEY_HASH;

            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), m)) {
                Integer boxedKeyHash = m;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, function23);
            }

            Function2 function24 = NodeOps.SET_MODIFIER;
            Updater.set(composer, modifier5, function24);

            // Row modifier: full width and wrapped height, with 32.0F as the fourth padding value
            // and 7 passed to paddingWithDefaults.
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(boxScopeInstance)), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            // Row children are spaced 16.0F apart, starting from the start edge.
            MeasurePolicy rowMeasurePolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(16.0F, Alignments.START), biasAlignment, composer, 54);
            int j = ErrorMessages.toKeyHash(CompositeKeys.currentHash(composer));
            CompositionLocalMap currentBaseContext2$ui_release = composer.getCurrentCompositionLocalMap();
            Modifier modifier15 = ErrorMessages.materializeModifier(composer, rowModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materialized2);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowMeasurePolicy, function2_);
            Updater.set(composer, currentBaseContext2$ui_release, function22);

            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), j)) {
                Integer boxedKeyHash = j;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, function23);
            }

            Updater.set(composer, modifier15, function24);
            // Row children are emitted in order: content, then state, then actions.
            content.invoke(composer, currentCompositeKey_);
            ((Function2) state).invoke(composer, currentCompositeKey_);
            // actions is optional; its call sits in its own replace group, so the group structure
            // stays the same whether or not it is null.
            composer.startReplaceGroup(-351291544);

            if (actions != null) {
                ((Function2) actions).invoke(composer, currentCompositeKey_);
            }

            composer.endReplaceGroup();
            // Closes the row; the next node is its sibling inside the outer column.
            composer.endNode();
            // Bottom column spaces its children 4.0F apart, centered, with no modifier beyond the
            // companion.
            MeasurePolicy bottomMeasurePolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(4.0F, Alignments.CENTER), biasAlignment, composer, 54);
            int k = ErrorMessages.toKeyHash(CompositeKeys.currentHash(composer));
            CompositionLocalMap currentBaseContext3$ui_release = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ErrorMessages.materializeModifier(composer, boxScopeInstance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materialized2);
            } else {
                composer.useNode();
            }

            Updater.set(composer, bottomMeasurePolicy, function2_);
            Updater.set(composer, currentBaseContext3$ui_release, function22);

            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), k)) {
                Integer boxedKeyHash = k;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, function23);
            }

            Updater.set(composer, bottomModifier, function24);

            ((Function2) device).invoke(composer, currentCompositeKey_);
            // Closes the bottom column and then the outer column; each endNode pairs with one of
            // the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }

        return Unit.INSTANCE;
    }

    /**
     * Constructor for the column layout: all four slots are composable lambdas, and actions may be
     * null.
     */
    public PixelDeviceCardComposable(Function2 content, Function2 state, Function2 actions, Function2 device, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.actions = actions;
        this.device = device;
    }
}

/*
 * Lays out one full-width row as a UI node. When the composer lets it run, invoke builds the
 * modifier chain and creates or reuses the node. It then emits the icon, a column holding text,
 * label and trailing slot, and last the content slot. The textStyle supplier, read on each run,
 * sets the alpha of the icon and column. Two LayoutFlags checks add a minimum height and, when the
 * outline local is true, a border.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContentRow implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final long containerColor;
    public final TileMode shape;
    public final ResultConsumer textStyle;
    public final Function2 icon;
    public final float iconSize;
    public final String text;
    public final String label;
    public final Function2 trailing;
    public final float spacing;
    public final Function2 content;

    public LabeledContentRow(Modifier modifier, float width, long containerColor, TileMode shape, ResultConsumer textStyle, Function2 icon, float iconSize, String text, String label, Function2 trailing, float spacing, Function2 content) {
        this.modifier = modifier;
        this.width = width;
        this.containerColor = containerColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.icon = icon;
        this.iconSize = iconSize;
        this.text = text;
        this.label = label;
        this.trailing = trailing;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier filledModifier = ModifierKt.fillMaxWidth(modifier);
            Object remembered = composer.rememberedValue();
            // The semantics callback is created only on the first composition and stored in the
            // composer's slot. Later passes reuse it, so semantics always receives the same
            // instance.
            if (remembered == EmptySlot.EMPTY) {
                remembered = new ObjectMapper(18);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = ConfigurationKt.semantics(filledModifier, true, (Function1) remembered);
            if (LayoutFlags.enabled()) {
                ModifierCompanion companion = Modifier.COMPANION;
                float unusedSpacing = Dimens.spacing;
                // When the flag is on, the row gets Dimens.minRowHeight as its lower height bound,
                // with NaN passed as the upper bound.
                rowModifier = rowModifier.then(ModifierKt.heightIn(companion, Dimens.minRowHeight, Float.NaN));
            }
            if (LayoutFlags.enabled()) {
                // The outline local is read inside its own replace group. When the flag is off, an
                // empty group with another key is emitted instead, so both branches leave a group.
                composer.startReplaceGroup(1278567588);
                boolean outlined = (Boolean) composer.consume(ContentColorKt.localOutlineEnabled);
                composer.endReplaceGroup();
                if (outlined) {
                    TileMode shape = this.shape;
                    long containerColor = this.containerColor;
                    Modifier.COMPANION.getClass();
                    shape.getClass();
                    // The border uses containerColor and the shape; shape must be non-null, since
                    // getClass throws otherwise.
                    ClickableKt border = new ClickableKt(containerColor, shape);
                    rowModifier = rowModifier.then(new ClickableElement(border));
                }
            } else {
                composer.startReplaceGroup(980890801);
                composer.endReplaceGroup();
            }
            // Width becomes the third of the four padding values; all the others are zero.
            Modifier paddedModifier = SizeKt.paddingEach(rowModifier, 0.0f, 0.0f, this.width, 0.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BoxMeasurePolicy measurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = CompositionLocals.hashOf(composer.compoundKeyHash());
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ResultConsumer nodeConstructor = ComposeUiNode.constructor;
            composer.validateNodeExpected();
            composer.startReusableNode();
            // A new node is created on the first composition and reused afterwards. It stays open
            // until endNode below, so every child call in between lands inside this row.
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 content = this.content;
            float spacing = this.spacing;
            Function2 trailing = this.trailing;
            String label = this.label;
            String text = this.text;
            float iconSize = this.iconSize;
            Function2 icon = this.icon;
            ResultConsumer textStyle = this.textStyle;
            // The measure policy, local map and key hash are set before initializeNode runs; the
            // materialized modifier is set after it.
            Updater.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.setCompositionLocalMap);
            Updater.set(composer, keyHash, ComposeUiNode.setCompositeKeyHash);
            Updater.apply(composer, ComposeUiNode.initializeNode);
            Updater.set(composer, materialized, ComposeUiNode.setModifier);
            ModifierCompanion companion = Modifier.COMPANION;
            // The supplier's result must be a Boolean: false gives alpha 0.38, true gives 1.0.
            boolean enabled = (Boolean) textStyle.invoke();
            companion.getClass();
            // Dims the row when it is disabled
            Modifier alphaModifier = ComposedModifierKt.alpha(companion, true != enabled ? 0.38f : 1.0f);
            ComposeUtils.iconContainer(icon, alphaModifier, iconSize, composer, 0);
            // The label column reuses the alpha modifier, adds a clip, and is padded by 0 and
            // spacing. The content on the next line is drawn without that alpha.
            ComposeUtils.labelColumn(text, label, trailing, SizeKt.paddingSymmetric(alphaModifier.then(new ClipElement(true)), 0.0f, spacing), composer, 0);
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

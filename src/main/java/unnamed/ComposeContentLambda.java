/*
 * Implements one Function3 that does one of four jobs, picked by switchIndex, which is fixed at
 * construction; payload and callback are the two captured values each branch reads. Branch 0
 * composes a centered card made of a spacer, two texts and two stacked buttons, with payload and
 * callback as the button click actions. Branch 1 provides payload to AnimationSpecs.LOCAL_SCOPE
 * and composes callback as the content under it. Branch 2 draws a full-size clickable scrim that
 * runs the dismiss callback of the OverlayContainerView held in callback, and any other index
 * hands payload and the coroutine context to CoroutineLauncher.dispatchUndelivered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements Function3 {
    private final int switchIndex;
    public final Object payload;
    public final Object callback;

    public ComposeContentLambda(Object arg, Object arg2, int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.payload = arg;
        this.callback = arg2;
    }

    /**
     * Takes callback first and payload second, the reverse of the three-argument constructor; both
     * constructors fill the same fields, and only the argument order differs.
     */
    public ComposeContentLambda(Object arg2, Object arg, int switchIndex, byte[] marker) {
        super();
        this.switchIndex = switchIndex;
        this.callback = arg2;
        this.payload = arg;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object arg7, Object arg8, Object arg9) {
        switch(this.switchIndex) {
            case 0: {
                RowScope rowScope = (RowScope)arg7;
                Composer composer = (Composer)arg8;
                int intValue = (Integer)arg9;
                rowScope.getClass();
                // The composer decides whether to draw or skip. When the bits of the changed flags
                // masked by 0x11 equal exactly 16, as with 16 or 48, the first argument is false
                // and the composer may skip. A value such as 17 or 0 gives true. The low bit is
                // passed as well.
                if(composer.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    ModifierCompanion modifierCompanion = Modifier.COMPANION;
                    // The outer column is at most 348 wide, wraps its content and has 24 of
                    // padding on every side.
                    Modifier outerModifier = PaddingKt.paddingAll(ModifierExtensions.wrapContent(ModifierExtensions.widthAtMost(modifierCompanion, 348.0f)), 24.0f);
                    HorizontalAlignment centerAlignment = Alignments.HORIZONTAL_CENTER;
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnPolicy(Arrangement.DEFAULT, centerAlignment, composer, 48);
                    int outerHash = Booleans.keyHash(ComposerKt.compoundKey(composer));
                    LocalMap outerLocals = composer.currentLocals();
                    Modifier outerNodeModifier = ComposedModifiers.materialize(composer, outerModifier);
                    Function0 factory = LayoutNodeSetters.FACTORY;
                    // Every layout node here follows the same sequence. It starts and opens the
                    // node, then creates it with the factory on first insertion or reuses the
                    // existing node on recomposition. It then pushes the policy, locals, key hash,
                    // attach callback and modifier. The setters run on both paths, and each node
                    // must be closed by a matching endNode.
                    composer.startNode();
                    composer.openNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setPolicy = LayoutNodeSetters.SET_POLICY;
                    ComposerUpdater.set(composer, outerPolicy, setPolicy);
                    Function2 setLocals = LayoutNodeSetters.SET_LOCAL_MAP;
                    ComposerUpdater.set(composer, outerLocals, setLocals);
                    Integer boxedOuterHash = outerHash;
                    Function2 setHash = LayoutNodeSetters.SET_KEY_HASH;
                    ComposerUpdater.set(composer, boxedOuterHash, setHash);
                    Function1 onAttach = LayoutNodeSetters.ON_ATTACH;
                    ComposerUpdater.init(composer, onAttach);
                    Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ComposerUpdater.set(composer, outerNodeModifier, setModifier);
                    // The inner text column fills the width and spaces its children 16 apart,
                    // centered both ways.
                    Modifier textColumnModifier = ModifierExtensions.wrapContent(ModifierExtensions.fillWidth(modifierCompanion));
                    VerticalAlignment verticalCenter = Alignments.VERTICAL_CENTER;
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnPolicy(Arrangement.spacedBy(16.0f, verticalCenter), centerAlignment, composer, 54);
                    int textColumnHash = Booleans.keyHash(ComposerKt.compoundKey(composer));
                    LocalMap textColumnLocals = composer.currentLocals();
                    Modifier textColumnNodeModifier = ComposedModifiers.materialize(composer, textColumnModifier);
                    composer.startNode();
                    composer.openNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, textColumnPolicy, setPolicy);
                    ComposerUpdater.set(composer, textColumnLocals, setLocals);
                    ComposerUpdater.set(composer, textColumnHash, setHash);
                    ComposerUpdater.init(composer, onAttach);
                    ComposerUpdater.set(composer, textColumnNodeModifier, setModifier);
                    // A 24-high spacer sits above the headline and body texts. Both texts read
                    // their strings from resources and differ only in the style they use.
                    SpacerKt.spacer(ModifierExtensions.heightOf(ModifierExtensions.fillWidth(modifierCompanion), 24.0f), composer);
                    TextComposables.text(StringResources.stringResource(2131886544, composer), ModifierExtensions.wrapContent(ModifierExtensions.fillWidth(modifierCompanion)), 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUiUtils.headlineTextStyle(composer), composer, 48, 0, 131068);
                    TextComposables.text(StringResources.stringResource(2131886541, composer), ModifierExtensions.wrapContent(ModifierExtensions.fillWidth(modifierCompanion)), 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUiUtils.bodyTextStyle(composer), composer, 48, 0, 131068);
                    // Closes the text column. The button column opened next is its sibling inside
                    // the outer column.
                    composer.endNode();
                    // The button column fills the width and has 32 of top padding, with the other
                    // sides zero. Its buttons sit 4 apart.
                    Modifier buttonColumnModifier = PaddingKt.paddingSides(ModifierExtensions.wrapContent(ModifierExtensions.fillWidth(modifierCompanion)), 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy buttonColumnPolicy = ColumnKt.columnPolicy(Arrangement.spacedBy(4.0f, verticalCenter), centerAlignment, composer, 54);
                    int buttonColumnHash = Booleans.keyHash(ComposerKt.compoundKey(composer));
                    LocalMap buttonColumnLocals = composer.currentLocals();
                    Modifier buttonColumnNodeModifier = ComposedModifiers.materialize(composer, buttonColumnModifier);
                    composer.startNode();
                    composer.openNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Both captured values are read here and cast to Function0 below, so branch 0
                    // needs payload and callback to both be click actions.
                    Object secondAction = this.callback;
                    Object firstAction = this.payload;
                    ComposerUpdater.set(composer, buttonColumnPolicy, setPolicy);
                    ComposerUpdater.set(composer, buttonColumnLocals, setLocals);
                    ComposerUpdater.set(composer, buttonColumnHash, setHash);
                    ComposerUpdater.init(composer, onAttach);
                    ComposerUpdater.set(composer, buttonColumnNodeModifier, setModifier);
                    // The first button runs payload and the second runs callback. The first gets
                    // corner radii 12, 12, 4, 4 and the second the mirrored 4, 4, 12, 12. Both use
                    // the theme surface color and 26 by 16 content padding.
                    Booleans.button((Function0)firstAction, SurfaceModifiers.background(ModifierExtensions.wrapContent(ModifierExtensions.fillWidth(modifierCompanion)), Unwrapper.currentTheme(composer).surfaceColor, RoundedCornerShapes.rounded(12.0f, 12.0f, 4.0f, 4.0f)), false, null, null, new ContentPadding(26.0f, 16.0f, 26.0f, 16.0f), SettingsComposables.topButtonContent, composer, 805306368, 380);
                    Booleans.button((Function0)secondAction, SurfaceModifiers.background(ModifierExtensions.wrapContent(ModifierExtensions.fillWidth(modifierCompanion)), Unwrapper.currentTheme(composer).surfaceColor, RoundedCornerShapes.rounded(4.0f, 4.0f, 12.0f, 12.0f)), false, null, null, new ContentPadding(26.0f, 16.0f, 26.0f, 16.0f), SettingsComposables.bottomButtonContent, composer, 805306368, 380);
                    // Closes the button column, then the outer column, in the reverse of the order
                    // they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    // Nothing is emitted on this path, so the composer keeps the earlier output of
                    // this group.
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)arg7;
                Composer composer = (Composer)arg8;
                int intValue = (Integer)arg9;
                ScopeLocal unusedDefault = ScopeLocals.DEFAULT;
                // Uses the same skip test as branch 0.
                if(composer.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    Object content = this.callback;
                    Object scopeValue = this.payload;
                    // Provides payload as the value of LOCAL_SCOPE and composes callback, cast to
                    // Function2, inside that scope.
                    ComposerKt.provideLocal(AnimationSpecs.LOCAL_SCOPE.provides(scopeValue), (Function2)content, composer, 8);
                }
                else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope)arg7;
                Composer composer = (Composer)arg8;
                ((Integer)arg9).intValue();
                layoutScope.getClass();
                Modifier fullSize = ModifierExtensions.fillSize(Modifier.COMPANION);
                // callback must be an OverlayContainerView. When its dismissCallback is null,
                // throwUninitialized is called with the name onClick before anything is drawn.
                Function0 onClick = ((OverlayContainerView)this.callback).dismissCallback;
                if(onClick == null) {
                    ByteMath.throwUninitialized("onClick");
                    onClick = null;
                }
                Object rectProvider = this.payload;
                // Builds the scrim modifier from the inside out. It fills the whole size, becomes
                // clickable with onClick, and is combined with a brush made from the current value
                // of the RectProvider in payload. It then gets a description from a string
                // resource and the test tag scrimViewTestTag.
                ComposeUtils.box(TestTags.testTag(ClickableModifiers.describedBy(SurfaceModifiers.combine(SurfaceModifiers.clickable(fullSize, null, null, false, null, onClick, 28), BrushKt.create(BrushKt.DEFAULT, Booleans.readValue((RectProvider)rectProvider))),
                        StringResources.stringResource(2131886150, composer)), "scrimViewTestTag"), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0, 1 or 2 lands here. The context is forwarded together
                // with payload as the element and callback, cast to Function1, as the handler.
                Throwable cause = (Throwable)arg7;
                CoroutineContext context = (CoroutineContext)arg9;
                Object element = this.payload;
                CoroutineLauncher.dispatchUndelivered((Function1)this.callback, element, context);
                return Unit.INSTANCE;
            }
        }
    }
}

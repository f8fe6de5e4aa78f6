/*
 * Bundles many two-argument callbacks into one Function2; the which code given at construction
 * picks the behaviour, and every branch reads the single captured object. Most codes are
 * composable blocks that take a Composer and change flags and then either emit UI or skip. Some
 * codes nest others: 13 lays out 10, 11 and 12, 14 wraps 15, and 4 wraps 3. The remaining codes
 * search text for any of several strings, pick between two stream configurations, forward buffer
 * copies or adapt a view-model factory. Each code must be paired with the captured type its branch
 * casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.HardwareBuffer;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity.PlayServicesCheckActivity;
import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda implements Function2 {
    /**
     * Codes 0 to 19 each have a case; any other value takes the text-search default branch.
     */
    private final int which;
    public final Object captured;
    
    public ComposeDialogLambda(final Object captured, final int which) {
        this.which = which;
        this.captured = captured;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int which = this.which;
        // This variable is never assigned another value. The uninitialized-state branches fall
        // back to it after calling Checks.throwUninitialized.
        DialogUiState dialogUiState = null;
        switch (which) {
            default: {
                // Finds the first captured string occurring in the sequence at or after the start index
                // and returns (index, length of the match), or null when none occurs.
                final CharSequence sequence = (CharSequence)o;
                final int startIndex = (Integer)o2;
                sequence.getClass();
                final Object strings = this.captured;
                Pair match;
                search: {
                    // A list of exactly one string is searched with a single indexOf. A list of
                    // any other size, empty included, goes through the per-position scan below; an
                    // empty list finds nothing and gives null.
                    if (((Collection)strings).size() == 1) {
                        final String single = (String)CollectionHelpers.single((List)strings);
                        final int index = StringSearch.indexOf(sequence, single, startIndex, false, 4);
                        // A negative index means the string is absent, so the result is null.
                        if (index >= 0) {
                            final Integer boxedIndex = index;
                            match = new Pair(boxedIndex, single);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // A negative start is raised to 0. The IntRange is inclusive, so every
                        // position from start through sequence.length() is tried.
                        final int start = StringSearch.coerceAtLeast(startIndex, 0);
                        final kotlin.ranges.IntRange indices = new kotlin.ranges.IntRange(start, sequence.length());
                        // A String uses the String-specific region comparison and any other
                        // CharSequence uses the generic one. Apart from that, the two loops are
                        // identical.
                        if (sequence instanceof String) {
                            int index = indices.getFirst();
                            final int last = indices.getLast();
                            final int step = indices.getStep();
                            // This guards an empty range: when the start lies past the sequence
                            // length, no position is tried and the result is null.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    String found = null;
                                    // The leftmost position wins first, then list order decides at
                                    // that position. For example, in "a-b" with ["-", "-b"] from
                                    // 0, index 1 matches "-" first and gives (1, 1), even though
                                    // "-b" also matches there.
                                    for (final Object candidate : (Iterable)strings) {
                                        final String s = (String)candidate;
                                        if (StringSearch.regionMatches(s, (String)sequence, index, s.length(), false)) {
                                            found = s;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        final Integer boxedIndex = index;
                                        match = new Pair(boxedIndex, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else {
                            int index = indices.getFirst();
                            final int last = indices.getLast();
                            final int step = indices.getStep();
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    String found = null;
                                    for (final Object candidate : (Iterable)strings) {
                                        final String s = (String)candidate;
                                        if (StringSearch.regionMatchesImpl(s, 0, sequence, index, s.length(), false)) {
                                            found = s;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        final Integer boxedIndex = index;
                                        match = new Pair(boxedIndex, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                    }
                }
                // The (index, matched string) pair becomes (index, matched length); a match of
                // "b-" at 1 is returned as (1, 2).
                if (match != null) {
                    final Integer length = ((String)match.getSecond()).length();
                    final Object first = match.getFirst();
                    return new Pair(first, length);
                }
                return null;
            }
            // Draws an app icon at 32×32 with the app name as its content description. The painter
            // is rebuilt only when a different Drawable instance arrives.
            case 19: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                // As in every composable branch here, the body is skipped only when the low two
                // flag bits equal 2 (arguments unchanged) and the composer allows skipping. In
                // that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final int unspecifiedSize = DrawablePainters.unspecifiedSize;
                    final AppInfo item = (AppInfo)this.captured;
                    final Drawable drawable = item.icon;
                    final boolean changed = composer.changedInstance(drawable);
                    // rememberedValue reads the next slot in call order, so the sequence of
                    // remember steps in each branch must stay the same from one composition to the
                    // next.
                    Object painter = composer.rememberedValue();
                    if (changed || painter == SlotMarkers.EMPTY) {
                        // Bitmap drawables are painted from their bitmap and colour drawables as a
                        // flat ARGB fill. Any other drawable is wrapped after mutate(), so drawing
                        // it does not alter state shared with other users of the same drawable.
                        if (drawable instanceof BitmapDrawable) {
                            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                            bitmap.getClass();
                            painter = new BitmapPainter(new BitmapImage(bitmap));
                        }
                        else if (drawable instanceof ColorDrawable) {
                            painter = new ColorPainter(ComposeResources.colorFromArgb(((ColorDrawable)drawable).getColor()));
                        }
                        else {
                            painter = new DrawableWrapper(Objects.requireNonNull(drawable.mutate()));
                        }
                        composer.updateRememberedValue(painter);
                    }
                    UiElements.image((Painter)painter, item.name, new SizeElement(32.0f, 32.0f, 32.0f, 32.0f, true), null, null, 0.0f, null, composer, 392, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Builds the settings screen. It collects the view model's uiState as state, keeps a
            // NavigationController through rememberSaveable with a context-based saver, and
            // applies the app theme to host content built from the controller, the state and the
            // activity.
            case 18: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final SettingsActivity settingsActivity = (SettingsActivity)this.captured;
                    final StateValue uiState = LayoutModifiers.collectAsState(settingsActivity.getSettingsViewModel().uiState, composer);
                    final UiElements[] keys = new UiElements[0];
                    final Context context = (Context)composer.consume(CompositionLocals.localContext);
                    // The inputs array is empty, so no key can force the saved controller to be
                    // recreated.
                    final Object[] inputs = Arrays.copyOf(keys, 0);
                    final ListSaver saver = new ListSaver(new SaverRegistry(), new ContextSaverLambda(context, 17));
                    final boolean changed = composer.changed(context);
                    Object init = composer.rememberedValue();
                    // The factory lambda is rebuilt whenever the LocalContext value changes, so it
                    // always captures the current context.
                    if (changed || init == SlotMarkers.EMPTY) {
                        init = new ContextFactoryLambda(context, 8);
                        composer.updateRememberedValue(init);
                    }
                    final NavigationController navigationController = (NavigationController)ComposeRuntimeHelpers.rememberSaveable(inputs, saver, (Function0)init, composer);
                    AppTheme.apply(ComposeRuntimeHelpers.rememberLambda(-983088837, new HostUiContent(navigationController, uiState, settingsActivity, 3), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Adapts a two-argument view-model factory. Both arguments are null-checked and passed
            // to the captured Function2, and its result is cast to ViewModelBase, which throws for
            // any other type.
            case 17: {
                final CreationExtras creationExtras = (CreationExtras)o;
                creationExtras.getClass();
                o2.getClass();
                return (ViewModelBase)((Function2)this.captured).invoke(creationExtras, o2);
            }
            case 16: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((BottomSheetView)this.captured).renderHandle(composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Lays out a column with 24 units of padding: a centred title and a centred body from
            // string resources, a full-width image, then a row with a filled primary button and an
            // outlined secondary button.
            case 15: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final ModifierCompanion companion = UiModifier.companion;
                    final UiModifier columnModifier = FillModifiers.wrapHeight(FillModifiers.fillWidth(LayoutModifiers.padding(companion, 24.0f)));
                    final LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
                    final int columnKey = ComposeInterop.keyHash(CompositionKeys.currentKey(composer));
                    final LocalValues columnLocals = composer.currentLocalMap();
                    final UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    final Function0 factory = UiNodeOps.factory;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node
                    // that is now open, before any children are emitted into it.
                    NodeUpdater.set(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, UiNodeOps.setLocalMap);
                    final Integer boxedColumnKey = columnKey;
                    NodeUpdater.set(composer, boxedColumnKey, UiNodeOps.setKeyHash);
                    NodeUpdater.reconcile(composer, UiNodeOps.reconcileNode);
                    NodeUpdater.set(composer, columnMaterialized, UiNodeOps.setModifier);
                    final String heading = ComposeResources.stringResource(2131886163, composer);
                    final UiModifier headingPadding = LayoutModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    final HorizontalAlignment center = Alignments.centerHorizontally;
                    TextComposables.text(heading, ColumnScopeModifiers.align(headingPadding, center), 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUtils.titleStyle(composer), composer, 0, 0, 131068);
                    TextComposables.text(ComposeResources.stringResource(2131886164, composer), ColumnScopeModifiers.align(LayoutModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), center), 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUtils.bodyStyle(composer), composer, 0, 0, 131068);
                    UiElements.image(ComposeResources.painterResource(2131230972, composer, 0), null, FillModifiers.fillWidth(companion), null, null, 0.0f, null, composer, 440, 120);
                    final UiModifier rowModifier = FillModifiers.fillWidth(companion);
                    final LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.rowTop, composer, 6);
                    final int rowKey = ComposeInterop.keyHash(CompositionKeys.currentKey(composer));
                    final LocalValues rowLocals = composer.currentLocalMap();
                    final UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Object target = this.captured;
                    NodeUpdater.set(composer, rowPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, UiNodeOps.setLocalMap);
                    NodeUpdater.set(composer, rowKey, UiNodeOps.setKeyHash);
                    NodeUpdater.reconcile(composer, UiNodeOps.reconcileNode);
                    NodeUpdater.set(composer, rowMaterialized, UiNodeOps.setModifier);
                    final Context context = (Context)composer.consume(CompositionLocals.localContext);
                    final UiModifier primaryModifier = LayoutModifiers.paddingWithDefaults(FillModifiers.fillRowWidth(), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                    final boolean contextChanged = composer.changed(context);
                    final boolean targetChanged = composer.changed(target);
                    // The primary click lambda is built from both the context and the target, so a
                    // change in either rebuilds it. The secondary lambda is keyed on the target
                    // only.
                    final boolean primaryChanged = contextChanged | targetChanged;
                    Object onPrimaryClick = composer.rememberedValue();
                    if (primaryChanged || onPrimaryClick == SlotMarkers.EMPTY) {
                        onPrimaryClick = new DispatchAction(context, target, 0);
                        composer.updateRememberedValue(onPrimaryClick);
                    }
                    ComposeInterop.filledButton((Function0)onPrimaryClick, primaryModifier, false, null, null, null, null, TransitionHolder.enterTransition, composer, 805306416, 508);
                    final UiModifier secondaryModifier = FillModifiers.fillRowWidth();
                    final boolean secondaryChanged = composer.changed(target);
                    Object onSecondaryClick = composer.rememberedValue();
                    if (secondaryChanged || onSecondaryClick == SlotMarkers.EMPTY) {
                        onSecondaryClick = new SwitchSupplier(target, 3);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    ComposeInterop.outlinedButton((Function0)onSecondaryClick, secondaryModifier, false, null, null, null, null, TransitionHolder.exitTransition, composer, 805306416);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two beginNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    // Wraps code 15's content for the same target in a vertically scrollable
                    // surface with 28-unit rounded corners and the theme's surface colour.
                    final UiModifier scrollModifier = UiElements.verticalScroll(UiModifier.companion, UiElements.rememberScrollState(0, composer, 1), false, 14);
                    final long color = Unwrapper.colorScheme(composer).surface;
                    SurfaceComposables.surface(scrollModifier, Shapes.roundedCorner(28.0f), color, 0L, 0.0f, ComposeRuntimeHelpers.rememberLambda(-307071683, new ComposeDialogLambda(target, 15), composer), composer, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    // Fills a two-pane dialog layout with three blocks built on the same
                    // OverlayDialogView: code 10 for the title, 11 for the body and 12 for the
                    // buttons. The label passed is "CameraPickerDialog".
                    GoProUiHelpers.twoPaneLayout(ComposeRuntimeHelpers.rememberLambda(-525001397, new ComposeDialogLambda(target, 10), composer), ComposeRuntimeHelpers.rememberLambda(-79464086, new ComposeDialogLambda(target, 11), composer), ComposeRuntimeHelpers.rememberLambda(366073225, new ComposeDialogLambda(target, 12), composer), "CameraPickerDialog", composer, 3510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Shows the dialog's two buttons from dialogState. The top text becomes a secondary
            // text button and the bottom text a primary one, each with its own remembered
            // HostActionCallable (12 and 13) that is rebuilt when the view changes.
            case 12: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    final OverlayDialogView dialogView = (OverlayDialogView)target;
                    DialogUiState topState = dialogView.dialogState;
                    // dialogState has to be set before this composes; when it is null,
                    // Checks.throwUninitialized is called with the property name.
                    if (topState == null) {
                        Checks.throwUninitialized("dialogUIState");
                        topState = null;
                    }
                    final boolean topChanged = composer.changed(target);
                    Object onTopClick = composer.rememberedValue();
                    if (topChanged || onTopClick == SlotMarkers.EMPTY) {
                        onTopClick = new HostActionCallable(target, 12);
                        composer.updateRememberedValue(onTopClick);
                    }
                    CameraUiUtils.SecondaryTextButton(topState.topButtonText, (Function0)onTopClick, composer, 0);
                    DialogUiState bottomState = dialogView.dialogState;
                    if (bottomState == null) {
                        Checks.throwUninitialized("dialogUIState");
                        bottomState = dialogUiState;
                    }
                    final boolean bottomChanged = composer.changed(target);
                    Object onBottomClick = composer.rememberedValue();
                    if (bottomChanged || onBottomClick == SlotMarkers.EMPTY) {
                        onBottomClick = new HostActionCallable(target, 13);
                        composer.updateRememberedValue(onBottomClick);
                    }
                    CameraUiUtils.PrimaryTextButton(bottomState.bottomButtonText, (Function0)onBottomClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Renders the dialog body as annotated text with its HTML links parsed. The link
            // callback is HostActionCallable code 11, remembered per view.
            case 11: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    DialogUiState state = ((OverlayDialogView)target).dialogState;
                    if (state == null) {
                        Checks.throwUninitialized("dialogUIState");
                        state = dialogUiState;
                    }
                    final boolean changed = composer.changed(target);
                    Object onLinkClick = composer.rememberedValue();
                    if (changed || onLinkClick == SlotMarkers.EMPTY) {
                        onLinkClick = new HostActionCallable(target, 11);
                        composer.updateRememberedValue(onLinkClick);
                    }
                    CameraUiUtils.AnnotatedText(CameraUiUtils.parseHtmlLinks(state.body, (Function0)onLinkClick, composer, 0), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Shows dialogState.title as the dialog title, with the same uninitialized-state check
            // as codes 11 and 12.
            case 10: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    DialogUiState state = ((OverlayDialogView)this.captured).dialogState;
                    if (state == null) {
                        Checks.throwUninitialized("dialogUIState");
                        state = dialogUiState;
                    }
                    CameraUiUtils.AlertDialogTitle(state.title, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reduce step for choosing a stream configuration. It keeps the captured configuration
            // when its pixel format's indexOfFormat is greater than the second argument's, and
            // otherwise returns the second. For example, indices 3 and 1 keep the captured
            // configuration, while a tie returns the second.
            case 9: {
                final UvcStreamConfiguration first = (UvcStreamConfiguration)o;
                final UvcStreamConfiguration second = (UvcStreamConfiguration)o2;
                final Map formatTable = UvcCameraDeviceConfiguration.formatsBySubtype;
                first.getClass();
                second.getClass();
                final UvcPixelFormat secondFormat = second.pixelFormat;
                final Object current = this.captured;
                if (CameraUtils.indexOfFormat(((UvcStreamConfiguration)current).pixelFormat) > CameraUtils.indexOfFormat(secondFormat)) {
                    return current;
                }
                return second;
            }
            // Forwards a hardware buffer and a byte buffer, both required non-null, to the
            // captured configuration's fillBuffer.
            case 8: {
                final HardwareBuffer hardwareBuffer = (HardwareBuffer)o;
                final ByteBuffer byteBuffer = (ByteBuffer)o2;
                hardwareBuffer.getClass();
                byteBuffer.getClass();
                return ((UvcCameraDeviceConfiguration)this.captured).fillBuffer(hardwareBuffer, byteBuffer);
            }
            // Same as code 8, except that the buffers go to copyBuffer.
            case 7: {
                final HardwareBuffer hardwareBuffer = (HardwareBuffer)o;
                final ByteBuffer byteBuffer = (ByteBuffer)o2;
                hardwareBuffer.getClass();
                byteBuffer.getClass();
                return ((UvcCameraDeviceConfiguration)this.captured).copyBuffer(hardwareBuffer, byteBuffer);
            }
            // Shows an add icon with the captured string as its content description. The vector is
            // built once and kept in the static AddIcon.cached, so later executions reuse it.
            case 6: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    VectorIcon icon = AddIcon.cached;
                    if (icon == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final List emptyPath = VectorDefaults.emptyPath;
                        final SolidBrush brush = new SolidBrush(ColorConstants.black);
                        final ArrayList list = new ArrayList<>(32);
                        // Traces a plus sign in the 24×24 box with arms 2 units thick, spanning x
                        // and y from 5 to 19. The last step ends at (19,13), the start point, and
                        // close joins the outline.
                        Unwrapper.moveTo(19.0f, 13.0f, list);
                        Unwrapper.horizontalLineRelative(-6.0f, list);
                        Unwrapper.verticalLineRelative(6.0f, list);
                        Unwrapper.horizontalLineRelative(-2.0f, list);
                        Unwrapper.verticalLineRelative(-6.0f, list);
                        Unwrapper.horizontalLineTo(5.0f, list);
                        Unwrapper.verticalLineRelative(-2.0f, list);
                        Unwrapper.horizontalLineRelative(6.0f, list);
                        list.add(new VerticalToNode(5.0f));
                        Unwrapper.horizontalLineRelative(2.0f, list);
                        Unwrapper.verticalLineRelative(6.0f, list);
                        Unwrapper.horizontalLineRelative(6.0f, list);
                        Unwrapper.verticalLineRelative(2.0f, list);
                        Unwrapper.close(list);
                        VectorIconBuilder.addPath(builder, list, brush);
                        AddIcon.cached = builder.build();
                        icon = AddIcon.cached;
                        icon.getClass();
                    }
                    IconComposables.icon(icon, (String)this.captured, null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Starts PlayServicesCheckActivity from the captured Context after passing the intent
            // to IntentHelpers.prepareForLaunch. This branch emits no UI.
            case 5: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    target.getClass();
                    final Context context = (Context)target;
                    final Intent intent = new Intent(context, PlayServicesCheckActivity.class);
                    IntentHelpers.prepareForLaunch(intent);
                    ActivityLauncher.start(context, intent);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    // Wraps code 3's connection screen for the same target in
                    // CameraUiUtils.ThemedSurface.
                    CameraUiUtils.ThemedSurface(false, ComposeRuntimeHelpers.rememberLambda(328726732, new ComposeDialogLambda(target, 3), composer), composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Shows the connection screen with two callbacks built on the target: a state callback
            // and an action callback. Each is remembered and rebuilt only when the target changes.
            case 3: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    final boolean stateChanged = composer.changed(target);
                    Object onState = composer.rememberedValue();
                    if (stateChanged || onState == SlotMarkers.EMPTY) {
                        onState = new ScreenStateLambda(target, 2);
                        composer.updateRememberedValue(onState);
                    }
                    // The wrapper and the holder are new objects on every execution; only the
                    // lambda inside them is remembered.
                    final WrappedCallbackHolder holder = new WrappedCallbackHolder(new CallbackWrapper((Function1)onState));
                    final boolean actionChanged = composer.changed(target);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == SlotMarkers.EMPTY) {
                        onAction = new ConnectionActionLambda(target, 3, (short[])null);
                        composer.updateRememberedValue(onAction);
                    }
                    GoProUiHelpers.connectionScreen(holder, null, (Function0)onAction, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Shows a dialog labelled "WifiAutoDisconnectDialog" whose title, message and button
            // texts come from string resources. Its confirm and dismiss buttons use ActionCallback
            // codes 12 and 13, remembered per target.
            case 2: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object target = this.captured;
                    final String title = ComposeResources.stringResource(2131886565, composer);
                    final String message = ComposeResources.stringResource(2131886564, composer);
                    final String confirmText = ComposeResources.stringResource(2131886568, composer);
                    final boolean confirmChanged = composer.changed(target);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == SlotMarkers.EMPTY) {
                        onConfirm = new ActionCallback(target, 12);
                        composer.updateRememberedValue(onConfirm);
                    }
                    final DialogButton confirmButton = new DialogButton(confirmText, (Function0)onConfirm);
                    final String dismissText = ComposeResources.stringResource(2131886567, composer);
                    final boolean dismissChanged = composer.changed(target);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == SlotMarkers.EMPTY) {
                        onDismiss = new ActionCallback(target, 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DialogsKt.showConnectionSteps(title, message, confirmButton, new DialogButton(dismissText, (Function0)onDismiss), "WifiAutoDisconnectDialog", composer, 24576);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The captured string is used directly as the dialog title.
                    CameraUiUtils.AlertDialogTitle((String)this.captured, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows the captured string as body text with its HTML links parsed. No link
                    // click callback is passed.
                    CameraUiUtils.AnnotatedText(CameraUiUtils.parseHtmlLinks((String)this.captured, null, composer, 2), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

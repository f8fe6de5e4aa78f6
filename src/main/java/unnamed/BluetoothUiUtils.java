/*
 * Static helpers for a declarative UI runtime, for semantics properties and for Bluetooth status.
 * Each composable function here opens a restart group on the composer it is given and folds a
 * three-bit change slot per argument into a dirty mask. It runs its body only when shouldExecute
 * allows, and ends by storing a replay lambda with the original arguments on the returned restart
 * scope. Caption and Label are built on Text and InfoIcon, and the bodies that emit nodes put
 * their setters and content between startReusableNode and endNode. The other methods keep no
 * state, except the icon cached in Booleans.infoIcon.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BluetoothUiUtils {
    /**
     * Each argument owns three bits of changed and dirty: text bits 1-3, modifier 4-6, color 7-9,
     * a slot for the constant 2 at 10-12, maxLines 13-15 and style 16-18. Where the caller left a
     * slot at 0, the composer is asked, and the slot gets its higher flag bit on a change and its
     * lower one otherwise, for example 32 or 16 for modifier.
     */
    public static final void Text(CharSequence text, ViewContext modifier, long color, int maxLines, TypeStyle style, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(-1827764831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changedInt(2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changedInt(maxLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restarted.changed(style) ? 131072 : 65536;
        }
        // A skip is possible only when bit 0 is clear and every slot has its lower flag bit set:
        // 0x12493 selects bit 0 and those six bits, and 74898 is 0x12492, the same bits without
        // bit 0.
        if (restarted.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            int maxLinesBits = dirty & 0xe000;
            int shifted = dirty >> 3;
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            // Second flags word for the callee: maxLines stays at bits 13-15 and the constant slot
            // moves from bits 10-12 to 7-9, so a caller value of 0xc00 there becomes 0x180.
            int extraChanged = maxLinesBits | shifted & 0x380;
            restarted.endDefaults();
            // A StyledText keeps its spans on the styled path, and any other CharSequence is
            // flattened with toString. Distinct replace-group keys keep each branch's slots apart
            // when the type of text changes between passes.
            if (text instanceof StyledText) {
                restarted.startReplaceGroup(653588560);
                // dirty & 0x3fe forwards the text, modifier and color slots as they are, and dirty
                // << 9 & 0xe000000 moves the style slot from bits 16-18 to bits 25-27 of the
                // second word.
                BasicTexts.styledText((StyledText) text, modifier, color, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, style, restarted, dirty & 0x3fe,
                        extraChanged | dirty << 9 & 0xe000000, 241656);
                ((UiComposerImpl) restarted).endReplaceGroup();
            } else {
                restarted.startReplaceGroup(653802181);
                // The String built here is a new object, so 0x3f0 drops the text slot and forwards
                // only modifier and color; style moves by 6 to bits 22-24.
                BasicTexts.plainText(text.toString(), modifier, color, 0L, 0L, 0L, 2, false, maxLines, 0, style, restarted, dirty & 0x3f0,
                        extraChanged | dirty << 6 & 0x1c00000, 110584);
                ((UiComposerImpl) restarted).endReplaceGroup();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that replays Text with the caller's original changed
        // value, not with dirty.
        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartTextLambda(text, modifier, color, maxLines, style, changed, 2);
        }
    }

    /**
     * Shows a toggle. enabled is invoked on each executed pass, and checked is both the toggle
     * state and, when FeatureFlag is on, the choice between the checked and unchecked thumbs.
     */
    public static final void Switch(Boolean checked, Function0 enabled, SwitchStyle colors, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(-684906718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(enabled) ? 32 : 16;
        }

        // Slot 2 (bits 7-9) stands for no parameter and gets both flag bits, which meets the skip
        // check for it without a comparison.
        dirty |= 0x180;
        ComposableBlock thumbContent = null;
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changedInstance(null) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(colors) ? 16384 : 8192;
        }

        // 0x2493 selects bit 0 and the lower flag bit of five slots; 9362 is 0x2492, so a skip
        // needs all five unchanged and bit 0 clear.
        if (restarted.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restarted.startReplaceGroup(1333925043);
            boolean isChecked = checked;
            // dirty >> 9 & 0xe moves the thumb slot from bits 10-12 down to slot 0, matching the
            // null passed as the handler's first argument.
            Function1 onCheckedChange = ToggleHandlers.rememberCheckedChange(null, restarted, dirty >> 9 & 0xe);
            ViewContext modifier = TestTags.withTag(ViewContext.base, null);
            boolean isEnabled = (Boolean) enabled.invoke();
            // The flags forward checked's slot as it is and shift colors up by 6, from bits 13-15
            // to bits 19-21 of the callee's word.
            avrToggle(isChecked, onCheckedChange, modifier,
                    FeatureFlag.isOn() ? checked.booleanValue() ? SwitchThumbs.checked : SwitchThumbs.unchecked : thumbContent,
                    isEnabled, colors, restarted, dirty & 0xe | dirty << 6 & 0x380000);
            ((UiComposerImpl) restarted).endReplaceGroup();
        } else {
            restarted.skipToGroupEnd();
        }

        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartTripleLambda((Object) checked, (Object) enabled, (Object) colors, changed, 8, (char[]) null);
        }
    }

    /**
     * Passes null for the argument after isEnabled, and 32 as the callee's defaults mask.
     */
    private static void avrToggle(boolean isChecked, Function1 onCheckedChange, ViewContext modifier, ComposableBlock thumbContent,
                                  boolean isEnabled, SwitchStyle colors, UiComposer composer, int changed) {
        Switches.toggle(isChecked, onCheckedChange, modifier, thumbContent, isEnabled, null, colors, composer, changed, 32);
    }

    /**
     * Never returns normally; the exception text is fixed whatever message holds.
     */
    public static final Void throwNoMatchingElement(String message) {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same pattern, for reducing an empty collection.
     */
    public static final void throwEmptyReduce(String message) {
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }

    // Each set bit of defaults selects the default for one argument:
    // 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
    public static String joinToString(List list, CharSequence separator, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        String postfix = "";
        builder.append((defaults & 2) != 0 ? "" : (CharSequence) null);
        int size = list.size();
        // Bit 8 gives a limit of -1, which makes both limit checks false, so no element is cut
        // off.
        int limit = (defaults & 8) != 0 ? -1 : 0;
        int count = 0;

        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // The separator is written before every element after the first and ahead of the limit
            // check, so a cut-off result has a separator right before the truncation marker.
            if (++count > 1) {
                // With bit 1 set the separator is ", "; with it clear the caller's separator is
                // used.
                builder.append((defaults & 1) != 1 ? separator : ", ");
            }

            if (limit >= 0 && count > limit) {
                break;
            }

            // Bit 32 set replaces transform with null before appendElement writes the element.
            Booleans.appendElement(builder, element, (defaults & 0x20) != 0 ? null : transform);
        }

        if (limit >= 0 && count > limit) {
            builder.append((defaults & 0x10) != 0 ? "..." : (CharSequence) null);
        }

        builder.append((defaults & 4) == 0 ? (CharSequence) null : (CharSequence) postfix);
        return builder.toString();
    }

    public static final OnOffState toOnOff(boolean bool) {
        if (bool) {
            return OnOffState.On;
        } else {
            return OnOffState.Off;
        }
    }

    /**
     * Places content in a PopupWindowLayout that is remembered across passes and rebuilt only when
     * the host view or density changes. Bit 2 of defaults swaps options for PopupOptions(7) inside
     * the body, and that value is what the replay lambda receives.
     */
    public static final void ObserveAdapterState(Function0 onDismiss, PopupOptions options, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        UiComposer restarted = composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int optionsDefault = defaults & 2;
        PopupOptions popupOptions;
        if (optionsDefault != 0) {
            // A defaulted options slot gets both flag bits, so it cannot by itself force the body
            // to run.
            dirty |= 0x30;
            popupOptions = options;
        } else if ((changed & 0x30) == 0) {
            popupOptions = options;
            dirty |= restarted.changed(options) ? 32 : 16;
        } else {
            popupOptions = options;
        }

        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restarted.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the lower flag bit of the three slots; 146 is 0x92, all three set
        // with bit 0 clear.
        if (restarted.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (optionsDefault != 0) {
                popupOptions = new PopupOptions(7);
            }

            View view = (View) restarted.consume(ViewLocals.LocalView);
            ScreenDensity density = (ScreenDensity) restarted.consume(UiLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(UiLocals.localLayoutDirection);
            ParentComposition parentComposition = CompositionUtil.rememberParentContext(restarted);
            // The popup is given currentContent rather than content, and content is not among the
            // rebuild checks below, so a new content lambda on its own leaves the popup in place.
            LatestValue currentContent = LayoutHelpers.rememberLatest(content, restarted);
            Object[] inputs = new Object[0];
            UiComposerImpl composerImpl = (UiComposerImpl) restarted;
            // The UUID factory is stored once per call site, and rememberSaved gets an empty
            // inputs array, so the saved id does not depend on any argument.
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = RandomUuidSupplier.INSTANCE;
                composerImpl.updateRememberedValue(uuidFactory);
            }

            UUID popupId = (UUID) ComposeHelpers.rememberSaved(inputs, (Function0) uuidFactory, restarted, 48);
            // The popup is rebuilt when view or density differ; the constant 2 and null are
            // compared as well.
            boolean invalid = restarted.changed(view) | restarted.changed(density) | restarted.changedInt(2) | restarted.changed(null);
            Object rememberedPopup = composerImpl.rememberedValue();
            if (invalid || rememberedPopup == empty) {
                PopupWindowLayout newPopup = new PopupWindowLayout(onDismiss, popupOptions, view, layoutDirection, density, popupId);
                ContentWrapperLambda wrapper = new ContentWrapperLambda(currentContent, 11);
                KeyedComposableLambda popupContent = new KeyedComposableLambda(-1338939603, true, wrapper);
                // The popup's content is composed with the parent context remembered above.
                newPopup.composeView.setContent(parentComposition, popupContent);
                composerImpl.updateRememberedValue(newPopup);
                rememberedPopup = newPopup;
            }

            PopupWindowLayout popup = (PopupWindowLayout) rememberedPopup;
            boolean popupChanged = restarted.changedInstance(popup);
            Object disposer = composerImpl.rememberedValue();
            // The dispose lambda is remade only together with a new popup instance.
            if (popupChanged || disposer == empty) {
                disposer = new PopupDisposeLambda(popup, 0);
                composerImpl.updateRememberedValue(disposer);
            }

            Effects.disposableEffect(popup, (Function1) disposer, restarted);
            // (dirtyAll & 0xe) == 4 means onDismiss reported a change, and (dirtyAll & 0x70) == 32
            // means options did. A slot the caller marked unchanged, or the defaulted 0x30
            // pattern, gives false.
            boolean dismissChanged = restarted.changedInstance(popup) | (dirtyAll & 0xe) == 4;
            boolean optionsChanged = (dirtyAll & 0x70) == 32;
            boolean updateInvalid = restarted.changedInt(layoutDirection.ordinal()) | (dismissChanged | optionsChanged);
            Object updater = composerImpl.rememberedValue();
            if (updateInvalid || updater == empty) {
                updater = new PopupUpdateLambda(popup, onDismiss, popupOptions, layoutDirection);
                composerImpl.updateRememberedValue(updater);
            }

            // The updater is recorded on every executed pass, even when the remembered instance is
            // reused, and carries onDismiss, options and layout direction for the popup.
            restarted.recordSideEffect((Function0) updater);
        } else {
            restarted.skipToGroupEnd();
        }

        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartAdapterStateLambda(onDismiss, popupOptions, content, changed, defaults, 0);
        }
    }

    /**
     * Emits one layout node whose measure rule is remembered once per call site, then composes
     * content inside that node, so whatever content emits becomes its children.
     */
    public static final void Layout(ViewContext modifier, ComposableBlock content, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(content) ? 32 : 16;
        }

        // 0x13 selects bit 0 and the lower flag bit of both slots; 18 is 0x12.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) restarted;
            Object policy = composerImpl.rememberedValue();
            if (policy == ComposerSentinels.EMPTY) {
                policy = DefaultMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(policy);
            }

            int shiftedDown = dirty >> 3;
            int shiftedUp = dirty << 3;
            MeasureRule measureRule = (MeasureRule) policy;
            int keyHash = Booleans.hashOf(CompositionUtil.currentKey(restarted));
            LocalValues locals = composerImpl.currentLocals();
            ViewContext materialized = ModifierMaterializer.materialize(restarted, modifier);
            // Only the content slot survives this mix: after the shifts and masks, content
            // receives dirty >> 3 & 0xe. For example, a dirty of 0x20 (content changed) gives 4 in
            // its slot 0.
            int contentChanged = (shiftedUp & 0x70 | (shiftedDown & 0xe | 0x180)) << 6 & 0x380 | 6;
            Function0 factory = NodeSetters.constructor;
            restarted.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused, and the setters below bring it up to date.
            if (composerImpl.inserting) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }

            NodeUpdater.set(restarted, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(restarted, locals, NodeSetters.setLocals);
            NodeUpdater.set(restarted, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(restarted, NodeSetters.initNode);
            NodeUpdater.set(restarted, materialized, NodeSetters.setModifier);
            // content runs before endNode so that its nodes attach under this one.
            content.invoke(restarted, contentChanged >> 6 & 0xe);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }

        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLayoutLambda(modifier, content, changed, 0);
        }
    }

    public static final View getInteropView(UiNode node) {
        // Throws IllegalStateException when the host node has no Android view.
        View view = NodeUtil.requireHost(node.attachedNode).androidView();
        if (view != null) {
            return view;
        } else {
            throw new IllegalStateException("Could not fetch interop view");
        }
    }

    /**
     * Walks other's ancestors upward and returns true on meeting view's direct parent, so it
     * matches whenever other lies anywhere beneath that parent. A view without a parent never
     * matches, since the loop only visits non-null parents.
     */
    public static final boolean haveCommonParent(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final void putClickAction(SemanticsReceiver receiver, String label, Function0 action) {
        // The label and action travel together as one LabeledAction value under the click key; the
        // long-click setter below does the same.
        receiver.set(SemanticsActions.onClick, new LabeledAction(label, action));
    }

    public static final void putLongClickAction(SemanticsReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsActions.onLongClick, new LabeledAction(label, action));
    }

    public static final void putSingleText(SemanticsReceiver receiver, String text) {
        SemanticsKey key = SemanticsProps.textList;
        // Stored as an immutable one-item list.
        List values = Collections.singletonList(text);
        receiver.set(key, values);
    }

    public static final void putTitle(SemanticsReceiver receiver, String title) {
        SemanticsProps.title.assign(receiver, title);
    }

    public static final void putProgress(SemanticsReceiver receiver, int progress) {
        SemanticsProps.progress.assign(receiver, new ProgressInfo(progress));
    }

    public static final void putStateDescription(SemanticsReceiver receiver, String description) {
        SemanticsProps.stateDescription.assign(receiver, description);
    }

    public static final void putFocusable(SemanticsReceiver receiver) {
        SemanticsProps.focusable.assign(receiver, true);
    }

    public static final boolean isFocused(SemanticsNodeInfo node) {
        // Tests only that the focused key is present in the configuration, not which value it
        // holds.
        return node.config().contains(SemanticsProps.focused);
    }

    /**
     * Finds the first semantics-capable node in layoutNode's modifier chain, searching depth-first
     * through delegating nodes, and wraps it with the layout node's semantics configuration.
     */
    public static final SemanticsNodeInfo createSemanticsNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        ModifierChain chain = layoutNode.nodes;
        // Bit 8 of the aggregate kinds tells whether any node in the chain has the semantics kind;
        // without it the search is skipped.
        int type = chain.aggregateKinds() & 8;
        UiNode nodeHolder = null;

        if (type != 0) {
            search:
            for (UiNode node = (UiNode) chain.head; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    UiNode current = node;
                    NodeVector stack = null;

                    // current follows one matching delegate at a time. When a delegating node has
                    // two or more matches, they go on an explicit stack instead and are popped
                    // when the current branch ends.
                    while (current != null) {
                        if (current instanceof SemanticsUiNode) {
                            nodeHolder = current;
                            break search;
                        }

                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingUiNode) {
                            UiNode delegate = ((DelegatingUiNode) current).delegate;
                            int count = 0;

                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new UiNode[16]);
                                        }

                                        // On the second match, the first match held in current is
                                        // saved before the new one.
                                        if (current != null) {
                                            stack.add(current);
                                        }

                                        stack.add(delegate);
                                        current = null;
                                    }
                                }
                            }

                            // Exactly one match: keep descending from it without using the stack.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // Zero or several matches, or a node that does not delegate: resume from
                        // the stack, where an empty stack ends this node's search.
                        current = NodeUtil.popOrNull(stack);
                    }
                }

                if ((node.childKindSet & 8) == 0) {
                    break;
                }
            }
        }

        UiNode semanticsNode = ((SemanticsUiNode) nodeHolder).getNode();
        SemanticsConfig config = layoutNode.semanticsConfig();
        // A missing configuration becomes an empty SemanticsConfig.
        SemanticsConfig nodeConfig = config == null ? new SemanticsConfig() : config;

        return new SemanticsNodeInfo(semanticsNode, mergingEnabled, layoutNode, nodeConfig);
    }

    /**
     * Turns bytes into upper-case hex, two digits per byte with the high nibble first, and a space
     * after every fourth byte, including a trailing one when the length is a multiple of four. For
     * {0x1A, 0x2B, 0x3C, 0x4D, 0x5E} the result is "1A2B3C4D 5E". A null or empty array yields
     * null.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        int size = bytes.length;

        if (size > 0) {
            String[] array = new String[]{
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                    "A", "B", "C", "D", "E", "F"
            };
            // The capacity covers the digits; the spaces grow the builder past it.
            StringBuilder sb = new StringBuilder(size + size);

            for (int i = 0; i < bytes.length; ) {
                // Masking with 0xF0 and shifting right by 4 isolates the high nibble, so 0xA7
                // gives 0xA and the digit A.
                int tmp = bytes[i] & 0xF0;
                sb.append(array[(int) (byte) (byte) (tmp >>> 4) & 0xF]);
                sb.append(array[bytes[i] & 0xF]);

                // a space after every four bytes
                if (++i % 4 == 0)
                    sb.append(" ");
            }
            return new String(sb);
        }
        return null;
    }

    /**
     * Returns the [BluetoothAdapter] for this device, if it has one.
     */
    public static final BluetoothAdapter getBluetoothAdapter(Context context) {
        // The adapter can be null, and isBluetoothEnabled checks for that.
        BluetoothAdapter adapter = (new ConnectivityMetricsFactory(context)).getAdapter();
        return adapter;
    }

    /**
     * Checks if the device has a [BluetoothAdapter] and whether it is enabled.
     *
     * @return true if the device has a Bluetooth adapter AND it is enabled, false otherwise.
     */
    public static final boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        if (adapter == null) {
            return false;

        } else {
            return adapter.isEnabled();
        }
    }

    /**
     * Values outside 1-3 give the four-letter string "null", not a null reference.
     */
    public static String scanStateName(int state) {
        String name;
        switch (state) {
            case 1:
                name = "IDLE";
                break;
            case 2:
                name = "IN_PROGRESS";
                break;
            case 3:
                name = "ERROR";
                break;
            default:
                name = "null";
                break;
        }

        return name;
    }

    public static final boolean isScanAvailable(final BluetoothLeScanner scanner, Context context) {
        // context and scanner are tested first, so the permission check runs only with a non-null
        // context, and it must return 0.
        return context != null && scanner != null && PermissionChecks.checkScanPermission(context) == 0x0;
    }

    /**
     * Shows text through Text in body typography and the theme's text color, or emits an empty
     * group when text is empty. Bits 2 and 4 of defaults select a null tag and a maxLines of
     * Integer.MAX_VALUE.
     */
    public static final void Caption(CharSequence text, String tag, int maxLines, UiComposer composer, int changed, int defaults) {
        UiComposer restarted = composer.startRestartGroup(1047196163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int tagDefault = defaults & 2;
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(tag) ? 32 : 16;
        }

        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInt(maxLines) ? 256 : 128;
        }

        // 0x93 selects bit 0 and the lower flag bits of the text, tag and maxLines slots; 146 is
        // 0x92.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (tagDefault != 0) {
                tag = null;
            }

            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            // Both branches open a replace group with its own key, so the slot table stays
            // consistent when text switches between empty and non-empty.
            if (text.length() > 0) {
                restarted.startReplaceGroup(-1621379429);
                // Flags: the text slot passes as it is, 0xc00 fills Text's constant slot with both
                // bits, and dirty << 6 & 0xe000 moves maxLines from bits 7-9 to Text's bits 13-15,
                // so 0x100 becomes 0x4000.
                Text(text, TestTags.withTag(ViewContext.base, tag), Unwrapper.colors(restarted).textColor, maxLines,
                        Unwrapper.typography(restarted).body, restarted, dirty & 0xe | 0xc00 | dirty << 6 & 0xe000);
                ((UiComposerImpl) restarted).endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1621062113);
                ((UiComposerImpl) restarted).endReplaceGroup();
            }
        } else {
            restarted.skipToGroupEnd();
        }

        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCaptionLambda(text, tag, maxLines, changed, defaults);
        }
    }

    /**
     * Draws text in caption typography with symmetric padding of 0 and 2, tagged with tag. The
     * third slot stands for no parameter and is set to 0x180.
     */
    public static final void Description(String text, String tag, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(-394519978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(tag) ? 32 : 16;
        }

        dirty |= 0x180;
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyViewContext base = ViewContext.base;
            float compactPadding = LayoutDimens.compactPadding;
            // Only the text slot is forwarded; the tag reaches the text through the modifier.
            BasicTexts.plainText(text, TestTags.withTag(LayoutHelpers.paddingSymmetric(base, 0.0F, 2.0F, 1), tag), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    Unwrapper.typography(restarted).caption, restarted, dirty & 0xe, 0, 131068);
        } else {
            restarted.skipToGroupEnd();
        }

        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartPairLambda(text, tag, changed, 9);
        }
    }

    /**
     * Shows a non-empty text next to the info icon; an empty text emits nothing.
     */
    public static final void Label(String text, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(-1260406575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        RestartScope scope;
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (text.length() == 0) {
                // The group opened above is closed on this early path too, and the replay lambda
                // is registered before returning.
                scope = restarted.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RestartSingleLambda(text, changed, 10);
                }
                return;
            }

            // The text is wrapped in a lambda remembered under its own key and passed as
            // InfoIcon's content; 6 sets both flag bits of InfoIcon's content slot.
            InfoIcon(ComposeHelpers.rememberLambda(-1328508679, new TextContentLambda(text, 15), restarted), restarted, 6);
        } else {
            restarted.skipToGroupEnd();
        }

        scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.updateBlock = new RestartSingleLambda(text, changed, 11);
    }

    /**
     * Emits a row, aligned to start and top with content paddings, that holds the info icon, a
     * spacer and then content.
     */
    public static final void InfoIcon(ComposableBlock content, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(684912173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EmptyViewContext base = ViewContext.base;
            float compactPadding = LayoutDimens.compactPadding;
            ViewContext padded = LayoutHelpers.padding(base, LayoutDimens.contentPaddings);
            MeasureRule rowPolicy = RowLayout.measurePolicy(Arrangements.start, VerticalAlignments.top, restarted, 0);
            int keyHash = Booleans.hashOf(CompositionUtil.currentKey(restarted));
            UiComposerImpl composerImpl = (UiComposerImpl) restarted;
            LocalValues locals = composerImpl.currentLocals();
            ViewContext materialized = ModifierMaterializer.materialize(restarted, padded);
            Function0 factory = NodeSetters.constructor;
            restarted.startReusableNode();
            if (composerImpl.inserting) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }

            NodeUpdater.set(restarted, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(restarted, locals, NodeSetters.setLocals);
            NodeUpdater.set(restarted, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(restarted, NodeSetters.initNode);
            NodeUpdater.set(restarted, materialized, NodeSetters.setModifier);
            VectorIcon icon = Booleans.infoIcon;
            float flaggedSpacing = 8.0F;
            // build the outlined info icon once and cache it
            if (icon == null) {
                // A 24 by 24 viewport drawn in black: a 2x2 square at (11,7), a 2x6 bar at
                // (11,11), and two loops. The outer loop passes through (12,2), (2,12), (12,22)
                // and (22,12), and the inner one through (12,20), (4,12), (12,4) and (20,12),
                // which together form a ring.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = PathDefaults.emptyPath;
                SolidFill fill = new SolidFill(ColorConstants.black);
                ArrayList nodes = new ArrayList<>(32);
                Unwrapper.moveTo(11.0F, 7.0F, nodes);
                Unwrapper.horizontalLineToRelative(2.0F, nodes);
                Unwrapper.verticalLineToRelative(2.0F, nodes);
                Unwrapper.horizontalLineToRelative(-2.0F, nodes);
                Unwrapper.close(nodes);
                Unwrapper.moveTo(11.0F, 11.0F, nodes);
                Unwrapper.horizontalLineToRelative(2.0F, nodes);
                Unwrapper.verticalLineToRelative(6.0F, nodes);
                Unwrapper.horizontalLineToRelative(-2.0F, nodes);
                Unwrapper.close(nodes);
                Unwrapper.moveTo(12.0F, 2.0F, nodes);
                nodes.add(new CurveToNode(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                Unwrapper.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F, nodes);
                Unwrapper.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F, nodes);
                nodes.add(new ReflectiveCurveToNode(17.52F, 2.0F, 12.0F, 2.0F));
                Unwrapper.close(nodes);
                Unwrapper.moveTo(12.0F, 20.0F, nodes);
                nodes.add(new RelativeCurveToNode(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F));
                Unwrapper.smoothCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F, nodes);
                Unwrapper.smoothCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F, nodes);
                Unwrapper.smoothCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F, nodes);
                Unwrapper.close(nodes);
                VectorIconBuilder.addPath(builder, nodes, fill);
                // Kept in a static field, so every later call reuses the built icon.
                Booleans.infoIcon = builder.build();
                icon = Booleans.infoIcon;
            }

            IconViews.icon(icon, null, SizeModifiers.size(base, LayoutDimens.sectionPadding), Unwrapper.colors(restarted).textColor, restarted, 432, 0);
            // The gap between icon and content is 8 when FeatureFlag is on, and defaultPadding
            // otherwise.
            ComposeHelpers.spacer(SizeModifiers.width(base, !FeatureFlag.isOn() ? LayoutDimens.defaultPadding : flaggedSpacing), restarted);
            content.invoke(restarted, dirty & 0xe);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }

        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartSingleLambda(content, changed, 12);
        }
    }

}

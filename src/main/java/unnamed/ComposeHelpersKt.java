/*
 * Static UI helpers in two groups. Most are composable-style functions: each packs its int flags
 * into a per-parameter bit word, passes a test on that word to H to choose between emitting
 * content and calling q(), and then gives the object returned by I() a scope object built from its
 * own arguments. The rest are plain utilities: they walk a view's parents by tag, run
 * point-in-ellipse and point-in-path tests, look things up by id and map roles to widget class
 * names. The composables call each other in chains, such as ScreenLayoutDefault to ScreenLayout to
 * ContextSection, ItemRow to LabeledButton to ButtonField to ButtonsKt.renderField, and
 * PreviewContent to DefaultActionButton to ActionButton.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt {

    /**
     * Draws a top app bar from a title, a Callbacks object passed on as the scroll behaviour, and
     * an actions lambda. Each parameter takes a 3-bit slot in i: bits 1–3 for title, 4–6 for
     * scrollBehavior, 7–9 for a slot with no matching parameter, and 10–12 for actions. i2 is i
     * with every empty slot filled in.
     */
    public static final void TopBar(String title, Callbacks scrollBehavior, Function3 actions, Composer composer,
            int i) {
        Composer $composer = composer.b(950278935);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            // A slot is only filled when the caller left it zero. It gets 4 if B(title) returns
            // true and 2 otherwise, so i = 0 with B true gives i2 = 4.
            i2 = (true != $composer.B(title) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != $composer.B(scrollBehavior) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            // The third slot is filled from C(false), a constant, because no parameter sits at
            // that position.
            i2 |= true != $composer.C(false) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != $composer.D(actions) ? 1024 : 2048;
        }
        // 0x493 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024), and 1170 is those
        // four slot bits with bit 0 clear. The first argument is false only in that exact case.
        // For example, i2 = 1170 gives false, while i2 = 1172 (title slot 4) masks to 1168 and
        // gives true.
        if ($composer.H((i2 & 0x493) == 1170 ? false : z, i2 & 1)) {
            // The flags are remapped for topAppBar. i2 & 0xe keeps the title slot, 0x180 fills the
            // third slot with a fixed value, and i2 & 0x1c00 keeps the actions slot. i2 << 9 &
            // 0xe000 moves scrollBehavior from bits 4–6 to bits 13–15, which is its fifth position
            // in that call.
            AppBars.topAppBar(title, null, Composables.rememberLambda(1021562099, new StaticContent(10), $composer),
                    actions, scrollBehavior, $composer,
                    i2 & 0xe | 0x180 | i2 & 0x1c00 | i2 << 9 & 0xe000);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            // The scope is built from the caller's untouched i, not from i2, so a replay starts
            // again from the original flags.
            scopeUpdateScope$composeRuntime.c = new TripleArgsScope((Object) title, (Object) scrollBehavior,
                    (Object) actions, i, 7, (byte[]) null);
        }
    }

    /**
     * Turns a SettingItem into a ButtonField row. It forwards the item's title, summary, icon and
     * checked supplier, and supplies its own click suppliers and modifier.
     */
    public static final void SettingItemRow(SettingItem item, Composer composer, int i) {
        Composer $composer = composer.b(-1244008091);
        // The call used to test item depends on bit 8 of i, choosing B when it is clear and D when
        // it is set. The constant 0x30 fills the second slot, which has no parameter.
        int i2 = ((i & 6) == 0
                ? (true != ((i & 8) == 0 ? $composer.B(item) : $composer.D(item)) ? 2 : 4) | i
                : i) | 0x30;
        // 0x13 keeps bit 0 and the low bits of the first two slots. 18 means both slots hold 2 and
        // bit 0 is clear.
        if ($composer.H((i2 & 0x13) != 18, i2 & 1)) {
            $composer.u(1713499887);
            ((ComposerImpl) $composer).V();
            Object checked = item.checked;
            ((Boolean) ((Function0) checked).invoke()).booleanValue();
            Object title = item.title;
            Object summary = item.summary;
            DefaultViewContext modifier = ViewContext.DEFAULT;
            SwitchValueSupplier onClick = new SwitchValueSupplier(9);
            SwitchValueSupplier secondaryClick = new SwitchValueSupplier(8);
            Object icon = item.icon;
            // summary is cast to String, so a summary of any other type throws ClassCastException
            // here.
            String secondaryText = (String) summary;
            // i2 << 12 & 0x70000 moves the fixed 0x30 into ButtonField's sixth slot as 0x30000, so
            // that slot skips its C(false) check. The defaults mask 3840 (0xF00) sets bits 0x100,
            // 0x200, 0x400 and 0x800. As a result the three 0.0F sizes are replaced by the
            // LayoutDimens values and the null content by Defaults.CONTENT.
            ButtonField((String) title, onClick, modifier, secondaryText, secondaryClick, (Function2) icon,
                    (Function0) checked, 0.0F, 0.0F, 0.0F, null, $composer, i2 << 12 & 0x70000, 0, 3840);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new ArgsScope(item, i, 5);
        }
    }

    /**
     * Walks up from the view and returns the depth of the farthest ancestor carrying the same tag value
     * under the given key, or Integer.MAX_VALUE when a different value is found on the way.
     */
    private static final int tagDepth(View view, int key) {
        // The result stays Integer.MAX_VALUE when no view on the way up carries a tag under key.
        int depth = Integer.MAX_VALUE;
        int level = 0;
        Object found = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (found == null) {
                    // The first non-null tag becomes the reference value, and later tags are
                    // compared to it with Intrinsics.areEqual.
                    found = tag;
                } else if (!Intrinsics.areEqual(tag, found)) {
                    // On a differing value the method returns the deepest match recorded so far.
                    // For example, tag A at levels 0 and 2 and tag B at level 3 give 2.
                    return depth;
                }
                // Each match moves depth to the current level, so it ends on the farthest matching
                // ancestor.
                depth = level;
            }
            level++;
            // Parents come from ViewTree.parentOf, not getParent. A parent that is not a View ends
            // the walk.
            ViewParent parent = ViewTree.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return depth;
    }

    public static final void setRequestedFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }

    /**
     * Returns the topmost view that still belongs to the same tagged hierarchy, stopping early at a view
     * that has an owner attached.
     */
    public static final View findCompositionRoot(View view) {
        // A detached view is returned as is, with no walk.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // min is the smaller of the two tag depths. When neither tag is found it stays
        // Integer.MAX_VALUE, so the depth == min branch never fires and only an owner or the top
        // of the chain ends the loop.
        int min = Math.min(tagDepth(view, 2131362375), tagDepth(view, 2131362378));
        View last = view;
        int depth = 0;
        View beforeLast = last;
        View next;
        for (; view != null; view = next) {
            // At the depth of the nearest farthest-tagged ancestor, that view is returned. If its
            // parent is not a ViewGroup, the view one level below it is returned instead.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return last;
                }
                return view;
            }
            // A view with a live ViewOwner stops the walk, even below the tagged depth.
            if (getViewOwner(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewTree.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            // beforeLast and last trail the walk by two steps and one step, so the end of the
            // chain can return the view one below the top.
            beforeLast = last;
            last = view;
        }
        // This is reached when the parent chain runs out. With chain A → B → C (C on top), no tags
        // and no owners, the result is B. A start view with no View parent returns itself.
        return beforeLast;
    }

    public static final ViewOwner getViewOwner(View view) {
        // Only a WeakReference under this tag counts. A missing tag, a tag of any other type or a
        // cleared reference all give null.
        Object tag = view.getTag(2131361884);
        WeakReference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            // The referent is cast to ViewOwner, so a WeakReference to another type throws
            // ClassCastException.
            return (ViewOwner) reference.get();
        }
        return null;
    }

    public static final boolean isOnMainThread() {
        // On a thread without a Looper, myLooper() is null, so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final ViewContext withTag(ViewContext modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    /** Checks whether the point lies inside the ellipse whose two radii are packed into one long. */
    public static final boolean isInEllipse(float x, float y, long radii, float centerX, float centerY) {
        // The high 32 bits hold radiusX as float bits and the low 32 bits hold radiusY.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        float dy = y - centerY;
        float dx = x - centerX;
        // The normalised squared distances are compared with 1. Radii (2, 1), centre (0, 0) and
        // point (1, 0.5) give 0.25 + 0.25 = 0.5, so the point is inside. A zero radius gives
        // infinity or NaN, and either makes the test false.
        return dx * dx / (radiusX * radiusX) + dy * dy / (radiusY * radiusY) <= 1.0F;
    }

    public static final boolean pathContains(PathWrapper path, float x, float y) {
        // The probe is a square 0.01 wide centred on the point, since a bare point has no area to
        // combine with path.
        Bounds bounds = new Bounds(x + -0.005F, -0.005F + y, x + 0.005F, y + 0.005F);
        PathWrapper probe = new PathWrapper((byte[]) null);
        probe.addRect(bounds);
        PathWrapper result = new PathWrapper((byte[]) null);
        // path and probe are combined with op mode 1 into result. The point counts as contained
        // when result is not empty.
        result.op(path, probe, 1);
        // Emptiness is read before the resets, because resetting result first would always report
        // it empty.
        boolean empty = result.path.isEmpty();
        result.reset();
        probe.reset();
        return !empty;
    }

    public static final View findViewByNodeId(ViewRegistry registry, int id) {
        // This is a linear scan over every entry of registry.views, in the map's own iteration
        // order.
        Iterator iterator = registry.views.entrySet().iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((NodeKey) ((Map.Entry) o).getKey()).id != id);
        Map.Entry entry = (Map.Entry) o;
        if (entry != null) {
            // The value is cast to NodeView, so a value of any other type throws
            // ClassCastException.
            return (NodeView) entry.getValue();
        }
        return null;
    }

    public static final IdEntry findById(List list, int id) {
        // The size is read once, so the list must not change during the scan. The first entry with
        // a matching id is returned, and later duplicates are never reached.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((IdEntry) list.get(index)).id == id) {
                return (IdEntry) list.get(index);
            }
        }
        return null;
    }

    public static final LayoutResult getLayoutResult(SemanticsConfig config) {
        List list = new ArrayList<>();
        SemanticsAction action = (SemanticsAction) config.getOrNull(SemanticsKeys.LAYOUT_RESULT);
        // The action gets an empty list to fill. Its result only counts when it returns Boolean
        // true, and a missing LAYOUT_RESULT entry gives null.
        if (action != null && (Boolean) ((Function1) action.action).invoke(list)) {
            // If the action returns true but leaves the list empty, list.get(0) throws
            // IndexOutOfBoundsException.
            return (LayoutResult) list.get(0);
        }
        return null;
    }

    public static final String roleClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        // Role values 2, 4 and every value outside 0–5 have no class name and give null.
        if (role != 5) {
            return null;
        }
        return "android.widget.ImageView";
    }

    public static final int negativeRound(float value) {
        // roundToInt rounds halves upward before the sign flips, so 2.5 gives -3 and -2.5 gives 2.
        // A NaN input makes roundToInt throw IllegalArgumentException.
        return -MathKt.roundToInt(value);
    }

    public static final void PreviewContent(Composer composer, int i) {
        Composer $composer = composer.b(241952949);
        int i2;
        if ((i & 6) == 0) {
            // The single slot is filled from C(false), because PreviewContent has no parameters.
            i2 = (true != $composer.C(false) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ($composer.H((i2 & 3) != 2, i2 & 1)) {
            // The three u calls with keys here are matched by the three V calls below, and
            // DefaultActionButton is emitted between the last pair.
            $composer.u(-1605247592);
            $composer.u(-1764941837);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.V();
            composerImpl.V();
            $composer.u(588553923);
            DefaultActionButton($composer, 0);
            composerImpl.V();
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new IntArgsScope(i, 2);
        }
    }

    public static final void ContextSection(String label, Composer composer, int i) {
        Composer $composer = composer.b(424118079);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != $composer.B(label) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ($composer.H((i2 & 3) != 2, i2 & 1)) {
            // The Android Context is read from the LocalContext composition local.
            Context context = (Context) $composer.e(AndroidCompositionLocals.LocalContext);
            Boolean key = true;
            // invalid is true when D(context) returns true or when the label slot holds exactly 4.
            // For example, i2 & 0xe == 4 forces a new task even if D returns false.
            boolean invalid$iv$iv = $composer.D(context) | ((i2 & 0xe) != 4 ? false : z);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object it$iv$iv = composerImpl.Q();
            // The SuspendLambdaTask is built only when invalid or when Q() still returns EMPTY.
            // Otherwise the object Q() returns is reused, and Z stores any new one.
            if (invalid$iv$iv || it$iv$iv == ComposerCompanion.EMPTY) {
                it$iv$iv = new SuspendLambdaTask(context, label, null, 5);
                composerImpl.Z(it$iv$iv);
            }
            // The effect key is the constant Boolean true.
            Effects.launchedEffect(key, (Function2) it$iv$iv, $composer);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new ArgsScope(label, i, 8);
        }
    }

    public static final void ScreenLayout(String label, Function3 onBack, Function3 content,
            Composer composer, int i) {
        Composer $composer = composer.b(-2078021937);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != $composer.B(label) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // The second slot has no parameter and is filled from C(false).
            i2 |= true != $composer.C(false) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != $composer.D(onBack) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != $composer.D(content) ? 1024 : 2048;
        }
        if ($composer.H((i2 & 0x493) != 1170, i2 & 1)) {
            // ContextSection is composed first and gets only the label slot, masked with 0xe.
            ContextSection(label, $composer, i2 & 0xe);
            int unusedWidth = WidthTokens.VALUE;
            int unusedHeight = HeightTokens.VALUE;
            Object[] inputs = new Object[0];
            ResolutionKey resolved$iv = ResolvedValue.RESOLUTION_KEY;
            // The three y calls test fixed floats, -Float.MAX_VALUE, 0 and 0. Their results are
            // ORed to decide whether to rebuild RememberedLambda(5).
            boolean varArg1$iv1 = $composer.y(-3.4028235E38F) | $composer.y(0.0F) | $composer.y(0.0F);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object result$iv = composerImpl.Q();
            if (varArg1$iv1 || result$iv == ComposerCompanion.EMPTY) {
                result$iv = new RememberedLambda(5);
                composerImpl.Z(result$iv);
            }
            // rememberSaveable gets no inputs, so its value depends only on RESOLUTION_KEY and the
            // remembered factory.
            ResolvedValue resolved$iv2 = (ResolvedValue) Composables.rememberSaveable(inputs, resolved$iv,
                    (Function0) result$iv, $composer);
            Object result$iv2 = composerImpl.Q();
            Object empty = ComposerCompanion.EMPTY;
            // RememberedLambda(12) has no invalidation input. It is built only when Q() returns
            // EMPTY and is reused after that.
            if (result$iv2 == empty) {
                result$iv2 = new RememberedLambda(12);
                composerImpl.Z(result$iv2);
            }
            Function0 callback = (Function0) result$iv2;
            ScrollState widthState$iv = MaterialKit.scrollSpec(4, $composer);
            float unusedFling = FlingTokens.VALUE;
            FontScale box$iv = (FontScale) $composer.e(LocalValues.LocalScale);
            // The StateHolder around DensityHolder is rebuilt when y reports true for the current
            // font scale, or on first use.
            boolean invalid$iv = $composer.y(box$iv.getScale());
            Object it3 = composerImpl.Q();
            if (invalid$iv || it3 == empty) {
                DensityHolder densityHolder = new DensityHolder(box$iv);
                it3 = new StateHolder(densityHolder, null);
                composerImpl.Z(it3);
            }
            StateHolder heightScale = (StateHolder) it3;
            // Callbacks is rebuilt when B returns true for any of its four inputs, which are the
            // resolved value, the callback, the scroll state and the height-scale holder.
            boolean invalid$iv2 = $composer.B(resolved$iv2) | $composer.B(callback) | $composer.B(widthState$iv)
                    | $composer.B(heightScale);
            Object it$iv = composerImpl.Q();
            if (invalid$iv2 || it$iv == empty) {
                it$iv = new Callbacks(resolved$iv2, widthState$iv, heightScale, callback);
                composerImpl.Z(it$iv);
            }
            Callbacks callbacks = (Callbacks) it$iv;
            Object connection = callbacks.connection;
            // The scaffold's modifier attaches callbacks.connection. Its top bar is HostUiContent
            // with label, callbacks and onBack, and its body wraps content. The background colour
            // comes from the current palette.
            LayoutKit.scaffold(ScrollModifiers.attach(ViewContext.DEFAULT, (BoxMeasure) connection),
                    Composables.rememberLambda(864890771, new HostUiContent(label, callbacks, onBack, 1), $composer),
                    null, null, null, 0, ColorDefaults.backgroundOf(MaterialKit.colors($composer)), 0L,
                    Composables.windowInsets($composer),
                    Composables.rememberLambda(1865096542, new LambdaWrapper(content, 5), $composer), $composer,
                    805306416);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            // Like the other scopes here, this one keeps the caller's i and the original lambdas.
            scopeUpdateScope$composeRuntime.c = new TripleArgsScope(label, onBack, content, i, 6);
        }
    }

    public static final void ScreenLayoutDefault(String label, Function3 onBack, Function2 content,
            Composer composer, int i) {
        Function3 onBack2 = onBack;
        Composer $composer = composer.b(-708438606);
        boolean z = true;
        // 0x1b0 is 0x30 | 0x180, fixed values for the second and third slots. Because of them,
        // ScreenLayoutDefault never tests onBack.
        int i2 = ((i & 6) == 0 ? (true != $composer.B(label) ? 2 : 4) | i : i) | 0x1b0;
        if ((i & 0xc00) == 0) {
            i2 |= true != $composer.D(content) ? 1024 : 2048;
        }
        if ($composer.H((i2 & 0x493) == 1170 ? false : z, i2 & 1)) {
            // When the body runs, the caller's onBack is dropped and ScreenDefaults.NAVIGATION is
            // used. On the q() path onBack2 keeps the caller's value, and the scope below records
            // whichever one was used.
            onBack2 = ScreenDefaults.NAVIGATION;
            ScreenLayout(label, onBack2, Composables.rememberLambda(654539454, new LambdaWrapper(content, 4), $composer),
                    $composer, i2 & 0x380 | (i2 & 0xe | 0xc00 | i2 & 0x70));
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new TripleArgsScope(label, onBack2, content, i, 5);
        }
    }

    public static final void ArrowBackIcon(String selectedValue, Composer composer, int i) {
        Composer $composer = composer.b(-1787298720);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != $composer.B(selectedValue) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // The vector icon is built lazily into the static MaterialKit.arrowBackIcon on the first
        // call that finds it null, and later calls reuse it.
        if ($composer.H((i2 & 3) == 2 ? false : z, i2 & 1)) {
            ImageVector it = MaterialKit.arrowBackIcon;
            if (it == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                List list = PathNodeKt.NODES;
                SolidColor brush = new SolidColor(Colors.DEFAULT_FILL);
                // The path nodes are collected into a list of initial capacity 32. They start at
                // (20, 11) on the 24×24 viewport and end with close().
                ArrayList list2 = new ArrayList<>(32);
                MaterialKit.moveTo(20.0F, 11.0F, list2);
                MaterialKit.horizontalLineTo(7.83F, list2);
                MaterialKit.lineToRelative(5.59F, -5.59F, list2);
                MaterialKit.lineTo(12.0F, 4.0F, list2);
                MaterialKit.lineToRelative(-8.0F, 8.0F, list2);
                MaterialKit.lineToRelative(8.0F, 8.0F, list2);
                MaterialKit.lineToRelative(1.41F, -1.41F, list2);
                MaterialKit.lineTo(7.83F, 13.0F, list2);
                MaterialKit.horizontalLineTo(20.0F, list2);
                MaterialKit.verticalLineToRelative(-2.0F, list2);
                MaterialKit.close(list2);
                ImageVectorBuilder.addPath(builder, list2, brush);
                MaterialKit.arrowBackIcon = builder.build();
                it = MaterialKit.arrowBackIcon;
            }
            // selectedValue goes to icon as its second argument. ArrowBackIconContent passes its
            // contentDescription here. i2 << 3 & 0x70 moves that slot from bits 1–3 to bits 4–6.
            IconKit.icon(it, selectedValue, null, 0L, $composer, i2 << 3 & 0x70, 12);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new ArgsScope(selectedValue, i, 7);
        }
    }

    public static final void ActionButton(String text, Function0 onClick, Composer composer, int i) {
        Composer $composer = composer.b(-493718307);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != $composer.B(text) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != $composer.D(onClick) ? 16 : 32;
        }
        if ($composer.H((i2 & 0x13) == 18 ? false : z, i2 & 1)) {
            // ThemeMode.isEnabled() chooses between a text button with custom colours and an icon
            // button. Each branch has its own u key and closing V.
            boolean enabled = ThemeMode.isEnabled();
            // i2 >> 3 & 0xe moves the onClick slot from bits 4–6 to bits 1–3, because onClick is
            // the first argument of both button calls. 0x180000 is a fixed slot value.
            int buttonFlags = i2 >> 3 & 0xe | 0x180000;
            if (enabled) {
                $composer.u(1901012845);
                ButtonShape scheme = LayoutKit.shape(7, $composer);
                long textColor = MaterialKit.colors($composer).contentColor;
                long disabledTextColor = ColorTokens.disabledOf(textColor, $composer);
                long disabledContainerColor = Colors.NONE;
                ColorPalette palette = MaterialKit.colors($composer);
                // The colour cache is built on first use and stored on the palette, so later calls
                // with the same palette reuse it. The 0.1 and 0.38 alphas are applied to token 18.
                ColorCache it = palette.buttonColorCache;
                if (it == null) {
                    it = new ColorCache(ColorTokens.byToken(palette, 32), ColorTokens.byToken(palette, 15),
                            Colors.withAlpha(ColorTokens.byToken(palette, 18), 0.1F),
                            Colors.withAlpha(ColorTokens.byToken(palette, 18), 0.38F));
                    palette.buttonColorCache = it;
                }
                // The cache is resolved with the content colour, its disabled form, and
                // Colors.NONE for both remaining colours.
                MaterialKit.textButton(onClick, null, false, scheme,
                        it.resolve(textColor, disabledTextColor, disabledContainerColor, disabledContainerColor),
                        Composables.rememberLambda(-397726804, new ContentLambda(text, 10), $composer), $composer,
                        buttonFlags);
                ((ComposerImpl) $composer).V();
            } else {
                $composer.u(1901351830);
                MaterialKit.iconButton(onClick, null, false, null, null, null,
                        Composables.rememberLambda(-1217592613, new ContentLambda(text, 11), $composer), $composer,
                        buttonFlags, 62);
                ((ComposerImpl) $composer).V();
            }
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new PairArgsScope(text, onClick, i, 8);
        }
    }

    public static final void DefaultActionButton(Composer composer, int i) {
        Composer $composer = composer.b(1735257205);
        // The first argument is true whenever i has any bit set. PreviewContent passes 0, so there
        // it depends only on H's handling of false.
        if ($composer.H(i != 0, i & 1)) {
            PairingListener doc = (PairingListener) $composer.e(LocalDocKey.localDoc);
            // The button text comes from a string resource, looked up through the composer.
            String id$iv = StringResources.getString(2131886081, $composer);
            boolean invalid$iv$iv = $composer.D(doc);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object it$iv$iv = composerImpl.Q();
            // The ClearLambda for doc is rebuilt when D(doc) returns true or nothing is stored
            // yet.
            if (invalid$iv$iv || it$iv$iv == ComposerCompanion.EMPTY) {
                it$iv$iv = new ClearLambda(doc, 11);
                composerImpl.Z(it$iv$iv);
            }
            ActionButton(id$iv, (Function0) it$iv$iv, $composer, 0);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new IntArgsScope(i, 0);
        }
    }

    public static Unit ArrowBackIconContent(String contentDescription, Composer composer, int i) {
        // (i & 3) != 2 lets the icon be drawn unless the only slot holds 2 with bit 0 clear. The
        // icon then gets flags 0 and runs all of its own checks.
        if (composer.H((i & 3) != 2, i & 1)) {
            ArrowBackIcon(contentDescription, composer, 0);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Packs ten parameters into 3-bit slots of i. i2 is a defaults mask in which bits 2, 4, 8,
     * 0x20, 0x40, 0x80 and 0x100 stand for modifier, onClick, content, expanded, f, f2 and height.
     * text, enabled and callback have no default bit.
     */
    public static final void LabeledButton(String text, ViewContext modifier, Function0 onClick,
            Function2 content, Boolean enabled, boolean expanded, float f, float f2, float height, Function1 callback,
            Composer composer, int i, int i2) {
        Composer $composer = composer.b(-1574052924);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (true != $composer.B(text) ? 2 : 4) | i;
        } else {
            $dirty = i;
        }
        int i3 = i2 & 2;
        ViewContext modifier2;
        if (i3 != 0) {
            // When a default bit is set, the slot gets a fixed non-zero value (here 0x30), so the
            // argument is never tested. It is replaced further down.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= true != $composer.B(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int i4 = i2 & 4;
        Function0 onClick2;
        if (i4 != 0) {
            $dirty |= 0x180;
            onClick2 = onClick;
        } else if ((i & 0x180) == 0) {
            onClick2 = onClick;
            $dirty |= true != $composer.D(onClick) ? 128 : 256;
        } else {
            onClick2 = onClick;
        }
        int i5 = i2 & 8;
        Function2 content2;
        if (i5 != 0) {
            $dirty |= 0xc00;
            content2 = content;
        } else if ((i & 0xc00) == 0) {
            content2 = content;
            $dirty |= true != $composer.D(content) ? 1024 : 2048;
        } else {
            content2 = content;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= true != $composer.B(enabled) ? 8192 : 16384;
        }
        int i6 = i2 & 0x20;
        // expandedGiven is true when the caller supplied expanded. It is kept so that the later OR
        // can force expanded to true for the default.
        boolean expandedGiven = i6 == 0;
        if (i6 != 0) {
            $dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            $dirty |= true != $composer.C(expanded) ? 65536 : 131072;
        }
        int i7 = i2 & 0x40;
        if (i7 != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            $dirty |= true != $composer.y(f) ? 524288 : 1048576;
        }
        int i8 = i2 & 0x80;
        if (i8 != 0) {
            $dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty |= true != $composer.y(f2) ? 4194304 : 8388608;
        }
        int i9 = i2 & 0x100;
        if (i9 != 0) {
            $dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            $dirty |= true != $composer.y(height) ? 33554432 : 67108864;
        }
        if ((0x30000000 & i) == 0) {
            $dirty |= true != $composer.D(callback) ? 268435456 : 536870912;
        }
        ViewContext modifier3;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // every slot holding 2 with bit 0 clear.
        if ($composer.H((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            if (i3 != 0) {
                // Defaults are applied only inside the active branch. The q() path keeps the raw
                // arguments for the scope.
                modifier2 = ViewContext.DEFAULT;
            }
            if (i4 != 0) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                Object it$iv$iv = composerImpl.Q();
                if (it$iv$iv == ComposerCompanion.EMPTY) {
                    it$iv$iv = new SwitchValueSupplier(10);
                    composerImpl.Z(it$iv$iv);
                }
                onClick2 = (Function0) it$iv$iv;
            }
            if (i5 != 0) {
                content2 = null;
            }
            // With the default bit set this becomes true. Otherwise it keeps the argument, so i2 =
            // 0x20 gives true whatever expanded was.
            expanded = !expandedGiven | expanded;
            if (i7 != 0) {
                float base = LayoutDimens.BASE;
                f = LayoutDimens.containerHeight;
            }
            if (i8 != 0) {
                float base = LayoutDimens.BASE;
                f2 = LayoutDimens.horizontalPadding;
            }
            if (i9 != 0) {
                float base = LayoutDimens.BASE;
                height = LayoutDimens.verticalPadding;
            }
            Typography theme = (Typography) $composer.e(LocalContentTheme.key);
            // $dirty >> 27 & 0xe moves the callback slot from bits 28–30 down to bits 1–3 for
            // resolveCallback.
            Function1 resolvedCallback = ButtonsKt.resolveCallback(callback, $composer, $dirty >> 27 & 0xe);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object it$iv$iv2 = composerImpl.Q();
            Object empty = ComposerCompanion.EMPTY;
            if (it$iv$iv2 == empty) {
                // The StateHolder is created once and reused on later calls, because it has no
                // invalidation input.
                it$iv$iv2 = new StateHolder((char[]) null);
                composerImpl.Z(it$iv$iv2);
            }
            StateHolder controller = (StateHolder) it$iv$iv2;
            // The modifier is wrapped with toggleable only when resolveCallback returns non-null.
            // modifier3 keeps the unwrapped modifier so the scope records the caller's value.
            if (resolvedCallback != null) {
                ViewContext effectiveModifier = Composables.toggleable(modifier2, enabled, controller, theme,
                        expanded, new Placeholder(2), resolvedCallback);
                modifier3 = modifier2;
                modifier2 = effectiveModifier;
            } else {
                modifier3 = modifier2;
            }
            int expandedBits = 0x70000 & $dirty;
            Object it$iv$iv5 = composerImpl.Q();
            // FlagLambda is rebuilt when the expanded slot holds exactly 131072 (0x20000, the
            // value 4 in that slot) or nothing is stored. A slot value of 0x10000 or a default
            // reuses the old one.
            if (expandedBits == 131072 || it$iv$iv5 == empty) {
                it$iv$iv5 = new FlagLambda(expanded, 0);
                composerImpl.Z(it$iv$iv5);
            }
            Function0 onLongPress = (Function0) it$iv$iv5;
            ComposableLambda f$iv = Composables.rememberLambda(1587426677,
                    new ToggleContent(enabled, expanded, controller), $composer);
            int shifted = $dirty << 6;
            // The slots are remapped for ButtonField. text keeps bits 1–3, and onClick moves from
            // bits 7–9 to 4–6. content becomes primaryIcon (0xc00 << 9 = 0x180000), f and f2 move
            // up by 6 to the size slots, and height moves into the second word by >> 24. 56 marks
            // secondaryText, secondaryClick and the sixth slot as defaults.
            ButtonField(text, onClick2, modifier2, null, null, content2, onLongPress, f, f2, height, f$iv, $composer,
                    $dirty & 0xe | $dirty >> 3 & 0x70 | 0x380000 & $dirty << 9 | 0xe000000 & shifted
                            | 0x70000000 & shifted,
                    $dirty >> 24 & 0xe | 0x30, 56);
        } else {
            $composer.q();
            modifier3 = modifier2;
        }
        RecomposeScope it$iv$iv6 = $composer.I();
        if (it$iv$iv6 != null) {
            // The scope gets the unwrapped modifier3 and the values after defaulting, together
            // with the caller's i and i2.
            it$iv$iv6.c = new LabeledButtonScope(text, modifier3, onClick2, content2, enabled, expanded, f, f2, height,
                    callback, i, i2);
        }
    }

    public static final void PreviewItem(SheetItem item, Composer composer, int i) {
        Composer $composer = composer.b(-108298571);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? $composer.B(item) : $composer.D(item)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ($composer.H((i2 & 3) == 2 ? false : z, i2 & 1)) {
            // ItemRow gets the item slot plus 0x30 for the default modifier, so ItemRow does not
            // test that modifier.
            ItemRow(item, ViewContext.DEFAULT, $composer, i2 & 0xe | 0x30);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new ArgsScope(item, i, 6);
        }
    }

    public static final void ItemRow(SheetItem item, ViewContext modifier, Composer composer, int i) {
        Composer $composer = composer.b(1997605018);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (true != ((i & 8) == 0 ? $composer.B(item) : $composer.D(item)) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != $composer.B(modifier) ? 16 : 32;
        }
        if ($composer.H((i2 & 0x13) == 18 ? false : z, i2 & 1)) {
            // item is cast to SheetActions, so any other SheetItem type throws ClassCastException.
            SheetActions sheetItem = (SheetActions) item;
            String label = sheetItem.label;
            Function0 completionAction = sheetItem.onClick;
            Function2 content = sheetItem.icon;
            Function0 completionAction2 = sheetItem.checked;
            Function0 completionAction3 = sheetItem.visible;
            // The checked supplier's result is passed on as enabled, and the cast throws if it is
            // not a Boolean.
            Object checked = completionAction2.invoke();
            ((Boolean) completionAction3.invoke()).booleanValue();
            Function1 callback = sheetItem.onCheckedChange;
            // The defaults mask 448 (0x1c0) sets bits 0x40, 0x80 and 0x100, so the three 0.0F
            // sizes become LayoutDimens values. expanded has no default bit, so it stays true. i2
            // & 0x70 forwards only the modifier slot.
            LabeledButton(label, modifier, completionAction, content, (Boolean) checked, true, 0.0F, 0.0F, 0.0F,
                    callback, $composer, i2 & 0x70, 448);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new PairArgsScope(item, modifier, i, 7, null);
        }
    }

    public static final void PreviewLabel(SheetItem item, Composer composer, int i) {
        Composer $composer = composer.b(722892629);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? $composer.B(item) : $composer.D(item)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ($composer.H((i2 & 3) == 2 ? false : z, i2 & 1)) {
            LabelRow(item, ViewContext.DEFAULT, $composer, i2 & 0xe | 0x30);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new ArgsScope(item, i, 4);
        }
    }

    public static final void LabelRow(SheetItem item, ViewContext modifier, Composer composer, int i) {
        Composer $composer = composer.b(775073704);
        int i3;
        if ((i & 6) == 0) {
            i3 = (true != ((i & 8) == 0 ? $composer.B(item) : $composer.D(item)) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= true != $composer.B(modifier) ? 16 : 32;
        }
        if ($composer.H((i3 & 0x13) != 18, 1 & i3)) {
            // The 16-unit padding is applied to ViewContext.DEFAULT, not to the modifier argument.
            // The modifier only reaches the inner ContentLambda2.
            ViewContext modifier$iv = Spacing.padding(ViewContext.DEFAULT, 16.0F);
            long contentValue$iv$iv = MaterialKit.colors($composer).containerColor;
            ContentColor shape;
            // The surface shape is PRIMARY when ThemeMode is enabled and SECONDARY otherwise.
            if (ThemeMode.isEnabled()) {
                ContentColor unusedShape = SurfaceShapes.PRIMARY;
                shape = SurfaceShapes.PRIMARY;
            } else {
                ContentColor unusedShape = SurfaceShapes.PRIMARY;
                shape = SurfaceShapes.SECONDARY;
            }
            Surfaces.surface(modifier$iv, shape, contentValue$iv$iv, 0L, 0.0F,
                    Composables.rememberLambda(798120963, new ContentLambda2(item, modifier, 9, null), $composer),
                    $composer, 120);
        } else {
            $composer.q();
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            scopeUpdateScope$composeRuntime.c = new PairArgsScope(item, modifier, i, 6, null);
        }
    }

    /**
     * Uses three flag words. i holds ten slots (text through horizontalPadding), i2 holds
     * verticalPadding and content, and i3 is a defaults mask with bits 4 through 0x800 for the
     * parameters from modifier onward, except text and onClick.
     */
    public static final void ButtonField(String text, Function0 onClick, ViewContext modifier,
            String secondaryText, Function0 secondaryClick, Function2 primaryIcon, Function0 longPress,
            float containerHeight, float horizontalPadding, float verticalPadding, Function2 content,
            Composer composer, int i, int i2, int i3) {
        Composer $composer = composer.b(-1367515768);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (true != $composer.B(text) ? 2 : 4) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= true != $composer.D(onClick) ? 16 : 32;
        }
        int i4 = i3 & 4;
        ViewContext modifier2;
        if (i4 != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= true != $composer.B(modifier) ? 128 : 256;
        } else {
            modifier2 = modifier;
        }
        int i5 = i3 & 8;
        String secondaryText2;
        if (i5 != 0) {
            $dirty |= 0xc00;
            secondaryText2 = secondaryText;
        } else if ((i & 0xc00) == 0) {
            secondaryText2 = secondaryText;
            $dirty |= true != $composer.B(secondaryText) ? 1024 : 2048;
        } else {
            secondaryText2 = secondaryText;
        }
        int i6 = i3 & 0x10;
        if (i6 != 0) {
            $dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            $dirty |= true != $composer.D(secondaryClick) ? 8192 : 16384;
        }
        if ((i3 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            // The sixth slot has no parameter. It is filled from C(false) unless default bit 0x20
            // is set.
            $dirty |= true != $composer.C(false) ? 65536 : 131072;
        }
        int i7 = i3 & 0x40;
        Function2 primaryIcon2;
        if (i7 != 0) {
            $dirty |= 0x180000;
            primaryIcon2 = primaryIcon;
        } else {
            primaryIcon2 = primaryIcon;
            if ((i & 0x180000) == 0) {
                $dirty |= true != $composer.D(primaryIcon) ? 524288 : 1048576;
            }
        }
        int i8 = i3 & 0x80;
        if (i8 != 0) {
            $dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty |= true != $composer.D(longPress) ? 4194304 : 8388608;
        }
        int i9 = i3 & 0x100;
        if (i9 != 0) {
            $dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            $dirty |= true != $composer.y(containerHeight) ? 33554432 : 67108864;
        }
        int i10 = i3 & 0x200;
        if (i10 != 0) {
            $dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            $dirty |= true != $composer.y(horizontalPadding) ? 268435456 : 536870912;
        }
        int i11 = i3 & 0x400;
        int $dirty2;
        if (i11 != 0) {
            // A defaulted verticalPadding puts 6 into the lowest slot of the second word.
            $dirty2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            $dirty2 = i2 | (true != $composer.y(verticalPadding) ? 2 : 4);
        } else {
            $dirty2 = i2;
        }
        int i13 = i3 & 0x800;
        if (i13 != 0) {
            $dirty2 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            $dirty2 |= true != $composer.D(content) ? 16 : 32;
        }
        Function0 secondaryClick2;
        Function0 longPress2;
        Function2 content2;
        // The body runs unless both words show every slot at 2 and bit 0 is clear. Either word
        // alone showing a difference is enough.
        if ($composer.H((0x12492493 & $dirty) != 306783378 || ($dirty2 & 0x13) != 18, $dirty & 1)) {
            if (i4 != 0) {
                modifier2 = ViewContext.DEFAULT;
            }
            if (i5 != 0) {
                secondaryText2 = null;
            }
            if (i6 != 0) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                Object it$iv$iv = composerImpl.Q();
                if (it$iv$iv == ComposerCompanion.EMPTY) {
                    // The default secondaryClick and longPress suppliers are each remembered once,
                    // because they have no invalidation input.
                    it$iv$iv = new SwitchValueSupplier(6);
                    composerImpl.Z(it$iv$iv);
                }
                secondaryClick2 = (Function0) it$iv$iv;
            } else {
                secondaryClick2 = secondaryClick;
            }
            if (i7 != 0) {
                primaryIcon2 = null;
            }
            if (i8 != 0) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                Object it$iv$iv2 = composerImpl.Q();
                if (it$iv$iv2 == ComposerCompanion.EMPTY) {
                    it$iv$iv2 = new SwitchValueSupplier(7);
                    composerImpl.Z(it$iv$iv2);
                }
                longPress2 = (Function0) it$iv$iv2;
            } else {
                longPress2 = longPress;
            }
            if (i9 != 0) {
                float base = LayoutDimens.BASE;
                containerHeight = LayoutDimens.containerHeight;
            }
            if (i10 != 0) {
                float base = LayoutDimens.BASE;
                horizontalPadding = LayoutDimens.horizontalPadding;
            }
            if (i11 != 0) {
                float base = LayoutDimens.BASE;
                verticalPadding = LayoutDimens.verticalPadding;
            }
            if (i13 != 0) {
                // A defaulted content becomes Defaults.CONTENT, not null, unlike primaryIcon,
                // which defaults to null.
                content2 = Defaults.CONTENT;
            } else {
                content2 = content;
            }
            // onClick and the effective secondaryClick are combined into one composable lambda,
            // which becomes renderField's second argument.
            ComposableLambda $i$f$ComposableLambda = Composables.rememberLambda(-1215818113,
                    new ContentLambda2(onClick, secondaryClick2, 8), $composer);
            // >> 6 moves primaryIcon, longPress, containerHeight and horizontalPadding up four
            // argument positions into renderField's slots. For example, 0x380000 becomes 0xe000.
            // $dirty2 << 24 moves verticalPadding and content to bits 25–30, and 0x30 fills the
            // lambda's slot.
            int shifted = $dirty >> 6;
            int $dirty3 = $dirty2 << 24;
            ButtonsKt.renderField(text, $i$f$ComposableLambda, modifier2, secondaryText2, primaryIcon2, longPress2,
                    containerHeight, horizontalPadding, verticalPadding, content2, $composer,
                    shifted & 0x1c00000
                            | ($dirty & 0xe | 0x30 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & shifted
                                    | 0x70000 & shifted | 0x380000 & shifted)
                            | 0xe000000 & $dirty3 | $dirty3 & 0x70000000);
        } else {
            $composer.q();
            secondaryClick2 = secondaryClick;
            longPress2 = longPress;
            content2 = content;
        }
        RecomposeScope scopeUpdateScope$composeRuntime = $composer.I();
        if (scopeUpdateScope$composeRuntime != null) {
            // onClick is recorded as passed. The other values are recorded after defaulting, or as
            // passed on the q() path.
            scopeUpdateScope$composeRuntime.c = new ButtonFieldScope(text, onClick, modifier2, secondaryText2,
                    secondaryClick2, primaryIcon2, longPress2, containerHeight, horizontalPadding, verticalPadding,
                    content2, i, i2, i3);
        }
    }

    /** Compose's rememberComposableLambda, which GoProUiHelpers calls under this file's name. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Compose's Spacer, which GoProUiHelpers calls under this file's name. */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.spacer(modifier, composer);
    }

    /** The window's insets (WindowInsets.Companion's holder for the current view). */
    public static final WindowInsetsHolder windowInsets(Composer composer) {
        // Each call returns a new holder, so two calls never give the same instance.
        return new WindowInsetsHolder();
    }

    /** WindowInsets.systemBars: the stand-in window has none. */
    public static final WindowInsets systemBarsInsets(Composer composer) {
        return new FixedInsets(0, 0, 0, 0);
    }

    /** Modifier.testTag. */
    public static final ViewContext testTag(ViewContext modifier, String tag) {
        // Delegates to TestTags.withTag, not to this class's withTag, which wraps a TagElement
        // instead.
        return TestTags.withTag(modifier, tag);
    }
}

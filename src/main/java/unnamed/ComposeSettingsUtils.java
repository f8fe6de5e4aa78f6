/*
 * Builds a camera settings screen with Jetpack Compose, and also holds small helpers: argument
 * checks, a bounded wait on an executor task, a compare-and-set update of a map held in a
 * MutableStateFlow, an HTTP request builder and a parser for a byte-level query response.
 * SettingsScreen gets a HostViewModel when needed, reads its state flow, tracks a permission
 * request, and picks LandscapeContent or PortraitContent from the configuration orientation. Both
 * lay out OptionGroup (a factory-built view plus a camera-side button), StatusLabel and ToggleRow.
 * ToggleRow picks ExpandableSection or ButtonRow from its checked value, and ExpandableSection can
 * show SettingsSection. Each composable merges the caller's $changed with its own per-argument
 * checks into i, uses i to decide whether to skip, and re-packs those bits into each child's
 * argument order.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.ClassReference;
import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and no fields, so nothing is shared between calls beyond what the
 * arguments, including the composer, carry.
 */
public final class ComposeSettingsUtils {
    /**
     * Adds both arguments plus one: 3 and 4 give 8. Int overflow wraps without error, so
     * Integer.MAX_VALUE and 0 give Integer.MIN_VALUE.
     */
    public static final int addWithOffset(int offset, int sum) {
        return offset + sum + 1;
    }

    /**
     * View.requestApplyInsets asks the framework to dispatch window insets to this view again. A
     * null view throws NullPointerException.
     */
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

    /**
     * True only when every bit of expected is also set in the event source. A source of 0b0110
     * with expected 0b0010 gives true, and with expected 0b1010 gives false. An expected of 0 is
     * always true.
     */
    public static boolean hasSource(MotionEvent event, int expected) {
        return (event.getSource() & expected) == expected;
    }

    /**
     * Throws IllegalStateException carrying msg when ok is false, and otherwise returns with no
     * effect.
     */
    public static void checkState(boolean ok, String msg) {
        if (!ok) {
            throw new IllegalStateException(msg);
        }
    }

    /**
     * Zero passes. Any negative size throws IllegalArgumentException with no message.
     */
    public static void checkNonNegative(int size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireClass(Object clazz) {
        // getClass() is called only for its null check: a null argument throws
        // NullPointerException, and the returned class is discarded.
        clazz.getClass();
    }

    public static void requireNonNull(Object obj, String msg) {
        // Unlike requireClass, the NullPointerException thrown here carries msg.
        if (obj == null) {
            throw new NullPointerException(msg);
        }
    }

    public static Object runWithTimeout(ExecutorService executor, Callable task, int timeoutMillis) {
        try {
            // submit can throw on its own, for example RejectedExecutionException. That also
            // reaches the outer catch and is rethrown unchanged.
            Future future = executor.submit(task);
            try {
                // Blocks the calling thread for at most timeoutMillis milliseconds while waiting
                // for the task's result.
                return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                // A failure inside the task arrives as ExecutionException and leaves wrapped in a
                // RuntimeException. That RuntimeException's cause is the ExecutionException, and
                // the task's own throwable is the cause beneath it.
                throw new RuntimeException(e);
            } catch (InterruptedException e2) {
                throw e2;
            } catch (TimeoutException e3) {
                // A timeout is reported as InterruptedException with the message timeout, so
                // callers see the same type for a wait that ran out and for an interrupted wait.
                throw new InterruptedException("timeout");
            }
        } catch (Throwable thrown) {
            // Every throwable from the inner block lands here and leaves unchanged through
            // sneakyThrow. This is how the checked InterruptedException escapes a method that
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final LogBuilder[] firstArray(List list) {
        // Casts the element at index 0. An empty list throws IndexOutOfBoundsException, and an
        // element of another type throws ClassCastException.
        return (LogBuilder[]) list.get(0);
    }

    /**
     * Only content is null-checked, and title is used as given. The title slot (mask 6) gets 4
     * when W(title) is true and 2 otherwise. The content slot (mask 48) gets 32 or 16 the same
     * way. A slot the caller set nonzero in $changed is kept as passed.
     */
    public static final void SettingsSection(final Function0 title, final Function0 content, aqx $composer, final int $changed) {
        int i;
        content.getClass();
        aqx $composer2 = $composer.am(-1045561680);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.W(title) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.W(content) ? 32 : 16;
        }
        // 19 is 16|2|1 and 18 is 16|2. The body is skipped, with E() called instead, only when bit
        // 0 is clear, both slots hold their lower value and Z() returns true. Any other
        // combination runs cbe.f again.
        if ((i & 19) != 18 || !$composer2.Z()) {
            // ((i >> 3) & 14) moves the content slot down into the first slot, because content is
            // cbe.f's first argument: 32 becomes 4 and 16 becomes 2. The constant 384 fills both
            // bits of the third slot.
            cbe.f(content, null, awe.k(-5445447, new ComposeLambda(title, content, 12), $composer2), $composer2, ((i >> 3) & 14) | 384, 2);
        } else {
            $composer2.E();
        }
        // ae() is read after either the body or the skip. When it returns non-null, its field d
        // receives a new ajy holding both arguments and the original $changed, not the merged i.
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new ajy(title, content, $changed, 16);
        }
    }

    /**
     * Casts whatever sessionProvider.a() returns; a value of another type throws
     * ClassCastException. SettingsScreen calls this again for each read instead of keeping one
     * result.
     */
    public static final HostUiState getViewState(aub sessionProvider) {
        return (HostUiState) sessionProvider.a();
    }

    /**
     * modifier is null-checked and cameraSide is not. Reading cameraSide.ordinal() for the second
     * slot throws NullPointerException on null unless the caller set that slot (mask 48). The slot
     * values are modifier 4/2, cameraSide 32/16 and onClick 256/128.
     */
    public static final void CameraSideSection(final bav modifier, final CameraFacing cameraSide, final Function0 onClick, aqx $composer, final int $changed) {
        int i;
        modifier.getClass();
        aqx $composer2 = $composer.am(230121520);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.S(cameraSide.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.W(onClick) ? 256 : 128;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. The skip path therefore needs all three slots at
        // their lower value, bit 0 clear and Z() true.
        if ((i & 147) != 146 || !$composer2.Z()) {
            String label;
            // FRONT picks one string resource, and any other value picks the other. Each branch
            // has its own K key, closed by x(), so the two outcomes stay apart.
            if (cameraSide == CameraFacing.FRONT) {
                $composer2.K(782583906);
                label = bry.w(2131886534, $composer2);
                $composer2.x();
            } else {
                $composer2.K(782669249);
                label = bry.w(2131886535, $composer2);
                $composer2.x();
            }
            $composer2.K(5004770);
            Object clickValue = $composer2.j();
            // The click handler is rebuilt only when the onClick slot of i equals 256 or the
            // stored value is aqt.a; otherwise the earlier DialogActionHandler is reused. The 256
            // comes either from W(onClick) returning true or from a caller that passed 256 in
            // $changed.
            if ((i & 896) == 256 || clickValue == aqt.a) {
                clickValue = new DialogActionHandler(onClick, 8);
                $composer2.M(clickValue);
            }
            Function0 dialogAction = (Function0) clickValue;
            $composer2.x();
            bav modifier2 = ais.c(modifier, 40.0f);
            $composer2.K(5004770);
            boolean labelChanged = $composer2.U(label);
            Object labelValue = $composer2.j();
            // This second cached value depends on U(label) rather than onClick, so it is rebuilt
            // when that call returns true or when aqt.a is stored.
            if (labelChanged || labelValue == aqt.a) {
                labelValue = new MultiActionHandler(label, 18);
                $composer2.M(labelValue);
            }
            Function1 onClickLabel = (Function1) labelValue;
            $composer2.x();
            aji.p(dialogAction, buu.d(modifier2, onClickLabel), false, null, null, HostStreamTypes.LENS_FACING_TYPE, $composer2, 1572864, 60);
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            // akl receives the three original arguments and $changed; the 15 and the null char
            // array are fixed values.
            it.d = new akl((Object) modifier, (Object) cameraSide, (Object) onClick, $changed, 15, (char[]) null);
        }
    }

    /**
     * modifier and onLeft are null-checked. The five slots are modifier 6 (4/2), title 48 (32/16),
     * checked 384 (256/128), onLeft 3072 (2048/1024) and onRight 24576 (16384/8192). onLeft is
     * used only in the unchecked branch.
     */
    public static final void ToggleRow(final bav modifier, final String title, final boolean checked, final Function0 onLeft, final Function0 onRight, aqx $composer, final int $changed) {
        int i;
        modifier.getClass();
        onLeft.getClass();
        aqx $composer2 = $composer.am(-786722557);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.U(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.V(checked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.W(onLeft) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.W(onRight) ? 16384 : 8192;
        }
        // 9363 collects bit 0 and the two low bits of every slot. 9362 is the sum of the lower
        // values, 2+16+128+1024+8192, so skipping needs all five slots at their lower value and
        // Z() true.
        if ((i & 9363) != 9362 || !$composer2.Z()) {
            if (checked) {
                $composer2.K(385053238);
                // The flags for ExpandableSection keep modifier and title in place (i & 126).
                // onRight's slot shifts down six bits into the third slot, so 16384 becomes 256
                // and 8192 becomes 128.
                ExpandableSection(modifier, title, onRight, $composer2, ((i >> 6) & 896) | (i & 126));
                $composer2.x();
            } else {
                $composer2.K(385132443);
                // Four pieces re-pack the flags into ButtonRow's argument order. Modifier stays
                // put (i & 14), and onLeft's 2048 or 1024 shifts down to 32 or 16. onRight's 16384
                // or 8192 shifts down to 256 or 128. Title's 32 or 16 shifts up six bits to 2048
                // or 1024, ButtonRow's fourth slot.
                ButtonRow(modifier, onLeft, onRight, title, $composer2, ((i >> 6) & 112) | (i & 14) | ((i >> 6) & 896) | ((i << 6) & 7168));
                $composer2.x();
            }
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new dyl(modifier, title, checked, onLeft, onRight, $changed, 1);
        }
    }

    /**
     * The four slots are modifier 4/2, onLeft 32/16, onRight 256/128 and title 2048/1024. 1171 is
     * bit 0 plus those slots, and 1170 = 1024+128+16+2 is the sum of their lower values.
     */
    public static final void ButtonRow(final bav modifier, final Function0 onLeft, final Function0 onRight, final String title, aqx $composer, final int $changed) {
        int i;
        aqx $composer2 = $composer.am(1815219819);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.W(onLeft) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.W(onRight) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.U(title) ? 2048 : 1024;
        }
        if ((i & 1171) != 1170 || !$composer2.Z()) {
            acj scrollState = ep.X(0, $composer2, 1);
            bav modifier2 = ep.W(buu.d(modifier, new yf(15)), scrollState, false, 14);
            bam alignment = bal.e;
            blz measurePolicy = ahl.a(agz.c, alignment, $composer2, 54);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, modifier2);
            Function0 factory = boc.a;
            // L() opens a node. t(factory) runs only when u is true, and Q() runs otherwise. Then
            // aue.a writes measurePolicy, localMap and the materialized modifier, each with its
            // matching boc setter. The same sequence repeats for every layout node in this class,
            // and each one is closed later by y().
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, measurePolicy, boc.d);
            aue.a($composer2, localMap, boc.c);
            Function2 setKeyHash = boc.e;
            // keyHash is stored through M and applied with p only when u is true or hiw.f returns
            // false for the stored value and keyHash. When u is false and hiw.f returns true, this
            // write is skipped.
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, materialized, boc.b);
            String heading = bry.w(2131886276, $composer2);
            bas base = bav.c;
            // The heading comes from a fixed string resource, and its modifier gets 16.0f through
            // agn.l.
            apm.b(heading, ais.n(agn.l(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), null, 3), 0L, 0L, 0L, 0L, 2, false, 2, 0, chb.I($composer2),
                    $composer2, 48, 24960, 110588);
            // A second resource is formatted through bry.x, with title as the only element of its
            // Object array.
            apm.b(bry.x(2131886499, new Object[]{title}, $composer2), ais.n(agn.l(base, 0.0f, 0.0f, 0.0f, 30.0f, 7), null, 3), 0L,
                    0L, 0L, 0L, 0, false, 0, 0, chb.H($composer2), $composer2, 48, 0, 131068);
            // onLeft's button gets ((i >> 3) & 14), which moves onLeft's 32 or 16 down to 4 or 2
            // because onLeft is agn.s's first argument. The constant 0x30c00000 is OR-ed in on
            // every call.
            agn.s(onLeft,
                    a.af(ais.j(ais.i(agn.l(base, 0.0f, 0.0f, 0.0f, 20.0f, 7)), 48.0f, 0.0f, 2), pd.K($composer2).a, ajx.a(50)),
                    false, null, null, new ail(16.0f, 8.0f, 16.0f, 8.0f), HostStreamTypes.ZOOM_TYPE, $composer2, ((i >> 3) & 14) | 0x30c00000, 380);
            // onRight's button uses ((i >> 6) & 14) for the same move, from 256/128 down to 4/2.
            // Its background is set through xh.r with 1.0f instead of a.af.
            agn.s(onRight,
                    xh.r(ais.j(ais.i(agn.l(base, 0.0f, 0.0f, 0.0f, 20.0f, 7)), 48.0f, 0.0f, 2), 1.0f, pd.K($composer2).a,
                    ajx.a(50)), false, null, null, new ail(16.0f, 8.0f, 16.0f, 8.0f), HostStreamTypes.FLASH_TYPE, $composer2,
                    ((i >> 6) & 14) | 0x30c00000, 380);
            // Matches the single L() in this method.
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new dcx(modifier, onLeft, onRight, title, $changed, 2);
        }
    }

    /**
     * The three slots are modifier 4/2, title 32/16 and checked 256/128. checked picks between two
     * string resources, and title is passed as the only format argument to whichever one is
     * picked.
     */
    public static final void StatusLabel(final bav modifier, final String title, final boolean checked, aqx $composer, final int $changed) {
        int i;
        int titleRes;
        modifier.getClass();
        aqx $composer2 = $composer.am(1753013365);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.U(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.V(checked) ? 256 : 128;
        }
        // A caller passing $changed 6, as LandscapeContent does, skips the U(modifier) call. 6 &
        // 147 is 2, which already matches the skip pattern for that slot.
        if ((i & 147) != 146 || !$composer2.Z()) {
            if (checked) {
                titleRes = 2131886530;
            } else {
                titleRes = 2131886218;
            }
            ban alignment = bal.b;
            blz measurePolicy = aip.a(agz.e, alignment, $composer2, 54);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, modifier);
            Function0 factory = boc.a;
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, measurePolicy, boc.d);
            aue.a($composer2, localMap, boc.c);
            Function2 setKeyHash = boc.e;
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, materialized, boc.b);
            bfw icon = bry.y(2131231001, $composer2, 0);
            bas base = bav.c;
            ano.a(icon, null, ais.c(agn.l(base, 0.0f, 0.0f, 4.0f, 0.0f, 11), 18.0f), pd.K($composer2).q, $composer2, 432, 0);
            String text = bry.x(titleRes, new Object[]{title}, $composer2);
            bav modifier2 = ais.l(base);
            $composer2.K(-1034061897);
            // The style is built on every pass that reaches here, inside the K(-1034061897)/x()
            // bracket. fontSize 15 and lineHeight 20 go through cas.m, and letterSpacing 0.15
            // through cas.k.
            long fontSize = cas.m(15);
            long lineHeight = cas.m(20);
            bye fontFamily = bze.s(bze.r(2131296256, 0, 14));
            byp weight = byp.b;
            long color = pd.K($composer2).q;
            long letterSpacing = cas.k(0.15);
            bwq style = new bwq(color, fontSize, weight, null, fontFamily, letterSpacing, 3, lineHeight, 0, 0, 16613208);
            $composer2.x();
            apm.b(text, modifier2, 0L, 0L, 0L, 0L, 2, false, 1, 0, style, $composer2, 48, 24960, 110588);
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new dyo(modifier, title, checked, $changed, 1);
        }
    }

    /**
     * There are six slots, 4/2 up to 131072/65536, one for each argument before $composer.
     * modifier, viewModel, uiState and onCloseSnackbar are null-checked; contentPadding and
     * onToggleMute are not.
     */
    public static final void LandscapeContent(final bav modifier, final HostViewModel viewModel, final HostUiState uiState, final aiz contentPadding, final Function0 onToggleMute, final Function0 onCloseSnackbar, aqx $composer, final int $changed) {
        int i;
        modifier.getClass();
        viewModel.getClass();
        uiState.getClass();
        onCloseSnackbar.getClass();
        aqx $composer2 = $composer.am(1433514561);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.W(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.W(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.U(contentPadding) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.W(onToggleMute) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.W(onCloseSnackbar) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the six slots. 74898 = 65536+8192+1024+128+16+2 is the sum of their
        // lower values.
        if ((i & 74899) != 74898 || !$composer2.Z()) {
            // From the outside in, the layout is a column with the caller's modifier and a
            // background, then a row. Inside the row are the preview and then a panel; the panel
            // holds a column with the status label and the toggle row.
            bav background = a.ag(ais.h(modifier), pd.K($composer2).p);
            agy arrangement = agz.c;
            bam alignment = bal.d;
            blz measurePolicy = ahl.a(arrangement, alignment, $composer2, 0);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, background);
            Function0 factory = boc.a;
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a($composer2, localMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a($composer2, materialized, setModifier);
            bas base = bav.c;
            // The spacer built from contentPadding with ajf.b comes before the row. The one with
            // ajf.c comes only after the row has closed.
            aji.k(new ahw(contentPadding, ajf.b), $composer2);
            bav rowModifier = agn.m();
            ban rowAlignment = bal.b;
            agt rowArrangement = agz.a;
            blz rowPolicy = aip.a(rowArrangement, rowAlignment, $composer2, 48);
            int rowKeyHash = a.m(pd.t($composer2));
            aya rowLocalMap = $composer2.ac();
            bav rowMaterialized = a.bK($composer2, rowModifier);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, rowPolicy, setMeasurePolicy);
            aue.a($composer2, rowLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), rowKeyHash)) {
                Integer value = rowKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, rowMaterialized, setModifier);
            aji.k(new ahx(contentPadding, ajf.a), $composer2);
            bav previewModifier = air.b(base);
            Size2 previewSize = uiState.viewfinderSize;
            int sensorOrientation = uiState.sensorOrientation;
            $composer2.K(5004770);
            boolean changed = $composer2.W(viewModel);
            Object surfaceValue = $composer2.j();
            // HostSurfaceAdapter(viewModel, 0) is rebuilt only when W(viewModel) is true or aqt.a
            // is stored. PortraitContent builds the same adapter with 2.
            if (changed || surfaceValue == aqt.a) {
                surfaceValue = new HostSurfaceAdapter(viewModel, 0);
                $composer2.M(surfaceValue);
            }
            kotlin.reflect.KFunction onSurface = (kotlin.reflect.KFunction) surfaceValue;
            $composer2.x();
            // i & 458752 keeps only onCloseSnackbar's slot (bits 16-18), which is also onClick's
            // slot in OptionGroup, so it passes straight through. Every other slot stays 0, so
            // OptionGroup checks those arguments itself.
            OptionGroup(previewModifier, previewSize, sensorOrientation, new SurfaceCallbackWrapper((Function2) onSurface), uiState.cameraFacing, onCloseSnackbar, $composer2, i & 458752);
            // The panel's width is fixed at 336.0f through ais.f, after 16.0f padding through
            // agn.k.
            bav panelModifier = ais.f(ais.g(agn.k(base, 16.0f, 0.0f, 2)), 336.0f);
            blz panelPolicy = aip.a(rowArrangement, rowAlignment, $composer2, 48);
            int panelKeyHash = a.m(pd.t($composer2));
            aya panelLocalMap = $composer2.ac();
            bav panelMaterialized = a.bK($composer2, panelModifier);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, panelPolicy, setMeasurePolicy);
            aue.a($composer2, panelLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), panelKeyHash)) {
                Integer value = panelKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, panelMaterialized, setModifier);
            bav columnModifier = air.b(ais.g(base));
            blz columnPolicy = ahl.a(agz.e, alignment, $composer2, 6);
            int columnKeyHash = a.m(pd.t($composer2));
            aya columnLocalMap = $composer2.ac();
            bav columnMaterialized = a.bK($composer2, columnModifier);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, columnPolicy, setMeasurePolicy);
            aue.a($composer2, columnLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), columnKeyHash)) {
                Integer value = columnKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, columnMaterialized, setModifier);
            bav labelModifier = agn.l(ais.l(ais.i(base)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ClientState client = uiState.clientState;
            boolean statsVisible = uiState.cameraAccessGranted;
            String clientName = client.displayName;
            // Flag 6 fills the modifier slot, so StatusLabel does not check labelModifier, which
            // is built here on every pass.
            StatusLabel(labelModifier, clientName, statsVisible, $composer2, 6);
            $composer2.K(5004770);
            boolean changed2 = $composer2.W(viewModel);
            Object actionValue = $composer2.j();
            if (changed2 || actionValue == aqt.a) {
                actionValue = new DialogActionHandler(viewModel, 4);
                $composer2.M(actionValue);
            }
            Function0 onLeft = (Function0) actionValue;
            $composer2.x();
            // (i & 57344) keeps onToggleMute's slot at bits 13-15, which is ToggleRow's fifth
            // slot, where onToggleMute is passed as onRight. The 6 fills the modifier slot for
            // base. statsVisible is uiState.cameraAccessGranted, so it chooses between ToggleRow's
            // two branches.
            ToggleRow(base, clientName, statsVisible, onLeft, onToggleMute, $composer2, (i & 57344) | 6);
            // These three y() calls close the column, the panel and the row, innermost first.
            $composer2.y();
            $composer2.y();
            $composer2.y();
            aji.k(new ahw(contentPadding, ajf.c), $composer2);
            // Closes the outermost column, so the four L() calls and four y() calls balance.
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new dwu(modifier, viewModel, uiState, contentPadding, onToggleMute, onCloseSnackbar, $changed, 1);
        }
    }

    /**
     * The two slots are modifier 4/2 and title 32/16, with the same 19/18 skip test as
     * SettingsSection.
     */
    public static final void SectionTitle(final bav modifier, final String title, aqx $composer, final int $changed) {
        int i;
        modifier.getClass();
        aqx $composer2 = $composer.am(-1129043247);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.U(title) ? 32 : 16;
        }
        if ((i & 19) != 18 || !$composer2.Z()) {
            bam alignment = bal.e;
            blz measurePolicy = ahl.a(agz.c, alignment, $composer2, 48);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, modifier);
            Function0 factory = boc.a;
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a($composer2, localMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a($composer2, materialized, setModifier);
            bas base = bav.c;
            // A 64.0f box with background H and shape ajx.a holds a 24.0f icon. A 12.0f spacer
            // follows, and then the title text, limited to 92.0f through ais.f.
            bav iconBackground = a.af(ais.c(base, 64.0f), pd.K($composer2).H, ajx.a);
            blz boxPolicy = ahd.b(bal.k, false);
            int boxKeyHash = a.m(pd.t($composer2));
            aya boxLocalMap = $composer2.ac();
            bav boxMaterialized = a.bK($composer2, iconBackground);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, boxPolicy, setMeasurePolicy);
            aue.a($composer2, boxLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), boxKeyHash)) {
                Integer value = boxKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, boxMaterialized, setModifier);
            ano.a(bry.y(2131231005, $composer2, 0), null, ais.c(base, 24.0f), pd.K($composer2).q, $composer2, 432, 0);
            $composer2.y();
            aji.k(ais.a(base, 12.0f), $composer2);
            bav textModifier = ais.f(base, 92.0f);
            $composer2.K(-1077730183);
            bwq baseStyle = chb.H($composer2);
            byp weight = byp.d;
            // The style comes from bwq.v applied to chb.H's result, with color pd.K(...).q and
            // weight byp.d.
            bwq style = bwq.v(baseStyle, pd.K($composer2).q, 0L, weight, null, 0L, 0L, null, null, 16777210);
            $composer2.x();
            // ((i >> 3) & 14) moves title's 32/16 down to 4/2, because title is apm.b's first
            // argument.
            apm.b(title, textModifier, 0L, 0L, 0L, 0L, 2, false, 2, 0, style, $composer2, ((i >> 3) & 14) | 48, 24960, 110588);
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new ajy(modifier, title, $changed, 15);
        }
    }

    /**
     * The three slots are modifier 4/2, title 32/16 and onExpanded 256/128. None of the arguments
     * is null-checked here.
     */
    public static final void ExpandableSection(final bav modifier, final String title, final Function0 onExpanded, aqx $composer, final int $changed) {
        int i;
        aqx $composer2 = $composer.am(1876026699);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.U(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.W(onExpanded) ? 256 : 128;
        }
        if ((i & 147) != 146 || !$composer2.Z()) {
            $composer2.K(1849434622);
            // The expanded state is created once, with false and policy ata.c, and then reused.
            // Only the aqt.a check decides this, and no argument is compared.
            Object stateValue = $composer2.j();
            Object empty = aqt.a;
            if (stateValue == empty) {
                Boolean initial = false;
                ata policy = ata.c;
                asl state = new asl(initial, policy);
                $composer2.M(state);
                stateValue = state;
            }
            ase expanded = (ase) stateValue;
            $composer2.x();
            $composer2.K(-1024600509);
            // SettingsSection is emitted only while a.p(expanded) is true. The outer
            // K(-1024600509)/x() bracket runs whether or not it is.
            if (a.p(expanded)) {
                $composer2.K(5004770);
                Object cancelValue = $composer2.j();
                // cancelValue and expandValue are each built once from expanded, as
                // DialogActionHandler variants 6 and 7. No argument is compared, so they are not
                // rebuilt.
                if (cancelValue == empty) {
                    cancelValue = new DialogActionHandler(expanded, 6);
                    $composer2.M(cancelValue);
                }
                Function0 cancelAction = (Function0) cancelValue;
                $composer2.x();
                // onExpanded goes in as SettingsSection's title, so its 256/128 shifts down six
                // bits to 4/2. The 48 fills the content slot, so SettingsSection does not call W
                // on cancelAction.
                SettingsSection(onExpanded, cancelAction, $composer2, ((i >> 6) & 14) | 48);
            }
            $composer2.x();
            bav modifier2 = ep.W(modifier, ep.X(0, $composer2, 1), false, 14);
            bam alignment = bal.e;
            blz measurePolicy = ahl.a(agz.c, alignment, $composer2, 48);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, modifier2);
            Function0 factory = boc.a;
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, measurePolicy, boc.d);
            aue.a($composer2, localMap, boc.c);
            Function2 setKeyHash = boc.e;
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, materialized, boc.b);
            String heading = bry.w(2131886552, $composer2);
            bas base = bav.c;
            apm.b(heading, ais.n(base, null, 3), 0L, 0L, 0L, 0L, 2, false, 2, 0, chb.I($composer2), $composer2, 48, 24960, 110588);
            // (i & 112) keeps title's slot, and 6 fills the modifier slot for the padded base.
            SectionTitle(agn.l(base, 0.0f, 26.0f, 0.0f, 16.0f, 5), title, $composer2, (i & 112) | 6);
            $composer2.K(5004770);
            Object expandValue = $composer2.j();
            if (expandValue == empty) {
                expandValue = new DialogActionHandler(expanded, 7);
                $composer2.M(expandValue);
            }
            Function0 onExpand = (Function0) expandValue;
            $composer2.x();
            agn.s(onExpand,
                    xh.r(ais.j(ais.i(agn.l(base, 0.0f, 0.0f, 0.0f, 20.0f, 7)), 48.0f, 0.0f, 2), 1.0f, pd.K($composer2).a,
                    ajx.a(50)), false, null, null, new ail(16.0f, 8.0f, 16.0f, 8.0f), HostStreamTypes.EXPOSURE_TYPE, $composer2, 817889286, 380);
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new akl((Object) modifier, (Object) title, (Object) onExpanded, $changed, 14, (char[]) null);
        }
    }

    /**
     * The six slots are modifier 4/2, dimensions 32/16, sensorOrientation 256/128, options
     * 2048/1024, cameraSide 16384/8192 and onClick 131072/65536. The cameraSide check reads
     * ordinal(), so a null cameraSide throws unless the caller set that slot.
     */
    public static final void OptionGroup(final bav modifier, final Size2 dimensions, final int sensorOrientation, final SurfaceCallbackWrapper options, final CameraFacing cameraSide, final Function0 onClick, aqx $composer, final int $changed) {
        int i;
        modifier.getClass();
        aqx $composer2 = $composer.am(1100084119);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.W(dimensions) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.S(sensorOrientation) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.W(options) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.S(cameraSide.ordinal()) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.W(onClick) ? 131072 : 65536;
        }
        if ((i & 74899) != 74898 || !$composer2.Z()) {
            blz measurePolicy = ahd.b(bal.h, false);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, modifier);
            Function0 factory = boc.a;
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a($composer2, localMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a($composer2, materialized, setModifier);
            ahh boxScope = ahi.a;
            bas base = bav.c;
            bav clipped = aso.o(base, ajx.a(8));
            $composer2.K(1849434622);
            Object factoryValue = $composer2.j();
            Object empty = aqt.a;
            // ViewFactoryLambda(18) is created once and then reused; no argument is compared.
            if (factoryValue == empty) {
                factoryValue = new ViewFactoryLambda(18);
                $composer2.M(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            $composer2.x();
            $composer2.K(-1746271574);
            // The non-short-circuit | runs W(dimensions) and W(options) on every pass, even when
            // an earlier term is already true. The middle term is true when sensorOrientation's
            // slot equals 256.
            boolean changed = $composer2.W(dimensions) | (i & 896) == 256 | $composer2.W(options);
            Object updateValue = $composer2.j();
            if (changed || updateValue == empty) {
                updateValue = new ass(dimensions, sensorOrientation, options, 2);
                $composer2.M(updateValue);
            }
            Function1 update = (Function1) updateValue;
            $composer2.x();
            // The factory-built view gets the modifier clipped with ajx.a(8) through aso.o, and
            // the update function built from dimensions, sensorOrientation and options.
            cbn.b(viewFactory, clipped, update, $composer2, 6, 0);
            // The button box is 40.0f after 10.0f padding, clipped with ajx.a and filled with
            // bdo.a_2 at 0.6f through bdo.h. It is aligned with bal.o in the box scope.
            bav buttonBox = boxScope.a(a.ag(aso.o(ais.c(agn.g(base, 10.0f), 40.0f), ajx.a), bdo.h(bdo.a_2, 0.6f)), bal.o);
            blz buttonPolicy = ahd.b(bal.g, false);
            int buttonKeyHash = a.m(pd.t($composer2));
            aya buttonLocalMap = $composer2.ac();
            bav buttonMaterialized = a.bK($composer2, buttonBox);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, buttonPolicy, setMeasurePolicy);
            aue.a($composer2, buttonLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), buttonKeyHash)) {
                Integer value = buttonKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, buttonMaterialized, setModifier);
            // (i >> 9) & 0x3f0 re-packs two slots at once: cameraSide's 16384/8192 becomes 32/16,
            // and onClick's 131072/65536 becomes 256/128. These match CameraSideSection's second
            // and third slots, and the modifier slot stays 0.
            CameraSideSection(boxScope.a(base, bal.k), cameraSide, onClick, $composer2, (i >> 9) & 0x3f0);
            $composer2.y();
            // The two y() calls close the button box and then the outer box.
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new HostUiCallback(modifier, dimensions, sensorOrientation, options, cameraSide, onClick, $changed);
        }
    }

    /**
     * The six slots and the skip test are the same as in LandscapeContent. Here modifier is not
     * null-checked and only supplies the outer column's background; OptionGroup gets agn.m()
     * instead.
     */
    public static final void PortraitContent(final bav modifier, final HostViewModel viewModel, final HostUiState uiState, final aiz contentPadding, final Function0 onToggleMute, final Function0 onCloseSnackbar, aqx $composer, final int $changed) {
        int i;
        viewModel.getClass();
        uiState.getClass();
        onCloseSnackbar.getClass();
        aqx $composer2 = $composer.am(348808005);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.W(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.W(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.U(contentPadding) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.W(onToggleMute) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.W(onCloseSnackbar) ? 131072 : 65536;
        }
        if ((i & 74899) != 74898 || !$composer2.Z()) {
            bav background = a.ag(ais.h(modifier), pd.K($composer2).p);
            agy arrangement = agz.c;
            blz measurePolicy = ahl.a(arrangement, bal.d, $composer2, 0);
            int keyHash = a.m(pd.t($composer2));
            aya localMap = $composer2.ac();
            bav materialized = a.bK($composer2, background);
            Function0 factory = boc.a;
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a($composer2, localMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if ($composer2.u || !hiw.f($composer2.j(), keyHash)) {
                Integer value = keyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a($composer2, materialized, setModifier);
            bas base = bav.c;
            aji.k(new ahw(contentPadding, ajf.b), $composer2);
            // From the outside in, the layout is a column, then a header column holding a box with
            // the status label, followed by the preview. After that comes a controls column with a
            // spacer, the toggle row and the ajf.c spacer.
            bav headerModifier = agn.m();
            bam centered = bal.e;
            blz headerPolicy = ahl.a(arrangement, centered, $composer2, 48);
            int headerKeyHash = a.m(pd.t($composer2));
            aya headerLocalMap = $composer2.ac();
            bav headerMaterialized = a.bK($composer2, headerModifier);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, headerPolicy, setMeasurePolicy);
            aue.a($composer2, headerLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), headerKeyHash)) {
                Integer value = headerKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, headerMaterialized, setModifier);
            bav boxModifier = ais.i(base);
            blz boxPolicy = ahd.b(bal.g, false);
            int boxKeyHash = a.m(pd.t($composer2));
            aya boxLocalMap = $composer2.ac();
            bav boxMaterialized = a.bK($composer2, boxModifier);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, boxPolicy, setMeasurePolicy);
            aue.a($composer2, boxLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), boxKeyHash)) {
                Integer value = boxKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, boxMaterialized, setModifier);
            ahh boxScope = ahi.a;
            aji.k(new ahx(contentPadding, ajf.a), $composer2);
            bav labelModifier = agn.l(boxScope.a(base, bal.k), 64.0f, 0.0f, 64.0f, 8.0f, 2);
            ClientState client = uiState.clientState;
            boolean statsVisible = uiState.cameraAccessGranted;
            String clientName = client.displayName;
            // Flag 0 leaves every slot open, so StatusLabel checks labelModifier, clientName and
            // statsVisible itself. LandscapeContent passes 6 here instead.
            StatusLabel(labelModifier, clientName, statsVisible, $composer2, 0);
            // Closes only the box. The header column stays open until OptionGroup has been
            // emitted.
            $composer2.y();
            Size2 previewSize = uiState.viewfinderSize;
            int sensorOrientation = uiState.sensorOrientation;
            bav floatingPadding = agn.m();
            $composer2.K(5004770);
            boolean changed = $composer2.W(viewModel);
            Object surfaceValue = $composer2.j();
            if (changed || surfaceValue == aqt.a) {
                // Variant 2 of HostSurfaceAdapter is built here, against 0 in LandscapeContent. It
                // is rebuilt when W(viewModel) is true or aqt.a is stored.
                surfaceValue = new HostSurfaceAdapter(viewModel, 2);
                $composer2.M(surfaceValue);
            }
            kotlin.reflect.KFunction onSurface = (kotlin.reflect.KFunction) surfaceValue;
            $composer2.x();
            // As in LandscapeContent, i & 458752 passes only onCloseSnackbar's slot to
            // OptionGroup's onClick slot.
            OptionGroup(floatingPadding, previewSize, sensorOrientation, new SurfaceCallbackWrapper((Function2) onSurface), uiState.cameraFacing, onCloseSnackbar, $composer2, i & 458752);
            $composer2.y();
            // The controls column gets 336.0f through ais.a and 24.0f padding through agn.k.
            bav controlsModifier = agn.k(ais.i(ais.a(base, 336.0f)), 24.0f, 0.0f, 2);
            blz controlsPolicy = ahl.a(arrangement, centered, $composer2, 48);
            int controlsKeyHash = a.m(pd.t($composer2));
            aya controlsLocalMap = $composer2.ac();
            bav controlsMaterialized = a.bK($composer2, controlsModifier);
            $composer2.L();
            if ($composer2.u) {
                $composer2.t(factory);
            } else {
                $composer2.Q();
            }
            aue.a($composer2, controlsPolicy, setMeasurePolicy);
            aue.a($composer2, controlsLocalMap, setLocalMap);
            if ($composer2.u || !hiw.f($composer2.j(), controlsKeyHash)) {
                Integer value = controlsKeyHash;
                $composer2.M(value);
                $composer2.p(value, setKeyHash);
            }
            aue.a($composer2, controlsMaterialized, setModifier);
            aji.k(ais.a(base, 14.0f), $composer2);
            bav rowModifier = agn.m();
            $composer2.K(5004770);
            boolean changed2 = $composer2.W(viewModel);
            Object actionValue = $composer2.j();
            if (changed2 || actionValue == aqt.a) {
                // DialogActionHandler variant 5 is used here, against 4 in LandscapeContent.
                actionValue = new DialogActionHandler(viewModel, 5);
                $composer2.M(actionValue);
            }
            Function0 onLeft = (Function0) actionValue;
            $composer2.x();
            // Without the | 6 used in LandscapeContent, ToggleRow checks rowModifier itself.
            // onToggleMute's slot passes through as onRight.
            ToggleRow(rowModifier, clientName, statsVisible, onLeft, onToggleMute, $composer2, i & 57344);
            aji.k(new ahw(contentPadding, ajf.c), $composer2);
            $composer2.y();
            // Closes the outermost column; L() and y() each occur four times in this body.
            $composer2.y();
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            it.d = new dwu(modifier, viewModel, uiState, contentPadding, onToggleMute, onCloseSnackbar, $changed, 0);
        }
    }

    /**
     * modifier takes 4/2 and onExit 256/128. The viewModel slot is set to 16 without calling W
     * whenever the caller left it 0.
     */
    public static final void SettingsScreen(bav modifier, HostViewModel viewModel, Function0 onExit, aqx $composer, final int $changed) {
        int i;
        HostViewModel hostViewModel;
        onExit.getClass();
        aqx $composer2 = $composer.am(-595494706);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.U(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.W(onExit) ? 256 : 128;
        }
        // The skip path keeps the passed viewModel, which is also what ae()'s object receives at
        // the end.
        if ((i & 147) == 146 && $composer2.Z()) {
            $composer2.E();
            hostViewModel = viewModel;
        } else {
            $composer2.G();
            int dirty;
            // With bit 0 of $changed set and X() false, the passed viewModel is kept. Otherwise it
            // is replaced by the one obtained from the owner, even when the caller passed a
            // non-null viewModel.
            if (($changed & 1) != 0 && !$composer2.X()) {
                // Clearing 0x70 empties the viewModel slot (bits 4-6) before the flags are passed
                // on.
                dirty = i & ~0x70;
                $composer2.E();
                hostViewModel = viewModel;
            } else {
                csn owner = csx.a($composer2);
                if (owner == null) {
                    // When csx.a returns no owner, no view model can be obtained, and this
                    // IllegalStateException ends the composition.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dirty = i & ~0x70;
                // The extras come from the owner when it is a cqw, and are cst.a otherwise.
                csv extras = owner instanceof cqw ? ((cqw) owner).u() : cst.a;
                int ignored = hjh.a;
                hostViewModel = (HostViewModel) crs.d(new ClassReference(HostViewModel.class), owner, extras);
            }
            // Shifting left by six moves onExit's slot from bits 7-9 to bits 13-15, the fifth slot
            // of the two content functions.
            int shifted = dirty << 6;
            $composer2.w();
            // The orientation check and the inset size below come from these Configuration and
            // density reads.
            Configuration config = (Configuration) $composer2.h(AndroidCompositionLocals_androidKt.a_2);
            Context context = (Context) $composer2.h(AndroidCompositionLocals_androidKt.b);
            cal density = (cal) $composer2.h(bss.b);
            $composer2.K(1849434622);
            // permissionState is created once with false and ata.c, and the result handler built
            // from it is also created only once.
            Object stateValue = $composer2.j();
            Object empty = aqt.a;
            if (stateValue == empty) {
                Boolean initial = false;
                ata policy = ata.c;
                asl state = new asl(initial, policy);
                $composer2.M(state);
                stateValue = state;
            }
            ase permissionState = (ase) stateValue;
            $composer2.x();
            hv permissionContract = new hv();
            $composer2.K(5004770);
            Object resultValue = $composer2.j();
            if (resultValue == empty) {
                resultValue = new MultiActionHandler(permissionState, 19);
                $composer2.M(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            $composer2.x();
            hg permissionLauncher = a.aa(permissionContract, onResult, $composer2);
            aub viewState = atk.j(hostViewModel.stateFlow, $composer2);
            // A client in state 3 ends the screen.
            if (getViewState(viewState).clientState.status == 3) {
                // This check runs on every pass that reaches it, so onExit is called again on each
                // such pass while the status stays 3.
                onExit.invoke();
            }
            $composer2.K(-1633490746);
            // onCloseSnackbar is rebuilt when U(viewState) or W(hostViewModel) is true. The |
            // operator runs both calls every time.
            boolean changed = $composer2.U(viewState) | $composer2.W(hostViewModel);
            Object taskValue = $composer2.j();
            if (changed || taskValue == empty) {
                taskValue = new ActionTask(hostViewModel, viewState, 20, null);
                $composer2.M(taskValue);
            }
            Function0 onCloseSnackbar = (Function0) taskValue;
            $composer2.x();
            Unit unit = Unit.INSTANCE;
            $composer2.K(5004770);
            boolean changed2 = $composer2.W(hostViewModel);
            Object effectValue = $composer2.j();
            if (changed2 || effectValue == empty) {
                effectValue = new MultiActionHandler(hostViewModel, 17);
                $composer2.M(effectValue);
            }
            Function1 onDispose = (Function1) effectValue;
            $composer2.x();
            // The key is Unit.INSTANCE, a constant, so cqz.h sees the same key on every pass. The
            // MultiActionHandler is rebuilt only when W(hostViewModel) is true.
            cqz.h(unit, null, onDispose, $composer2, 6);
            Boolean permissionGranted = a.p(permissionState);
            $composer2.K(-1746271574);
            boolean changed3 = $composer2.W(context) | $composer2.W(permissionLauncher);
            Object launchValue = $composer2.j();
            if (changed3 || launchValue == empty) {
                // PermissionEffect holds context, permissionLauncher and permissionState. It is
                // rebuilt when W(context) or W(permissionLauncher) is true, and arr.e receives it
                // together with the current permissionGranted value.
                PermissionEffect permissionRequest = new PermissionEffect(context, permissionLauncher, permissionState, null, 1);
                $composer2.M(permissionRequest);
                launchValue = permissionRequest;
            }
            int modifierFlags = dirty & 0xe;
            int exitFlags = shifted & 0xe000;
            Function2 launchEffect = (Function2) launchValue;
            $composer2.x();
            arr.e(permissionGranted, launchEffect, $composer2);
            WeakHashMap insetsHolders = aja.a;
            // One inset value, computed with density, is used for all four sides of aia, which is
            // then combined in aiv with the insets from aji.h.
            int inset = aji.j($composer2).b.d(density);
            aia uniformInsets = new aia(inset, inset, inset, inset);
            aiz systemInsets = aji.h($composer2);
            aiv contentPadding = new aiv(uniformInsets, systemInsets);
            int orientation = config.orientation;
            // Example: dirty with modifier 4 and onExit 256 gives shifted 16384 in the onExit
            // position. modifierFlags keeps 4 and exitFlags keeps 16384, so flags is 16388, and
            // onExit's flag lands in the onToggleMute slot, where onExit is passed.
            int flags = modifierFlags | exitFlags;
            // Only ORIENTATION_LANDSCAPE chooses LandscapeContent. Portrait, square and undefined
            // orientations all take the PortraitContent branch.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                $composer2.K(-1039706424);
                LandscapeContent(modifier, hostViewModel, getViewState(viewState), contentPadding, onExit, onCloseSnackbar, $composer2, flags);
                $composer2.x();
            } else {
                $composer2.K(-1039700889);
                PortraitContent(modifier, hostViewModel, getViewState(viewState), contentPadding, onExit, onCloseSnackbar, $composer2, flags);
                $composer2.x();
            }
        }
        ast it = $composer2.ae();
        if (it != null) {
            // akl receives hostViewModel, which may be the one obtained from the owner rather than
            // the argument.
            it.d = new akl((Object) modifier, (Object) hostViewModel, (Object) onExit, $changed, 13, (char[]) null);
        }
    }

    /**
     * Only content is null-checked. When the caller left the enabled slot 0, it is set to 2 with
     * no comparison, and content's slot takes 32/16.
     */
    public static final void ThemedSurface(boolean enabled, final Function2 content, aqx $composer, final int $changed) {
        int i;
        content.getClass();
        aqx $composer2 = $composer.am(955403667);
        if (($changed & 6) == 0) {
            i = $changed | 2;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.W(content) ? 32 : 16;
        }
        if ((i & 19) != 18 || !$composer2.Z()) {
            // Clearing ~0xe empties the enabled slot from the flags that are passed on.
            int dirty = i & ~0xe;
            $composer2.G();
            // enabled keeps the argument only when bit 0 of $changed is set and X() is false.
            // Otherwise xh.o($composer2) overwrites the caller's value.
            if (($changed & 1) != 0 && !$composer2.X()) {
                $composer2.E();
            } else {
                enabled = xh.o($composer2);
            }
            $composer2.w();
            // enabled chooses amz.c or amz.d as ant.a's first argument. (dirty << 6) & 7168 moves
            // content's 32/16 up to 2048/1024, the fourth slot, which is where content is passed.
            ant.a(enabled ? amz.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
                    : amz.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), null,
                    null, content, $composer2, (dirty << 6) & 7168, 6);
        } else {
            $composer2.E();
        }
        ast it = $composer2.ae();
        if (it != null) {
            // dxv captures enabled after any replacement above, so it may differ from the passed
            // value.
            it.d = new dxv(enabled, content, $changed, 1);
        }
    }

    public static final void updateMapState(kotlinx.coroutines.flow.MutableStateFlow atomicRef, Function1 update) {
        // Loops until atomicRef.compareAndSet(old, updated) returns true. update.a runs once per attempt, so
        // under contention it runs more than once and must not depend on running only once.
        while (true) {
            Object old = atomicRef.getValue();
            // The value from getValue() is cast to Map, and a value of another type throws
            // ClassCastException. The result of gcz.ay(old) is what update receives and what gets
            // published.
            Map updated = gcz.ay((Map) old);
            update.invoke(updated);
            // MutableStateFlow.compareAndSet compares with equals. A false result restarts the
            // loop from a fresh getValue().
            if (atomicRef.compareAndSet(old, updated)) {
                return;
            }
        }
    }

    public static final okhttp3.Request buildGoProUrl(String path) {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        // The host comes from a system property with a built-in default, and path follows a fixed
        // prefix segment. A null path throws NullPointerException from concat.
        String str = "http://" + System.getProperty("gopro.address", "10.5.5.9") + "/gopro/".concat(path);
        // WebSocket schemes are mapped onto their HTTP counterparts before parsing.
        if (str.regionMatches(true, 0, "ws:", 0, 3)) {
            str = "http:".concat(String.valueOf(str.substring(3)));
        } else if (str.regionMatches(true, 0, "wss:", 0, 4)) {
            str = "https:".concat(String.valueOf(str.substring(4)));
        }
        // HttpUrl.parse returns null rather than throwing on input it cannot parse, so its result
        // must be checked.
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(str);
        okhttp3.HttpUrl url = null;
        // Only a URL that parses counts as success. Anything else ends in
        // IllegalArgumentException naming the full string.
        if (parsed != null) {
            url = parsed;
        }
        if (url == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(str));
        }
        requestBuilder.url(url);
        // With only a URL set, build() gives a GET request with no body.
        return requestBuilder.build();
    }

    public static final QueryResponse parseQueryResponse(byte[] data) {
        // Inputs shorter than the two header bytes are rejected. A two-byte input yields an empty
        // entry map.
        if (data.length < 2) {
            throw new IllegalArgumentException("QueryResponse too short: " + data.length);
        }
        // Both header bytes stay signed, so 0xFF is read as -1.
        byte queryId = data[0];
        byte errorCode = data[1];
        Map map = new MapBuilder();
        int offset = 2;
        // After the two header bytes, each entry is an id byte, a length byte and the value.
        while (offset < data.length) {
            // Example: for {q, e, 5, 2, x, x, 7, 1, x}, the first pass reads id 5 and length 2,
            // its value spans indexes 4 to 5 and offset moves to 6. The second pass reads id 7 and
            // length 1, its value is at index 8, and offset 9 ends the loop.
            int lengthIndex = offset + 1;
            // A lone id byte at the end, with no length byte after it, is logged and ends the
            // loop. Entries read before it are kept.
            if (lengthIndex >= data.length) {
                ((gib) QueryResponse.logger.g()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryResponse$Companion",
                        "parse", 44, "QueryResponse.kt")).s("Received QueryResponse with truncated entry.");
                break;
            }
            byte id = data[offset];
            offset += 2;
            // & 0xFF reads the length as unsigned, so 0x80 means 128 and lengths run up to 255.
            int length = data[lengthIndex] & 0xFF;
            // offset has already moved past the id and length bytes, so a zero length skips just
            // those two bytes, and that id gets no entry.
            if (length == 0) {
                ((gib) QueryResponse.logger.g()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryResponse$Companion",
                        "parse", 44, "QueryResponse.kt")).s("Received QueryResponse with invalid length.");
                continue;
            }
            int valueEnd = length + offset;
            // A value running past the end is logged and ends the loop without being stored.
            // Entries read before it are kept.
            if (valueEnd > data.length) {
                ((gib) QueryResponse.logger.g()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryResponse$Companion",
                        "parse", 44, "QueryResponse.kt")).s("Received QueryResponse with truncated entry.");
                break;
            }
            IntRange range = hiw.q(offset, valueEnd);
            Object value;
            if (range.isEmpty()) {
                value = kotlin.collections.CollectionsKt.emptyList();
            } else {
                byte[] valueBytes = gcz.br(data, range.getFirst(), range.getEndInclusive().intValue() + 1);
                value = kotlin.collections.ArraysKt.asList(valueBytes);
            }
            // A repeated id replaces the earlier value, so the last occurrence wins.
            map.put(id, value);
            offset = valueEnd;
        }
        Map entries = gcz.al(map);
        return new QueryResponse(queryId, errorCode, entries);
    }

    public static final byte[] sliceBytes(byte[] bytes, int offset, int length) {
        // The range runs from offset + 1 to offset + length inclusive. For example, offset 2 with
        // length 3 gives the range 3..5, so 3 and 6 go to gcz.br.
        IntRange range = new IntRange(offset + 1, offset + length);
        // A length of 0 or less makes the range empty, and a new empty array is returned.
        if (range.isEmpty()) {
            return new byte[0];
        }
        return gcz.br(bytes, range.getFirst(), range.getEndInclusive().intValue() + 1);
    }

    public static final String joinBytes(byte[] bytes) {
        return gcz.bS(bytes, "", null, null, new DispatchingFunction(18), 30);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and thrown leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}

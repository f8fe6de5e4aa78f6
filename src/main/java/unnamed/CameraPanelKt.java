/*
 * Draws a camera-picker panel with Jetpack Compose. CameraList lays out a background box, a
 * clipped scrolling column of CameraItem rows and an optional CameraIcon plus AudioToggle, and
 * starts effects keyed on the panel size, offset, container size, panel states, selected index and
 * layout inputs. CameraItem turns a CameraState and the selected and pending ids into a
 * CameraConnectionStatus and animates container and content colours from it. It then hands off
 * either to CameraIconPicker, which steps through five drawable frames, or to CameraContent. The
 * composables that take a changed mask share one pattern: fold each argument into a 3-bit slot of
 * a dirty mask, skip the body when the mask and Z() allow it, keep cached values in the slot read
 * by j() and written by M(), and give the scope from ae() an object built from the original
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CameraPanelKt {
    /**
     * Side of the clipped button in AudioToggle and of the circled icon in CameraIconPicker's last
     * frame; both sit inside a ContainerSize box.
     */
    private static final float IconButtonSize = 48.0f;
    /**
     * Side of the box that holds an item's icon: the AudioToggle button box, an inactive
     * CameraItem box and every CameraIconPicker frame before the last.
     */
    private static final float ContainerSize = 56.0f;
    /**
     * Used only by Divider, as the padding passed to agn.g around the divider strip.
     */
    private static final float IconPadding = 12.0f;
    /**
     * Serves three roles that must stay equal: the starting value in measureItemsHeight, the
     * column's padding in CameraList, and the pixel value (via density.cJ) handed to the scroll
     * state and the scroll effects.
     */
    private static final float ItemSpacing = 20.0f;
    /**
     * Gap between column items in CameraList and the per-item addend in measureItemsHeight.
     * Changing one without the other makes the computed offsets drift from the real layout.
     */
    private static final float ListItemGap = 12.0f;
    /**
     * Spacing between children of the AudioToggle and CameraItem rows, and the horizontal padding
     * of the AudioToggle label.
     */
    private static final float ItemInnerPadding = 4.0f;
    public static final float IndicatorSpacing = 10.0f;
    public static final float CollapsedSize = 56.0f;
    public static final long ContentPadding = a.n(0.0f, 10.0f);
    public static final long SizeBounds = a.n(100.0f, 428.0f);

    public static final float getCollapsedSize() { return CollapsedSize; }
    public static final float getIndicatorSpacing() { return IndicatorSpacing; }

    // Sums the measured heights of all items placed before the given index.
    public static final int measureItemsHeight(cal density, Map map, int index) {
        // The map must be an azl, or the cast throws ClassCastException. Its keys are item indexes
        // and its values are heights, both read through Number.intValue. Only keys strictly below
        // index count, so the item at index itself is left out.
        List entriesBefore = new ArrayList<>();
        Iterator entryIterator = ((azl) map).b.iterator();
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            if (((Number) ((Map.Entry) entry).getKey()).intValue() < index) {
                entriesBefore.add(entry);
            }
        }
        // The heights are copied into a separate list before summing. Entry order does not matter
        // because the loop below only adds.
        List topValues = new ArrayList<>(gcz.bi(entriesBefore));
        Iterator iterator = entriesBefore.iterator();
        while (iterator.hasNext()) {
            topValues.add(((Number) ((Map.Entry) iterator.next()).getValue()).intValue());
        }
        // The sum starts at ItemSpacing, and each earlier item adds cH(height) plus ListItemGap.
        // Example: index 2 with entries {0:100, 1:80, 5:40} gives 20 + cH(100) + 12 + cH(80) + 12;
        // key 5 is ignored. An empty map or index 0 yields cM(20).
        float height = ItemSpacing;
        Iterator heightIterator = topValues.iterator();
        while (heightIterator.hasNext()) {
            int itemHeight = ((Number) heightIterator.next()).intValue();
            height = height + density.cH(itemHeight) + ListItemGap;
        }
        return density.cM(height);
    }

    public static final long getContainerSize(ase state) {
        // The value held by state must be a caq, or the cast fails. The method returns that
        // value's a_2 field. CameraList calls it with its remembered sizeState.
        return ((caq) state.a()).a_2;
    }

    public static final long disabledColor(long color, boolean enabled) {
        // With enabled true the colour is returned unchanged. Otherwise it goes through bdo.h with
        // factor 0.38f. AudioToggle passes false at both of its call sites, so both of its
        // disabled colours take the bdo.h path.
        if (enabled) {
            return color;
        }
        long defaultColor = SnackbarColors.defaultColor;
        return bdo.h(color, 0.38f);
    }

    public static final boolean isCollapsedOrMinimized(CameraPickerStatus panelState) {
        // True for exactly two of the CameraPickerStatus values; CameraItem and CameraList combine
        // it with E() and D() to tell collapsing, expanding and staying collapsed apart.
        return panelState == CameraPickerStatus.COLLAPSED || panelState == CameraPickerStatus.MINIMIZED;
    }

    /**
     * Emits one layout node tagged "ActiveAudioIndicatorTag" whose three children are rounded bars
     * coloured pd.K(composer).b. AudioIndicator picks it over MutedAudioIndicator when active is
     * true.
     */
    public static final void ActiveAudioIndicator(bav modifier, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(1283207644);
        // Slot 0 covers the modifier with mask 6. When the caller left it empty, U(modifier) fills
        // it: true gives 4 and false gives 2. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped through E() only when the modifier slot holds 2, bit 0 is clear and
        // Z() returns true. Example: changed 0 with U(modifier) false gives dirty 2, and the body
        // is skipped if Z() also holds.
        if ((dirty & 3) != 2 || !composer.Z()) {
            bav taggedModifier = bsl.d(modifier, "ActiveAudioIndicatorTag");
            // The measure policy comes from aip.a with agz.a and bal.a. The three bars below are
            // placed as children of the node opened next.
            blz measurePolicy = aip.a(agz.a, bal.a, composer, 0);
            int keyHash = a.m(pd.t(composer));
            aya localMap = composer.ac();
            bav materializedModifier = a.bK(composer, taggedModifier);
            Function0 nodeFactory = boc.a;
            // Node emission runs in a fixed order: L(), then t(nodeFactory) when u is set or Q()
            // otherwise, then the measure policy, the local map, the key hash and the modifier
            // through aue.a with the matching boc setter, and finally y(). The same order recurs
            // for every node in this file.
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, measurePolicy, boc.d);
            aue.a(composer, localMap, boc.c);
            Function2 setKeyHash = boc.e;
            // The key hash is written again only when u is set or when the value read by j()
            // differs from keyHash under hiw.f, so an unchanged hash costs no write.
            if (composer.u || !hiw.f(composer.j(), keyHash)) {
                Integer keyHashValue = keyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            aue.a(composer, materializedModifier, boc.b);
            bas companion = bav.c;
            // The first bar is built from ais.a with 4 and ais.f with 2 and is aligned by bal.b;
            // its ends are rounded by ajx.b(100).
            bav shortBar = ais.f(ais.a(companion, 4.0f), 2.0f);
            ban alignment = bal.b;
            ahd.c(a.af(air.a(shortBar, alignment), pd.K(composer).b, ajx.b(100.0f)), composer, 0);
            // The second bar adds a leading 1.5 through agn.l (the 14 mask keeps the other three
            // paddings at their defaults) and uses 8 instead of 4, making it twice the size of its
            // neighbours. It is not passed through air.a.
            ahd.c(a.af(ais.f(ais.a(agn.l(companion, 1.5f, 0.0f, 0.0f, 0.0f, 14), 8.0f), 2.0f), pd.K(composer).b, ajx.b(100.0f)), composer, 0);
            // The third bar matches the first one's 4 and its bal.b alignment, but it also gets
            // the same 1.5 leading padding as the second.
            ahd.c(a.af(air.a(ais.f(ais.a(agn.l(companion, 1.5f, 0.0f, 0.0f, 0.0f, 14), 4.0f), 2.0f), alignment), pd.K(composer).b, ajx.b(100.0f)), composer, 0);
            composer.y();
        } else {
            composer.E();
        }
        // When ae() returns a scope, its d field gets an ahb built from the same modifier and the
        // original changed value rather than dirty, so a later run recomputes the slots itself;
        // the 18 tells the three ahb users in this file apart.
        ast scope = composer.ae();
        if (scope != null) {
            scope.d = new ahb(modifier, changed, 18);
        }
    }

    /**
     * Draws one filled box: its size comes from ais.d with the packed size, and atk.I, a clip and
     * a colour layer share a single rounded shape. CameraList uses it as the panel background with
     * animated size, elevation and corner radius.
     */
    public static final void AudioLevelBar(long size, float elevation, float cornerRadius, long color, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(1438854291);
        if ((changed & 6) == 0) {
            dirty = (true != composer.T(size) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 to 3 hold elevation, cornerRadius and color at masks 48, 384 and 3072. Each gets
        // the upper value (32, 256, 2048) when R or T returns true.
        if ((changed & 48) == 0) {
            dirty |= true != composer.R(elevation) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.R(cornerRadius) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.T(color) ? 1024 : 2048;
        }
        // 1171 keeps bit 0 and the low bit of all four slots; 1170 expects each slot at its "2"
        // value. Example: dirty 2|16|128|1024 = 1170 skips when Z() holds, while a color slot of
        // 2048 breaks the match and draws.
        if ((dirty & 1171) != 1170 || !composer.Z()) {
            // One shape object built from cornerRadius goes to atk.I, aso.o and a.af, so the
            // elevation layer, the clip and the fill all follow the same rounded outline.
            ajt shape = ajx.b(cornerRadius);
            ahd.c(a.af(aso.o(atk.I(ais.d(bav.c, size), elevation, shape,
                SnackbarColors.defaultColor,
                SnackbarColors.defaultColor),
                shape),
                color,
                shape),
                composer,
                0);
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            scope.d = new dyk(size, elevation, cornerRadius, color, changed);
        }
    }

    /**
     * Draws a strip built from ais.h, padded by IconPadding, raised by atk.I with the given
     * elevation and shape ajx.a, and filled with bdo.e. CameraContent shows it only for an active
     * item that is not minimized.
     */
    public static final void Divider(float elevation, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(-1453206908);
        if ((changed & 6) == 0) {
            dirty = (true != composer.R(elevation) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the other single-slot composables: the elevation slot must hold 2 and
        // Z() must return true.
        if ((dirty & 3) != 2 || !composer.Z()) {
            ajt shape = ajx.a;
            ahd.c(
                a.af(
                    atk.I(
                        agn.g(
                            ais.h(bav.c),
                            IconPadding),
                        elevation, shape,
                        SnackbarColors.defaultColor,
                        SnackbarColors.defaultColor),
                    bdo.e, shape),
                composer,
                0);
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            // The dyp holds elevation and the original changed value, matching how the other
            // composables store their arguments.
            scope.d = new dyp(elevation, changed);
        }
    }

    /**
     * Same node layout as ActiveAudioIndicator but tagged "MutedAudioIndicatorTag". Its three
     * children are equal 2-sized dots with shape ajx.a instead of bars.
     */
    public static final void MutedAudioIndicator(bav modifier, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(629901989);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.Z()) {
            bav taggedModifier = bsl.d(modifier, "MutedAudioIndicatorTag");
            blz measurePolicy = aip.a(
                agz.a,
                bal.a,
                composer,
                0);
            int keyHash = a.m(pd.t(composer));
            aya localMap = composer.ac();
            bav materializedModifier = a.bK(composer, taggedModifier);
            Function0 nodeFactory = boc.a;
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, measurePolicy, boc.d);
            aue.a(composer, localMap, boc.c);
            Function2 setKeyHash = boc.e;
            if (composer.u || !hiw.f(composer.j(), keyHash)) {
                Integer keyHashValue = keyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            aue.a(composer, materializedModifier, boc.b);
            bas companion = bav.c;
            // The first dot is ais.c at 2, aligned by bal.b; the next two add the same 1.5 leading
            // padding through agn.l, so only the first one lacks it.
            bav dotModifier = ais.c(companion, 2.0f);
            ban alignment = bal.b;
            bav alignedDot = air.a(dotModifier, alignment);
            long dotColor = pd.K(composer).b;
            ajt shape = ajx.a;
            ahd.c(a.af(alignedDot, dotColor, shape), composer, 0);
            ahd.c(a.af(air.a(ais.c(agn.l(companion, 1.5f, 0.0f, 0.0f, 0.0f, 14), 2.0f), alignment), pd.K(composer).b, shape), composer, 0);
            ahd.c(a.af(air.a(ais.c(agn.l(companion, 1.5f, 0.0f, 0.0f, 0.0f, 14), 2.0f), alignment), pd.K(composer).b, shape), composer, 0);
            composer.y();
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            // The 16 here differs from the 18 used by ActiveAudioIndicator, so the two scopes
            // build different ahb variants from the same arguments.
            scope.d = new ahb(modifier, changed, 16);
        }
    }

    /**
     * Builds a clickable, semantics-merged row holding a 56 box with a 48 clipped button that
     * shows ebm.a, followed by a text label. Clicks reach onClick both through the row's
     * ClickableElement and through the button passed to aji.p.
     */
    public static final void AudioToggle(bav modifier, boolean enabled, Function0 onClick, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(1663655863);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // enabled uses V and onClick uses W, in slots 1 and 2. Their upper values are 32 and 256.
        if ((changed & 48) == 0) {
            dirty |= true != composer.V(enabled) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.W(onClick) ? 128 : 256;
        }
        // 147 covers bit 0 and the low bits of slots 0 to 2; the body is skipped only when the
        // result equals 146, meaning all three slots hold 2, and Z() is true.
        if ((dirty & 147) != 146 || !composer.Z()) {
            String toggleDescription = bry.w(2131886120, composer);
            composer.K(5004770);

            // The semantics block dxq(toggleDescription, 3) is rebuilt only when U reports the
            // description string; otherwise the cached instance is reused, so the modifier chain
            // keeps the same object.
            boolean descriptionChanged = composer.U(toggleDescription);
            Object semanticsBlock = composer.j();
            if (descriptionChanged || semanticsBlock == aqt.a) {
                semanticsBlock = new dxq(toggleDescription, 3);
                composer.M(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.x();
            // buu.c is given true here, unlike the inner buu.b calls that take dlz blocks for the
            // button and the label.
            bav semanticsModifier = buu.c(modifier, true, semantics);
            composer.K(5004770);

            Object clickBlock = composer.j();
            // 896 isolates onClick's slot; the value 256 is that slot's "4" state. With it set, or
            // with an empty slot, a new dyi(onClick, 4) is stored; a slot holding 128 keeps the
            // old block.
            if ((dirty & 896) == 256 || clickBlock == aqt.a) {
                clickBlock = new dyi(onClick, 4);
                composer.M(clickBlock);
            }
            Function0 clickAction = (Function0) clickBlock;
            composer.x();
            // The row's click handling follows enabled, so a disabled toggle ignores row clicks.
            // The remaining null arguments leave the ClickableElement without its optional parts.
            bav clickableModifier = semanticsModifier.E(new ClickableElement(null, null, true, enabled, null, clickAction));
            // 54 is passed as the changed mask for the two constant arguments. The row spaces its
            // children by ItemInnerPadding and aligns them with bal.e.
            blz rowPolicy = ahl.a(agz.d(ItemInnerPadding), bal.e, composer, 54);
            int keyHash = a.m(pd.t(composer));
            aya localMap = composer.ac();
            bav materializedRow = a.bK(composer, clickableModifier);
            Function0 nodeFactory = boc.a;
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a(composer, localMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if (composer.u || !hiw.f(composer.j(), keyHash)) {
                Integer keyHashValue = keyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a(composer, materializedRow, setModifier);
            bas companion = bav.c;
            // The 56 box uses ahd.b(bal.k, false). It reuses the row's nodeFactory and setter
            // functions, which is why those were bound to locals above.
            bav boxModifier = ais.c(companion, ContainerSize);
            blz boxPolicy = ahd.b(bal.k, false);
            int boxKeyHash = a.m(pd.t(composer));
            aya boxLocalMap = composer.ac();
            bav materializedBox = a.bK(composer, boxModifier);
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, boxPolicy, setMeasurePolicy);
            aue.a(composer, boxLocalMap, setLocalMap);
            if (composer.u || !hiw.f(composer.j(), boxKeyHash)) {
                Integer keyHashValue = boxKeyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            aue.a(composer, materializedBox, setModifier);
            // The button is 48 and clipped to ajx.a. Its semantics block dlz(19) has no inputs, so
            // it is created once and then read from the cached slot.
            bav buttonModifier = aso.o(ais.c(companion, IconButtonSize), ajx.a);
            composer.K(1849434622);

            Object buttonSemanticsBlock = composer.j();
            Object empty = aqt.a;
            if (buttonSemanticsBlock == empty) {
                buttonSemanticsBlock = new dlz(19);
                composer.M(buttonSemanticsBlock);
            }
            Function1 buttonSemantics = (Function1) buttonSemanticsBlock;
            composer.x();
            bav clearedButtonModifier = buu.b(buttonModifier, buttonSemantics);
            long defaultColor = SnackbarColors.defaultColor;
            aji.p(
                onClick,
                clearedButtonModifier,
                enabled,
                aji.v(
                    SnackbarColors.getOutlineColor(composer),
                    SnackbarColors.getErrorColor(composer),
                    disabledColor(SnackbarColors.getOutlineColor(composer),
                        false),
                    disabledColor(SnackbarColors.getErrorColor(composer),
                        false),
                    composer, 0),
                null,
                ebm.a,
                composer,
                dirty >> 6 & 0xe | 0x180000 | dirty << 3 & 0x380,
                48);
            composer.y();
            // The label text is read from bry.w on each pass through the body. It is padded by
            // ItemInnerPadding on the horizontal sides only, since agn.k gets 0 and the mask 2.
            String toggleLabel = bry.w(2131886119, composer);
            bav labelModifier = agn.k(companion, ItemInnerPadding, 0.0f, 2);
            composer.K(1849434622);

            Object labelSemanticsBlock = composer.j();
            if (labelSemanticsBlock == empty) {
                // dlz(20) for the label is created once, like dlz(19) for the button, because
                // neither block depends on any argument.
                labelSemanticsBlock = new dlz(20);
                composer.M(labelSemanticsBlock);
            }
            Function1 labelSemantics = (Function1) labelSemanticsBlock;
            composer.x();
            apm.b(
                toggleLabel,
                buu.b(labelModifier, labelSemantics),
                0L, 0L, 0L,
                0L,
                0,
                false, 0, 0,
                SnackbarColors.getTextStyle(composer),
                composer,
                0,
                0, 131068);
            composer.y();
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            scope.d = new dyo(modifier, enabled, onClick, changed, 0);
        }
    }

    /**
     * Animates an icon through five drawable frames. It tints frames before the last with the
     * primary colour and the last with the secondary colour, and shows the icon inside an aji.p
     * button whose content is built by dyr.
     */
    public static final void CameraIconPicker(ahh boxScope, bfw painter, boolean countdown, Function0 onCountdownFinished, Function0 onClick, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(-1257613042);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(boxScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.W(painter) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.V(countdown) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.W(onCountdownFinished) ? 1024 : 2048;
        }
        // Five slots: boxScope, painter, countdown, onCountdownFinished and onClick, at masks 6,
        // 48, 384, 3072 and 24576.
        if ((changed & 24576) == 0) {
            dirty |= true != composer.W(onClick) ? 8192 : 16384;
        }
        // 9363 checks bit 0 plus the low bit of five slots; the expected 9362 means every slot
        // holds its "2" value. Any "4" value forces the body to run.
        if ((dirty & 9363) != 9362 || !composer.Z()) {
            Context context = (Context) composer.h(AndroidCompositionLocals_androidKt.b);
            long defaultColor = SnackbarColors.defaultColor;
            long primaryColor = SnackbarColors.getPrimaryColor(composer);
            long secondaryColor = SnackbarColors.getSecondaryColor(composer);

            // The five values are drawable resource ids passed to Resources.getDrawable below, and
            // their order is the order in which frames are shown.
            List frames = gcz.bp(new Integer[]{
                2131230972, 2131230973, 2131230974, 2131230975, 2131230976
            });

            composer.K(1849434622);
            Object frameStateBlock = composer.j();
            Object empty = aqt.a;
            if (frameStateBlock == empty) {
                // The frame state is created once and never rebuilt. countdown only picks the
                // starting frame: true starts at gcz.aD(frames), false at 0. A later change of
                // countdown does not move an existing state.
                int initialFrame = countdown ? gcz.aD(frames) : 0;
                asi frameState = new asi(initialFrame);
                composer.M(frameState);
                frameStateBlock = frameState;
            }
            atp currentFrame = (atp) frameStateBlock;
            composer.x();

            int frameIndex = currentFrame.e();
            composer.K(5004770);
            // The drawable is cached against the current frame index through S(frameIndex), so a
            // new cus is made only when the index changes or the slot is empty.
            boolean frameChanged = composer.S(frameIndex);
            Object drawableBlock = composer.j();
            if (frameChanged || drawableBlock == empty) {
                int drawableRes = ((Number) frames.get(currentFrame.e())).intValue();
                cus frameDrawable = new cus(context);
                drawableBlock = frameDrawable;
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                ThreadLocal typedValueCache = cfh.a;
                // getDrawable resolves the id against the context's theme. The drawable's callback
                // is set to frameDrawable.d before it is stored in frameDrawable.e.
                Drawable drawable = resources.getDrawable(drawableRes, theme);
                drawable.setCallback(frameDrawable.d);
                new cur(drawable.getConstantState());
                frameDrawable.e = drawable;
                // Frames below gcz.aD(frames) use the primary colour and the rest use the
                // secondary colour, both converted through bdh.k. Example: with aD at 4, frames 0
                // to 3 are primary and frame 4 is secondary.
                frameDrawable.setTint(currentFrame.e() < gcz.aD(frames) ? bdh.k(primaryColor) : bdh.k(secondaryColor));
                composer.M(drawableBlock);
            }
            cus frameDrawable = (cus) drawableBlock;
            composer.x();

            Integer frameKey = currentFrame.e();
            composer.K(-1224400529);
            boolean inputsChanged = composer.W(frameDrawable) | composer.U(frames);
            // 0x1c00 isolates onCountdownFinished's slot and 0x380 isolates countdown's; the
            // values 2048 and 256 are their "4" states. Together with changes to the drawable or
            // the frame list, these force a new eaj.
            boolean finishedChanged = (dirty & 0x1c00) == 2048;
            boolean countdownChanged = (dirty & 0x380) == 256;
            Object effectBlock = composer.j();
            if (inputsChanged | finishedChanged | countdownChanged || effectBlock == empty) {
                // The eaj receives the drawable, the frames, the callback, countdown and the
                // mutable frame state, and the 1 selects its variant. It is registered below
                // through arr.c, keyed on the current frame number.
                eaj frameEffect = new eaj(frameDrawable, frames, onCountdownFinished, countdown, currentFrame, 1);
                composer.M(frameEffect);
                effectBlock = frameEffect;
            }
            Function1 effect = (Function1) effectBlock;
            composer.x();
            arr.c(frameKey, effect, composer);

            composer.K(-1680253781);
            // The last frame switches from a plain 56 box to a 48 clipped, primary-coloured circle
            // aligned at bal.k within boxScope. Example: on frame 4 of 5 (index 3) the plain box
            // is used; on index 4 the circle is.
            bav iconModifier = currentFrame.e() < gcz.aD(frames) ? ais.c(bav.c, ContainerSize)
                : boxScope.a(a.ag(aso.o(ais.c(bav.c, IconButtonSize), ajx.a), SnackbarColors.getPrimaryColor(composer)), bal.k);
            composer.x();

            aji.p(
                onClick,
                iconModifier,
                false,
                null,
                null,
                awe.k(
                    -394929108, new dyr(
                        frameDrawable, frames, painter, boxScope, currentFrame, 0),
                    composer),
                composer,
                dirty >> 12 & 0xe | 0x180000,
                60);
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            scope.d = new dyl(boxScope, painter, countdown, onCountdownFinished, onClick, changed, 0);
        }
    }

    /**
     * Chooses between the two indicator composables under separate group keys, so switching active
     * swaps one subtree for the other.
     */
    public static final void AudioIndicator(bav modifier, boolean active, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(1566358948);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.V(active) ? 16 : 32;
        }
        // 19 covers bit 0 and the low bits of slots 0 and 1; the result must equal 18, meaning
        // both slots hold 2, before Z() can skip.
        if ((dirty & 19) != 18 || !composer.Z()) {
            if (active) {
                composer.K(-1420103083);
                // dirty & 14 passes on only the modifier's slot bits, which are slot 0 in both
                // indicators.
                ActiveAudioIndicator(modifier, composer, dirty & 14);
                composer.x();
            } else {
                composer.K(-1420056490);
                MutedAudioIndicator(modifier, composer, dirty & 14);
                composer.x();
            }
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            scope.d = new dxv(modifier, active, changed, 2);
        }
    }

    /**
     * Shows the painter from bry.y through xh.k, tinted by bdj with pd.K(composer).B, and passes a
     * null content description.
     */
    public static final void CameraIcon(bav modifier, aqx parentComposer, int changed) {
        int dirty;
        aqx composer = parentComposer.am(636907575);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.Z()) {
            xh.k(
                bry.y(2131230983, composer, 0),
                null,
                modifier,
                null,
                null,
                0.0f,
                new bdj(pd.K(composer).B, 5),
                composer,
                48 | ((dirty << 6) & 896), 56);
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            scope.d = new ahb(modifier, changed, 17);
        }
    }

    public static final void AudioIndicatorDefault(bav modifier, boolean active, aqx composer) {
        // Passing 0 for changed leaves every slot empty, so AudioIndicator computes both slots
        // itself through U and V.
        AudioIndicator(modifier, active, composer, 0);
    }

    public static final boolean isExpanded(gze transitionState) {
        // True only when E() and D() both return EXPANDED. Example: E() COLLAPSED with D()
        // EXPANDED gives false.
        return transitionState.E() == transitionState.D()
            && transitionState.D() == CameraPickerStatus.EXPANDED;
    }

    /**
     * Renders one camera row: a box with either CameraIconPicker or CameraContent, then the camera
     * label. The first ten arguments go into changed and the last three callbacks into changed1,
     * which is why two dirty masks are kept.
     */
    public static final void CameraItem(bav modifier, gze transitionState, CameraPanelDimensions dimensions, CameraState camera, boolean available, boolean isSelected, boolean isPending, boolean isAdjacent, Function0 onSelect, Function0 onSecondaryClick, Function0 onStatusClick, Function0 onCountdownFinished, aqx parentComposer, int changed, int changed1) {
        int dirty;
        int dirty1;
        aqx composer = parentComposer.am(461671415);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed selects W over U for transitionState. Either way the slot ends up
            // as 16 or 32.
            if ((changed & 64) == 0) {
                dirty |= true != composer.U(transitionState) ? 16 : 32;
            } else {
                dirty |= true != composer.W(transitionState) ? 16 : 32;
            }
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.U(dimensions) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            // Written with true ==, but this still gives 2048 when W(camera) is true, the same
            // upper value as the other slots.
            dirty |= true == composer.W(camera) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer.V(available) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= true != composer.V(isSelected) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= true != composer.V(isPending) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= true != composer.V(isAdjacent) ? 4194304 : 8388608;
        }
        if ((changed & 100663296) == 0) {
            // This slot tracks a constant false that is not among the parameters; CameraList fills
            // the same position when it passes its flags on.
            dirty |= true != composer.V(false) ? 33554432 : 67108864;
        }
        if ((805306368 & changed) == 0) {
            dirty |= true != composer.W(onSelect) ? 268435456 : 536870912;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (true != composer.W(onSecondaryClick) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= true != composer.W(onStatusClick) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= true != composer.W(onCountdownFinished) ? 128 : 256;
        }
        // All ten slots of dirty must hold 2 with bit 0 clear (0x12492493 masked to 0x12492492),
        // and the three slots of dirty1 must match 146, before Z() can skip the whole row.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 147) == 146 && composer.Z()) {
            composer.E();
        } else {
            // A selected camera is active; otherwise the state follows the camera's connection.
            CameraConnectionStatus status;
            if (isSelected) {
                status = CameraConnectionStatus.ACTIVE;
            } else if (isPending) {
                ProxyCameraDeviceStatus connection = camera.status;
                if (hiw.f(connection, ConnectingStatus.INSTANCE)) {
                    status = CameraConnectionStatus.CONNECTING;
                } else if (connection instanceof ConnectedStatus) {
                    status = CameraConnectionStatus.COUNTDOWN;
                } else if (hiw.f(connection, SoftClosedStatus.INSTANCE)) {
                    status = CameraConnectionStatus.CONNECTED;
                } else {
                    status = CameraConnectionStatus.DEFAULT;
                }
            } else {
                // A camera that is neither selected nor pending only distinguishes connected or
                // soft-closed (CONNECTED) from everything else (DEFAULT), so ConnectingStatus
                // yields DEFAULT here.
                ProxyCameraDeviceStatus connection = camera.status;
                if (!(connection instanceof ConnectedStatus) && !hiw.f(connection, SoftClosedStatus.INSTANCE)) {
                    status = CameraConnectionStatus.DEFAULT;
                } else {
                    status = CameraConnectionStatus.CONNECTED;
                }
            }
            boolean isActive = status == CameraConnectionStatus.ACTIVE;
            CameraInfo info = camera.camera;
            String displayName = info.getLabel();
            boolean targetExpanded = transitionState.D() == CameraPickerStatus.EXPANDED;
            // An unavailable camera is never clickable. The active camera is clickable only while
            // E() is MINIMIZED or COLLAPSED; any other available camera is clickable in every
            // state.
            boolean clickable = available && (!isActive || transitionState.E() == CameraPickerStatus.MINIMIZED || transitionState.E() == CameraPickerStatus.COLLAPSED);

            // canOpen requires an available camera that is not a DeviceCamera while E() is
            // EXPANDED. Example: an available DeviceCamera in an expanded panel gives false.
            boolean canOpen = available && !(info instanceof DeviceCamera) && transitionState.E() == CameraPickerStatus.EXPANDED;
            bav alphaModifier;
            // The active row keeps full opacity; other rows take adjacentItemAlpha when next to
            // the selected index and itemAlpha otherwise.
            if (isActive) {
                alphaModifier = bav.c;
            } else {
                alphaModifier = aso.q(bav.c, isAdjacent ? dimensions.adjacentItemAlpha() : dimensions.itemAlpha());
            }
            bav itemModifier = modifier.E(alphaModifier);
            int dirtyShifted = dirty >> 12;
            int dirty1Shifted18 = dirty1 << 18;
            int dirty1Shifted21 = dirty1 << 21;

            composer.K(982029585);
            String formattedDescription = bry.x(2131886147, new Object[]{displayName}, composer);
            String formattedDescriptionPending = bry.x(2131886149, new Object[]{displayName}, composer);
            String formattedDescriptionConnected = bry.x(2131886148, new Object[]{displayName}, composer);
            String statusDescription = bry.w(2131886118, composer);
            String clickLabel = bry.w(2131886280, composer);
            String openLabel = bry.w(2131886281, composer);
            String actionLabel = bry.w(2131886217, composer);

            bas companion = bav.c;

            composer.K(-1224400529);
            // The semantics block's inputs are regrouped into one mask: available stays in bits
            // 13-15, onSelect moves from bits 28-30 to 16-18, onSecondaryClick from dirty1 bits
            // 1-3 to 19-21, and onStatusClick from dirty1 bits 4-6 to 25-27.
            int semanticsFlags = 0xe000 & dirty | dirtyShifted & 0x70000 | dirty1Shifted18 & 0x380000 | dirty1Shifted21 & 0xe000000;
            // For each callback, a "4" state rebuilds directly, a "2" state does not, and other
            // bit patterns fall back to U. Example for onSelect: dirty bit 536870912 gives 131072
            // and rebuilds; 268435456 gives 65536 and does not; 0 leads to U(onSelect).
            boolean semanticsChanged = composer.V(targetExpanded) | composer.S(status.ordinal()) | composer.U(formattedDescription) | composer.U(clickLabel)
                | ((semanticsFlags & 0x70000 ^ 0x30000) > 131072 && composer.U(onSelect) || (semanticsFlags & 0x30000) == 131072) | composer.V(canOpen)
                | composer.U(openLabel) | ((0x380000 & semanticsFlags ^ 0x180000) > 1048576 && composer.U(onSecondaryClick) || (semanticsFlags & 0x180000) == 1048576)
                | composer.U(formattedDescriptionPending) | composer.U(actionLabel)
                | ((0xe000000 & semanticsFlags ^ 0x6000000) > 67108864 && composer.U(onStatusClick) || (semanticsFlags & 0x6000000) == 67108864)
                | composer.U(formattedDescriptionConnected) | composer.U(statusDescription) | ((0xe000 & semanticsFlags ^ 0x6000) > 16384 && composer.V(available) || (semanticsFlags & 0x6000) == 16384);
            Object semanticsBlock = composer.j();
            if (semanticsChanged || semanticsBlock == aqt.a) {
                // dym receives every string, flag and callback that the row's accessibility needs,
                // so any change among the inputs checked above rebuilds it.
                semanticsBlock = new dym(
                    targetExpanded, status, formattedDescription, clickLabel,
                    canOpen, openLabel, formattedDescriptionPending, actionLabel, formattedDescriptionConnected, statusDescription,
                    available, onSelect, onSecondaryClick, onStatusClick);
                composer.M(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.x();
            // The semantics are merged (buu.c with true) onto the alpha-adjusted modifier, so
            // alpha and semantics apply to the whole row including the label.
            bav rowModifier = itemModifier.E(buu.c(companion, true, semantics));
            composer.x();

            blz rowPolicy = ahl.a(agz.d(ItemInnerPadding),
                bal.e, composer, 54);

            int rowKeyHash = a.m(pd.t(composer));
            aya rowLocalMap = composer.ac();
            bav materializedRow = a.bK(composer, rowModifier);
            Function0 nodeFactory = boc.a;

            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a(composer, rowLocalMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if (composer.u || !hiw.f(composer.j(), rowKeyHash)) {
                Integer keyHashValue = rowKeyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a(composer, materializedRow, setModifier);

            // Only the active row reads the animated padding and size from dimensions; inactive
            // rows use zero padding and ContainerSize. Reading the animated values here makes the
            // active box follow their animation.
            bav boxModifier = ais.c(
                agn.g(companion, isActive ? ((cao) dimensions.animatedItemPadding.a()).a : 0.0f),
                isActive ? ((cao) dimensions.animatedItemSize.a()).a : ContainerSize);

            blz boxPolicy = ahd.b(bal.k, false);
            int boxKeyHash = a.m(pd.t(composer));
            aya boxLocalMap = composer.ac();
            bav materializedBox = a.bK(composer, boxModifier);
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, boxPolicy, setMeasurePolicy);
            aue.a(composer, boxLocalMap, setLocalMap);
            if (composer.u || !hiw.f(composer.j(), boxKeyHash)) {
                Integer keyHashValue = boxKeyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            aue.a(composer, materializedBox, setModifier);
            ahi boxScope = ahi.a;

            bfw painter;
            // The fixed drawable is used only when D() and E() are both MINIMIZED. In every other
            // panel state a camera without getIconResourceId() throws IllegalStateException here.
            if (transitionState.D() == CameraPickerStatus.MINIMIZED && transitionState.E() == CameraPickerStatus.MINIMIZED) {
                composer.K(-1463692679);
                painter = bry.y(2131231001, composer, 0);
                composer.x();
            } else {
                composer.K(-1463605817);
                Number iconRes = info.getIconResourceId();
                if (iconRes == null) {
                    String message = "Missing icon for camera " + info.getId() + "!";
                    throw new IllegalStateException(message);
                }
                painter = bry.y(iconRes.intValue(), composer, 0);
                composer.x();
            }

            String cameraId = info.getId();
            composer.K(5004770);
            // A new gze is created when the camera id changes, so a row reused for a different
            // camera does not inherit the previous camera's status state.
            boolean idChanged = composer.U(cameraId);
            Object statusStateBlock = composer.j();
            if (idChanged || statusStateBlock == aqt.a) {
                statusStateBlock = new gze(status);
                composer.M(statusStateBlock);
            }
            gze statusState = (gze) statusStateBlock;
            composer.x();
            // G(status) is called on each pass through the body, so statusState receives the
            // latest status even when its cached instance is reused.
            statusState.G(status);
            long initialSize = CameraPickerSpecs.initialOffset;

            composer.K(1400949873);
            // The transition is built from statusState with the label "CameraTransition"; the
            // colour animations below read their current, initial and target statuses from it.
            ya transition = yd.e(statusState, "CameraTransition", composer, 48);

            // Animated container color.
            Function3 containerColorSpec = dzz.n;
            // The current status only picks the colour whose space, from bdo.f, sets up the
            // converter; the animated values themselves come from the initial and target colours
            // below.
            CameraConnectionStatus containerCurrent = (CameraConnectionStatus) transition.e();
            composer.K(1689881975);
            int containerCurrentOrdinal = containerCurrent.ordinal();
            long containerColorSpaceSource;
            // Ordinal 0 maps to the active container colour, ordinals 1 to 3 to the primary colour
            // and ordinal 4 to the outline colour. Any other ordinal throws
            // NoWhenBranchMatchedException after closing its group.
            if (containerCurrentOrdinal != 0) {
                if (containerCurrentOrdinal != 1 && containerCurrentOrdinal != 2 && containerCurrentOrdinal != 3) {
                    if (containerCurrentOrdinal != 4) {
                        composer.K(478940598);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.K(478947534);
                    long defaultColor = SnackbarColors.defaultColor;
                    containerColorSpaceSource = SnackbarColors.getOutlineColor(composer);
                    composer.x();
                } else {
                    composer.K(478945649);
                    long defaultColor = SnackbarColors.defaultColor;
                    containerColorSpaceSource = SnackbarColors.getPrimaryColor(composer);
                    composer.x();
                }
            } else {
                composer.K(478941741);
                long defaultColor = SnackbarColors.defaultColor;
                containerColorSpaceSource = SnackbarColors.getActiveContainerColor(composer);
                composer.x();
            }
            composer.x();
            bes containerColorSpace = bdo.f(containerColorSpaceSource);
            boolean containerSpaceChanged = composer.U(containerColorSpace);
            Object containerConverterBlock = composer.j();
            if (containerSpaceChanged || containerConverterBlock == aqt.a) {
                // The converter is cached per colour space, so it is rebuilt only when U reports a
                // different space.
                containerConverterBlock = uz.a.a(containerColorSpace);
                composer.M(containerConverterBlock);
            }
            bsn containerConverter = (bsn) containerConverterBlock;
            Object containerInitialBlock;
            // While r() is false, the initial status is read once per transition, between atk.o
            // and atk.q, and cached. The finally block restores the previous snapshot state even
            // if d() throws.
            if (!transition.r()) {
                composer.K(1666599280);
                boolean transitionChanged = composer.U(transition);
                containerInitialBlock = composer.j();
                if (transitionChanged || containerInitialBlock == aqt.a) {
                    ayt snapshot = atk.n();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.i();
                    } else {
                        readObserver = null;
                    }
                    ayt previousSnapshot = atk.o(snapshot);
                    try {
                        containerInitialBlock = transition.d();
                    } finally {
                        atk.q(snapshot, previousSnapshot, readObserver);
                    }
                    composer.M(containerInitialBlock);
                }
                composer.x();
            } else {
                composer.K(1666853325);
                composer.x();
                // When r() is true, d() is read directly on each pass, with no snapshot handling
                // and nothing cached.
                containerInitialBlock = transition.d();
            }
            CameraConnectionStatus containerInitial = (CameraConnectionStatus) containerInitialBlock;
            composer.K(1689881975);
            int containerInitialOrdinal = containerInitial.ordinal();
            long containerInitialColor;
            if (containerInitialOrdinal != 0) {
                if (containerInitialOrdinal != 1 && containerInitialOrdinal != 2 && containerInitialOrdinal != 3) {
                    if (containerInitialOrdinal != 4) {
                        composer.K(478940598);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.K(478947534);
                    containerInitialColor = SnackbarColors.getOutlineColor(composer);
                    composer.x();
                } else {
                    composer.K(478945649);
                    containerInitialColor = SnackbarColors.getPrimaryColor(composer);
                    composer.x();
                }
            } else {
                composer.K(478941741);
                containerInitialColor = SnackbarColors.getActiveContainerColor(composer);
                composer.x();
            }
            composer.x();
            bdo containerInitialValue = new bdo(containerInitialColor);
            boolean containerTargetKeyChanged = composer.U(transition);
            Object containerTargetBlock = composer.j();
            if (containerTargetKeyChanged || containerTargetBlock == aqt.a) {
                // The target status is read through an arl wrapping dyi(transition, 20), cached
                // per transition; calling a() yields the status that drives containerTargetColor.
                dyi targetReader = new dyi(transition, 20);
                gyk policy = atv.a;
                containerTargetBlock = new arl(targetReader);
                composer.M(containerTargetBlock);
            }
            CameraConnectionStatus containerTarget = (CameraConnectionStatus) ((aub) containerTargetBlock).a();
            composer.K(1689881975);
            int containerTargetOrdinal = containerTarget.ordinal();
            long containerTargetColor;
            if (containerTargetOrdinal != 0) {
                if (containerTargetOrdinal != 1 && containerTargetOrdinal != 2 && containerTargetOrdinal != 3) {
                    if (containerTargetOrdinal != 4) {
                        composer.K(478940598);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.K(478947534);
                    containerTargetColor = SnackbarColors.getOutlineColor(composer);
                    composer.x();
                } else {
                    composer.K(478945649);
                    containerTargetColor = SnackbarColors.getPrimaryColor(composer);
                    composer.x();
                }
            } else {
                composer.K(478941741);
                containerTargetColor = SnackbarColors.getActiveContainerColor(composer);
                composer.x();
            }
            composer.x();
            bdo containerTargetValue = new bdo(containerTargetColor);
            boolean containerSegmentKeyChanged = composer.U(transition);
            Object containerSegmentBlock = composer.j();
            if (containerSegmentKeyChanged || containerSegmentBlock == aqt.a) {
                // The segment passed to containerColorSpec comes from an arl around
                // eaa(transition, 1), while the content colour uses eaa(transition, 0).
                eaa segmentReader = new eaa(transition, 1);
                gyk policy = atv.a;
                containerSegmentBlock = new arl(segmentReader);
                composer.M(containerSegmentBlock);
            }
            Object containerSegment = ((aub) containerSegmentBlock).a();
            Integer zero = 0;
            // yd.c gets the transition, both bdo endpoints, the spec dzz.n built for this segment
            // and the converter. The aub it returns is what CameraItemColors holds as the
            // container colour.
            aub containerColor = yd.c(transition, containerInitialValue, containerTargetValue, (wq) containerColorSpec.invoke(containerSegment, composer, zero), containerConverter, composer, 196608);

            // Animated content color.
            Function3 contentColorSpec = dzz.m;
            CameraConnectionStatus contentCurrent = (CameraConnectionStatus) transition.e();
            composer.K(1358550263);
            int contentCurrentOrdinal = contentCurrent.ordinal();
            long contentColorSpaceSource;
            // Content colours follow the same ordinal grouping as the container: 0 gives the
            // active content colour, 1 to 3 the secondary colour and 4 the error colour.
            if (contentCurrentOrdinal != 0) {
                if (contentCurrentOrdinal != 1 && contentCurrentOrdinal != 2 && contentCurrentOrdinal != 3) {
                    if (contentCurrentOrdinal != 4) {
                        composer.K(-103254733);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.K(-103247859);
                    contentColorSpaceSource = SnackbarColors.getErrorColor(composer);
                    composer.x();
                } else {
                    composer.K(-103249712);
                    contentColorSpaceSource = SnackbarColors.getSecondaryColor(composer);
                    composer.x();
                }
            } else {
                composer.K(-103253588);
                contentColorSpaceSource = SnackbarColors.getActiveContentColor(composer);
                composer.x();
            }
            composer.x();
            bes contentColorSpace = bdo.f(contentColorSpaceSource);
            boolean contentSpaceChanged = composer.U(contentColorSpace);
            Object contentConverterBlock = composer.j();
            if (contentSpaceChanged || contentConverterBlock == aqt.a) {
                contentConverterBlock = uz.a.a(contentColorSpace);
                composer.M(contentConverterBlock);
            }
            bsn contentConverter = (bsn) contentConverterBlock;
            Object contentInitialBlock;
            if (!transition.r()) {
                composer.K(1666599280);
                boolean transitionChanged = composer.U(transition);
                contentInitialBlock = composer.j();
                if (transitionChanged || contentInitialBlock == aqt.a) {
                    ayt snapshot = atk.n();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.i();
                    } else {
                        readObserver = null;
                    }
                    ayt previousSnapshot = atk.o(snapshot);
                    try {
                        contentInitialBlock = transition.d();
                    } finally {
                        atk.q(snapshot, previousSnapshot, readObserver);
                    }
                    composer.M(contentInitialBlock);
                }
                composer.x();
            } else {
                composer.K(1666853325);
                composer.x();
                contentInitialBlock = transition.d();
            }
            CameraConnectionStatus contentInitial = (CameraConnectionStatus) contentInitialBlock;
            composer.K(1358550263);
            int contentInitialOrdinal = contentInitial.ordinal();
            long contentInitialColor;
            if (contentInitialOrdinal != 0) {
                if (contentInitialOrdinal != 1 && contentInitialOrdinal != 2 && contentInitialOrdinal != 3) {
                    if (contentInitialOrdinal != 4) {
                        composer.K(-103254733);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.K(-103247859);
                    contentInitialColor = SnackbarColors.getErrorColor(composer);
                    composer.x();
                } else {
                    composer.K(-103249712);
                    contentInitialColor = SnackbarColors.getSecondaryColor(composer);
                    composer.x();
                }
            } else {
                composer.K(-103253588);
                contentInitialColor = SnackbarColors.getActiveContentColor(composer);
                composer.x();
            }
            composer.x();
            bdo contentInitialValue = new bdo(contentInitialColor);
            boolean contentTargetKeyChanged = composer.U(transition);
            Object contentTargetBlock = composer.j();
            if (contentTargetKeyChanged || contentTargetBlock == aqt.a) {
                // The content target uses an arl over eag(transition, 1), which is separate from
                // the container's dyi-based reader but keyed on the same transition.
                eag targetReader = new eag(transition, 1);
                gyk policy = atv.a;
                contentTargetBlock = new arl(targetReader);
                composer.M(contentTargetBlock);
            }
            CameraConnectionStatus contentTarget = (CameraConnectionStatus) ((aub) contentTargetBlock).a();
            composer.K(1358550263);
            int contentTargetOrdinal = contentTarget.ordinal();
            long contentTargetColor;
            if (contentTargetOrdinal != 0) {
                if (contentTargetOrdinal != 1 && contentTargetOrdinal != 2 && contentTargetOrdinal != 3) {
                    if (contentTargetOrdinal != 4) {
                        composer.K(-103254733);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.K(-103247859);
                    contentTargetColor = SnackbarColors.getErrorColor(composer);
                    composer.x();
                } else {
                    composer.K(-103249712);
                    contentTargetColor = SnackbarColors.getSecondaryColor(composer);
                    composer.x();
                }
            } else {
                composer.K(-103253588);
                contentTargetColor = SnackbarColors.getActiveContentColor(composer);
                composer.x();
            }
            composer.x();
            bdo contentTargetValue = new bdo(contentTargetColor);
            boolean contentSegmentKeyChanged = composer.U(transition);
            Object contentSegmentBlock = composer.j();
            if (contentSegmentKeyChanged || contentSegmentBlock == aqt.a) {
                eaa segmentReader = new eaa(transition, 0);
                gyk policy = atv.a;
                contentSegmentBlock = new arl(segmentReader);
                composer.M(contentSegmentBlock);
            }
            aub contentColor = yd.c(transition, contentInitialValue, contentTargetValue, (wq) contentColorSpec.invoke(((aub) contentSegmentBlock).a(), composer, zero), contentConverter, composer, 196608);
            composer.K(5004770);

            boolean transitionKeyChanged = composer.U(transition);
            Object colorsBlock = composer.j();
            if (transitionKeyChanged || colorsBlock == aqt.a) {
                // CameraItemColors is rebuilt only when U reports the transition. The two aub
                // values stored in it come from this pass and are reused for as long as the
                // transition stays the same.
                colorsBlock = new CameraItemColors(containerColor, contentColor);
                composer.M(colorsBlock);
            }
            CameraItemColors colors = (CameraItemColors) colorsBlock;
            composer.x();
            composer.x();

            // Only the active row passes the animated divider elevation; for other rows 0 goes on
            // to CameraContent.
            float dividerElevation = isActive ? ((cao) dimensions.animatedDividerElevation.a()).a : 0.0f;
            boolean expandedOrResizing = transitionState.E() == CameraPickerStatus.EXPANDED || transitionState.E() == CameraPickerStatus.RESIZING;
            // staysCollapsed is true when both E() and D() are COLLAPSED or MINIMIZED; for
            // example, E() MINIMIZED with D() COLLAPSED counts.
            boolean staysCollapsed = isCollapsedOrMinimized((CameraPickerStatus) transitionState.E()) && isCollapsedOrMinimized((CameraPickerStatus) transitionState.D());

            int statusOrdinal = status.ordinal();
            content: {
                // Ordinals 2 and 3 show CameraIconPicker, while ordinals 0, 1 and 4 fall through
                // to CameraContent after the labelled block. Any other ordinal throws after
                // closing its group.
                if (statusOrdinal != 0 && statusOrdinal != 1) {
                    if (statusOrdinal == 2 || statusOrdinal == 3) {
                        composer.K(2031056208);
                        boolean countdown = status == CameraConnectionStatus.COUNTDOWN;
                        composer.K(-1633490746);
                        // The click wrapper dyf(status, onStatusClick, 0) is rebuilt when the
                        // status ordinal changes or onStatusClick's slot in dirty1 is 32, its "4"
                        // value.
                        boolean clickChanged = composer.S(status.ordinal()) | (dirty1 & 0x70) == 32;
                        Object clickBlock = composer.j();
                        if (clickChanged || clickBlock == aqt.a) {
                            clickBlock = new dyf(status, onStatusClick, 0);
                            composer.M(clickBlock);
                        }
                        Function0 statusClick = (Function0) clickBlock;
                        composer.x();
                        // dirty1 << 3 & 0x1c00 moves onCountdownFinished from dirty1's slot 2 to
                        // the picker's slot 3. The 6 marks boxScope's slot because ahi.a is a
                        // fixed instance.
                        CameraIconPicker(boxScope, painter, countdown, onCountdownFinished, statusClick, composer, dirty1 << 3 & 0x1c00 | 6);
                        composer.x();
                        break content;
                    }
                    if (statusOrdinal != 4) {
                        composer.K(2031027200);
                        composer.x();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                composer.K(-1462559350);
                CameraPickerStatus panelState = (CameraPickerStatus) transitionState.E();
                // The content is clickable when the row is clickable or when canOpen holds, so an
                // expanded active camera that can be opened still receives clicks.
                boolean contentClickable = clickable || canOpen;
                boolean highlighted = camera.isTransmittingAudio;
                boolean showDetails = !staysCollapsed;
                composer.K(2031046283);
                Function0 clickAction;
                // When the item is not clickable, a remembered no-op action is passed instead of
                // onSelect. contentClickable can still be true through canOpen.
                if (clickable) {
                    clickAction = onSelect;
                } else {
                    composer.K(1849434622);
                    Object noOpBlock = composer.j();
                    if (noOpBlock == aqt.a) {
                        // ValueProvider(1) is created once and reused for every pass where
                        // clickable is false.
                        noOpBlock = new ValueProvider(1);
                        composer.M(noOpBlock);
                    }
                    clickAction = (Function0) noOpBlock;
                    composer.x();
                }
                composer.x();
                // dirty1 << 6 & 0x380 moves onSecondaryClick from dirty1's slot 0 to
                // CameraContent's changed1 slot 2; the 6 again marks the constant boxScope.
                CameraContent(boxScope, painter, panelState, statusState, colors, dividerElevation, showDetails, expandedOrResizing, contentClickable, highlighted, canOpen, clickAction, onSecondaryClick, composer, 6, dirty1 << 6 & 0x380);
                composer.x();
            }
            composer.y();

            bav textCompanion = bav.c;
            // The label gets 4 of horizontal padding. Its alpha is reduced with adjacentItemAlpha
            // only for the active row, so inactive rows rely on the alpha already applied to the
            // whole row.
            apm.b(displayName, agn.k(textCompanion, 4.0f, 0.0f, 2).E(isActive ? aso.q(textCompanion, dimensions.adjacentItemAlpha()) : textCompanion),
                0L, 0L, 0L, 0L, 2, false, 3, 0,
                SnackbarColors.getTextStyle(composer), composer, 0, 24960, 110588);
            composer.y();
        }
        ast scope = composer.ae();
        if (scope != null) {
            // The dyg keeps every argument and both original masks, so a later run can call
            // CameraItem with the same inputs.
            scope.d = new dyg(modifier, transitionState, dimensions, camera, available,
                isSelected, isPending, isAdjacent, onSelect, onSecondaryClick,
                onStatusClick,
                onCountdownFinished, changed, changed1);
        }
    }

    /**
     * Builds the whole panel from the camera list: it registers effects for size, offset,
     * container size, panel states, layout and scrolling, sets up panel-level accessibility, and
     * draws the background box, the clipped scrolling column of CameraItem rows and the optional
     * audio controls.
     */
    public static final void CameraList(CameraListModel cameraListModel, gze transitionState, List cameras, String selectedId, String pendingId, boolean audioDisabled, boolean showAudioToggle, Function1 onSelectCamera, Function1 onSecondaryClick, Function0 onStatusClick, Function1 onCountdownFinished, Function1 onToggleAudio, Function1 onPanelAction, aqx parentComposer, int changed, int changed1) {
        aqx composer = parentComposer.am(1190077741);
        int dirty = (changed & 6) == 0 ? (true != composer.U(cameraListModel) ? 2 : 4) | changed : changed;
        if ((changed & 48) == 0) {
            // As in CameraItem, bit 64 chooses W over U for transitionState; the choice affects
            // only how slot 1 is filled.
            dirty |= true != ((changed & 64) == 0 ? composer.U(transitionState) : composer.W(transitionState)) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.W(cameras) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.U(selectedId) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer.U(pendingId) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= true != composer.V(audioDisabled) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= true != composer.V(showAudioToggle) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= true != composer.V(false) ? 4194304 : 8388608;
        }
        if ((changed & 100663296) == 0) {
            dirty |= true != composer.W(onSelectCamera) ? 33554432 : 67108864;
        }
        if ((changed & 805306368) == 0) {
            dirty |= true != composer.W(onSecondaryClick) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != composer.W(onStatusClick) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            // These three callbacks use true == forms, but still yield 32, 256 and 2048 when W is
            // true, matching the other slots.
            dirty1 |= true == composer.W(onCountdownFinished) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= true == composer.W(onToggleAudio) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= true == composer.W(onPanelAction) ? 2048 : 1024;
        }

        // The body runs unless all ten dirty slots and the four dirty1 slots (masked by 0x493
        // against 1170) hold 2 with bit 0 clear, and Z() returns true.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.Z()) {
            Configuration configuration = (Configuration) composer.h(AndroidCompositionLocals_androidKt.a_2);
            Context context = (Context) composer.h(AndroidCompositionLocals_androidKt.b);
            cal density = (cal) composer.h(bss.b);

            boolean currentCollapsed = isCollapsedOrMinimized((CameraPickerStatus) transitionState.E());
            boolean expanded = transitionState.E() == CameraPickerStatus.EXPANDED;
            // Examples: E() COLLAPSED with D() EXPANDED sets expanding; E() EXPANDED with D()
            // MINIMIZED sets collapsing; E() MINIMIZED with D() COLLAPSED sets staysCollapsed.
            // Only one of the three can be true at a time.
            boolean expanding = currentCollapsed && transitionState.D() == CameraPickerStatus.EXPANDED;
            boolean staysCollapsed = currentCollapsed && isCollapsedOrMinimized((CameraPickerStatus) transitionState.D());
            boolean collapsing = expanded && isCollapsedOrMinimized((CameraPickerStatus) transitionState.D());

            composer.K(5004770);
            boolean contextChanged = composer.U(context);
            Object windowManagerBlock = composer.j();
            if (contextChanged || windowManagerBlock == aqt.a) {
                // The WindowManager is looked up once per context and cached, then handed to the
                // layout effect below.
                windowManagerBlock = (WindowManager) context.getSystemService(WindowManager.class);
                composer.M(windowManagerBlock);
            }
            WindowManager windowManager = (WindowManager) windowManagerBlock;
            composer.x();

            float itemSpacing = ItemSpacing;
            // itemSpacingPx converts ItemSpacing through density.cJ. The same pixel value seeds
            // the scroll state and is a key of both scroll effects.
            float itemSpacingPx = density.cJ(itemSpacing);
            acj scrollState = ep.X(hjn.a(itemSpacingPx), composer, 0);

            composer.K(1849434622);
            Object heightStateBlock = composer.j();
            Object empty = aqt.a;
            if (heightStateBlock == empty) {
                // measuredHeight starts at 0 and is created once; the column's size callback below
                // is built around it, and its value is one of the layout effect's keys.
                heightStateBlock = new asi(0);
                composer.M(heightStateBlock);
            }
            atp measuredHeight = (atp) heightStateBlock;
            composer.x();

            composer.K(1849434622);
            Object sizeStateBlock = composer.j();
            if (sizeStateBlock == empty) {
                // The size state starts from a fixed caq value under policy ata.c;
                // getContainerSize reads its a_2 field for the dimensions and for the
                // container-size effect.
                caq unspecifiedSize = new caq(9205357640488583168L);
                ata policy = ata.c;
                asl sizeState = new asl(unspecifiedSize, policy);
                composer.M(sizeState);
                sizeStateBlock = sizeState;
            }
            ase sizeState = (ase) sizeStateBlock;
            composer.x();
            // dirty >> 3 & 0xe moves transitionState's slot 1 down to slot 0, since
            // transitionState is the first argument of rememberDimensions.
            CameraPanelDimensions dimensions = CameraPickerSpecs.rememberDimensions(transitionState, getContainerSize(sizeState), composer, dirty >> 3 & 0xe);

            long panelSize = dimensions.size();
            caq panelSizeKey = new caq(panelSize);
            composer.K(-1633490746);
            // modelChanged is true when cameraListModel's slot holds 4. Together with
            // U(dimensions) it decides whether the size and offset effect blocks are rebuilt.
            boolean modelChanged = (dirty & 0xe) == 4;
            boolean sizeEffectChanged = modelChanged | composer.U(dimensions);
            Object sizeEffectBlock = composer.j();
            if (sizeEffectChanged || sizeEffectBlock == empty) {
                // Two mu blocks, variants 5 and 6, take the model and dimensions; the first is
                // registered through arr.e keyed on the panel size and the second on the panel
                // offset.
                sizeEffectBlock = new mu(cameraListModel, dimensions, null, 5);
                composer.M(sizeEffectBlock);
            }
            Function2 sizeEffect = (Function2) sizeEffectBlock;
            composer.x();
            arr.e(panelSizeKey, sizeEffect, composer);

            long panelOffset = dimensions.offset();
            caq panelOffsetKey = new caq(panelOffset);
            composer.K(-1633490746);
            boolean offsetEffectChanged = modelChanged | composer.U(dimensions);
            Object offsetEffectBlock = composer.j();
            if (offsetEffectChanged || offsetEffectBlock == empty) {
                offsetEffectBlock = new mu(cameraListModel, dimensions, null, 6, null);
                composer.M(offsetEffectBlock);
            }
            Function2 offsetEffect = (Function2) offsetEffectBlock;
            composer.x();
            arr.e(panelOffsetKey, offsetEffect, composer);

            long containerSize = getContainerSize(sizeState);
            caq containerSizeKey = new caq(containerSize);
            composer.K(-1746271574);
            int transitionFlags = dirty & 0x70;
            // transitionChanged is true when transitionState's slot is 32, or when bit 0x40 is set
            // and W(transitionState) reports it; otherwise it is false without calling W.
            boolean transitionChanged = transitionFlags == 32 || (dirty & 0x40) != 0 && composer.W(transitionState);
            Object containerEffectBlock = composer.j();
            if ((transitionChanged | modelChanged) || containerEffectBlock == empty) {
                // dyb receives the transition state, the model and the size state, and is keyed
                // through arr.e on the current container size.
                containerEffectBlock = new dyb(transitionState, cameraListModel, sizeState, null, 2);
                composer.M(containerEffectBlock);
            }
            Function2 containerEffect = (Function2) containerEffectBlock;
            composer.x();
            arr.e(containerSizeKey, containerEffect, composer);

            Object targetPanelState = transitionState.D();
            Object currentPanelState = transitionState.E();
            composer.K(-1224400529);
            boolean stateEffectInputs = composer.U(density) | (transitionFlags == 32 || (dirty & 0x40) != 0 && composer.W(transitionState));
            boolean stateEffectChanged = stateEffectInputs | modelChanged | composer.U(dimensions);
            Object stateEffectBlock = composer.j();
            if (stateEffectChanged || stateEffectBlock == empty) {
                // SnapToEdgeLambda is rebuilt when the density, the transition state, the model or
                // the dimensions change, and arr.d keys it on D() and E() together.
                SnapToEdgeLambda stateEffect = new SnapToEdgeLambda(density, transitionState, cameraListModel, dimensions, sizeState, null, 1);
                composer.M(stateEffect);
                stateEffectBlock = stateEffect;
            }
            Function2 stateEffect = (Function2) stateEffectBlock;
            composer.x();
            arr.d(targetPanelState, currentPanelState, stateEffect, composer);

            Integer orientation = configuration.orientation;
            Integer heightKey = measuredHeight.e();
            Integer scrollKey = scrollState.a();
            composer.K(-1224400529);
            boolean layoutEffectChanged = (transitionFlags == 32 || (dirty & 0x40) != 0 && composer.W(transitionState)) | composer.U(density) | composer.U(scrollState) | composer.W(windowManager);
            Object layoutEffectBlock = composer.j();
            if (layoutEffectChanged || layoutEffectBlock == empty) {
                // dys takes the transition state, density, scroll state, window manager, measured
                // height and size state. It is wrapped in an arx keyed on orientation, measured
                // height and scroll value.
                dys layoutEffect = new dys(transitionState, density, scrollState, windowManager, measuredHeight, sizeState, null);
                composer.M(layoutEffect);
                layoutEffectBlock = layoutEffect;
            }
            Function2 layoutEffect = (Function2) layoutEffectBlock;
            composer.x();
            CoroutineContext effectContext = composer.t;
            // The arx is rebuilt with the composer's coroutine context t only when U reports
            // orientation, height or scroll value; a changed dys alone does not replace it.
            boolean layoutKeysChanged = composer.U(orientation) | composer.U(heightKey) | composer.U(scrollKey);
            Object launchedEffectBlock = composer.j();
            if (layoutKeysChanged || launchedEffectBlock == empty) {
                launchedEffectBlock = new arx(effectContext, layoutEffect);
                composer.M(launchedEffectBlock);
            }
            arx launchedEffect = (arx) launchedEffectBlock;

            composer.K(1849434622);
            Object heightsBlock = composer.j();
            if (heightsBlock == empty) {
                // itemHeights is created once and shared: each row's placement callback gets it
                // together with its index, and both scroll effects receive it.
                heightsBlock = new azl();
                composer.M(heightsBlock);
            }
            azl itemHeights = (azl) heightsBlock;
            composer.x();

            // selectedIndex is the position of the first camera whose id equals selectedId under
            // hiw.f, or -1 when none matches. Example: ids [a, b, c] with selectedId b give 1.
            Iterator indexIterator = cameras.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (hiw.f(((CameraState) indexIterator.next()).camera.getId(), selectedId)) {
                    break;
                }
                selectedIndex++;
            }

            Object panelStateKey = transitionState.E();
            composer.K(-1224400529);
            boolean scrollEffectChanged = composer.V(expanding) | composer.U(scrollState) | composer.U(density) | composer.S(selectedIndex) | composer.V(collapsing) | composer.R(itemSpacingPx);
            Object scrollEffectBlock = composer.j();
            if (scrollEffectChanged || scrollEffectBlock == empty) {
                // dyt is keyed through arr.e on E(), so it is registered again whenever the
                // current panel state changes; its inputs include expanding, collapsing, the
                // scroll state and the selected index.
                scrollEffectBlock = new dyt(expanding, scrollState, density, collapsing, itemSpacingPx, itemHeights, selectedIndex, null);
                composer.M(scrollEffectBlock);
            }
            Function2 scrollEffect = (Function2) scrollEffectBlock;
            composer.x();
            arr.e(panelStateKey, scrollEffect, composer);

            Integer selectedIndexKey = selectedIndex;
            composer.K(-1224400529);
            boolean selectionEffectChanged = composer.V(staysCollapsed) | composer.V(expanding) | composer.U(scrollState) | composer.U(density) | composer.S(selectedIndex)
                | (transitionFlags == 32 || (dirty & 0x40) != 0 && composer.W(transitionState)) | composer.R(itemSpacingPx);
            Object selectionEffectBlock = composer.j();
            if (selectionEffectChanged || selectionEffectBlock == empty) {
                // dyu is keyed on selectedIndex and receives staysCollapsed, expanding and the
                // transition state in addition to the scroll inputs.
                selectionEffectBlock = new dyu(staysCollapsed, expanding, scrollState, density, transitionState, itemSpacingPx, itemHeights, selectedIndex, null);
                composer.M(selectionEffectBlock);
            }
            Function2 selectionEffect = (Function2) selectionEffectBlock;
            composer.x();
            arr.e(selectedIndexKey, selectionEffect, composer);

            Iterator selectedIterator = cameras.iterator();
            Object selectedBlock;
            // The loop ends on the first camera whose id matches selectedId; if none matches,
            // selectedBlock ends up null, which the panel description below handles.
            do {
                if (!selectedIterator.hasNext()) {
                    selectedBlock = null;
                    break;
                }
                selectedBlock = selectedIterator.next();
            } while (!hiw.f(((CameraState) selectedBlock).camera.getId(), selectedId));
            CameraState selectedCamera = (CameraState) selectedBlock;

            bas companion = bav.c;
            // The panel is padded by dimensions.padding(), then sized through ais.a with height()
            // and ais.f with width().
            bav panelModifier = ais.f(ais.a(agn.g(companion, dimensions.padding()), dimensions.height()), dimensions.width());
            composer.K(-1633490746);
            boolean selectedChanged = composer.W(selectedCamera);
            boolean selectCallbackChanged;
            // selectCallbackChanged is true when onSelectCamera's slot holds 67108864, its "4"
            // value; it is reused below to rebuild every row's onSelect wrapper.
            if ((dirty & 0xe000000) == 67108864) {
                selectCallbackChanged = true;
            } else {
                selectCallbackChanged = false;
            }
            boolean selectActionChanged = selectedChanged | selectCallbackChanged;
            Object selectActionBlock = composer.j();
            if (selectActionChanged || selectActionBlock == empty) {
                selectActionBlock = new dyf(selectedCamera, onSelectCamera, 6);
                composer.M(selectActionBlock);
            }
            Function0 selectAction = (Function0) selectActionBlock;
            composer.x();

            // Accessibility description and custom actions of the panel.
            composer.K(1351138426);
            String panelDescription;
            // With no selected camera, a fixed string is used; otherwise the string from bry.x is
            // formatted with the selected camera's label.
            if (selectedCamera == null) {
                composer.K(-668383381);
                panelDescription = bry.w(2131886168, composer);
                composer.x();
            } else {
                composer.K(-668283902);
                panelDescription = bry.x(2131886154, new Object[]{selectedCamera.camera.getLabel()}, composer);
                composer.x();
            }
            String stateDescription;
            // The state description and the click label switch together on staysCollapsed.
            if (staysCollapsed) {
                composer.K(-668101064);
                stateDescription = bry.w(2131886153, composer);
                composer.x();
            } else {
                composer.K(-668015783);
                stateDescription = bry.w(2131886162, composer);
                composer.x();
            }
            String clickLabel;
            if (staysCollapsed) {
                composer.K(-667889954);
                clickLabel = bry.w(2131886152, composer);
                composer.x();
            } else {
                composer.K(-667810625);
                clickLabel = bry.w(2131886161, composer);
                composer.x();
            }
            String firstActionLabel = bry.w(2131886151, composer);
            composer.K(5004770);
            // panelActionFlags is onPanelAction's slot XOR 0xc00. Example: 1024 gives 2048 (no
            // rebuild), 2048 gives 1024 but equals 2048 under the 0xc00 mask (rebuild), and 0
            // gives 3072 > 2048, so U(onPanelAction) decides.
            int panelActionFlags = dirty1 & 0x1c00 ^ 0xc00;
            boolean firstActionChanged = panelActionFlags > 2048 && composer.U(onPanelAction) || (dirty1 & 0xc00) == 2048;
            Object firstActionBlock = composer.j();
            if (firstActionChanged || firstActionBlock == empty) {
                // All five custom actions wrap the same onPanelAction in a LazyValueSupplier, told
                // apart only by the numbers 14 to 18; each is paired with its own label in a bul.
                firstActionBlock = new LazyValueSupplier(onPanelAction, 14);
                composer.M(firstActionBlock);
            }
            Function0 firstAction = (Function0) firstActionBlock;
            composer.x();
            bul firstCustomAction = new bul(firstActionLabel, firstAction);

            String secondActionLabel = bry.w(2131886171, composer);
            composer.K(5004770);
            boolean secondActionChanged = panelActionFlags > 2048 && composer.U(onPanelAction) || (dirty1 & 0xc00) == 2048;
            Object secondActionBlock = composer.j();
            if (secondActionChanged || secondActionBlock == empty) {
                secondActionBlock = new LazyValueSupplier(onPanelAction, 15);
                composer.M(secondActionBlock);
            }
            Function0 secondAction = (Function0) secondActionBlock;
            composer.x();
            bul secondCustomAction = new bul(secondActionLabel, secondAction);

            String thirdActionLabel = bry.w(2131886172, composer);
            composer.K(5004770);
            boolean thirdActionChanged = panelActionFlags > 2048 && composer.U(onPanelAction) || (dirty1 & 0xc00) == 2048;
            Object thirdActionBlock = composer.j();
            if (thirdActionChanged || thirdActionBlock == empty) {
                thirdActionBlock = new LazyValueSupplier(onPanelAction, 16);
                composer.M(thirdActionBlock);
            }
            Function0 thirdAction = (Function0) thirdActionBlock;
            composer.x();
            bul thirdCustomAction = new bul(thirdActionLabel, thirdAction);

            String fourthActionLabel = bry.w(2131886169, composer);
            composer.K(5004770);
            boolean fourthActionChanged = panelActionFlags > 2048 && composer.U(onPanelAction) || (dirty1 & 0xc00) == 2048;
            Object fourthActionBlock = composer.j();
            if (fourthActionChanged || fourthActionBlock == empty) {
                fourthActionBlock = new LazyValueSupplier(onPanelAction, 17);
                composer.M(fourthActionBlock);
            }
            Function0 fourthAction = (Function0) fourthActionBlock;
            composer.x();
            bul fourthCustomAction = new bul(fourthActionLabel, fourthAction);

            String fifthActionLabel = bry.w(2131886170, composer);
            composer.K(5004770);
            boolean fifthActionChanged = panelActionFlags > 2048 && composer.U(onPanelAction) || (dirty1 & 0xc00) == 2048;
            Object fifthActionBlock = composer.j();
            if (fifthActionChanged || fifthActionBlock == empty) {
                fifthActionBlock = new LazyValueSupplier(onPanelAction, 18);
                composer.M(fifthActionBlock);
            }
            Function0 fifthAction = (Function0) fifthActionBlock;
            composer.x();
            bul fifthCustomAction = new bul(fifthActionLabel, fifthAction);

            composer.K(-1224400529);
            // The panel semantics are rebuilt when any of the five actions, the click label, the
            // select action or either description changes; the W checks on the new bul objects
            // decide for the actions.
            boolean semanticsChanged = composer.W(firstCustomAction) | composer.W(secondCustomAction) | composer.W(thirdCustomAction) | composer.W(fourthCustomAction) | composer.W(fifthCustomAction) | composer.U(clickLabel)
                | composer.U(selectAction) | composer.U(panelDescription) | composer.U(stateDescription);
            Object semanticsBlock = composer.j();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(firstCustomAction, secondCustomAction, thirdCustomAction, fourthCustomAction, fifthCustomAction, clickLabel, panelDescription, stateDescription, selectAction);
                composer.M(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.x();
            // buu.d applies the panel's semantics without the boolean that the row semantics pass
            // to buu.c.
            bav semanticPanelModifier = panelModifier.E(buu.d(companion, semantics));
            composer.x();

            blz outerPolicy = ahd.b(bal.k, false);
            int outerKeyHash = a.m(pd.t(composer));
            aya outerLocalMap = composer.ac();
            bav materializedOuter = a.bK(composer, semanticPanelModifier);
            Function0 nodeFactory = boc.a;
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = boc.c;
            aue.a(composer, outerLocalMap, setLocalMap);
            Function2 setKeyHash = boc.e;
            if (composer.u || !hiw.f(composer.j(), outerKeyHash)) {
                Integer keyHashValue = outerKeyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a(composer, materializedOuter, setModifier);

            composer.K(819141143);
            long backgroundColor;
            // A MINIMIZED panel uses SnackbarColors.minimizedColor; in every other current state
            // the colour is pd.K(composer).F.
            if (transitionState.E() == CameraPickerStatus.MINIMIZED) {
                long defaultColor = SnackbarColors.defaultColor;
                backgroundColor = SnackbarColors.minimizedColor;
            } else {
                backgroundColor = pd.K(composer).F;
            }
            composer.x();
            // The background box takes the animated width and height from dimensions as its size,
            // along with the animated elevation and corner radius, so the panel's outline follows
            // the same animation as its content.
            AudioLevelBar(a.n(((cao) dimensions.animatedWidth.a()).a, ((cao) dimensions.animatedHeight.a()).a), ((cao) dimensions.animatedElevation.a()).a, ((cao) dimensions.animatedCornerRadius.a()).a, backgroundColor, composer,
                0);

            // The content box clips to CameraPickerSpecs.cornerRadius and aligns its child with
            // bal.g, separate from the background box's animated corner radius.
            bav clipModifier = aso.o(companion, ajx.b(CameraPickerSpecs.cornerRadius));
            blz clipPolicy = ahd.b(bal.g, false);
            int clipKeyHash = a.m(pd.t(composer));
            aya clipLocalMap = composer.ac();
            bav materializedClip = a.bK(composer, clipModifier);
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, clipPolicy, setMeasurePolicy);
            aue.a(composer, clipLocalMap, setLocalMap);
            if (composer.u || !hiw.f(composer.j(), clipKeyHash)) {
                Integer keyHashValue = clipKeyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            aue.a(composer, materializedClip, setModifier);

            composer.K(5004770);
            Object sizeChangedBlock = composer.j();
            if (sizeChangedBlock == empty) {
                // The size callback dxq(measuredHeight, 2) is created once. It is the first
                // element of the column's modifier chain.
                sizeChangedBlock = new dxq(measuredHeight, 2);
                composer.M(sizeChangedBlock);
            }
            Function1 onSizeChanged = (Function1) sizeChangedBlock;
            composer.x();
            // The column takes its width and height bounds from dimensions, passes scrollState to
            // ep.W with the flag expanded, and is padded vertically by ItemSpacing.
            bav columnModifier = agn.k(ep.W(ais.j(ais.f(new OnSizeChangedModifier(onSizeChanged), dimensions.width()), 0.0f, dimensions.height(), 1), scrollState, expanded,
                12), 0.0f, itemSpacing, 1);
            // Items are spaced by ListItemGap and aligned with bal.e, which matches the per-item
            // addend in measureItemsHeight.
            blz columnPolicy = ahl.a(agz.e(ListItemGap, bal.a), bal.e, composer, 54);
            int columnKeyHash = a.m(pd.t(composer));
            aya columnLocalMap = composer.ac();
            bav materializedColumn = a.bK(composer, columnModifier);
            composer.L();
            if (composer.u) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, columnPolicy, setMeasurePolicy);
            aue.a(composer, columnLocalMap, setLocalMap);
            if (composer.u || !hiw.f(composer.j(), columnKeyHash)) {
                Integer keyHashValue = columnKeyHash;
                composer.M(keyHashValue);
                composer.p(keyHashValue, setKeyHash);
            }
            aue.a(composer, materializedColumn, setModifier);

            composer.K(-1080623588);
            Iterator cameraIterator = cameras.iterator();
            int index = 0;
            while (cameraIterator.hasNext()) {
                int nextIndex = index + 1;
                CameraState camera = (CameraState) cameraIterator.next();
                // With no selection, selectedIndex is -1, so the first row gets distance 1 and
                // counts as adjacent. Example: selectedIndex 2 makes rows 1 and 3 adjacent.
                int distance = Math.abs(index - selectedIndex);
                composer.K(-1633490746);
                boolean indexChanged = composer.S(index);
                Object heightCallbackBlock = composer.j();
                if (indexChanged || heightCallbackBlock == empty) {
                    // Each row's placement callback zy(itemHeights, index, 3) is cached per index
                    // and attached through bdv.K.
                    heightCallbackBlock = new zy(itemHeights, index, 3);
                    composer.M(heightCallbackBlock);
                }
                Function1 onItemPlaced = (Function1) heightCallbackBlock;
                composer.x();
                bav itemModifier = bdv.K(companion, onItemPlaced);
                boolean available = camera.enabled;
                CameraInfo info = camera.camera;
                boolean isSelected = hiw.f(info.getId(), selectedId);
                boolean isPending = hiw.f(info.getId(), pendingId);
                boolean isAdjacent;
                if (distance == 1) {
                    isAdjacent = true;
                } else {
                    isAdjacent = false;
                }
                composer.K(-1633490746);
                // Each row's onSelect wrapper is rebuilt when onSelectCamera changed or W reports
                // the camera; the secondary and countdown wrappers below follow the same rule with
                // their own slots.
                boolean selectChanged = selectCallbackChanged | composer.W(camera);
                Object selectBlock = composer.j();
                if (selectChanged || selectBlock == empty) {
                    selectBlock = new dyf(onSelectCamera, camera, 2, null);
                    composer.M(selectBlock);
                }
                Function0 onSelect = (Function0) selectBlock;
                composer.x();
                composer.K(-1633490746);
                boolean secondaryChanged = (dirty & 0x70000000) == 536870912 | composer.W(camera);
                Object secondaryBlock = composer.j();
                if (secondaryChanged || secondaryBlock == empty) {
                    secondaryBlock = new dyf(onSecondaryClick, camera, 3, null);
                    composer.M(secondaryBlock);
                }
                Function0 onItemSecondaryClick = (Function0) secondaryBlock;
                composer.x();
                composer.K(-1633490746);
                boolean countdownChanged = (dirty1 & 0x70) == 32 | composer.W(camera);
                Object countdownBlock = composer.j();
                if (countdownChanged || countdownBlock == empty) {
                    countdownBlock = new dyf(onCountdownFinished, camera, 4, null);
                    composer.M(countdownBlock);
                }
                Function0 onItemCountdownFinished = (Function0) countdownBlock;
                composer.x();
                // transitionFlags keeps transitionState in slot 1. dirty << 3 & 0xe000000 moves
                // the constant-false slot 7 into CameraItem's slot 8, and dirty1 << 3 & 0x70 moves
                // onStatusClick into slot 1 of changed1.
                CameraItem(itemModifier, transitionState, dimensions, camera, available, isSelected, isPending, isAdjacent, onSelect, onItemSecondaryClick, onStatusClick, onItemCountdownFinished, composer, transitionFlags | dirty << 3 & 0xe000000,
                    dirty1 << 3 & 0x70);
                index = nextIndex;
            }
            composer.x();

            composer.K(-1080589681);
            // The camera icon and the toggle both take itemAlpha. The toggle is enabled only when
            // audioDisabled is false, and its click runs dyf(onToggleAudio, context, 5).
            if (showAudioToggle) {
                CameraIcon(aso.q(companion, dimensions.itemAlpha()), composer, 0);
                bav toggleModifier = aso.q(companion, dimensions.itemAlpha());
                boolean toggleEnabled = !audioDisabled;
                composer.K(-1633490746);
                // 256 is onToggleAudio's "4" value in dirty1; together with W(context) it decides
                // whether the toggle wrapper is rebuilt.
                boolean toggleCallbackChanged = (dirty1 & 0x380) == 256;
                boolean toggleChanged = composer.W(context) | toggleCallbackChanged;
                Object toggleBlock = composer.j();
                if (toggleChanged || toggleBlock == empty) {
                    toggleBlock = new dyf(onToggleAudio, context, 5, null);
                    composer.M(toggleBlock);
                }
                Function0 onToggle = (Function0) toggleBlock;
                composer.x();
                AudioToggle(toggleModifier, toggleEnabled, onToggle, composer, 0);
            }
            composer.x();
            // The three y() calls close the column, the clip box and the outer panel box, in the
            // reverse of the order they were opened.
            composer.y();
            composer.y();
            composer.y();
        } else {
            composer.E();
        }
        ast scope = composer.ae();
        if (scope != null) {
            // dyh stores every argument and both original masks for a later call.
            scope.d = new dyh(cameraListModel, transitionState, cameras, selectedId, pendingId, audioDisabled, showAudioToggle,
                onSelectCamera, onSecondaryClick, onStatusClick, onCountdownFinished, onToggleAudio, onPanelAction, changed,
                changed1);
        }
    }

    /**
     * Draws an item's body inside the box: an optional badge, an optional divider, then content
     * from dyy, passed with a LocalContentTheme value to pd.p. Thirteen values are split over two
     * masks: ten in changed and three in changed1.
     */
    public static final void CameraContent(ahh boxScope, bfw painter, CameraPickerStatus panelState, gze statusState, CameraItemColors colors, float dividerElevation, boolean showDetails, boolean expandedOrResizing, boolean clickable, boolean highlighted, boolean canOpen, Function0 onClick, Function0 onSecondaryClick, aqx parentComposer, int changed, int changed1) {
        int dirty;
        int dirty1;
        aqx composer = parentComposer.am(-984359035);
        if ((changed & 6) == 0) {
            dirty = (true != composer.U(boxScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.W(painter) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            // panelState is checked by its ordinal through S rather than as an object.
            dirty |= true != composer.S(panelState.ordinal()) ? 128 :
                256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != ((changed & 4096) == 0 ? composer.U(statusState) : composer.W(statusState)) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer.U(colors) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= true != composer.R(dividerElevation) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= true != composer.V(showDetails) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= true != composer.V(expandedOrResizing) ? 4194304 : 8388608;
        }
        if ((changed & 100663296) == 0) {
            dirty |= true != composer.V(clickable) ? 33554432 : 67108864;
        }
        if ((changed & 805306368) == 0) {
            dirty |= true != composer.V(highlighted) ? 268435456 : 536870912;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (true != composer.V(canOpen) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= true != composer.W(onClick) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= true != composer.W(onSecondaryClick) ? 128 : 256;
        }
        // As in CameraItem, all slots must hold 2 with bit 0 clear in both masks before Z() can
        // skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 147) == 146 && composer.Z()) {
            composer.E();
        } else {
            Context context = (Context) composer.h(AndroidCompositionLocals_androidKt.b);

            boolean isActive = statusState.E() == CameraConnectionStatus.ACTIVE;
            boolean isMinimized = panelState == CameraPickerStatus.MINIMIZED;

            composer.K(-1076205584);
            // The badge from bry.y is shown only for an active item while the panel is expanded or
            // resizing; it is aligned at bal.i in boxScope.
            if (isActive && expandedOrResizing) {
                bfw badgePainter = bry.y(2131231125, composer, 0);
                bav badgeModifier = boxScope.a(bav.c, bal.i);
                long defaultColor = SnackbarColors.defaultColor;
                composer.K(-1821835031);
                // One of two fixed colours is chosen according to xh.o(composer) and wrapped in
                // bdj with 5 as the badge tint.
                long badgeTint = xh.o(composer) ? bdh.m(4287752585L) : bdh.m(4279404855L);
                composer.x();
                xh.k(badgePainter, null, badgeModifier, null, null, 0.0f, new bdj(badgeTint, 5), composer, 48, 56);
            }
            composer.x();

            composer.K(-1076197120);
            if (isActive && !isMinimized) {
                // dirty >> 15 & 14 moves dividerElevation's slot (bits 16-18) to Divider's slot 0.
                Divider(dividerElevation, composer, dirty >> 15 & 14);
            }
            composer.x();

            composer.K(-1076194277);
            // An active item passes null; other items pass the value currently read from
            // LocalContentTheme.key, so they keep what the surrounding tree supplies.
            anw indication = isActive ? null : (anw) composer.h(
                LocalContentTheme.key);
            composer.x();

            // dyy receives the panel state, flags, callbacks, context, colours and painter, and
            // builds the clickable content inside the value given to LocalContentTheme.key.b.
            pd.p(LocalContentTheme.key.b(indication), awe.k(
                -116480955,
                new dyy(
                    panelState, isActive, onClick, clickable, isMinimized, statusState, showDetails, canOpen,
                    onSecondaryClick, context, colors, highlighted,
                    painter), composer), composer, 56);
        }
        ast scope = composer.ae();
        if (scope != null) {
            // dyn keeps all thirteen arguments and both original masks.
            scope.d = new dyn(boxScope, painter, panelState, statusState, colors, dividerElevation, showDetails,
                expandedOrResizing, clickable, highlighted, canOpen, onClick,
                onSecondaryClick, changed, changed1);
        }
    }
}

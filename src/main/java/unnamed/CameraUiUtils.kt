/*
 * Shared helpers for a camera picker UI. The composable functions render buttons, dialog titles,
 * dialog cards and HTML text with links. They draw their fonts, sizes and colours from the
 * text-style builders and the current colour scheme. Each composable packs its parameters into a
 * dirty bit mask and skips its body when every argument is known to be unchanged. It then
 * registers a restart lambda that recomposes it alone. The rest is unrelated glue: view tint,
 * elevation and inset accessors, nested-scroll dispatch to parents of differing capability, file
 * error wrapping, and small camera size and format helpers.
 */
@file:JvmName("CameraUiUtils")
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ImageFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.text.Html
import android.text.style.URLSpan
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.File
import java.io.IOException

typealias NoArgCallback = () -> Unit
/**
 * Slot content receives the active composer and a change mask; the dialog cards below always call
 * it with a mask of 0.
 */
typealias TwoArgCallback = (UiComposer, Int) -> Unit

/**
 * Full-width button whose label uses semiBoldTextStyle. Each parameter takes a three-bit slot in
 * the dirty mask: 4 means changed and 2 means unchanged. Example: s unchanged gives 2 and onClick
 * unchanged gives 16, so dirty is 18; 18 and 0x13 equals 18, so the body is skipped. If s changed,
 * dirty is 4 or 16, which is 20, and 20 and 0x13 is 16, so the button is emitted again.
 */
fun PrimaryTextButton(s: String?, onClick: NoArgCallback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-101438585)
    // Comparison runs only when the caller's own flags for s (bits 0x6) carry no answer.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(s)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Shifting dirty right by 3 moves onClick's bits into slot one, matching its
        // first-argument position in Buttons.button. The corner radii 4, 4, 12, 12 are the mirror
        // of SecondaryTextButton's 12, 12, 4, 4. Apart from the lambda key and the restart target,
        // the two functions are otherwise identical.
        Buttons.button(onClick, SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(UiModifier.Empty), 56.0f, 80.0f), false, CornerShapes.perCorner(4.0f, 4.0f, 12.0f, 12.0f), null, null, null, PaddingInsets(26.0f, 16.0f, 26.0f, 16.0f), ComposableLambdas.rememberLambda(-767205513, { _: Any?, c: UiComposer, _: Int -> Texts.plainText(s, UiModifier.Empty, 0L, 0L, 0L, 0L, 0, false, 0, 0, semiBoldTextStyle(c), c, 0, 0, 131070) }, composer), composer, ((dirty shr 3) and 0xe) or 0x30c00030, 372)
    }
    // A non-null scope means recomposition can restart here. Passing changed or 1 sets bit 0,
    // which makes the 0x13 test fail, so a restart always re-runs the body.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: UiComposer, _: Int -> PrimaryTextButton(s, onClick, c, changed or 1) }
    }
}

/**
 * Shows styled text inside a column node built by hand. The node is started, has its measure
 * policy, locals, key hash and modifier set, and then receives the text as its child before
 * endNode. The child must be emitted between startReusableNode and endNode, or it would attach to
 * the wrong parent.
 */
fun AnnotatedText(s: StyledText?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-358513202)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(s)) 4 else 2) else changed
    // Only one parameter is tracked, so a value of 2 in bits 0 to 1 means s is unchanged and
    // nothing was forced.
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Column layout node that holds the text
        val key1 = UiModifier.Empty
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = SharedHelpers.hashOf(AppTheme.compoundKeyHash(composer))
        val localMap = composer.currentCompositionLocalMap()
        val materialized = SharedHelpers.materialize(composer, key1)
        val factory = UiNode.factory
        composer.startReusableNode()
        // On first insertion a fresh node comes from the factory. Otherwise the existing node in
        // this slot is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiNode.setLocalMap)
        val setKeyHash = UiNode.setCompositeKeyHash
        // The key hash is written to the slot and the node only when it differs from the stored
        // value, avoiding a redundant node update.
        if (composer.inserting || composer.nextSlot() != keyHash) {
            composer.updateValue(keyHash)
            composer.applyToNode(keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, materialized, UiNode.setModifier)
        // dirty and 0xe forwards s's change bits to the text call, so it can skip on its own as
        // well.
        Texts.annotatedText(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, mediumTextStyle(composer), composer, dirty and 0xe, 0, 262142)
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: UiComposer, _: Int -> AnnotatedText(s, c, changed or 1) }
    }
}

/**
 * Dialog title in largeTextStyle, tagged "CameraPickerAlertDialogTitle" so tests can find it. Like
 * AnnotatedText, it is skipped only when the text is known unchanged.
 */
fun AlertDialogTitle(text: String?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1360438188)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(text)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The text's change bits are kept, and 0x30 is set in the second argument's slot for the
        // tagged modifier.
        Texts.plainText(text, TestTags.testTag(UiModifier.Empty, "CameraPickerAlertDialogTitle"), 0L, 0L, 0L, 0L, 0, false, 0, 0, largeTextStyle(composer), composer, (dirty and 0xe) or 0x30, 0, 131068)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: UiComposer, _: Int -> AlertDialogTitle(text, c, changed or 1) }
    }
}

/**
 * Same as PrimaryTextButton except for the corner radii 12, 12, 4, 4 and its own group keys. The
 * same bit scheme decides skipping.
 */
fun SecondaryTextButton(s: String?, onClick: NoArgCallback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-297081159)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(s)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        Buttons.button(onClick, SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(UiModifier.Empty), 56.0f, 80.0f), false, CornerShapes.perCorner(12.0f, 12.0f, 4.0f, 4.0f), null, null, null, PaddingInsets(26.0f, 16.0f, 26.0f, 16.0f), ComposableLambdas.rememberLambda(1173862601, { _: Any?, c: UiComposer, _: Int -> Texts.plainText(s, UiModifier.Empty, 0L, 0L, 0L, 0L, 0, false, 0, 0, semiBoldTextStyle(c), c, 0, 0, 131070) }, composer), composer, ((dirty shr 3) and 0xe) or 0x30c00030, 372)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: UiComposer, _: Int -> SecondaryTextButton(s, onClick, c, changed or 1) }
    }
}

/**
 * Dialog card on a surface with 28-unit rounded corners and the scheme's dialog background, tagged
 * with tag. The skip value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six parameter
 * slots report unchanged. Any slot reporting 4, or bit 0 set, forces a redraw.
 */
fun SelectableCard(
    confirmSlot: TwoArgCallback,
    dismissSlot: TwoArgCallback,
    titleSlot: TwoArgCallback?,
    bodySlot: TwoArgCallback?,
    iconSlot: TwoArgCallback?,
    tag: String?,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(1330479856)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(confirmSlot)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissSlot)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(titleSlot)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(bodySlot)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(iconSlot)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(tag)) 131072 else 65536)
    }
    if ((dirty and 0x12493) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = TestTags.testTag(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidthModifier()), tag)
        val color = AppTheme.colorScheme(composer).dialogBackground
        // Slots are invoked in the order title, confirm, dismiss, icon, body. This order differs
        // from the parameter order. Null slots are skipped silently.
        Surfaces.surface(modifier, CornerShapes.uniform(28.0f), color, 0L, 0.0f, ComposableLambdas.rememberLambda(1020704949, { c: UiComposer, _: Int -> for (slot in listOf(titleSlot, confirmSlot, dismissSlot, iconSlot, bodySlot)) slot?.invoke(c, 0) }, composer), composer, 120)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HostComposeLambda(confirmSlot, dismissSlot, titleSlot, bodySlot, iconSlot, tag, changed, 2)
    }
}

/**
 * Turns an HTML string into styled text. Each anchor becomes an underlined link over the same
 * character range.
 */
fun parseHtmlLinks(
    htmlText: String?,
    sheetController: NoArgCallback?,
    composer: UiComposer,
    defaults: Int
): StyledText {
    composer.startReplaceGroup(-740145320)
    val callback: NoArgCallback?
    if ((defaults and 2) != 0) {
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        if (remembered === SlotValues.EMPTY) {
            remembered = {}
            composer.updateRememberedValue(remembered)
        }
        callback = remembered as NoArgCallback
        composer.endReplaceGroup()
    } else {
        callback = sheetController
    }
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    // Compact mode gives block elements single line breaks rather than blank lines.
    val html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)

    val builder = StyledTextBuilder(null as ByteArray?)
    // The builder is new and receives the whole plain text at offset 0. Span offsets taken from
    // html therefore index the same characters in the result.
    builder.append(html.toString())

    val spans = html.getSpans(0, html.length, URLSpan::class.java)
    composer.startReplaceGroup(1684930980)
    for (span in spans) {
        val start = html.getSpanStart(span)
        val end = html.getSpanEnd(span)
        val url = span.url

        val linkStyles = LinkStyles(SpanAttributes(0L, null, null, null, null, 0L, null, 0L, TextDecorations.underline, 61439), 14)

        // The replace group opened inside the loop keeps each link's remembered listener in its
        // own slot. Example: the second link reads the second slot, not the first.
        composer.startReplaceGroup(-1633490746)
        val inputsChanged = composer.changedInstance(context) or composer.changed(callback)
        var remembered = composer.rememberedValue()
        // A new launcher is created on first composition, or when either the context or the
        // callback identity changed. Otherwise the stored launcher is reused.
        if (inputsChanged || remembered === SlotValues.EMPTY) {
            remembered = ExternalLinkLauncher(context, callback)
            composer.updateRememberedValue(remembered)
        }
        val clickListener = remembered as ExternalLinkLauncher
        composer.endReplaceGroup()

        builder.addLink(UrlLink(url, linkStyles, clickListener), start, end)
    }
    composer.endReplaceGroup()
    val result = builder.build()
    composer.endReplaceGroup()
    return result
}

/**
 * Like SelectableCard, but with four slots, a fixed test tag of "CameraPickerDialog", and a
 * restart lambda that sets bit 0. The skip value 9362 is 2 + 16 + 128 + 1024 + 8192, so the fifth
 * slot is a comparison of the constant tag string.
 */
fun CameraPickerDialog(
    confirmSlot: TwoArgCallback,
    dismissSlot: TwoArgCallback?,
    titleSlot: TwoArgCallback,
    bodySlot: TwoArgCallback?,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(1430522447)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(confirmSlot)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissSlot)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(titleSlot)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(bodySlot)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed("CameraPickerDialog")) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = TestTags.testTag(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidthModifier()), "CameraPickerDialog")
        val color = AppTheme.colorScheme(composer).dialogBackground
        // Invocation order is title, confirm, dismiss, body. A null dismiss or body slot draws
        // nothing.
        Surfaces.surface(modifier, CornerShapes.uniform(28.0f), color, 0L, 0.0f, ComposableLambdas.rememberLambda(1878791316, { c: UiComposer, _: Int -> for (slot in listOf(titleSlot, confirmSlot, dismissSlot, bodySlot)) slot?.invoke(c, 0) }, composer), composer, 120)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: UiComposer, _: Int -> CameraPickerDialog(confirmSlot, dismissSlot, titleSlot, bodySlot, c, changed or 1) }
    }
}

// An allowed app's row: its name (its icon has no plain view here).
fun showCurrentLogo(app: FrameStreamSession, composer: UiComposer, changed: Int) {
    // The cast throws ClassCastException when config holds anything other than a String.
    TextNodes.text(composer, app.config as String, null)
}

/**
 * 14 sp text on a 20 sp line in normal weight, coloured with the scheme's body text colour.
 * boldBodyTextStyle and disabledBodyTextStyle start from this style.
 */
fun bodyTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(730724505)
    val fontSize = ImageUtils.intToSp(14)
    val lineHeight = ImageUtils.intToSp(20)
    val fontFamily = Fonts.family(Fonts.font(2131296260, 0, 14))
    val fontWeight = Weight.NORMAL
    val color = AppTheme.colorScheme(composer).bodyText
    val style = TypeStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 0, 0, 16613336)
    composer.endReplaceGroup()
    return style
}

/**
 * Same layout as bodyTextStyle but 24 sp on a 32 sp line, with a different font resource and the
 * headline colour.
 */
fun headlineTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(-1714364395)
    val fontSize = ImageUtils.intToSp(24)
    val lineHeight = ImageUtils.intToSp(32)
    val fontFamily = Fonts.family(Fonts.font(2131296256, 0, 14))
    val fontWeight = Weight.NORMAL
    val color = AppTheme.colorScheme(composer).headlineText
    val style = TypeStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 0, 0, 16613336)
    composer.endReplaceGroup()
    return style
}

/**
 * Copies bodyTextStyle with the accent colour and bold weight. The other copy arguments are left
 * as 0L or null.
 */
fun boldBodyTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(-472629197)
    val defaultStyle = bodyTextStyle(composer)
    val style = TypeStyle.copyOf(defaultStyle, AppTheme.colorScheme(composer).accent, 0L, Weight.BOLD, null, 0L, 0L, null, null, 16777210)
    composer.endReplaceGroup()
    return style
}

/**
 * Copies bodyTextStyle with the accent colour and light weight, and adds a 0.14 sp value packed by
 * spToPacked.
 */
fun disabledBodyTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(966092029)
    val defaultStyle = bodyTextStyle(composer)
    val style = TypeStyle.copyOf(defaultStyle, AppTheme.colorScheme(composer).accent, 0L, Weight.LIGHT, null, ImageUtils.spToPacked(0.14), 0L, null, null, 16777082)
    composer.endReplaceGroup()
    return style
}
fun View.getElevation(): Float {
     // Only the static elevation is reported; translationZ is not included.
     return elevation
}

fun View.getBackgroundTint(): ColorStateList? {
    return backgroundTintList
}

fun View.getBackgroundTintMode(): PorterDuff.Mode? {
     return backgroundTintMode
}

/**
 * When platform insets exist, computeSystemWindowInsets writes the part this view consumes into
 * paddings and returns the rest. The rest is wrapped for this view. Without platform insets,
 * paddings is cleared and the query is returned unchanged.
 */
fun View.applyWindowInsetsCompat(query: InsetsCompat, paddings: Rect): InsetsCompat {
    val platformInsets = query.toWindowInsets()
    return if (platformInsets != null) {
        InsetsCompat.wrap(computeSystemWindowInsets(platformInsets, paddings), this)
    } else {
        paddings.setEmpty()
        query
    }
}

fun View.setBackgroundTint(tintList: ColorStateList?) {
     backgroundTintList = tintList
}

fun View.setBackgroundTintMode(mode: PorterDuff.Mode?) {
     backgroundTintMode = mode
}

/**
 * If the view carries a tag under the first id, the existing listener is left in place, even when
 * listener is null. Otherwise a non-null listener is adapted and installed. A null listener
 * restores whatever listener is stored under the second tag, or clears it when that tag is absent.
 */
fun View.setInsetsListener(listener: InsetsListener?) {
    val platformListener = if (listener != null)
        InsetsListenerAdapter(this, listener)
    else null

    if (getTag(2131362305) != null) return

    if (platformListener != null) {
        setOnApplyWindowInsetsListener(platformListener)
    } else {
        setOnApplyWindowInsetsListener(getTag(2131362315) as View.OnApplyWindowInsetsListener?)
    }
}

fun View.stopNestedScrollCompat() {
     stopNestedScroll()
}

/**
 * Parents that implement the V2 interface get every scroll type. Other parents hear only type 0,
 * through the platform ViewParent method. Other types are dropped for those parents.
 */
fun ViewParent.nestedPreScroll(
    target: View,
    dx: Int,
    dy: Int,
    consumed: IntArray?,
    type: Int
) {
    if (this is NestedScrollingParentV2) {
        this.onNestedPreScroll(target, dx, dy, consumed, type)
    } else if (type == 0) {
        try {
            // On this path a null consumed array throws NullPointerException before the parent is
            // called.
            onNestedPreScroll(target, dx, dy, consumed!!)
        } catch (e: AbstractMethodError) {
            // A parent built without this method raises AbstractMethodError. The error is logged
            // and the scroll continues as if the parent consumed nothing.
            Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onNestedPreScroll", e)
        }
    }
}

fun ViewParent.nestedScroll(
    target: View,
    include: Int,
    exclude: Int,
    compatConsumed: Int,
    compatExtra: Int,
    type: Int,
    consumed: IntArray
) {
    // A V3 parent fills consumed itself, so the method returns before the manual accounting below.
    if (this is NestedScrollingParentV3) {
        this.onNestedScroll(target, include, exclude, compatConsumed, compatExtra, type, consumed)
        return
    }
    // For parents older than V3, the fourth and fifth arguments are added into consumed. Example:
    // consumed [0, 0], compatConsumed 5 and compatExtra -3 give [5, -3].
    consumed[0] += compatConsumed
    consumed[1] += compatExtra
    if (this is NestedScrollingParentV2) {
        this.onNestedScroll(target, include, exclude, compatConsumed, compatExtra, type)
    } else if (type == 0) {
        try {
            onNestedScroll(target, include, exclude, compatConsumed, compatExtra)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onNestedScroll", e)
        }
    }
}

fun ViewParent.nestedScrollAccepted(
    child: View,
    target: View,
    axes: Int,
    type: Int
) {
    if (this is NestedScrollingParentV2) {
        this.onNestedScrollAccepted(child, target, axes, type)
    } else if (type == 0) {
        try {
            onNestedScrollAccepted(child, target, axes)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onNestedScrollAccepted", e)
        }
    }
}

fun ViewParent.stopParentNestedScroll(child: View, type: Int) {
    if (this is NestedScrollingParentV2) {
        this.onStopNestedScroll(child, type)
    } else if (type == 0) {
        try {
            onStopNestedScroll(child)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onStopNestedScroll", e)
        }
    }
}

/**
 * The platform method has no type parameter, so the fling is always forwarded. A parent without
 * the method yields false.
 */
fun ViewParent.nestedFling(
    target: View,
    velocityX: Float,
    velocityY: Float,
    consumed: Boolean
): Boolean {
    return try {
        onNestedFling(target, velocityX, velocityY, consumed)
    } catch (e: AbstractMethodError) {
        Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onNestedFling", e)
        false
    }
}

fun ViewParent.nestedPreFling(
    target: View,
    velocityX: Float,
    velocityY: Float
): Boolean {
    return try {
        onNestedPreFling(target, velocityX, velocityY)
    } catch (e: AbstractMethodError) {
        Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onNestedPreFling", e)
        false
    }
}

/**
 * false means the parent declines nested scrolling. This happens for non-V2 parents with a
 * non-zero type, and for parents without the method.
 */
fun ViewParent.startNestedScroll(
    child: View,
    target: View,
    axes: Int,
    type: Int
): Boolean {
    return if (this is NestedScrollingParentV2) {
        this.onStartNestedScroll(child, target, axes, type)
    } else if (type == 0) {
        try {
            onStartNestedScroll(child, target, axes)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent " + this + " does not implement interface " + "method onStartNestedScroll", e)
            false
        }
    } else {
        false
    }
}

// I/O failures other than FileAccessException are reported together with the file they concern
suspend fun File.readFileSuspend(
    block: suspend () -> Any?
): Any?  =
    try {
        // Exceptions other than IOException, including cancellation, propagate unchanged.
        block()
    } catch (e: IOException) {
        throw if (e is FileAccessException) e else FileErrors.describe(this, e)
    }

/**
 * False for both null and the empty string; any single character, even a space, gives true.
 */
fun isNotEmpty(s: String?): Boolean {
    if (s != null)
    {
        if (s.length > 0) {
            return true
        }
    }
    return false
}

/**
 * Descriptors that are not InternalCameraDescriptor all share the single default settings object.
 */
fun getUnderlyingConfig(descriptor: CameraDescriptor): CameraSettings {
    return if (descriptor is InternalCameraDescriptor) {
        descriptor.getSettings()
    } else {
        DefaultCameraSettings.INSTANCE
    }
}

/**
 * YUV_420_888 sizes come back as the same instance, never swapped. For other formats, any rotation
 * other than 0 or 180 swaps the sides. Example: 1920x1080 at 90 gives 1080x1920, and 45 also
 * swaps.
 */
fun rotateSize(
    size: Size,
    format: Int,
    rotation: Int
): Size {
    if (format == ImageFormat.YUV_420_888) {
        return size
    }
    // Only the exact values 0 and 180 keep orientation; negative values or 360 count as swapped.
    val isLandscape = rotation != 0 && rotation != 180
    return if (isLandscape) {
        Size(size.height, size.width)
    } else {
        Size(size.width, size.height)
    }
}

/**
 * Scans the capability array linearly for the RAW capability. FALLBACK is used when the key is
 * absent.
 */
fun hasRawCapability(cameraSelection: CameraSelection): Boolean {
    val capabilities = cameraSelection.getOrDefault(
        CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
        CameraSelection.FALLBACK
    ) as IntArray
    for (capability in capabilities) {
        if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
            return true
        }
    }
    return false
}

/**
 * Known formats map to 4, 2 or 3. Every other value, including negatives, maps to 1.
 */
fun mapImageFormat(imageFormat: Int): Int {
    return when (imageFormat) {
        ImageFormat.YUV_420_888 -> 4
        ImageFormat.JPEG -> 2
        4101 -> 3
        else -> 1
    }
}

/**
 * Same size and colour as bodyTextStyle, but weight 400 and the font resource's other variant
 * arguments (2, 6 instead of 0, 14). AnnotatedText uses this style.
 */
fun mediumTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(243202551)
    val fontSize = ImageUtils.intToSp(14)
    val lineHeight = ImageUtils.intToSp(20)
    val fontFamily = Fonts.family(Fonts.font(2131296260, 2, 6))
    val fontWeight = Weight(400)
    val color = AppTheme.colorScheme(composer).bodyText
    val style = TypeStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 0, 0, 16613336)
    composer.endReplaceGroup()
    return style
}

/**
 * Button label style: 14 sp on 20 sp, weight 500, accent colour, with 0 where the other styles
 * pass 3 and its own field mask.
 */
fun semiBoldTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(1112359863)
    val fontSize = ImageUtils.intToSp(14)
    val lineHeight = ImageUtils.intToSp(20)
    val fontFamily = Fonts.family(Fonts.font(2131296260, 2, 6))
    val fontWeight = Weight(500)
    val color = AppTheme.colorScheme(composer).accent
    val style = TypeStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 0, lineHeight, 0, 0, 16646104)
    composer.endReplaceGroup()
    return style
}

/**
 * Bold 14 sp style with colour 0L and an explicit FontStyleSpec. It is the only builder here that
 * reads no scheme colour.
 */
fun highlightTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(550089399)
    val fontSize = ImageUtils.intToSp(14)
    val lineHeight = ImageUtils.intToSp(20)
    val fontFamily = Fonts.family(Fonts.font(2131296260, 0, 14))
    val fontWeight = Weight.BOLD
    val style = TypeStyle(0L, fontSize, fontWeight, FontStyleSpec(), fontFamily, 0L, 3, lineHeight, 0, 0, 16613329)
    composer.endReplaceGroup()
    return style
}

/**
 * Dialog title style: 24 sp on 32 sp, weight 400, headline colour, with the headline font's 2, 6
 * variant.
 */
fun largeTextStyle(composer: UiComposer): TypeStyle {
    composer.startReplaceGroup(1367468027)
    val fontSize = ImageUtils.intToSp(24)
    val lineHeight = ImageUtils.intToSp(32)
    val fontFamily = Fonts.family(Fonts.font(2131296256, 2, 6))
    val fontWeight = Weight(400)
    val color = AppTheme.colorScheme(composer).headlineText
    val style = TypeStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 0, 0, 16613336)
    composer.endReplaceGroup()
    return style
}

/**
 * Applies the light or dark colour scheme around content.
 */
fun ThemedSurface(darkTheme: Boolean, content: TwoArgCallback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1176912663)
    var dark = darkTheme
    // The theme flag's slot is set to 2 without comparing it, so only a content change (32) or bit
    // 0 keeps the body from being skipped.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Clears the theme flag's bits, leaving content's bits in slot two.
        val contentFlags = dirty and 0xe.inv()
        // The theme flag defaults to the system dark mode setting
        composer.startDefaults()
        // On a restart with bit 0 set and valid defaults, the captured dark value is kept. In
        // every other case dark is replaced by the system setting.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            dark = SystemTheme.isDark(composer)
        }
        composer.endDefaults()
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // Shifting left by 6 and masking with 0x1c00 moves content's bits from slot two to slot
        // four, matching its fourth-argument position in applyTheme.
        Themes.applyTheme(if (dark) ColorSchemes.dark(context) else ColorSchemes.light(context), null, null, content, composer, (contentFlags shl 6) and 0x1c00, 6)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures dark after defaults were resolved, not the original
        // darkTheme argument.
        scope.block = WrappedComposable(dark, content, changed, 0)
    }
}

/*
 * Builds list-row cards, icon boxes, action buttons and a confirmation dialog as composable
 * functions, alongside two numeric helpers and a task runner. TitledCard resolves its defaults and
 * hands everything to ListItemRow, which emits one node holding LeadingSlot, TextColumn and the
 * trailing content in that order. ConfirmationDialog wires ActionButton and TertiaryActionButton
 * around a ScrollableColumn body, and button labels go through BodyText. Each composable packs
 * per-parameter change state into 3-bit slots of changed/dirty integers, remaps those slots when
 * calling another composable, and registers a re-invocation lambda through composer.ae();
 * CardStyle.useRefreshedLayout() switches sizing and decoration in LeadingSlot and ListItemRow.
 */
package unnamed

import android.content.res.Configuration
import android.view.WindowInsets

import androidx.compose.ui.platform.LocalConfiguration

/**
 * ActionSpec is another name for DialogButton; the action buttons read its onClick, enabled and
 * text, so the two names are interchangeable.
 */
typealias ActionSpec = DialogButton

/**
 * Has no state of its own: invokeAll is the only instance method, and every layout and helper sits
 * in the companion object.
 */
class ComposeLayouts()
{
	constructor(bytes: ByteArray?) : this()

	// Runs every collected task, even after a failure; the first failure is rethrown
	// with the later ones attached as suppressed exceptions.
	suspend fun invokeAll(list: List<*>, collector: FlowSource<Any?>)
	{
		// Starts empty; the loop below runs whatever it holds once updateData returns, in list
		// order, so an empty list means nothing runs and nothing is thrown.
		val tasks = ArrayList<suspend () -> Unit>()
		collector.updateData(ListBuildingLambda(list, tasks, null) as suspend (Any?) -> Any?)
		// Holds the first failure; later failures are attached to it rather than replacing it.
		val failure = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
		for (task in tasks)
		{
			// Catches every Throwable, cancellation included, so one task's failure never stops
			// the remaining tasks from running.
			try {
				task()
			} catch (error: Throwable) {
				val previous = failure.element
				if (previous == null) {
					failure.element = error
				} else {
					(previous as Throwable).addSuppressed(error)
				}
			}
		}
		// Example: tasks A, B, C where A throws E1 and C throws E2; B and C still run, and E1 is
		// rethrown here with E2 among its suppressed exceptions.
		val throwable = failure.element as Throwable?
		if (throwable != null) {
			throw throwable
		}
	}

	/**
	 * Composables below share one shape: parentComposer.am(key) yields the composer; each
	 * parameter owns a 3-bit slot in changed (slot i at bits 3i+1 to 3i+3, bit 0 separate); a zero
	 * slot is filled with 4 or 2 depending on composer.U/W/R/V for that parameter; the
	 * composer.E() branch replaces the body only when bit 0 is clear, every slot's low bit is set
	 * and composer.Z() is true; afterwards, when composer.ae() returns a scope, a lambda
	 * re-calling the function with changed or 1 (through aso.d) is assigned to its d.
	 */
	companion object
	{
		// Maps the inset flag bits (1 to 512) to the matching WindowInsets.Type mask.
		@JvmStatic
		internal fun toWindowInsetsTypes(mask: Int): Int
		{
			// Results are combined by OR, so repeated types cannot double up and a mask of 0
			// returns 0.
			var types = 0
			var bit = 1
			// Runs ten times (bit = 1, 2, 4 up to 512); mask bits above 512 are never looked at.
			while (bit <= 512) {
				if ((mask and bit) != 0) {
					// Bits 256 and 512 fall to the else branch and add 0. Example: mask 9 (bits 1
					// and 8) gives statusBars() or ime().
					val type = when (bit) {
						1 -> WindowInsets.Type.statusBars()
						2 -> WindowInsets.Type.navigationBars()
						4 -> WindowInsets.Type.captionBar()
						8 -> WindowInsets.Type.ime()
						16 -> WindowInsets.Type.systemGestures()
						32 -> WindowInsets.Type.mandatorySystemGestures()
						64 -> WindowInsets.Type.tappableElement()
						128 -> WindowInsets.Type.displayCutout()
						else -> 0
					}
					types = types or type
				}
				bit += bit
			}
			return types
		}

		// Linear interpolation in a table sampled every 0.005 over [0, 1].
		@JvmStatic
		fun interpolateTable(table: FloatArray, fraction: Float): Float
		{
			// Fractions at or past either end return exactly 1 or 0 without reading the table, so
			// these results never depend on the table's end values; NaN passes both checks, lands
			// at index 0 and yields NaN.
			if (fraction >= 1.0f) {
				return 1.0f
			}
			if (fraction <= 0.0f) {
				return 0.0f
			}
			// The cap at 199 keeps index + 1 at most 200, so the table needs at least 201 entries.
			// Example: fraction 0.4237 gives 84.74, index 84, local offset (0.4237 - 0.42) / 0.005
			// = 0.74, result table[84] + 0.74 * (table[85] - table[84]).
			val index = Math.min((200.0f * fraction).toInt(), 199)
			val start = table[index]
			return start + (fraction - index * 0.005f) / 0.005f * (table[index + 1] - start)
		}

		// Fills each parameter's slot in dirty (title at bits 1-3 through endPadding at 28-30) and
		// the last two in dirty1, resolves every parameter whose defaults bit is set, packs body
		// and bodyAction into one content lambda via ContentLambda2, and forwards the rest to
		// ListItemRow. Defaults bits: 0x4 modifier, 0x8 subtitle, 0x10 bodyAction, 0x40
		// leadingContent, 0x80 isEnabled, 0x100 leadingSpacing, 0x200 endPadding, 0x400
		// textVerticalPadding, 0x800 trailingContent.
		@JvmStatic
		fun TitledCard(
			title: String,
			body: () -> Unit,
			modifier: bav?,
			subtitle: String?,
			bodyAction: (() -> Unit)?,
			leadingContent: ((aqx, Int) -> Unit)?,
			isEnabled: (() -> Boolean)?,
			leadingSpacing: Float,
			endPadding: Float,
			textVerticalPadding: Float,
			trailingContent: ((aqx, Int) -> Unit)?,
			parentComposer: aqx,
			changed: Int,
			changed1: Int,
			defaults: Int,
		)
		{
			val composer = parentComposer.am(-1367515768)
			var dirty: Int
			// A set defaults bit marks the slot with both its bits (6 here, 0x30 below and so on),
			// which the skip test counts as unchanged without consulting the composer.
			if ((defaults and 1) != 0) {
				dirty = changed or 6
			} else if ((changed and 6) == 0) {
				dirty = (if (composer.U(title)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.W(body)) 32 else 16)
			}
			val modifierDefault = defaults and 4
			var modifier2 = modifier
			if (modifierDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.U(modifier)) 256 else 128)
			}
			val subtitleDefault = defaults and 8
			var subtitle2 = subtitle
			if (subtitleDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.U(subtitle)) 2048 else 1024)
			}
			val bodyActionDefault = defaults and 0x10
			if (bodyActionDefault != 0) {
				dirty = dirty or 0x6000
			} else if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.W(bodyAction)) 16384 else 8192)
			}
			// Slot of a parameter that is always false
			if ((defaults and 0x20) != 0) {
				dirty = dirty or 0x30000
			} else if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composer.V(false)) 131072 else 65536)
			}
			val leadingDefault = defaults and 0x40
			var leadingContent2 = leadingContent
			if (leadingDefault != 0) {
				dirty = dirty or 0x180000
			} else if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.W(leadingContent)) 1048576 else 524288)
			}
			val isEnabledDefault = defaults and 0x80
			if (isEnabledDefault != 0) {
				dirty = dirty or 0xc00000
			} else if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (composer.W(isEnabled)) 8388608 else 4194304)
			}
			val spacingDefault = defaults and 0x100
			var leadingSpacing2 = leadingSpacing
			if (spacingDefault != 0) {
				dirty = dirty or 0x6000000
			} else if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.R(leadingSpacing)) 67108864 else 33554432)
			}
			val endPaddingDefault = defaults and 0x200
			var endPadding2 = endPadding
			if (endPaddingDefault != 0) {
				dirty = dirty or 0x30000000
			} else if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.R(endPadding)) 536870912 else 268435456)
			}
			val textPaddingDefault = defaults and 0x400
			var textVerticalPadding2 = textVerticalPadding
			// dirty's ten slots use bits 1 to 30, so textVerticalPadding and trailingContent
			// restart at bits 1-3 and 4-6 of dirty1, fed by changed1.
			var dirty1: Int
			if (textPaddingDefault != 0) {
				dirty1 = changed1 or 6
			} else if ((changed1 and 6) == 0) {
				dirty1 = changed1 or (if (composer.R(textVerticalPadding)) 4 else 2)
			} else {
				dirty1 = changed1
			}
			val trailingDefault = defaults and 0x800
			if (trailingDefault != 0) {
				dirty1 = dirty1 or 0x30
			} else if ((changed1 and 0x30) == 0) {
				dirty1 = dirty1 or (if (composer.W(trailingContent)) 32 else 16)
			}
			val bodyAction2: (() -> Unit)?
			val isEnabled2: (() -> Boolean)?
			val trailingContent2: ((aqx, Int) -> Unit)?
			if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composer.Z()) {
				// This branch keeps the caller's bodyAction, isEnabled and trailingContent, which
				// the restart lambda then captures.
				composer.E()
				bodyAction2 = bodyAction
				isEnabled2 = isEnabled
				trailingContent2 = trailingContent
			} else {
				if (modifierDefault != 0) {
					modifier2 = bav.c
				}
				if (subtitleDefault != 0) {
					subtitle2 = null
				}
				// composer.j() is read and, only when it returns the aqt.a marker, a new empty
				// lambda is built and passed to composer.M; otherwise the returned value is cast
				// and used as is.
				if (bodyActionDefault != 0) {
					composer.K(1849434622)
					var remembered = composer.j()
					if (remembered === aqt.a) {
						remembered = {}
						composer.M(remembered)
					}
					bodyAction2 = remembered as () -> Unit
					composer.x()
				} else {
					bodyAction2 = bodyAction
				}
				if (leadingDefault != 0) {
					leadingContent2 = null
				}
				// Defaults isEnabled to a lambda returning true, obtained the same way, so
				// ListItemRow's isEnabled!! call receives a non-null value whenever this default
				// applies.
				if (isEnabledDefault != 0) {
					composer.K(1849434622)
					var remembered = composer.j()
					if (remembered === aqt.a) {
						remembered = { true }
						composer.M(remembered)
					}
					isEnabled2 = remembered as () -> Boolean
					composer.x()
				} else {
					isEnabled2 = isEnabled
				}
				if (spacingDefault != 0) {
					leadingSpacing2 = CardDimens.leadingSpacing
				}
				if (endPaddingDefault != 0) {
					endPadding2 = CardDimens.endPadding
				}
				if (textPaddingDefault != 0) {
					textVerticalPadding2 = CardDimens.textVerticalPadding
				}
				// The default trailing lambda does nothing, which keeps ListItemRow's
				// trailingContent!! call non-null on this path.
				trailingContent2 = if (trailingDefault != 0) { _: aqx, _: Int -> } else trailingContent
				// body and bodyAction2 travel together in one lambda, so ListItemRow sees a single
				// content parameter.
				val content = awe.k(-1215818113, ContentLambda2(body, bodyAction2, 8), composer)
				// Remaps slots to ListItemRow's order: title, modifier and subtitle stay put,
				// content is forced to 0x30, shifting right by 6 moves leadingContent (19-21),
				// isEnabled, leadingSpacing and endPadding down to bits 13-24, and dirty1 shifted
				// left by 24 puts textVerticalPadding at 25-27 and trailingContent at 28-30; the
				// body, bodyAction and false slots are dropped.
				val shifted = dirty shr 6
				val shifted1 = dirty1 shl 24
				ListItemRow(title, content, modifier2, subtitle2, leadingContent2, isEnabled2, leadingSpacing2, endPadding2,
					textVerticalPadding2, trailingContent2, composer,
					(dirty and 0xe) or 0x30 or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and shifted)
						or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000)
						or (0xe000000 and shifted1) or (0x70000000 and shifted1))
			}
			// The restart lambda passes the resolved values but the original defaults mask, so the
			// default branches run again on re-invocation.
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> TitledCard(title, body, modifier2, subtitle2, bodyAction2, leadingContent2, isEnabled2, leadingSpacing2,
					endPadding2, textVerticalPadding2, trailingContent2, c, aso.d(changed or 1), aso.d(changed1), defaults) }
			}
		}

		// Three slots: content, modifier, spacing. With CardStyle.useRefreshedLayout() true, aji.k
		// receives the spacing modifier first and, when content is present, a box sized 40 holds
		// it, followed by a second aji.k call with 12; otherwise content goes into a box sized
		// CardDimens.leadingBoxSize, and spacing is used only when content is null.
		@JvmStatic
		fun LeadingSlot(content: ((aqx, Int) -> Unit)?, modifier: bav, spacing: Float, parentComposer: aqx, changed: Int)
		{
			val composer = parentComposer.am(-1359795222)
			var dirty = if ((changed and 6) == 0) (if (composer.W(content)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.U(modifier)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.R(spacing)) 256 else 128)
			}
			// 0x93 against 0x92: bit 0 clear and the low bit of all three slots set.
			if ((dirty and 0x93) == 146 && composer.Z()) {
				composer.E()
			} else if (CardStyle.useRefreshedLayout()) {
				// Each branch and nested branch opens its own composer.K key group and closes it
				// with composer.x(), so the two layouts keep separate group keys.
				composer.K(472226847)
				val companion = bav.c
				aji.k(ais.f(companion, spacing), composer)
				if (content != null) {
					// Only the content slot (bits 1-3) is passed on, which is where content's own
					// first parameter sits.
					val contentChanged = dirty and 0xe
					val boxModifier = ais.c(modifier, 40.0f)
					val boxPolicy = ahd.b(bal.k, false)
					val hash = a.m(pd.t(composer))
					val locals = composer.ac()
					val materialized = a.bK(composer, boxModifier)
					val factory = boc.a
					// Node sequence shared by every layout here: composer.L(), then
					// composer.t(factory) when composer.u is true or composer.Q() otherwise, then
					// aue.a calls for the policy, locals and materialized modifier; composer.M and
					// composer.p receive the hash only when composer.u is true or
					// hiw.f(composer.j(), hash) is false; composer.y() follows the children.
					composer.L()
					if (composer.u) {
						composer.t(factory)
					} else {
						composer.Q()
					}
					aue.a(composer, boxPolicy, boc.d)
					aue.a(composer, locals, boc.c)
					val setHash = boc.e
					if (composer.u || !hiw.f(composer.j(), hash)) {
						val boxedHash: Any = hash
						composer.M(boxedHash)
						composer.p(boxedHash, setHash)
					}
					aue.a(composer, materialized, boc.b)
					content(composer, contentChanged)
					composer.y()
					// The trailing aji.k call with 12 happens only when content exists, so an
					// empty slot emits just the spacing call.
					aji.k(ais.f(companion, 12.0f), composer)
				}
				composer.x()
			} else {
				composer.K(472605512)
				if (content != null) {
					val contentChanged = dirty and 0xe
					composer.K(472629599)
					val boxModifier = ais.c(modifier, CardDimens.leadingBoxSize)
					val boxPolicy = ahd.b(bal.k, false)
					val hash = a.m(pd.t(composer))
					val locals = composer.ac()
					val materialized = a.bK(composer, boxModifier)
					val factory = boc.a
					composer.L()
					if (composer.u) {
						composer.t(factory)
					} else {
						composer.Q()
					}
					aue.a(composer, boxPolicy, boc.d)
					aue.a(composer, locals, boc.c)
					val setHash = boc.e
					if (composer.u || !hiw.f(composer.j(), hash)) {
						val boxedHash: Any = hash
						composer.M(boxedHash)
						composer.p(boxedHash, setHash)
					}
					aue.a(composer, materialized, boc.b)
					content(composer, contentChanged)
					composer.y()
					composer.x()
				} else {
					// Without content and without the refreshed layout, only the spacing call is
					// emitted.
					composer.K(472846537)
					aji.k(ais.f(bav.c, spacing), composer)
					composer.x()
				}
				composer.x()
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> LeadingSlot(content, modifier, spacing, c, aso.d(changed or 1)) }
			}
		}

		// Four slots: title, subtitle, content, modifier. Emits one node with ahl.a(agz.c, bal.d)
		// as its policy and places TitleTexts.TitleAndSubtitle before content inside it.
		@JvmStatic
		fun TextColumn(title: String, subtitle: String?, content: (aqx, Int) -> Unit, modifier: bav, parentComposer: aqx, changed: Int)
		{
			val composer = parentComposer.am(-1362695055)
			var dirty = if ((changed and 6) == 0) (if (composer.U(title)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.U(subtitle)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.W(content)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.U(modifier)) 2048 else 1024)
			}
			if ((dirty and 0x493) == 1170 && composer.Z()) {
				composer.E()
			} else {
				val columnPolicy = ahl.a(agz.c, bal.d, composer, 0)
				val hash = a.m(pd.t(composer))
				val locals = composer.ac()
				val materialized = a.bK(composer, modifier)
				val factory = boc.a
				composer.L()
				if (composer.u) {
					composer.t(factory)
				} else {
					composer.Q()
				}
				aue.a(composer, columnPolicy, boc.d)
				aue.a(composer, locals, boc.c)
				val setHash = boc.e
				if (composer.u || !hiw.f(composer.j(), hash)) {
					val boxedHash: Any = hash
					composer.M(boxedHash)
					composer.p(boxedHash, setHash)
				}
				aue.a(composer, materialized, boc.b)
				// dirty and 0x7e keeps bits 1-6, the title and subtitle slots, which already sit
				// where TitleAndSubtitle expects its first two parameters.
				TitleTexts.TitleAndSubtitle(title, subtitle, composer, dirty and 0x7e)
				// Shifting right by 6 moves content's slot from bits 7-9 to bits 1-3.
				content(composer, (dirty shr 6) and 0xe)
				composer.y()
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> TextColumn(title, subtitle, content, modifier, c, aso.d(changed or 1)) }
			}
		}

		// Ten slots, from title (bits 1-3) to trailingContent (28-30). Builds the row modifier
		// from ais.i(modifier), a remembered no-op lambda and buu.c; only under the refreshed
		// layout it appends ais.j with CardDimens.minHeight and, when CardLocals.showDecoration is
		// true, CardDecorations.rowDecoration paired with decorationColor. It then emits one node
		// containing LeadingSlot, TextColumn and trailingContent.
		@JvmStatic
		fun ListItemRow(
			title: String,
			content: (aqx, Int) -> Unit,
			modifier: bav?,
			subtitle: String?,
			leadingContent: ((aqx, Int) -> Unit)?,
			isEnabled: (() -> Boolean)?,
			leadingSpacing: Float,
			endPadding: Float,
			textVerticalPadding: Float,
			trailingContent: ((aqx, Int) -> Unit)?,
			parentComposer: aqx,
			changed: Int,
		)
		{
			val composer = parentComposer.am(-2126482051)
			var dirty = if ((changed and 6) == 0) (if (composer.U(title)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.W(content)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.U(modifier)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.U(subtitle)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.W(leadingContent)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (composer.W(isEnabled)) 131072 else 65536)
			}
			if ((0x180000 and changed) == 0) {
				dirty = dirty or (if (composer.R(leadingSpacing)) 1048576 else 524288)
			}
			if ((0xc00000 and changed) == 0) {
				dirty = dirty or (if (composer.R(endPadding)) 8388608 else 4194304)
			}
			if ((0x6000000 and changed) == 0) {
				dirty = dirty or (if (composer.R(textVerticalPadding)) 67108864 else 33554432)
			}
			if ((0x30000000 and changed) == 0) {
				dirty = dirty or (if (composer.W(trailingContent)) 536870912 else 268435456)
			}
			if ((0x12492493 and dirty) == 306783378 && composer.Z()) {
				composer.E()
			} else {
				val decorationColor = pd.K(composer).D
				val fillWidth = ais.i(modifier)
				composer.K(1849434622)
				var remembered = composer.j()
				if (remembered === aqt.a) {
					remembered = { _: Any? -> }
					composer.M(remembered)
				}
				val semantics = remembered as (Any?) -> Unit
				composer.x()
				var rowModifier = buu.c(fillWidth, true, semantics)
				if (CardStyle.useRefreshedLayout()) {
					rowModifier = rowModifier.E(ais.j(bav.c, CardDimens.minHeight, 0.0f, 2))
				}
				composer.K(855209328)
				// The && short-circuits, so composer.h(CardLocals.showDecoration) is read only
				// under the refreshed layout, while the enclosing K/x group is opened either way.
				val decorated = CardStyle.useRefreshedLayout() && (composer.h(CardLocals.showDecoration) as Boolean)
				composer.x()
				if (decorated) {
					val decoration = CardDecorations.rowDecoration
					rowModifier = rowModifier.E(a.bI(bav.c, decorationColor to decoration))
				}
				val paddedModifier = agn.l(rowModifier, 0.0f, 0.0f, endPadding, 0.0f, 11)
				val verticalAlignment = bal.b
				val rowPolicy = aip.a(agz.a, verticalAlignment, composer, 48)
				val hash = a.m(pd.t(composer))
				val locals = composer.ac()
				val materialized = a.bK(composer, paddedModifier)
				val factory = boc.a
				composer.L()
				if (composer.u) {
					composer.t(factory)
				} else {
					composer.Q()
				}
				aue.a(composer, rowPolicy, boc.d)
				aue.a(composer, locals, boc.c)
				val setHash = boc.e
				if (composer.u || !hiw.f(composer.j(), hash)) {
					val boxedHash: Any = hash
					composer.M(boxedHash)
					composer.p(boxedHash, setHash)
				}
				aue.a(composer, materialized, boc.b)
				val companion = bav.c
				// isEnabled and trailingContent must be non-null here, since !! throws
				// NullPointerException otherwise; TitledCard supplies non-null defaults for both
				// when their defaults bits are set.
				val enabled = isEnabled!!()
				val shifted = dirty shr 12
				// Disabled rows are drawn at reduced opacity
				val leadingModifier = aso.q(companion, if (enabled) 1.0f else 0.38f)
				// dirty shr 12 puts leadingContent (bits 13-15) at 1-3 and leadingSpacing (19-21)
				// at 7-9, matching LeadingSlot's content and spacing; 0x38e keeps just those,
				// leaving the modifier slot zero because leadingModifier is built here.
				LeadingSlot(leadingContent, leadingModifier, leadingSpacing, composer, shifted and 0x38e)
				// title stays at bits 1-3, subtitle moves from 10-12 to 4-6 (shr 6) and content
				// from 4-6 to 7-9 (shl 3); TextColumn's modifier slot is left zero since its
				// modifier is made here.
				TextColumn(title, subtitle, content, agn.k(air.b(leadingModifier), 0.0f, textVerticalPadding, 1), composer,
					(dirty and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x380))
				// Shifting right by 27 brings trailingContent's slot from bits 28-30 to 1-3.
				trailingContent!!(composer, (dirty shr 27) and 0xe)
				composer.y()
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> ListItemRow(title, content, modifier, subtitle, leadingContent, isEnabled, leadingSpacing, endPadding,
					textVerticalPadding, trailingContent, c, aso.d(changed or 1)) }
			}
		}

		// Emits two nested nodes: an outer one with ahl.a(agz.c, bal.e) over ais.i(modifier)
		// padded with CardDimens.iconColumnPadding, and an inner box whose modifier combines ais.k
		// with CardDimens.iconBoxMinSize and iconBoxMaxSize, aso.o with
		// ajx.b(CardDimens.iconCornerRadius), and bdo.e. Content sits in the inner node; the two
		// composer.y() calls close them inner first.
		@JvmStatic
		fun IconContainer(modifier: bav, content: (aqx, Int) -> Unit, parentComposer: aqx, changed: Int)
		{
			val composer = parentComposer.am(626857520)
			var dirty = if ((changed and 6) == 0) (if (composer.U(modifier)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.W(content)) 32 else 16)
			}
			if ((dirty and 0x13) == 18 && composer.Z()) {
				composer.E()
			} else {
				val fillWidth = ais.i(modifier)
				val paddedModifier = agn.k(fillWidth, CardDimens.iconColumnPadding, 0.0f, 2)
				val horizontalAlignment = bal.e
				val columnPolicy = ahl.a(agz.c, horizontalAlignment, composer, 48)
				val hash = a.m(pd.t(composer))
				val locals = composer.ac()
				val materialized = a.bK(composer, paddedModifier)
				val factory = boc.a
				composer.L()
				if (composer.u) {
					composer.t(factory)
				} else {
					composer.Q()
				}
				val setPolicy = boc.d
				aue.a(composer, columnPolicy, setPolicy)
				val setLocals = boc.c
				aue.a(composer, locals, setLocals)
				val setHash = boc.e
				if (composer.u || !hiw.f(composer.j(), hash)) {
					val boxedHash: Any = hash
					composer.M(boxedHash)
					composer.p(boxedHash, setHash)
				}
				val setModifier = boc.b
				aue.a(composer, materialized, setModifier)
				val boxModifier = a.ag(
					aso.o(ais.k(bav.c, 0.0f, CardDimens.iconBoxMinSize, CardDimens.iconBoxMaxSize, 3), ajx.b(CardDimens.iconCornerRadius)),
					bdo.e)
				val boxPolicy = ahd.b(bal.g, false)
				val boxHash = a.m(pd.t(composer))
				val boxLocals = composer.ac()
				val boxMaterialized = a.bK(composer, boxModifier)
				// The inner box reuses the outer factory and the same setter values, so both nodes
				// are built by identical steps.
				composer.L()
				if (composer.u) {
					composer.t(factory)
				} else {
					composer.Q()
				}
				aue.a(composer, boxPolicy, setPolicy)
				aue.a(composer, boxLocals, setLocals)
				if (composer.u || !hiw.f(composer.j(), boxHash)) {
					val boxedHash: Any = boxHash
					composer.M(boxedHash)
					composer.p(boxedHash, setHash)
				}
				aue.a(composer, boxMaterialized, setModifier)
				// (dirty shr 3) and 0xe moves content's slot from bits 4-6 to 1-3.
				content(composer, (dirty shr 3) and 0xe)
				composer.y()
				composer.y()
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = ajy(modifier, content, changed, 10)
			}
		}

		// The given modifier is always replaced by the default one when the body runs.
		@JvmStatic
		fun DefaultIconContainer(modifier: bav?, parentComposer: aqx, changed: Int)
		{
			var modifier2 = modifier
			val composer = parentComposer.am(-1091222876)
			// The two slots are filled from composer.S on the constants 2131230971 and 0 instead
			// of on parameters; the modifier's slot (bits 7-9) is always marked 0x180, so modifier
			// never decides whether the body runs.
			val dirty = if ((changed and 6) == 0) (if (composer.S(2131230971)) 4 else 2) or changed else changed
			val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.S(0)) 32 else 16) else dirty) or 0x180
			if ((dirty2 and 0x93) == 146 && composer.Z()) {
				composer.E()
			} else {
				modifier2 = bav.c
				// ((dirty2 shr 6) and 0xe) brings the 0x180 marker down to 6 in IconContainer's
				// modifier slot, and 0x30 marks content; with changed 0, IconContainer receives
				// 0x36, consults the composer on neither parameter, and (0x36 and 0x13) is 18, so
				// only composer.Z() decides its branch.
				IconContainer(modifier2, awe.k(646407110, IconLambda(5), composer), composer, ((dirty2 shr 6) and 0xe) or 0x30)
			}
			val scope = composer.ae()
			if (scope != null) {
				// The restart object from ahb carries modifier2, which is bav.c once the body has
				// run.
				scope.d = ahb(modifier2, changed, 7)
			}
		}

		@JvmStatic
		fun DefaultIconImage(parentComposer: aqx, changed: Int)
		{
			// Slots come from composer.S on 2131230971 and 0 as in DefaultIconContainer; the body
			// passes 2131230971 through bry.y and hands the result to xh.k with 48 and 124 as its
			// trailing integers.
			val composer = parentComposer.am(262086530)
			var dirty = if ((changed and 6) == 0) (if (composer.S(2131230971)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.S(0)) 32 else 16)
			}
			if ((dirty and 0x13) == 18 && composer.Z()) {
				composer.E()
			} else {
				val idChanged = dirty and 0xe
				composer.K(-430507866)
				xh.k(bry.y(2131230971, composer, idChanged), null, null, null, null, 0.0f, null, composer, 48, 124)
				composer.x()
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> DefaultIconImage(c, aso.d(changed or 1)) }
			}
		}

		@JvmStatic
		fun ActionButton(handler: DialogState, action: ActionSpec, parentComposer: aqx, changed: Int)
		{
			// The handler slot is filled from composer.U, or composer.W when bit 3 (value 8) of
			// changed is set; the click lambda is rebuilt only when the handler slot reads 4 (or,
			// with bit 3 set, W(handler) is true), the action slot reads 32, or j() returns aqt.a.
			// A click runs action.onClick before handler.dismiss(), and the label goes through
			// BodyText with changed 0.
			val composer = parentComposer.am(1769331401)
			var dirty = if ((changed and 6) == 0) {
				(if (if ((changed and 8) == 0) composer.U(handler) else composer.W(handler)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.U(action)) 32 else 16)
			}
			if ((dirty and 0x13) == 18 && composer.Z()) {
				composer.E()
			} else {
				composer.K(-1633490746)
				val handlerChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.W(handler))
				val actionChanged = (dirty and 0x70) == 32
				var remembered = composer.j()
				if (actionChanged || handlerChanged || remembered === aqt.a) {
					remembered = { action.onClick.invoke(); handler.dismiss() }
					composer.M(remembered)
				}
				val onClick = remembered as () -> Unit
				composer.x()
				agn.s(onClick, null, action.enabled, null, null, null, awe.k(1154287980, { _: Any?, c: aqx, _: Int -> BodyText(action.text, c, 0) }, composer), composer,
					805306368, 506)
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> ActionButton(handler, action, c, aso.d(changed or 1)) }
			}
		}

		@JvmStatic
		fun SecondaryActionButton(handler: DialogState, action: ActionSpec, parentComposer: aqx, changed: Int)
		{
			// Same slot handling, remembered click lambda and label as ActionButton; only the
			// button call differs, agn.q in place of agn.s.
			val composer = parentComposer.am(-1315596895)
			var dirty = if ((changed and 6) == 0) {
				changed or (if (if ((changed and 8) == 0) composer.U(handler) else composer.W(handler)) 4 else 2)
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.U(action)) 32 else 16)
			}
			if ((dirty and 0x13) == 18 && composer.Z()) {
				composer.E()
			} else {
				composer.K(-1633490746)
				val handlerChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.W(handler))
				val actionChanged = (dirty and 0x70) == 32
				var remembered = composer.j()
				if (handlerChanged || actionChanged || remembered === aqt.a) {
					remembered = { action.onClick.invoke(); handler.dismiss() }
					composer.M(remembered)
				}
				val onClick = remembered as () -> Unit
				composer.x()
				agn.q(onClick, null, action.enabled, null, null, null, null, null, awe.k(-359548527, { _: Any?, c: aqx, _: Int -> BodyText(action.text, c, 0) }, composer),
					composer, 805306368, 506)
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> SecondaryActionButton(handler, action, c, aso.d(changed or 1)) }
			}
		}

		@JvmStatic
		fun TertiaryActionButton(handler: DialogState, action: ActionSpec, parentComposer: aqx, changed: Int)
		{
			// Same again, with agn.r as the button call; ConfirmationDialog uses this variant for
			// its dismiss action.
			val composer = parentComposer.am(1122093719)
			var dirty = if ((changed and 6) == 0) {
				changed or (if (if ((changed and 8) == 0) composer.U(handler) else composer.W(handler)) 4 else 2)
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.U(action)) 32 else 16)
			}
			if ((dirty and 0x13) == 18 && composer.Z()) {
				composer.E()
			} else {
				composer.K(-1633490746)
				val handlerChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.W(handler))
				val actionChanged = (dirty and 0x70) == 32
				var remembered = composer.j()
				if (handlerChanged || actionChanged || remembered === aqt.a) {
					remembered = { action.onClick.invoke(); handler.dismiss() }
					composer.M(remembered)
				}
				val onClick = remembered as () -> Unit
				composer.x()
				agn.r(onClick, null, action.enabled, null, null, null, null, awe.k(557722249, { _: Any?, c: aqx, _: Int -> BodyText(action.text, c, 0) }, composer), composer,
					805306368, 506)
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> TertiaryActionButton(handler, action, c, aso.d(changed or 1)) }
			}
		}

		@JvmStatic
		fun ConfirmationDialog(
			handler: DialogState,
			confirmAction: ActionSpec,
			dismissAction: ActionSpec,
			title: String?,
			content: (aqx, Int) -> Unit,
			parentComposer: aqx,
			changed: Int,
		)
		{
			// Five slots: handler, confirmAction, dismissAction, title, content. Hands agn.u a
			// remembered dismiss lambda, a confirm slot built on ActionButton, a width modifier, a
			// dismiss slot on TertiaryActionButton, an optional title slot on BodyText, a body
			// slot on ScrollableColumn and ccb(3).
			val composer = parentComposer.am(758135910)
			var dirty = if ((changed and 6) == 0) {
				(if (if ((changed and 8) == 0) composer.U(handler) else composer.W(handler)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.U(confirmAction)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.U(dismissAction)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.U(title)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.W(content)) 16384 else 8192)
			}
			if ((dirty and 0x2493) == 9362 && composer.Z()) {
				composer.E()
			} else {
				composer.K(5004770)
				// Rebuilt only when the handler changed or j() returns aqt.a; changes to the
				// actions, title or content leave this lambda as is, since it reads only handler.
				val handlerChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.W(handler))
				var remembered = composer.j()
				if (handlerChanged || remembered === aqt.a) {
					remembered = { handler.dismiss() }
					composer.M(remembered)
				}
				val onDismiss = remembered as () -> Unit
				composer.x()
				val companion = bav.c
				composer.K(-2117715653)
				val configuration = composer.h(LocalConfiguration) as Configuration
				// Example: screenWidthDp 400 in portrait gives 400 * 0.85 = 340; 800 in landscape
				// gives 800 * 0.65 = 520. Every orientation other than landscape uses 0.85.
				val screenWidth = configuration.screenWidthDp.toFloat()
				val orientation = configuration.orientation
				composer.x()
				// Narrower dialog in landscape
				val dialogModifier = ais.f(companion, screenWidth * (if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0.65f else 0.85f))
				composer.K(-1575814837)
				val dismissButton = awe.k(-1049809167, { c: aqx, _: Int -> TertiaryActionButton(handler, dismissAction, c, 0) }, composer)
				composer.x()
				composer.K(-1575810866)
				// A null title yields a null slot rather than empty text; each slot lambda takes
				// c.E() when (ch and 3) == 2 and c.Z() is true.
				val titleSlot = if (title == null) null else awe.k(-1231104759, { c: aqx, ch: Int -> if ((ch and 3) == 2 && c.Z()) c.E() else BodyText(title, c, 0) }, composer)
				composer.x()
				composer.K(-1575808851)
				val textSlot = awe.k(-379080825, { c: aqx, ch: Int -> if ((ch and 3) == 2 && c.Z()) c.E() else ScrollableColumn(content, c, 0) }, composer)
				composer.x()
				val properties = ccb(3)
				// Both buttons are called with changed 0, so each consults the composer on both of
				// its parameters.
				agn.u(onDismiss as () -> Unit, awe.k(-2011201874, { c: aqx, _: Int -> ActionButton(handler, confirmAction, c, 0) }, composer), dialogModifier,
					dismissButton, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, properties, composer, 48, 3072)
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> ConfirmationDialog(handler, confirmAction, dismissAction, title, content, c, aso.d(changed or 1)) }
			}
		}

		@JvmStatic
		fun ScrollableColumn(content: (aqx, Int) -> Unit, parentComposer: aqx, changed: Int)
		{
			// One slot. Builds its modifier from ep.W over ep.X(0, composer, 1), then emits one
			// node with ahl.a(agz.c, bal.d) holding content, to which the slot is passed unchanged
			// as dirty and 0xe.
			val composer = parentComposer.am(-461507710)
			val dirty = if ((changed and 6) == 0) (if (composer.W(content)) 4 else 2) or changed else changed
			if ((dirty and 3) == 2 && composer.Z()) {
				composer.E()
			} else {
				val scrollModifier = ep.W(bav.c, ep.X(0, composer, 1), false, 14)
				val columnPolicy = ahl.a(agz.c, bal.d, composer, 0)
				val hash = a.m(pd.t(composer))
				val locals = composer.ac()
				val materialized = a.bK(composer, scrollModifier)
				val factory = boc.a
				composer.L()
				if (composer.u) {
					composer.t(factory)
				} else {
					composer.Q()
				}
				aue.a(composer, columnPolicy, boc.d)
				aue.a(composer, locals, boc.c)
				val setHash = boc.e
				if (composer.u || !hiw.f(composer.j(), hash)) {
					val boxedHash: Any = hash
					composer.M(boxedHash)
					composer.p(boxedHash, setHash)
				}
				aue.a(composer, materialized, boc.b)
				content(composer, dirty and 0xe)
				composer.y()
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> ScrollableColumn(content, c, aso.d(changed or 1)) }
			}
		}

		@JvmStatic
		fun BodyText(text: String, parentComposer: aqx, changed: Int)
		{
			// One slot for text, passed straight through as dirty and 0xe to apm.b together with
			// pd.N(composer).f; every other apm.b argument is zero, null or false.
			val composer = parentComposer.am(-2016800239)
			val dirty = if ((changed and 6) == 0) changed or (if (composer.U(text)) 4 else 2) else changed
			if ((dirty and 3) == 2 && composer.Z()) {
				composer.E()
			} else {
				apm.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, pd.N(composer).f, composer, dirty and 0xe, 0, 131070)
			}
			val scope = composer.ae()
			if (scope != null) {
				scope.d = { c: aqx, _: Int -> BodyText(text, c, aso.d(changed or 1)) }
			}
		}

		// The option lists: one check box per option, the picked one checked; a click picks it.
		@JvmStatic
		fun OptionListSimple(state: OptionListState, actions: OptionListActions, composer: aqx)
		{
			// When selectedIndex matches no position every box stays unchecked, and an empty
			// options list emits nothing; each click lambda captures its own index, so a click
			// reports that option's position to actions.onSelect.
			state.options.forEachIndexed { index, option ->
				TextNodes.toggle(composer, "checkbox", option, index == state.selectedIndex, { _: Any? -> actions.onSelect.invoke(index) }, true, null)
			}
		}

		@JvmStatic
		fun OptionSheet(state: OptionListState, actions: OptionListActions, composer: aqx, changed: Int) = OptionListSimple(state, actions, composer)

		@JvmStatic
		fun OptionGroup(state: OptionListState, actions: OptionListActions, composer: aqx, changed: Int) = OptionListSimple(state, actions, composer)

		@JvmStatic
		fun DefaultActionButton(handler: DialogState, action: ActionSpec, composer: aqx)
		{
			// Passes changed 0, so ActionButton consults the composer on both handler and action.
			ActionButton(handler, action, composer, 0)
		}
	}
}

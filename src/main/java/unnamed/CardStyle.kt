package unnamed

// Sizes of the list cards and rows that ComposeLayouts.kt lays out (dp).
object CardDimens
{
	@JvmField val leadingSpacing = 16.0f
	@JvmField val endPadding = 16.0f
	@JvmField val textVerticalPadding = 16.0f
	@JvmField val leadingBoxSize = 24.0f
	@JvmField val minHeight = 72.0f
	@JvmField val iconColumnPadding = 16.0f
	@JvmField val iconBoxMinSize = 72.0f
	@JvmField val iconBoxMaxSize = 300.0f
	@JvmField val iconCornerRadius = 28.0f
}

object CardStyle
{
	// The refreshed card layout is a flag that no version of this build turns on.
	@JvmStatic
	fun useRefreshedLayout(): Boolean = false
}

object CardLocals
{
	// Whether rows draw their decoration; a screen that wants it provides true.
	@JvmField val showDecoration = CompositionLocal({ false })
}

object CardDecorations
{
	// The rounded shape drawn behind a decorated row.
	@JvmField val rowDecoration = ajx.b(CardDimens.iconCornerRadius)
}

object TitleTexts
{
	// The row's title and, when given, its subtitle below it.
	@JvmStatic
	fun TitleAndSubtitle(title: String, subtitle: String?, composer: aqx, changed: Int)
	{
		apm.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, pd.N(composer).f, composer, changed and 0xe, 0, 131070)
		if (subtitle != null) {
			apm.b(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, pd.N(composer).j, composer, (changed shr 3) and 0xe, 0, 131070)
		}
	}
}

// Compose stand-in: the semantics pieces that the autofill manager reads on a semantics change (SemanticsConfiguration lookups and keys, the platform autofill holder).
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

object NodeConfigs {
    @JvmStatic fun getOrNull(config: SemanticsConfig, key: Any): Any? = config.getOrNull<Any?>(key)
}

/** The semantics keys that autofill reads. */
object NodeKeys {
    @JvmField val TEXT = SemanticsKey()
    @JvmField val CONTENT_TYPE = SemanticsKey()
}

object NodeStates {
    @JvmStatic fun isFocused(config: SemanticsConfig): Boolean = config.getOrNull<Any?>(SemanticsProps.focused) == true
}

/** AnnotatedString: its plain text. */
class TextValue(@JvmField val text: String)

/** An autofill content type, by its hint. */
class ContentType(@JvmField val hint: String)

object ContentTypes {
    @JvmField val TEXT = ContentType("text")
}

/** The platform autofill manager of a view. */
class AutofillHolder(@JvmField val target: AutofillManager) {
    fun notifyTextState(view: View, id: Int, hasText: Boolean) = target.notifyViewVisibilityChanged(view, id, hasText)
}

/** The ids of the nodes whose autofill is shown. */
class ShownTracker {
    @JvmField val shown = HashSet<Int>()
    fun onShown(id: Int) { shown.add(id) }
    fun onHidden(id: Int) { shown.remove(id) }
}

/** The autofill manager's pieces that a semantics change is reported to. */
class AutofillBridge(@JvmField val holder: AutofillHolder, @JvmField val view: View, @JvmField val tracker: ShownTracker)

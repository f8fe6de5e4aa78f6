// Classes that only FrameStreamSession's screen, settings-row and frame-server cases name: nothing else
// in the first commit holds them, so each has just what those cases call.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen's model: the state that its content shows. */
class ScreenModel(@JvmField val state: Any?)

/** A screen's content (kind 14), run by the composable lambda that holds it. */
class ScreenBlocks(@JvmField val screen: ScreenModel, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The controller that a settings row's switch reports to. */
class Controller

/** A read of a state holder's value (kind 13: a settings row's checked state). */
class ValueBinding(@JvmField val holder: ValueHolder?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder?.value
}

/** A settings row's switch change: the new value goes into the holder, then to the action. */
class SwitchChange(
    @JvmField val controller: Controller?,
    private val action: ((Any?) -> Any?)?,
    private val holder: ValueHolder?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        holder?.value = value
        return action?.invoke(value)
    }
}

/**
 * The blocking body of submitStream (kind 1: one binding) and submitStreams (kind 0: a list): the
 * bindings are kept, in order, in the session's submitted list, which it hands back.
 */
class SubmitTask(
    private val session: FrameStreamSession,
    private val bindings: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val list = synchronized(submitted) { submitted.getOrPut(session) { ArrayList() } }
        synchronized(list) {
            if (kind == 1) list.add(bindings as StreamBinding) else list.addAll(bindings as List<StreamBinding>)
            return ArrayList(list)
        }
    }

    companion object {
        /** The bindings submitted to each session, for whoever reads them. */
        @JvmField val submitted: MutableMap<FrameStreamSession, MutableList<StreamBinding>> =
            java.util.Collections.synchronizedMap(java.util.WeakHashMap())
    }
}

// Stand-in for Compose's font loading internals (typefaces made by the platform, kept in an LRU cache) and for the
// kotlinx channel and flow helpers that CameraSessionManager's cases name.
package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableStateFlow

/** A function of one value, the form the font loader and the batch flush are called in. */
fun interface ValueCallback {
    fun invoke(value: Any?): Any?
}

fun interface BatchHandler {
    fun handle(buffer: ElementBuffer)
}

/** The elements taken from a channel and not yet handled. */
class ElementBuffer : ArrayList<Any?>() {
    val count: Int
        get() = size
}

/** Receives an element the channel could not deliver; the elements hold nothing to release. */
class ElementDropHandler(@JvmField val owner: Any, @JvmField val kind: Int) {
    fun invoke(element: Any?) {
    }
}

object ChannelResults {
    @JvmStatic
    fun isSuccess(result: ChannelResult<*>): Boolean = result.isSuccess

    @JvmStatic
    fun getOrThrow(result: ChannelResult<*>): Any? = result.getOrThrow()
}

/** An observed property's value. */
class ValueFlow(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun update(value: Any?) {
        flow.value = value
    }
}

/** The observer that property changes of a manager reach. */
class PropertyObserver(@JvmField val owner: Any, @JvmField val kind: Int)

/** A map that keeps the most recently used entries, at most maxSize. */
class LruCacheMap(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}

/** A cache and the lock that guards it. */
class SynchronizedCache(maxSize: Int) {
    @JvmField val lock = Any()
    @JvmField val cache = LruCacheMap(maxSize)
}

/** A font family as a font request names it. */
class FontFamilyRef(@JvmField val familyName: String?)

/** A font request: family and weight, compared by value. */
data class FontRequestKey(val family: FontFamilyRef, val weight: FontWeight)

interface FontResult

/** A loaded typeface; a cacheable one is kept in the font cache. */
class FontLoadResult(@JvmField val typeface: Typeface, private val cacheable: Boolean) : FontResult {
    fun isCacheable(): Boolean = cacheable
}

/** Makes typefaces with the platform. */
class FontPlatformLoader {
    fun load(request: FontRequestKey): Typeface =
        Typeface.create(Typeface.create(request.family.familyName, Typeface.NORMAL), request.weight.weight, false)
}

/** The weight adjustment of the system's font settings (0 for none). */
class FontSettings(@JvmField val weightAdjustment: Int)

class FontFallbackResolver

/** The hook that font loading reports through. */
class FontManagerHook(@JvmField val owner: Any, @JvmField val kind: Int)

/** Loads the requested typeface with the platform (the platform loader keeps no state of its own). */
class FontLoader(private val owner: Any, private val request: FontRequestKey) : ValueCallback {
    override fun invoke(value: Any?): Any? = FontLoadResult(FontPlatformLoader().load(request), true)
}

/** Receives a typeface that finished loading later and keeps it in the cache. */
class FontLoadCallback(@JvmField val cache: Any?, @JvmField val request: FontRequestKey, @JvmField val kind: Int)

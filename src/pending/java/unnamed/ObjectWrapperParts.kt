package unnamed

import android.widget.TextView
import kotlinx.coroutines.sync.Mutex

/** Marks an entry point kept for callers of the older API. */
annotation class LegacyApi

/** Holds a mutex that the caller locked. */
class LockGuard(val mutex: Mutex)

/** The text view that a wrapper helps. */
class TextViewHelper(val view: TextView)

/** The single default value a wrapper holds when it is built without one. */
enum class DefaultMarker { DEFAULT }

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

/** A key and value of a bundle entry. */
typealias KeyValuePair = Pair<String, Any?>

/** An owner that scoped providers are made for. */
interface ProviderOwner

/** The defaults a scoped provider starts from. */
enum class ProviderDefaults { DEFAULT }

/** A provider scoped to its owner, starting from the given defaults. */
class ScopedProvider(val defaults: ProviderDefaults, val owner: ProviderOwner)

// Stands in for atomicfu's default trace (TraceBase.None) under the name its callers use.
package unnamed

import kotlinx.atomicfu.TraceBase

object Strategy {
    @JvmField val DEFAULT: TraceBase = TraceBase.None
}

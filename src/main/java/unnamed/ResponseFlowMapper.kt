package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/** The responses of [upstream] that report the camera's Wi-Fi access point on (status 69 set). */
class ResponseFlowMapper(upstream: Flow<*>, kind: Int) :
    Flow<ResultHolder> by upstream.filterIsInstance<QueryBleResponse>().filter({
        (it.paramMap[AP_STATE] as? RawQueryValue)?.value?.firstOrNull() == 1.toByte()
    }) {
    private companion object {
        const val AP_STATE: Byte = 69
    }
}

/*
 * Sends control requests to a camera over HTTP and turns each outcome into a Boolean. Each public
 * method builds a request through the shared helper and sends it through the one private
 * suspending wrapper around OkHttp's asynchronous call. It then closes the response at once and
 * looks only at its status code. startStream may call stopStream and then retry when the camera
 * answers 409.
 */
package unnamed

import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class GoProHttpClient(private val httpClient: OkHttpClient) {

    /**
     * Bridges OkHttp's callback API to coroutines: the call is enqueued with a callback that holds
     * the continuation, and cancelling the coroutine cancels the in-flight call.
     */
    private suspend fun sendHttpRequest(request: Request): Response {
        LOGGER.atFine().logValue(request)
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            call.enqueue(ContinuationCallback(continuation, null))
            continuation.invokeOnCancellation { call.cancel() }
        }
    }

    suspend fun startStream(): Boolean {
        val startStreamRequest = GoProUiHelpers.buildGoProRequest("camera/stream/start")

        var resp: Response = sendHttpRequest(startStreamRequest)
        // Only the status is needed, so the body is released right away; isSuccessful and code
        // still read the status line after closing.
        resp.close()

        if (resp.isSuccessful) {
            return true
        }

        // 409 (Conflict) is taken to mean a stream is already running. Any other failing code ends
        // here with false, while a 409 leads to a stop and one more start.
        if (resp.code != 409) {
            LOGGER.atWarning().log("Failed to Start GoPro stream")
            return false
        }

        LOGGER
            .atWarning()
            .log("Camera was already streaming when attempting to call .startStream().")
        if (!stopStream()) {
            LOGGER.atWarning().log("Failed to stop GoPro stream.")
            return false
        }
        LOGGER.atInfo().log("Retrying start stream.")
        // This is the only retry: if the second start also fails, no further attempt is made.
        resp = sendHttpRequest(GoProUiHelpers.buildGoProRequest("camera/stream/start"))
        resp.close()
        if (!resp.isSuccessful) {
            LOGGER.atWarning().log("Start stream retry failed.")
            return false
        }
        return true
    }

    suspend fun stopStream(): Boolean {
        // Socket timeouts and socket errors from the request are logged and become false. Other
        // exceptions reach the caller, and so do any exceptions from startStream's own start
        // requests.
        try {
            val request = GoProUiHelpers.buildGoProRequest("camera/stream/stop")
            val response = sendHttpRequest(request)
            response.close()

            if (response.isSuccessful) {
                return true
            }

            return false
        } catch (e: SocketTimeoutException) {
            LOGGER.atWarning().withCause(e).log("GoPro socket connection failed or timed out!")
            return false
        } catch (e: SocketException) {
            LOGGER.atWarning().withCause(e).log("GoPro socket connection failed or timed out!")
            return false
        }
    }

    suspend fun setVideoMode(goProModel: GoProModel): Boolean {
        try {
            val request: Request =
                if (goProModel == GoProModel.HERO_2024 || goProModel == GoProModel.LIT_HERO) {
                    GoProUiHelpers.buildGoProRequest(
                        "camera/presets/load?id=0"
                    )
                } else {
                    GoProUiHelpers.buildGoProRequest(
                        "camera/presets/set_group?id=1000"
                    )
                }
            val response = sendHttpRequest(request)
            response.close()

            if (response.isSuccessful) {
                return true
            }
            return false
        } catch (e: SocketTimeoutException) {
            LOGGER.atWarning().withCause(e).log("GoPro socket connection failed or timed out!")
            return false
        } catch (e: SocketException) {
            LOGGER.atWarning().withCause(e).log("GoPro socket connection failed or timed out!")
            return false
        }
    }

    companion object {
        val LOGGER: Logger4 =
            Logger4.forClassName(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/http/GoProHttpClient"
            )
    }
}

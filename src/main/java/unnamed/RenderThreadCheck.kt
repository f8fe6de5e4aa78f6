package unnamed

import android.os.Looper

/** Camera graph calls wait on the camera, so they must not run on the main thread. */
fun checkRenderThread() {
    check(Looper.myLooper() != Looper.getMainLooper()) { "Camera graph call on the main thread" }
}

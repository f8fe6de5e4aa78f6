/*
 * Adapts a CameraDeviceImpl to the capture listener and session control interfaces, passing most
 * control calls straight to the device. Results from awaitCaptureResult and runCaptureAction are
 * first wrapped by createResult together with the session group and surface provider. Construction
 * links the session holder to the shared session group and stops capture on the device. New
 * sessions are queued on the session group, which decides under its lock whether to start the next
 * one, and closing releases the closer, then the device, then cancels the controller scope.
 */
package unnamed

import android.view.Surface

class CaptureController(
    @JvmField val cameraDevice: CameraDeviceImpl,
    private val sessionInfo: SessionHolder3,
    private val stateHolder: SessionGroup,
    private val executor: ControllerScope,
    private val surfaceProvider: ConfigProvider,
    private val closer: Closer
) : CaptureStateListener, SessionControl {
    @JvmField
    val cameraCharacteristics: CameraState
    @JvmField
    val cameraInfo: CameraInfoHolder
    @JvmField
    val captureRequestBuilder: CaptureRequestBuilder
    /**
     * Runs once: links the session holder to the group, copies the device's state, info and config
     * into fields, and calls stopCapture on the device.
     */
    init {
        sessionInfo.sessionGroup = stateHolder
        cameraCharacteristics = cameraDevice.cameraState
        cameraInfo = cameraDevice.cameraInfoHolder
        captureRequestBuilder = cameraDevice.captureConfig
        cameraDevice.stopCapture()
    }
    override val captureConfig: CaptureRequestBuilder
        get() {
            throw NullPointerException()
        }
    override val cameraState: CameraState get() = throw NullPointerException()
    override val cameraInfoHolder: CameraInfoHolder get() = throw NullPointerException()
    override fun applyConfig(scope: ControllerScope, action: suspend (RawCaptureResult) -> Any?) {
        throw NullPointerException()
    }
    /**
     * Closer first, then the device, and the scope is cancelled last.
     */
    override fun close() {
        closer.close()
        cameraDevice.close()
        cancelScope(executor)
    }
    /**
     * Matches the exact class only; a request for a superclass or interface gets null.
     */
    override fun getCameraDeviceOfType(c: Class<*>): Any? {
        if (c == CameraDeviceImpl::class.java) {
            return cameraDevice
        }
        return null
    }
    override fun getCaptureResult(kotlinClass: KotlinClass): Any? {
        throw NullPointerException()
    }
    override fun getSessionConfig(): SurfaceHolder2 {
        return cameraDevice.getSessionConfig()
    }
    override fun setOutputSurface(i: Int, surface: Surface) {
        cameraDevice.setOutputSurface(i, surface)
    }
    override fun startCapture() {
        cameraDevice.startCapture()
    }
    override fun stopCapture() {
        throw NullPointerException()
    }
    override suspend fun awaitCaptureResult(): RawCaptureResult {
        val result = cameraDevice.awaitCaptureResult()
        return createResult(result)
    }
    // Runs the action with the device's result wrapped by this controller.
    override suspend fun runCaptureAction(action: suspend (RawCaptureResult) -> Any?): Any? {
        return cameraDevice.runCaptureAction { result -> action(createResult(result)) }
    }
    fun openSession(
        outputConfig: Set<*>?,
        sessionConfig: Map<*, *>,
        sessionType: Int
    ): CaptureSession3 {
        // Queues the session and asks shouldStartNext under the same lock, so the add and the
        // check see one consistent state; startNext runs after the lock is released.
        val stateHolder = stateHolder
        val holder3 = CaptureSession3(stateHolder, outputConfig, sessionConfig, 1)
        var openNextSession: Boolean
        synchronized(stateHolder.lock) {
            stateHolder.pending.add(holder3)
            openNextSession = stateHolder.shouldStartNext()
        }
        if (openNextSession) {
            stateHolder.startNext()
        }
        return holder3
    }

    /**
     * Builds a new wrapper on each call, pairing the raw result with this controller's session
     * group and surface provider.
     */
    fun createResult(rawResult: RawCaptureResult): CaptureResult2 {
        return CaptureResult2(rawResult, stateHolder, surfaceProvider)
    }
    override fun toString(): String {
        val _this = cameraDevice
        return _this.toString()
    }
}

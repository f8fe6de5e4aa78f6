/*
 * Bundles two untyped fields, target and state, whose contents depend entirely on which
 * constructor built the instance, and its methods cast those fields back to the types that one
 * particular constructor stored. A method therefore works only on an instance made by its matching
 * constructor, and on any other it fails at the cast. The groups are a lock-and-callback pair for
 * suspending until resumed, a reference queue drained into a reference array, a layout scan that
 * reuses one SizeConstraints, a TextView attribute loader, fragment lifecycle dispatch that goes
 * to the parent manager first, and a camera close path that bounds each wait with a timeout.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraSession {
    /**
     * Set by every constructor, each storing a different type, so every reader must cast it to the
     * type its matching constructor stored; the same holds for state.
     */
    @JvmField
    val target: Any?
    @JvmField
    val state: Any?
    constructor(d: EntrySource) {
        // Pairs the source with a fresh empty list as state.
        target = d
        state = ArrayList<Any?>()
    }
    constructor(editText: EditText) {
        target = editText
        state = EditTextHelper(editText)
    }
    constructor(linearLayoutManager: LayoutManagerHelper) {
        // State holds the layout manager and target a single SizeConstraints that findClosestView
        // overwrites for every child it checks.
        state = linearLayoutManager
        target = SizeConstraints()
    }
    constructor() {
        // Backs runSuspend: target is the lock it takes, and state is the holder that setCallback
        // and currentCallback use, created with null and the default policy.
        this.target = SuspendDelegate()
        val policy = StatePolicy.DEFAULT
        this.state = ObservableState(null, policy)
    }
    constructor(t: HostManager) {
        // Backs the dispatch methods: target is the manager whose parent is consulted, and state
        // is a copy-on-write list, so dispatch iterates a snapshot while entries may be added or
        // removed.
        target = t
        state = CopyOnWriteArrayList<AngleUtils>()
    }
    constructor(digits: Int, decimals: Int, default: Int) {
        // Stores the three ints in argument order beside the fixed float stops 0, 0.5 and 1.
        state = intArrayOf(digits, decimals, default)
        target = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
    constructor(character: CharArray) {
        // The char array is not used; both fields start as fresh stores.
        state = StateStore()
        target = TargetStore()
    }
    constructor(ePaperTemperature: Int, xposprecent: Int) {
        // Stores the two ints in argument order beside the fixed float stops 0 and 1.
        state = intArrayOf(ePaperTemperature, xposprecent)
        target = floatArrayOf(0.0f, 1.0f)
    }
    constructor(code: ByteArray, data: ByteArray) {
        // Neither array is used; state is an identity-based set, so its entries are compared with
        // === rather than equals.
        target = SparseArray<Any>()
        state = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }
    constructor(bytes: ByteArray) {
        // Backs drainReferenceQueue: references polled from state are removed from the 16-slot
        // array in target.
        target = ReferenceArray(arrayOfNulls<Reference<*>>(16))
        state = ReferenceQueue<Any?>()
    }
    constructor(list: List<Int>, list1: List<Float>) {
        // Copies two parallel lists into primitive arrays sized by the first list, e.g. [1, 2] and
        // [0.5f, 1f] give state [1, 2] and target [0.5, 1]; list1 must have at least as many items
        // or indexing throws, and any extra items are ignored.
        val colorBlack = list.size
        val attrsToCopy = IntArray(colorBlack)
        this.state = attrsToCopy
        val zoomLevel = FloatArray(colorBlack)
        this.target = zoomLevel
        for (i in 0 until colorBlack) {
            attrsToCopy[i] = list[i]
            zoomLevel[i] = list1[i]
        }
    }
    constructor(view: TextView) {
        target = view
        state = CameraDeviceSetupLoader(view)
    }
    constructor(lifecycleOwner: Any?, DefaultLifecycleObserver: Any?) {
        // Stores both values as given, null included.
        target = lifecycleOwner
        state = DefaultLifecycleObserver
    }
    constructor(scope: SessionScope?, repository: CameraRepository) {
        state = scope
        target = repository
    }
    constructor(repository: CameraRepository, store: CameraStore, options: CloseOptions) {
        // Backs closeCameraDevice: state is the repository that runs the timed close and target is
        // the store that supplies device metadata; options is not kept.
        state = repository
        target = store
    }
    /**
     * Requires state to be a RectProvider whose value is a CurrentCallback; any other value, null
     * included, fails at the cast.
     */
    fun currentCallback(): CurrentCallback {
        return (state as RectProvider).getValue() as CurrentCallback
    }
    // Holds the lock while the callback is published and waits until it is resumed.
    suspend fun runSuspend(c: CustomSnackbarVisuals): Any? {
        // Valid only on instances from the no-argument constructor, where target is the
        // SuspendDelegate.
        val d = target as SuspendDelegate
        d.lock()
        try {
            try {
                val result = suspendCancellableCoroutine<Any?> { cont ->
                    val cancellable = ResumeCallback(c, cont)
                    // Published inside the suspend block, so the callback is visible before the
                    // coroutine actually suspends; ResumeCallback keeps cont for the later resume.
                    setCallback(cancellable)
                }
                return result
            } finally {
                // Runs on success, failure and cancellation, and clears the callback before the
                // lock is released, so the next lock holder never sees a stale one.
                setCallback(null)
            }
        } finally {
            d.unlock()
        }
    }
    /**
     * Empties the queue without blocking: poll returns null once nothing is pending, which ends
     * the loop, and each polled reference is removed from target.
     */
    fun drainReferenceQueue() {
        do {
            val reference = (state as ReferenceQueue<*>).poll()
            if (reference != null) {
                (target as ReferenceArray).remove(reference)
            }
        } while(reference != null)
    }
    // Returns the first child matching the preferred flags, else the last one matching the fallback flags.
    fun findClosestView(preferredAspectRatio: Int, results: Int, error: Int): View? {
        // Requires the LayoutManagerHelper constructor. Scans from the first index toward the
        // second, excluding the second; equal indices scan nothing and return null.
        val layoutManager = state as LayoutManagerHelper
        val parentWidth = layoutManager.parentStart()
        val parentHeight = layoutManager.parentEnd()
        var closestView: View? = null
        var i = preferredAspectRatio
        while (i != results) {
            val child = layoutManager.childAt(i)
            val width = layoutManager.childStart(child)
            val height = layoutManager.childEnd(child)
            // The one SizeConstraints is overwritten for each child, so its result must be read
            // within the same iteration.
            val cameraFilters = target as SizeConstraints
            cameraFilters.targetWidth = parentWidth
            cameraFilters.targetHeight = parentHeight
            cameraFilters.width = width
            cameraFilters.height = height
            // Flags are cleared before each test so the two tests never combine their flag sets.
            cameraFilters.clearFlags()
            cameraFilters.addFlags(error)
            if (cameraFilters.matches()) {
                return child
            }
            cameraFilters.clearFlags()
            // Fallback test with a fixed flag set; a later match replaces an earlier one, so the
            // match farthest along the scan is returned.
            cameraFilters.addFlags(320)
            if (cameraFilters.matches()) {
                closestView = child
            }
            // Direction follows the bounds: from 5 to 2 the scan visits 5, 4, 3; from 0 to 3 it
            // visits 0, 1, 2.
            val step = if (results > preferredAspectRatio) 1 else -1
            i += step
        }
        return closestView
    }
    fun loadFromAttributes(set: AttributeSet?, i: Int) {
        // Requires the TextView constructor; reads the set with i as the default style attribute
        // and no default style resource.
        val array = (target as TextView).context.obtainStyledAttributes(set, StyleableArrays.textView, i, 0)
        val z = try {
            // A missing attribute at index 14 gives true, the same as the default passed to
            // getBoolean.
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            // Recycles the typed array even when reading throws.
            array.recycle()
        }
        TextHelperImpl.checkState()
        ((state as CameraDeviceSetupLoader).helper as TextHelperImpl).config.enabled = z
    }
    // Each dispatch forwards to the parent's dispatcher first, then to the registered callbacks.
    fun dispatchOnCreated(fragment: HostedFragment, bundle: Bundle?, recursive: Boolean) {
        // The parent's dispatcher receives recursive = true whatever this call was given, and it
        // runs before this manager's own list.
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnCreated(fragment, bundle, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    /**
     * Same parent-first order as dispatchOnCreated, passing true upward.
     */
    fun dispatchOnAttached(fragment: HostedFragment, recursive: Boolean) {
        val manager = (target as HostManager)
        val context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnAttached(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnViewCreated(fragment: HostedFragment, bundle: Bundle?, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnViewCreated(fragment, bundle, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }
    fun dispatchOnStarted(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnStarted(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnResumed(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnResumed(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnPaused(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPaused(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    /**
     * Same parent-first order as dispatchOnCreated, passing true upward.
     */
    fun dispatchOnDestroyed(fragment: HostedFragment, recursive: Boolean) {
        val manager = (target as HostManager)
        val context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDestroyed(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnSaveInstanceState(fragment: HostedFragment, bundle: Bundle?, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnSaveInstanceState(fragment, bundle, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnStopped(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnStopped(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnActivityCreated(fragment: HostedFragment, bundle: Bundle?, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnActivityCreated(fragment, bundle, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnDestroyView(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDestroyView(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnDetached(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDetached(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    fun dispatchOnPreAttached(fragment: HostedFragment, recursive: Boolean) {
        val parent = (target as HostManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPreAttached(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as AngleUtils
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
    /**
     * Writes into state; runSuspend calls this to publish the callback and again with null to
     * clear it.
     */
    private fun setCallback(cameraPath: CurrentCallback?) {
        (state as CallbackHolder).setValue(cameraPath)
    }

    /**
     * Keeps info's source as state and, in target, the keys of the children the filter accepts, in
     * the children's order; the set is sized for every child, even those skipped.
     */
    constructor(info: CameraInfoImpl, camera2Config: CameraFilter) {
        state = info.source
        val list = info.children()
        val pageSet = PageSet(list.size)
        target = pageSet
        for (child in list) {
            if (!camera2Config.accepts(child.key)) {
                continue
            }
            pageSet.add(child.key)
        }
    }

    companion object {
        @JvmStatic
        fun isNotNumberKeyListener(keylis: KeyListener?): Boolean {
            // True for null as well, since null is not a NumberKeyListener.
            return keylis !is NumberKeyListener
        }

        @JvmStatic
        fun wrapKeyListener(keylis: KeyListener?): KeyListener? {
            // Wraps only non-null listeners that are neither number listeners nor already wrapped,
            // so wrapping a wrapper returns it unchanged; null and number listeners are returned
            // as given.
            if (isNotNumberKeyListener(keylis) &&
                keylis !is WrappedKeyListener &&
                keylis != null) {
                if (keylis !is NumberKeyListener) {
                    return WrappedKeyListener(keylis)
                }
            }
            return keylis
        }
    }

    private fun closeCameraDevice(
        device: CameraDevice,
        closeCallback: CloseCallback
    ) {
        // Requires the repository, store and options constructor: state runs the timed close and
        // target supplies the metadata.
        val s = device.id
        val closedFlag = BooleanHolder2(0)
        val closeTask =
            CloseTask(device, closedFlag, null, 1)
        // A null result from the 7000 ms timed run means the close task did not finish; it is only
        // logged, and the method goes on.
        if ((state as CameraRepository).runWithTimeout(
                7000L,
                closeTask
            ) == null
        ) {
            Log.e(
                "CXCP",
                AngleUtils.formatMessage(
                    s,
                    "Failed to close CameraDevice(",
                    ") after 7000ms. The camera is likely in a bad state."
                )
            )
        }
        val id = device.id
        CameraIdUtils.of(id)
        // The metadata decides whether this device needs the extra wait on the close callback.
        val deviceState =
            (target as CameraStore).metadataProvider.getMetadata(id)
        // Waits for the close signal only when the device needs it and the close task reported success.
        if (CameraStateChecker.instance.shouldAwaitClose(deviceState) && closedFlag.value && !closeCallback.latch.await(2000L, TimeUnit.MILLISECONDS)) {
            Log.w(
                "CXCP",
                "Failed to close " + CameraIdUtils.format(
                    id
                ) + " after 2000ms!"
            )
        }
    }
    fun closeUnwrappedDevice(
        wrapper: CameraWrapper?,
        device: CameraDevice?,
        closeCallback: CloseCallback,
        callbacks: Callbacks
    ) {
        var retained: Pair2? = null
        val unwrappedDevice: CameraDevice? =
            if (wrapper != null) wrapper.unwrapAs(
                CameraDevice::class.java
            ) as CameraDevice? else null
        // Without a wrapper that unwraps to a device, closes the given device directly; with
        // neither, does nothing.
        if (unwrappedDevice == null) {
            if (device != null) {
                closeCameraDevice(device, closeCallback)
            }
            return
        }
        val id = unwrappedDevice.id
        CameraIdUtils.of(id)
        // Both devices must report the same camera ID; a mismatch throws before the wrapper is
        // removed or detached.
        if (device != null && id != device.id) {
            throw IllegalStateException(
                "Unwrapped camera device has camera ID " + id + ", but the wrapped camera device has camera ID " + device.id + "!"
            )
        }
        (callbacks.openedDevices as CopyOnWriteArrayList<Any?>).remove(wrapper!!)
        Objects.toString(unwrappedDevice)
        // The wrapper is removed from the open list and detached before any closing begins.
        wrapper.detach()
        val openResult =
            AwaitOpenCameraResult(
                wrapper,
                closeCallback
            )
        // A pair is retained only when both the wrapper and its close callback are present.
        val retainedWrapper = openResult.cameraDeviceWrapper
        val retainedCallback: CloseCallback?
        if (retainedWrapper != null && openResult.androidCameraState.also { retainedCallback = it } != null) {
            retained = Pair2(
                retainedWrapper,
                retainedCallback!!
            )
        } else {
            Log.e("CXCP", "Failed to retain an opened camera device!")
        }
        // If nothing was retained, the wrapper gets onClosing and onClosed before the device is
        // closed through the original callback, unlike the path below.
        if (retained == null) {
            Log.e(
                "CXCP",
                "Failed to handle quirks before closing the camera device!"
            )
            wrapper.onClosing()
            wrapper.onClosed()
            closeCallback.closeDevice(unwrappedDevice)
            return
        }
        val cameraWrapper: CameraWrapperInterface = retained.first as CameraWrapper
        val b = retained.second as CloseCallback
        // Closes the retained wrapper's underlying device with the retained callback between
        // onClosing and onClosed, so both bounded waits in closeCameraDevice finish before
        // onClosed.
        val o =
            cameraWrapper.unwrapAs(
                CameraDevice::class.java
            ) ?: throw IllegalStateException("Required value was null.")
        wrapper.onClosing()
        closeCameraDevice(o as CameraDevice, b)
        wrapper.onClosed()
    }
}

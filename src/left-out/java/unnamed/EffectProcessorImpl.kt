/*
 * Draws a live effect over camera frames: a colored, shape-clipped overlay that is either an
 * animated ring or, once segmentation is ready, the subject composited over a background color.
 * Construction sets the iiy graph to the frame size and rotation, and starts a collector that
 * sends every value written to pendingSettings through applyEffect. startEffectPipeline creates a
 * CloseableProcessor, stores it in processorRef, starts input and calls loadEffects, which
 * attaches a plain effect, builds the segmented one, fades out, swaps them and fades back in.
 * Later colour, shape and fade changes reach the running effect only as named float controls, so
 * applyColor and animateTransition do nothing until a processor with an active effect exists.
 * closedState is checked by most entry points, and close sets it exactly once before tearing
 * everything down.
 */
package unnamed

import android.util.Size
import android.view.Surface
import com.google.research.xeno.effect.Effect
import com.google.research.xeno.effect.InputFrameSource
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * rotation decides aspectRatio and is also passed to the renderer, while modelPath is read only in
 * the segmentation branch where neither overlay flags nor capture flags select the ift settings.
 */
class EffectProcessorImpl(
    val surface: Surface,
    val size: Size,
    private val rotation: Int,
    private val modelPath: String,
    private val errorCallback: ErrorCallback,
    private val scope: CoroutineScope,
    val textureConverter: iiv,
    val config: ije,
    val sessionState: SessionState,
    private val featureFlags: FeatureFlags,
    private val tracer: Tracer,
) {

    /**
     * Property initializers run in declaration order, so graph must stay above inputSurface, which
     * wraps graph.a(). Exceptions thrown on a's thread go to UncaughtHandler instead of being
     * lost.
     */
    val graph: iiy = iiy(config.d).apply {
        a.e(size.width, size.height)
        a.h = 4
        // setDefaultBufferSize is given the same width and height as a.e, so frames that producers
        // write into inputSurface arrive at the configured size.
        a().setDefaultBufferSize(size.width, size.height)
        a.setUncaughtExceptionHandler(UncaughtHandler(this@EffectProcessorImpl, 1))
        val renderer = a.i
        renderer.l = rotation
        renderer.k = true
    }

    /**
     * The ratio is fixed at construction, and every effect built later sends it as
     * aspect_ratio_in. For example, 1920x1080 gives 1080/1920 = 0.5625 with rotation 0 and
     * 1920/1080 ≈ 1.78 with rotation 1.
     */
    private val aspectRatio: Float =
        if (rotation == 1 || rotation == 3) {
            size.width.toFloat() / size.height
        } else {
            size.height.toFloat() / size.width
        }

    val inputSurface: Surface = Surface(graph.a())

    /**
     * Only close sets this, through a compareAndSet, so teardown runs once. After that, setEffect,
     * attachEffect, loadAndSetEffectSuspend and reportError stop acting.
     */
    val closedState = atomic(false)

    /**
     * startEffectPipeline sets this, and applyColor and animateTransition read it. close and the
     * startup race check both clear it atomically, so only the caller that actually removes the
     * processor closes it.
     */
    val processorRef = atomic<CloseableProcessor?>(null)

    /**
     * settings holds the colour and shape last applied, including intermediate colours during an
     * animation, and createEffect reads its starting colour and shape from here. pendingSettings
     * holds the requested target.
     */
    val settings: MutableStateFlow<EffectSettings> = MutableStateFlow(EffectSettings())
    val pendingSettings: MutableStateFlow<EffectSettings> = MutableStateFlow(EffectSettings())
    /**
     * The current fade level starts at 1.0, so the first plain effect is built fully visible.
     * After that it keeps whatever value the last animateTransition step wrote.
     */
    private val transitionRef = atomic(1.0f)

    /**
     * In this code only IDLE and WARMING_UP are ever assigned. Callers observe them through the
     * read-only state.
     */
    val effectState: MutableStateFlow<EffectState> = MutableStateFlow(EffectState.IDLE)
    val state: StateFlow<EffectState> = effectState.asStateFlow()

    /**
     * A StateFlow ignores a value equal to the current one and hands a slow collector only the
     * latest value. If setEffect is called several times during a 300 ms colour animation, only
     * the last request is applied after the animation ends. The initial EffectSettings() is also
     * collected at once, before any processor exists, and applyColor then returns without effect.
     */
    private val job: Job = scope.launch {
        pendingSettings.collect { applyEffect(it) }
    }

    /**
     * Builds a complete graph and effect description: streams, shader node, an optional segmenter
     * node and initial uniform values. It then loads the result through nativeLoadLocal.
     * withSegmentation chooses the shader variant, and lastAlpha becomes the starting
     * transition_alpha_in.
     */
    private fun createEffect(withSegmentation: Boolean, lastAlpha: Float): Effect {
        val shapeType = settings.value.shape.aspectRatio
        val colorArgb = settings.value.color

        val graphConfigBuilder = igf.a.k()
        // These *_in input names must match the control names given to createFloatControl and the
        // keys read by applyColor and animateTransition. The shader node reads the throttled_*
        // names instead, so the two EffectGraphs configs added below are what connect the two sets
        // of names.
        graphConfigBuilder.C("input_video")
        graphConfigBuilder.C("shape_type_in")
        graphConfigBuilder.C("aspect_ratio_in")
        graphConfigBuilder.C("transition_alpha_in")
        graphConfigBuilder.C("color_r_in")
        graphConfigBuilder.C("color_g_in")
        graphConfigBuilder.C("color_b_in")
        graphConfigBuilder.C("color_a_in")
        graphConfigBuilder.E("output_video")
        graphConfigBuilder.E("packet_frequency")
        graphConfigBuilder.D(EffectGraphs.flowLimitedGraphConfig)
        graphConfigBuilder.D(EffectGraphs.frequencyGraphConfig)

        val fragCalcBuilder = ige.a.k()
        fragCalcBuilder.s()
        val fragCalcMsg = fragCalcBuilder.b as ige
        // Node type names are matched by string, so a typo here shows up only when nativeLoadLocal
        // fails.
        fragCalcMsg.c = "GlShaderCalculator"
        fragCalcBuilder.F("INPUT_BUFFER:0:throttled_input_video")
        // Float inputs 0 to 6 run in the order shape, aspect, alpha, r, g, b, a. The uniform names
        // passed to H below follow the same order, and the two lists must be kept in step.
        fragCalcBuilder.F("INPUT_FLOAT:0:throttled_shape_type")
        fragCalcBuilder.F("INPUT_FLOAT:1:throttled_aspect_ratio")
        fragCalcBuilder.F("INPUT_FLOAT:2:throttled_transition_alpha")
        fragCalcBuilder.F("INPUT_FLOAT:3:throttled_color_r")
        fragCalcBuilder.F("INPUT_FLOAT:4:throttled_color_g")
        fragCalcBuilder.F("INPUT_FLOAT:5:throttled_color_b")
        fragCalcBuilder.F("INPUT_FLOAT:6:throttled_color_a")
        fragCalcBuilder.G("OUTPUT:output_video")
        // numSyncerInputs is 1 exactly when withSegmentation is true. It selects the shader text
        // and whether a custom vertex shader is added. The mask enters as buffer input 1, which
        // the segmented shader samples as texture1.
        var numSyncerInputs = 0
        if (withSegmentation) {
            numSyncerInputs = 1
            fragCalcBuilder.F("INPUT_BUFFER:1:segmentation_mask")
        }

        // Without a segmentation mask the shader draws an animated ring over the background color.
        val shaderNib = (
            "\n      precision mediump float;\n      varying mediump vec2 sample_coordinate;\n      uniform sampler2D texture0;\n      " +
                (if (numSyncerInputs != 1) {
                    "varying mediump float v_cosRotation;\n      varying mediump float v_sinRotation;\n      varying mediump vec2 v_sweepVector;"
                } else {
                    "uniform sampler2D texture1;"
                }) +
                "\n      uniform float shape_type;\n      uniform float aspect_ratio;\n      uniform float transition_alpha;\n      uniform float color_r;\n      uniform float color_g;\n      uniform float color_b;\n      uniform float color_a;\n\n      " +
                EffectGraphs.shaderSource +
                "\n\n      void main() {\n        " +
                (if (numSyncerInputs != 1) {
                    "\n          vec2 flipped_coordinate = vec2(sample_coordinate.x, 1.0 - sample_coordinate.y);\n          vec2 uv = flipped_coordinate - vec2(0.5);\n          float clip_mask = clipToRoundedRectangle(uv, aspect_ratio, aspect_ratio);\n\n          vec4 background_color = vec4(color_r, color_g, color_b, color_a);\n          if (aspect_ratio > 1.0) {\n            uv.x *= aspect_ratio;\n          } else {\n            uv.y /= aspect_ratio;\n          }\n\n          float ringRadius = 0.1;\n          float stroke = 0.01;\n\n          vec2 rotatedUv = vec2(v_cosRotation * uv.x - v_sinRotation * uv.y, v_sinRotation * uv.x + v_cosRotation * uv.y);\n          rotatedUv.x = abs(rotatedUv.x);\n\n          float distanceToArc = (v_sweepVector.y * rotatedUv.x > v_sweepVector.x * rotatedUv.y) ?\n              length(rotatedUv - ringRadius * v_sweepVector) : abs(length(rotatedUv) - ringRadius);\n\n          float intensity = 1.0 - smoothstep(stroke - 0.002, stroke + 0.002, distanceToArc);\n\n          gl_FragColor = vec4(mix(background_color.rgb, vec3(1.0), intensity), 0.2) * transition_alpha * clip_mask;\n        "
                } else {
                    "\n          vec2 flipped_coordinate = vec2(sample_coordinate.x, 1.0 - sample_coordinate.y);\n          vec2 uv = flipped_coordinate - vec2(0.5);\n          float clip_mask = applyShapeClip(uv, aspect_ratio, shape_type);\n\n          vec4 background_color = vec4(color_r, color_g, color_b, color_a);\n          vec3 foreground = texture2D(texture0, flipped_coordinate).rgb;\n          float mask = texture2D(texture1, flipped_coordinate).r;\n          gl_FragColor = vec4(mix(background_color.rgb, foreground, mask), max(mask, background_color.a)) * transition_alpha * clip_mask;\n        "
                }) +
                "\n      }\n      "
            ).trimIndent()

        // The fragment source goes into c, and H lists the uniform names that receive the float
        // inputs above.
        val shaderConfigBuilder = ina.a.k()
        shaderConfigBuilder.s()
        val shaderConfigMsg = shaderConfigBuilder.b as ina
        shaderConfigMsg.b = shaderConfigMsg.b or 1
        shaderConfigMsg.c = shaderNib
        shaderConfigBuilder.H("shape_type")
        shaderConfigBuilder.H("aspect_ratio")
        shaderConfigBuilder.H("transition_alpha")
        shaderConfigBuilder.H("color_r")
        shaderConfigBuilder.H("color_g")
        shaderConfigBuilder.H("color_b")
        shaderConfigBuilder.H("color_a")

        // Only the ring variant gets this vertex shader. It computes the varyings that the ring
        // fragment shader declares from time: the rotation angle is 3·time, and sweep = π·(1.1 +
        // 0.9·sin(2·time)) swings between 0.2π and 2π. At time 0, for instance, halfSweep ≈ 1.73
        // and v_sweepVector ≈ (0.99, −0.16).
        if (numSyncerInputs == 0) {
            shaderConfigBuilder.s()
            val vertexConfigMsg = shaderConfigBuilder.b as ina
            vertexConfigMsg.b = vertexConfigMsg.b or 2
            vertexConfigMsg.d = "attribute vec4 position;\nattribute vec4 texture_coordinate;\nvarying mediump vec2 sample_coordinate;\nuniform float time;\nvarying mediump float v_cosRotation;\nvarying mediump float v_sinRotation;\nvarying mediump vec2 v_sweepVector;\n\nvoid main() {\n  gl_Position = position;\n  sample_coordinate = texture_coordinate.xy;\n\n  float tSweep = time * 2.0;\n  float sweep = 3.14159 * (1.1 + 0.9 * sin(tSweep));\n  float halfSweep = sweep * 0.5;\n\n  float tRotate = time * 3.0;\n  v_cosRotation = cos(tRotate);\n  v_sinRotation = sin(tRotate);\n  v_sweepVector = vec2(sin(halfSweep), cos(halfSweep));\n}"
        }

        // The options are packed into an igd under the ina.f extension and stored in the shader
        // node before p() builds the node and D adds it to the graph.
        val shaderConfigWrapperMsgBuilder = igd.a.k() as iks
        shaderConfigWrapperMsgBuilder.L(ina.f, shaderConfigBuilder.p())
        val shaderConfigWrapperMsgFinal = shaderConfigWrapperMsgBuilder.p() as igd
        fragCalcBuilder.s()
        val fragCalcMsg2 = fragCalcBuilder.b as ige
        fragCalcMsg2.f = shaderConfigWrapperMsgFinal
        fragCalcMsg2.b = fragCalcMsg2.b or 1
        graphConfigBuilder.D(fragCalcBuilder.p() as ige)

        // The segmenter reads the same throttled frames as the shader and writes
        // segmentation_mask, which the shader node already expects as buffer input 1.
        if (withSegmentation) {
            val segmenterNodeBuilder = ige.a.k()
            segmenterNodeBuilder.s()
            val segmenterNodeMsg = segmenterNodeBuilder.b as ige
            segmenterNodeMsg.c = "drishti.aimatter.SegmenterGpu"
            segmenterNodeBuilder.F("IMAGE:throttled_input_video")
            segmenterNodeBuilder.G("MASK:segmentation_mask")

            // Each branch builds a different accelerator settings message. The ift branch sets
            // only fixed flags and numbers, while the ifw branch carries two fixed strings and
            // modelPath.
            val isRear = !CameraHelpers.hasAnyOverlayFlag(featureFlags) &&
                CameraHelpers.hasAnyCaptureFlag(featureFlags)
            val mediaPipeAcceleratorBuilder = igc.a.k()
            if (isRear) {
                val segmenterModelSettings = ift.a.k()
                segmenterModelSettings.s()
                val segmenterModelSettingsMsg1 = segmenterModelSettings.b as ift
                segmenterModelSettingsMsg1.b = segmenterModelSettingsMsg1.b or 4
                segmenterModelSettingsMsg1.d = true
                segmenterModelSettings.s()
                val segmenterModelSettingsMsg2 = segmenterModelSettings.b as ift
                segmenterModelSettingsMsg2.b = segmenterModelSettingsMsg2.b or 8
                segmenterModelSettingsMsg2.e = true
                segmenterModelSettings.s()
                val segmenterModelSettingsMsg3 = segmenterModelSettings.b as ift
                segmenterModelSettingsMsg3.c = 2
                segmenterModelSettingsMsg3.b = segmenterModelSettingsMsg3.b or 2
                segmenterModelSettings.s()
                val segmenterModelSettingsMsg4 = segmenterModelSettings.b as ift
                segmenterModelSettingsMsg4.f = 5
                segmenterModelSettingsMsg4.b = segmenterModelSettingsMsg4.b or 16

                mediaPipeAcceleratorBuilder.s()
                val mediaPipeAcceleratorMsg1 = mediaPipeAcceleratorBuilder.b as igc
                mediaPipeAcceleratorMsg1.c = segmenterModelSettings.p() as ift
                mediaPipeAcceleratorMsg1.b = 5
            } else {
                val selfieNNAPIModelSettings = ifw.a.k()
                selfieNNAPIModelSettings.s()
                val selfieNNAPIModelSettingsMsg1 = selfieNNAPIModelSettings.b as ifw
                selfieNNAPIModelSettingsMsg1.b = selfieNNAPIModelSettingsMsg1.b or 2
                selfieNNAPIModelSettingsMsg1.d = "selfie_nnapi"
                selfieNNAPIModelSettings.s()
                val selfieNNAPIModelSettingsMsg2 = selfieNNAPIModelSettings.b as ifw
                selfieNNAPIModelSettingsMsg2.b = selfieNNAPIModelSettingsMsg2.b or 4
                selfieNNAPIModelSettingsMsg2.e = "google-edgetpu"
                selfieNNAPIModelSettings.s()
                val selfieNNAPIModelSettingsMsg3 = selfieNNAPIModelSettings.b as ifw
                selfieNNAPIModelSettingsMsg3.b = selfieNNAPIModelSettingsMsg3.b or 1
                selfieNNAPIModelSettingsMsg3.c = modelPath

                mediaPipeAcceleratorBuilder.s()
                val mediaPipeAcceleratorMsg1 = mediaPipeAcceleratorBuilder.b as igc
                mediaPipeAcceleratorMsg1.c = selfieNNAPIModelSettings.p() as ifw
                mediaPipeAcceleratorMsg1.b = 3
            }
            val accelerator = mediaPipeAcceleratorBuilder.p() as igc

            // The mask options combine a fixed asset path, a 1.0 float, two other fixed values and
            // the accelerator chosen above. Like the shader options, they are wrapped in an igd
            // extension before being attached to the node.
            val maskCalcOptionsBuilder = inb.a.k()
            maskCalcOptionsBuilder.s()
            val maskCalcOptionsMsg1 = maskCalcOptionsBuilder.b as inb
            maskCalcOptionsMsg1.b = maskCalcOptionsMsg1.b or 4
            maskCalcOptionsMsg1.e = true
            maskCalcOptionsBuilder.s()
            val maskCalcOptionsMsg2 = maskCalcOptionsBuilder.b as inb
            maskCalcOptionsMsg2.b = maskCalcOptionsMsg2.b or 1
            maskCalcOptionsMsg2.c = 1.0f
            maskCalcOptionsBuilder.s()
            val maskCalcOptionsMsg3 = maskCalcOptionsBuilder.b as inb
            maskCalcOptionsMsg3.g = 2
            maskCalcOptionsMsg3.b = maskCalcOptionsMsg3.b or 16
            maskCalcOptionsBuilder.s()
            val maskCalcOptionsMsg4 = maskCalcOptionsBuilder.b as inb
            maskCalcOptionsMsg4.b = maskCalcOptionsMsg4.b or 2
            maskCalcOptionsMsg4.d =
                "assets/selfiesegmentation_full-tpu_2022_07_26.f16-tpu-uncompiled.tflite"
            maskCalcOptionsBuilder.s()
            val maskCalcOptionsMsg5 = maskCalcOptionsBuilder.b as inb
            maskCalcOptionsMsg5.f = accelerator
            maskCalcOptionsMsg5.b = maskCalcOptionsMsg5.b or 8

            val maskCalcOptionsMsgFinal = maskCalcOptionsBuilder.p() as inb
            val maskCalcOptionsWrapperBuilder = igd.a.k() as iks
            maskCalcOptionsWrapperBuilder.L(inb.h, maskCalcOptionsMsgFinal)
            val maskCalcOptionsWrapper = maskCalcOptionsWrapperBuilder.p() as igd
            segmenterNodeBuilder.s()
            val segmenterNodeMsg2 = segmenterNodeBuilder.b as ige
            segmenterNodeMsg2.f = maskCalcOptionsWrapper
            segmenterNodeMsg2.b = segmenterNodeMsg2.b or 1
            graphConfigBuilder.D(segmenterNodeBuilder.p() as ige)
        }

        val graphConfigNib1 = aspectRatio
        val graphConfigNib = graphConfigBuilder.p() as igf
        // ushr fills with zeros, so alpha needs no mask even when the top bit is set. For example,
        // 0x80FF4000 unpacks to A=128, R=255, G=64, B=0, which are sent as about 0.502, 1.0, 0.251
        // and 0.0.
        val colorA = colorArgb ushr 24
        val colorR = colorArgb ushr 16 and 0xFF
        val colorG = colorArgb ushr 8 and 0xFF
        val colorB = colorArgb and 0xFF

        val uniformsBuilder = ioj.a.k()

        // Wraps a named float value in an ioi control. The name is the key that applyColor and
        // animateTransition later look up to change the value while the effect runs.
        fun createFloatControl(name: String, value: Float) =
            ioi.a.k().also {
                it.s()
                val controlMsg1 = it.b as ioi
                controlMsg1.b = controlMsg1.b or 1
                controlMsg1.e = name
                val controlFloatBuilder = iob.a.k()
                controlFloatBuilder.s()
                val controlFloatMsg1 = controlFloatBuilder.b as iob
                controlFloatMsg1.b = controlFloatMsg1.b or 1
                controlFloatMsg1.c = value
                it.s()
                val controlMsg2 = it.b as ioi
                controlMsg2.d = controlFloatBuilder.p() as iob
                controlMsg2.c = 3
            }

        uniformsBuilder.J(
            createFloatControl("aspect_ratio_in", graphConfigNib1)
        )
        // The shape is sent as its aspectRatio float, the same value that applyColor writes to
        // shape_type_in.
        uniformsBuilder.J(
            createFloatControl("shape_type_in", shapeType)
        )
        uniformsBuilder.J(
            createFloatControl("transition_alpha_in", lastAlpha)
        )
        uniformsBuilder.J(
            createFloatControl("color_r_in", colorR / 255.0f)
        )
        uniformsBuilder.J(
            createFloatControl("color_g_in", colorG / 255.0f)
        )
        uniformsBuilder.J(
            createFloatControl("color_b_in", colorB / 255.0f)
        )
        uniformsBuilder.J(
            createFloatControl("color_a_in", colorA / 255.0f)
        )

        val uniformsNib = uniformsBuilder.p() as ioj
        // The effect description ties the graph to its input and output stream names and to the
        // initial uniform values built above.
        val effectFragmentBuilder = inq.a.k() as iks

        effectFragmentBuilder.s()
        val effectFragmentMsg = effectFragmentBuilder.b as inq
        effectFragmentMsg.c = graphConfigNib
        effectFragmentMsg.b = effectFragmentMsg.b or 1

        effectFragmentBuilder.s()
        val effectFragmentMsg2 = effectFragmentBuilder.b as inq
        effectFragmentMsg2.b = effectFragmentMsg2.b or 2
        effectFragmentMsg2.d = "input_video"

        effectFragmentBuilder.s()
        val effectFragmentMsg3 = effectFragmentBuilder.b as inq
        effectFragmentMsg3.b = effectFragmentMsg3.b or 8
        effectFragmentMsg3.e = "output_video"

        effectFragmentBuilder.s()
        val effectFragmentMsg4 = effectFragmentBuilder.b as inq
        effectFragmentMsg4.f = uniformsNib
        effectFragmentMsg4.b = effectFragmentMsg4.b or 1024

        val effectFragmentNib = effectFragmentBuilder.p() as inq
        // The inp callback fills one of these two references. The result is read as soon as
        // nativeLoadLocal returns, so if no Effect has been stored by then, the method throws with
        // whatever the error reference holds, which may be null.
        val error = AtomicReference<Any?>()
        val effectLocalPayload = AtomicReference<Any?>()
        Effect.nativeLoadLocal(
            effectFragmentNib.f(),
            inp(effectLocalPayload, error)
        )
        val result = effectLocalPayload.get() as Effect?

        if (result == null) {
            throw RuntimeException(
                "Failed to load Xeno effect: ${error.get()}"
            )
        }
        return result
    }

    suspend fun close() {
        // Only the first call gets past this check, and later calls return at once.
        if (!closedState.compareAndSet(false, true)) return

        try {
            effectState.value = EffectState.IDLE
            // Cancelling and joining the collector means no applyEffect is still writing controls
            // when the processor is closed. If the caller is itself cancelled, join throws
            // CancellationException, which is caught and logged here, and teardown continues.
            job.cancel()
            job.join()
        } catch (e: Exception) {
            EffectProcessorImpl.logger.g().i(e).j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "close", 383, "EffectProcessorImpl.kt")
                .s("Failed to tear down EffectProcessor")
        }

        try {
            try {
                // getAndSet makes this call the sole owner of the processor it removes, so the
                // startup race check in startEffectPipeline cannot close the same one.
                processorRef.getAndSet(null)?.close()
            } catch (e: Exception) {
                EffectProcessorImpl.logger.g().i(e).j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "close", 388, "EffectProcessorImpl.kt")
                    .s("Failed to close active processor")
            }
        } finally {
            try {
                // This sits in a finally block, so the graph is closed even if closing the
                // processor throws something other than an Exception.
                graph.b()
            } catch (e: Exception) {
                EffectProcessorImpl.logger.g().i(e).j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "close", 393, "EffectProcessorImpl.kt")
                    .s("Failed to close texture converter")
            }
        }
    }

    // The plain effect is shown while the segmenter loads; it is then faded out and replaced by the segmented one.
    suspend fun loadEffects(processor: CloseableProcessor) {
        // On every failure, each effect built so far is released with b() and the processor is
        // closed before the error is reported. The segmented effect is created with alpha 0 and
        // attached only after the fade-out, so the swap happens while nothing is visible.
        // applyColor is then called before the fade-in, because settings may have changed while
        // the segmented effect was being built.
        effectState.value = EffectState.WARMING_UP
        val lowResResult = loadAndSetEffectSuspend(processor.processor)
        if (lowResResult.isFailure) {
            processor.close()
            reportError(lowResResult.exceptionOrNull()!!)
            return
        }
        val lowResEffect = lowResResult.getOrThrow()
        val highResResult = runCatching { createEffect(withSegmentation = true, 0.0f) }
        if (highResResult.isFailure) {
            lowResEffect.b()
            processor.close()
            reportError(highResResult.exceptionOrNull()!!)
            return
        }
        val highResEffect = highResResult.getOrThrow()
        animateTransition(2)
        val attachResult = attachEffect(processor.processor, highResEffect)
        if (attachResult.isFailure) {
            highResEffect.b()
            lowResEffect.b()
            processor.close()
            reportError(attachResult.exceptionOrNull()!!)
            return
        }
        lowResEffect.b()
        val currentClr = settings.value.color
        val currentShape = settings.value.shape
        applyColor(currentClr, currentShape)
        EffectProcessorImpl.logger.e().j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "loadEffects", 228, "EffectProcessorImpl.kt")
            .s("Effect processor ready with segmentation.")
        animateTransition(1)
    }

    /**
     * When the colour changes, it is blended in 31 steps at t = i/30 with 10 ms between them,
     * about 300 ms in total, and t reaches exactly 1.0 on the last step. The shape switches at
     * step 0. settings is updated at every step, so if the animation is cancelled partway,
     * settings keeps the intermediate colour.
     */
    suspend fun applyEffect(fco: EffectSettings) {
        tracer.beginSection("EffectProcessor#setEffect")
        try {
            val oldClr = settings.value.color
            val newClr = fco.color
            if (oldClr != newClr) {
                val gaq = tracer.beginAsyncSection("EffectProcessor#colorAnimation")
                try {
                    for (i in 0..30) {
                        val t = i.toFloat() / 30.0f
                        val interpolatedColor = ColorBlender.blend(oldClr, newClr, t)
                        settings.value = EffectSettings(interpolatedColor, fco.shape)
                        applyColor(interpolatedColor, fco.shape)
                        if (i < 30) delay(10)
                    }
                } finally {
                    gaq.end()
                }
            } else {
                settings.value = fco
                applyColor(newClr, fco.shape)
            }
        } finally {
            tracer.endSection()
        }
    }

    /**
     * A closed processor makes this throw instead of returning a failure. Otherwise it suspends
     * until EffectStatusCallback resumes it, after iif.p has been given the command unit, the
     * effect and a zero-filled LongArray of the same length.
     */
    suspend fun attachEffect(iov: iov, effect: Effect): Result<Unit> {
        if (closedState.value) throw CancellationException("Processor closed")
        return suspendCancellableCoroutine { cont ->
            val conn = EffectStatusCallback(this, cont, 1)
            val listOf = listOf<iom>(iov, effect)
            val callback = inv(iov, conn, effect)
            if (listOf.isEmpty()) {
                callback.a(null)
            } else {
                iif.p(listOf, LongArray(listOf.size), callback, 0)
            }
            // If the waiting coroutine is cancelled, ProcessorCancelHandler runs.
            cont.invokeOnCancellation(ProcessorCancelHandler(this, 3))
        }
    }

    /**
     * Startup runs in this order: create and initialize the processor, publish it, start input,
     * attach it to the graph, then load the effects. Any failure before loadEffects sets the state
     * back to IDLE and reports the error, unless the processor is already closed.
     */
    suspend fun startEffectPipeline() {
        val startupTrace = tracer.beginAsyncSection("EffectProcessor#startEffectPipelineAsync")
        try {
            if (closedState.value) {
                effectState.value = EffectState.IDLE
                return
            }
            effectState.value = EffectState.WARMING_UP
            EffectProcessorImpl.logger.b().j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "startEffectPipeline", 166, "EffectProcessorImpl.kt")
                .s("Starting Effect Pipeline!")
            val processor = try {
                CloseableProcessor(this).also { it.initialize() }
            } catch (e: Exception) {
                effectState.value = EffectState.IDLE
                EffectProcessorImpl.logger.f().i(e).j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "startEffectPipeline", 173, "EffectProcessorImpl.kt")
                    .s("Failed to initialize CloseableProcessor")
                reportError(e)
                return
            }
            processorRef.value = processor
            // close can run between the assignment above and this check. compareAndSet makes sure
            // that only whichever of the two clears the reference closes the processor.
            if (closedState.value) {
                if (processorRef.compareAndSet(processor, null)) processor.close()
                effectState.value = EffectState.IDLE
                return
            }
            val inputResult = startInput(processor.processor)
            if (inputResult.isFailure) {
                effectState.value = EffectState.IDLE
                processor.close()
                reportError(inputResult.exceptionOrNull()!!)
                return
            }
            // graph.c attaches the processor only after input has started. pause later calls it
            // with null to detach.
            graph.c(processor.processor)
            loadEffects(processor)
        } finally {
            startupTrace.end()
        }
    }

    suspend fun startInput(commandUnit: iov): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            val connector = EffectStatusCallback(this, cont, 0)
            // The source is always FRONT_CAMERA_MIRRORED at the configured size. The coroutine
            // stays suspended until EffectStatusCallback resumes it.
            val effectStatusProto = ios(InputFrameSource.FRONT_CAMERA_MIRRORED, size, connector)
            commandUnit.bJ(effectStatusProto)
        }
    }

    /**
     * Updates the live controls without rebuilding the effect, and does nothing until a processor,
     * its active effect and its controls all exist. For example, 0xFF00FF00 writes r=0, g=1.0, b=0
     * and a=1.0.
     */
    fun applyColor(argb: Int, shape: ShapeType) {
        val processor = processorRef.value ?: return
        val calculator = processor.processor.a ?: return
        val controls = calculator.a ?: return
        controls["color_r_in"]?.a?.a((argb ushr 16 and 0xFF) / 255.0f)
        controls["color_g_in"]?.a?.a((argb ushr 8 and 0xFF) / 255.0f)
        controls["color_b_in"]?.a?.a((argb and 0xFF) / 255.0f)
        controls["color_a_in"]?.a?.a((argb ushr 24) / 255.0f)
        controls["shape_type_in"]?.a?.a(shape.aspectRatio)
    }

    fun reportError(e: Throwable) {
        // Errors that happen after close are dropped, so teardown never reaches errorCallback.
        if (closedState.value) return
        errorCallback.onError(e)
    }

    /**
     * Detaches from both the processor and the graph by passing null to each c. Neither
     * closedState nor effectState changes here.
     */
    fun pause() {
        try {
            val processor = processorRef.value
            if (processor != null) {
                processor.processor.c(null)
            }
            graph.c(null)
        } catch (e: Exception) {
            EffectProcessorImpl.logger.g().i(e).j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "pause", 360, "EffectProcessorImpl.kt")
                .s("Failed to pause EffectProcessor")
        }
    }

    /**
     * Does not block. It only records the target, and the collector started at construction
     * applies it. A value equal to the pending one is ignored by the StateFlow. The hex log of
     * -16711936, for example, is "#FF00FF00".
     */
    fun setEffect(fco: EffectSettings) {
        if (closedState.value) {
            EffectProcessorImpl.logger.g().j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "setEffect", 109, "EffectProcessorImpl.kt")
                .s("setEffect called on a closed processor, ignoring.")
            return
        }
        val clrHex = String.format("#%08X", fco.color)
        EffectProcessorImpl.logger.e().j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "setEffect", 113, "EffectProcessorImpl.kt")
            .E("Setting effect to color=%s, shape=%s", clrHex, fco.shape)
        pendingSettings.value = fco
    }

    /**
     * Builds the plain effect at the current fade level and attaches it. On success the caller
     * owns the returned Effect and must release it with b(), as loadEffects does. A closed
     * processor makes this throw CancellationException instead of returning a failure.
     */
    suspend fun loadAndSetEffectSuspend(commandUnit: iov): Result<Effect> {
        if (closedState.value) {
            throw CancellationException("Processor closed")
        }
        EffectProcessorImpl.logger.b().j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "loadAndSetEffectSuspend", 288, "EffectProcessorImpl.kt")
            .w("Loading effect withSegmentation=%s", false)
        val localEffect = createEffect(false, transitionRef.value)
        val attachResult = attachEffect(commandUnit, localEffect)
        if (attachResult.isFailure) {
            localEffect.b()
            return Result.failure(attachResult.exceptionOrNull()!!)
        }
        EffectProcessorImpl.logger.b().j("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "loadAndSetEffectSuspend", 296, "EffectProcessorImpl.kt")
            .w("Effect withSegmentation=%s set.", false)
        return Result.success(localEffect)
    }

    // direction 1 fades the effect in, 2 fades it out.
    suspend fun animateTransition(direction: Int) {
        // Writes 16 values, progress = i/15, with 20 ms between them, about 300 ms in total. For
        // direction 2, step 5 gives alpha = 1 − 1/3 ≈ 0.667. transitionRef ends at 0 or 1, which
        // is the alpha a plain effect built later starts with. If no active effect exists, nothing
        // changes, transitionRef included.
        val processor = processorRef.value ?: return
        val activeEffect = processor.processor.a ?: return
        val controls = activeEffect.a ?: return
        val steps = 15
        for (i in 0..steps) {
            val progress = i.toFloat() / steps
            val alpha = when (direction) {
                0 -> throw NullPointerException()
                1 -> progress
                2 -> 1.0f - progress
                else -> throw NoWhenBranchMatchedException()
            }
            transitionRef.value = alpha
            controls["transition_alpha_in"]?.a?.a(transitionRef.value)
            if (i < steps) delay(20L)
        }
    }

    companion object {
        /**
         * A single logger is shared by all instances through the companion object.
         */
        val logger: hwc = hwc.k("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl")
    }

}

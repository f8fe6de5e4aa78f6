/*
 * Renders a background effect onto inputSurface through a MediaPipe GPU graph. Frames written to
 * outputSurface reach the converter's SurfaceTexture, which hands them to whichever graph
 * processor is its current consumer. Construction launches startEffectPipeline: it first brings up
 * a graph drawing an animated ring, then a graph that adds a segmentation node and blends
 * foreground over the effect color by the mask. It fades between the two by stepping
 * transitionAlpha. close() runs its teardown once, guarded by closeState, and most entry points
 * return early once it has run.
 */
package unnamed

import android.opengl.EGL14
import android.util.Log
import android.util.Size
import android.view.Surface
import com.google.mediapipe.framework.Compat
import com.google.mediapipe.framework.Graph
import com.google.mediapipe.framework.MediaPipeException
import com.google.mediapipe.framework.PacketListCallback
import com.google.mediapipe.framework.SurfaceOutput
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A GPU-backed video processor for the background effects pipeline using MediaPipe.
 *
 * A loading animation processor is started first and keeps a valid output surface fed while the
 * segmentation model warms up. Once the segmentation processor is ready, the output fades over
 * to it.
 */
class EffectProcessor(
    private val inputSurface: Surface,
    private val size: Size,
    private val rotation: Int,
    private val cacheDirectory: String,
    private val owner: ProxyHelper,
    private val scope: CoroutineScope,
    val listener: EventLogger,
    private val deviceInfo: FeatureFlags,
) {
  companion object {
    @JvmField
    val logger: ClassLogger =
        ClassLogger.forClassName(
            "com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl"
        )

    /** Splits an ARGB color into normalized red, green, blue and alpha components. */
    @JvmStatic
    fun colorToFloats(color: Int, out: FloatArray) {
      // Reads the bytes as ARGB and writes them in RGBA order. For example, 0x80FF0000 gives [1.0,
      // 0.0, 0.0, 128/255 ≈ 0.502].
      out[0] = (color ushr 16 and 0xff) / 255f
      out[1] = (color ushr 8 and 0xff) / 255f
      out[2] = (color and 0xff) / 255f
      // ushr shifts in zeros, so the alpha byte needs no mask even when the top bit is set; an
      // arithmetic shr would make any alpha of 0x80 or more negative.
      out[3] = (color ushr 24) / 255f
    }
  }

  /**
   * The helper context is shared with the converter in init, and its native handle becomes the
   * parent GL context of every graph in createProcessor. close() releases it last.
   */
  private val eglHelper = EglHelperHolder(null)
  /**
   * Owns the render thread and the SurfaceTexture behind outputSurface. setConsumer chooses which
   * graph processor receives its frames.
   */
  private val textureWrapper: SurfaceTextureConverter

  /**
   * Quotient of the frame sides, fed to the shaders for the aspect ratio. For a 1920x1080 size,
   * rotation 1 or 3 gives 1920/1080 ≈ 1.78, and any other rotation gives 1080/1920 = 0.5625.
   */
  val aspectRatio: Float
  val outputSurface: Surface

  init {
    val converter = SurfaceTextureConverter(eglHelper.context)
    val width = size.width
    val height = size.height
    // The render thread's surface size and the texture's default buffer size are both taken from
    // size, so producers and renderer agree on dimensions.
    converter.renderThread.setSurfaceSize(width, height)
    converter.renderThread.bufferPoolSize = 4
    converter.surfaceTexture.setDefaultBufferSize(size.width, size.height)
    // Throwables escaping the render thread go to onProcessorError, which reports them or stops
    // the stream and closes this processor.
    converter.renderThread.uncaughtExceptionHandler =
        Thread.UncaughtExceptionHandler { _, throwable -> onProcessorError(throwable) }
    val renderer = converter.renderThread.renderer
    renderer.surfaceRotation = rotation
    renderer.rotationEnabled = true
    textureWrapper = converter

    aspectRatio =
        when (rotation) {
          1,
          3 ->
              size.width.toFloat() / size.height.toFloat()

          else ->
              size.height.toFloat() / size.width.toFloat()
        }

    // Producers draw into this surface; close() releases it before the EGL helper.
    outputSurface = Surface(textureWrapper.surfaceTexture)
  }

  /**
   * Flipped to true once, by close() through compareAndSet. startEffectPipeline checks it between
   * phases, so a close during warm-up releases whatever was built.
   */
  val closeState = atomic(false)
  /**
   * pause and resume flip this with compareAndSet, so a repeated pause or resume does nothing.
   */
  private val paused = atomic(false)

  // The loading processor acts as a "smokescreen" during the warm-up phase to ensure a smooth
  // transition once the segmentation model is ready.
  private val loadingFrame = atomic<CloseableProcessor?>(null)
  /**
   * createProcessor stores each processor here before configuring its graph, so close() can find
   * and close it even while the graph is still being set up.
   */
  private val segmentationFrame = atomic<CloseableProcessor?>(null)
  /**
   * Current effect parameters. setEffect reads this value as the starting point of a color
   * transition.
   */
  @JvmField val effect = atomic(EffectParams())

  /**
   * Property initializers run in declaration order, so effect already holds its default here. Its
   * color is unpacked in place into the array this atomic holds.
   */
  @JvmField val colorRgba =
      atomic(FloatArray(4))
          .also { state -> colorToFloats(effect.value.color, state.value) }

  /**
   * Starts fully opaque. animateTransition overwrites it in 16 steps between 0 and 1.
   */
  @JvmField val transitionAlpha = atomic(1.0f)
  /**
   * Wrapped for synchronized access; close() clears it.
   */
  @JvmField val sessions = Collections.synchronizedMap(LruCameraMap())
  @JvmField val frameCount = atomic(0)

  @JvmField val state = MutableStateFlow(WarmupState.IDLE)
  val stateFlow: StateFlow<WarmupState> = state.asStateFlow()

  /**
   * Holds the current color-transition job, if any; setEffect cancels it before launching a new
   * one, and close() cancels it.
   */
  private val effectJob = atomic<Job?>(null)
  /**
   * Registered in createProcessor on each graph, for the two packet_frequency stream names.
   */
  private val packetListener: PacketListCallback = FrameRateListener(this)
  /**
   * Declared after every field startEffectPipeline touches, so the launched coroutine never sees
   * an uninitialized one. processFrames joins it, and close() cancels it.
   */
  private val scopeJob: Job = scope.launch { startEffectPipeline() }

  suspend fun startEffectPipeline() {
    // If close() ran before the coroutine started, nothing is built.
    if (closeState.value) {
      state.value = WarmupState.IDLE
      return
    }
    state.value = WarmupState.WARMING_UP
    logger
        .atInfo()
        .log("Starting Effect Pipeline!")

    var loadingProcessor: CloseableProcessor? = null
    var segmentationProcessor: CloseableProcessor? = null

    try {
      // Phase 1: Try to start the loading animation immediately, and fall back to segmentation
      // only. This ensures we always have a valid surface for the warmup phase.
      try {
        // The ring graph draws straight into inputSurface, so a picture appears while the
        // segmentation model is loading.
        loadingProcessor = createProcessor(
            segmentation = false,
            loadingDrawable = inputSurface,
            processorSource = loadingFrame,
        )
        // Frames from outputSurface go to the ring graph until switchProcessor replaces it as
        // consumer.
        textureWrapper.setConsumer(loadingProcessor.processor)
        // Returning here still runs the finally block, which closes whatever was built.
        if (closeState.value) return
      } catch (e: Exception) {
        logger
            .atSevere()
            .withCause(e)
            .log(
                "Failed to load loading animation processor, ignoring and falling back to "
                    + "segmentation"
            )
      }

      // createProcessor blocks until this graph is idle, which is the warm-up. The graph gets
      // inputSurface only when no ring graph is drawing to it; otherwise switchProcessor attaches
      // the surface later.
      segmentationProcessor = createProcessor(
          segmentation = true,
          loadingDrawable = if (loadingProcessor == null) inputSurface else null,
          processorSource = segmentationFrame,
      )

      if (closeState.value) return

      // With a ring graph running, the change is cross-faded; without one, the segmentation graph
      // already owns inputSurface and just becomes the consumer.
      if (loadingProcessor != null) {
        // Seamlessly switch from loading animation to segmentation (now warmed up)
        switchProcessor(loadingProcessor, segmentationProcessor)
      } else {
        textureWrapper.setConsumer(segmentationProcessor.processor)
      }
    } catch (e: CancellationException) {
      logger
          .atSevere()
          .withCause(e)
          .log("Cancelled EffectLoading Pipeline!")
      state.value = WarmupState.IDLE
      loadingProcessor?.close()
      segmentationProcessor?.close()
      throw e
    } catch (e: Exception) {
      logger
          .atSevere()
          .withCause(e)
          .log("Failed to start Effect Pipeline!")
      state.value = WarmupState.IDLE
      loadingProcessor?.close()
      segmentationProcessor?.close()
      // Called after local cleanup. For a streaming binder owner it stops the stream and closes
      // this processor; for an ErrorCallback owner it only reports.
      onProcessorError(e)
    } finally {
      // Covers both the early returns and the error paths when close() ran concurrently. In that
      // case close() may have already closed these processors through the atomic references.
      if (closeState.value) {
        loadingProcessor?.close()
        segmentationProcessor?.close()
        state.value = WarmupState.IDLE
      }
    }
  }

  /**
   * Builds the graph config, wraps it in a GraphFrameProcessor and publishes it through
   * processorSource. It then wires the parent EGL context, callbacks and surface output, and
   * starts the graph. The segmentation flag adds the mask input, the mask-blending shader and the
   * segmenter node. Failures while wiring or starting close the processor and rethrow; failures
   * while building the config propagate with nothing to close.
   */
  private fun createProcessor(
      segmentation: Boolean,
      loadingDrawable: Surface?,
      processorSource: AtomicRef<CloseableProcessor?>,
  ): CloseableProcessor {
    val graph = ConfigRoot.DEFAULT_INSTANCE.createBuilder()
    with(graph) {
      // Graph inputs use *_in names, while the shader reads throttled_* streams. No node built in
      // this method produces those, so they have to come from the nodes taken from ClipGraphs.
      addGraphInputStream("input_video")
      addGraphInputStream("background_color_in")
      addGraphInputStream("shape_type_in")
      addGraphInputStream("aspect_ratio_in")
      addGraphInputStream("transition_alpha_in")
      addGraphOutputStream("output_video")
      addGraphOutputStream("packet_frequency")
      addNode(ClipGraphs.flowLimiterGraph)
      addNode(ClipGraphs.packetFrequencyGraph)
    }

    val shaderGraph = GraphNodeConfig.DEFAULT_INSTANCE.createBuilder()
    with(shaderGraph) {
      if (!instance.isMutable()) copyOnWrite()
      (instance as GraphNodeConfig).calculator = "GlShaderCalculator"
      // Entries follow MediaPipe's TAG:INDEX:name form. The index orders several streams with one
      // tag, such as the three INPUT_FLOAT values.
      addNodeInputStream("INPUT_BUFFER:0:throttled_input_video")
      addNodeInputStream("INPUT_FLOAT_VEC:0:throttled_background_color")
      addNodeInputStream("INPUT_FLOAT:0:throttled_shape_type")
      addNodeInputStream("INPUT_FLOAT:1:throttled_aspect_ratio")
      addNodeInputStream("INPUT_FLOAT:2:throttled_transition_alpha")
      addNodeOutputStream("OUTPUT:output_video")
      // The second buffer input is bound to the texture1 sampler, which only the segmentation
      // variant of the fragment shader declares.
      if (segmentation) addNodeInputStream("INPUT_BUFFER:1:segmentation_mask")
    }

    // This text is pasted into both shader variants ahead of main(), so it must define
    // clipToRoundedRectangle and applyShapeClip with the argument lists used below.
    val techSrc = ClipGraphs.CLIP_SHADER

    // In the segmentation branch, mask 1 yields the camera pixel at alpha 1, and mask 0 yields the
    // background color at its own alpha. The ring branch always starts from alpha 0.2. Both
    // results are scaled by transition_alpha and the clip mask.
    val fragmentShaderSource = """
      precision mediump float;
      varying mediump vec2 sample_coordinate;
      uniform sampler2D texture0;
      ${
        if (!segmentation) {
          """varying mediump float v_cosRotation;
      varying mediump float v_sinRotation;
      varying mediump vec2 v_sweepVector;"""
        } else {
          "uniform sampler2D texture1;"
        }
      }
      uniform vec4 background_color;
      uniform float shape_type;
      uniform float aspect_ratio;
      uniform float transition_alpha;

      $techSrc

      void main() {
        ${
        if (!segmentation) {
          """
          vec2 uv = sample_coordinate - vec2(0.5);
          float clip_mask = clipToRoundedRectangle(uv, aspect_ratio, aspect_ratio);

          if (aspect_ratio > 1.0) {
            uv.x *= aspect_ratio;
          } else {
            uv.y /= aspect_ratio;
          }

          float ringRadius = 0.1;
          float stroke = 0.01;

          vec2 rotatedUv = vec2(v_cosRotation * uv.x - v_sinRotation * uv.y, v_sinRotation * uv.x + v_cosRotation * uv.y);
          rotatedUv.x = abs(rotatedUv.x);

          float distanceToArc = (v_sweepVector.y * rotatedUv.x > v_sweepVector.x * rotatedUv.y) ?
              length(rotatedUv - ringRadius * v_sweepVector) : abs(length(rotatedUv) - ringRadius);

          float intensity = 1.0 - smoothstep(stroke - 0.002, stroke + 0.002, distanceToArc);

          gl_FragColor = vec4(mix(background_color.rgb, vec3(1.0), intensity), 0.2) * transition_alpha * clip_mask;
        """
        } else {
          """
          vec2 uv = sample_coordinate - vec2(0.5);
          float clip_mask = applyShapeClip(uv, aspect_ratio, shape_type);

          vec3 foreground = texture2D(texture0, sample_coordinate).rgb;
          float mask = texture2D(texture1, sample_coordinate).r;
          gl_FragColor = vec4(mix(background_color.rgb, foreground, mask), max(mask, background_color.a)) * transition_alpha * clip_mask;
        """
        }}
      }
      """.trimIndent()

    val shaderDefinition = ShaderConfig.DEFAULT_INSTANCE.createBuilder()
    with(shaderDefinition) {
      if (!instance.isMutable()) copyOnWrite()
      val shaderMessage = instance as ShaderConfig
      // In protobuf-lite messages, bitField records which optional fields are set. Each assignment
      // below is paired with its presence bit.
      shaderMessage.bitField = shaderMessage.bitField or 1
      shaderMessage.fragmentShader = fragmentShaderSource
      if (!shaderMessage.isMutable()) copyOnWrite()
      val uniformOwner = instance as ShaderConfig
      val uniforms = uniformOwner.uniformNames
      // The list may be the unmodifiable default instance's list, so it is copied before anything
      // is appended.
      if (!uniforms.isModifiable()) {
        uniformOwner.uniformNames = ProtoMessage.mutableCopy(uniforms)
      }
      // These names must match the uniform declarations in fragmentShaderSource for the calculator
      // to bind them.
      uniformOwner.uniformNames.add("background_color")
      addUniformName("shape_type")
      addUniformName("aspect_ratio")
      addUniformName("transition_alpha")

      // Only the ring variant supplies its own vertex shader. It computes the rotation and arc
      // sweep per vertex from time. At time t the ring turns 3t radians, and the sweep π(1.1 +
      // 0.9·sin 2t) swings between 0.2π and 2π.
      if (!segmentation) {
        if (!instance.isMutable()) copyOnWrite()
        val vertexMessage = instance as ShaderConfig
        vertexMessage.bitField = vertexMessage.bitField or 2
        vertexMessage.vertexShader = """
          attribute vec4 position;
          attribute vec4 texture_coordinate;
          varying mediump vec2 sample_coordinate;
          uniform float time;
          varying mediump float v_cosRotation;
          varying mediump float v_sinRotation;
          varying mediump vec2 v_sweepVector;

          void main() {
            gl_Position = position;
            sample_coordinate = texture_coordinate.xy;

            float tSweep = time * 2.0;
            float sweep = 3.14159 * (1.1 + 0.9 * sin(tSweep));
            float halfSweep = sweep * 0.5;

            float tRotate = time * 3.0;
            v_cosRotation = cos(tRotate);
            v_sinRotation = sin(tRotate);
            v_sweepVector = vec2(sin(halfSweep), cos(halfSweep));
          }""".trimIndent()
      }
    }

    // Shader settings reach the calculator as a ShaderConfig extension on its node options.
    val shaderNodeOptions = NodeConfig.DEFAULT_INSTANCE.createBuilder() as ExtendableProtoBuilder
    shaderNodeOptions.setExtension(ShaderConfig.EXTENSION, shaderDefinition.build())
    val shaderOptions = shaderNodeOptions.build() as NodeConfig
    if (!shaderGraph.instance.isMutable()) shaderGraph.copyOnWrite()
    val shaderNodeMessage = shaderGraph.instance as GraphNodeConfig
    shaderNodeMessage.nodeOptions = shaderOptions
    shaderNodeMessage.bitField = shaderNodeMessage.bitField or 1
    graph.addNode(shaderGraph.build() as GraphNodeConfig)

    // Optional Segmentation sub-graph
    if (segmentation) {
      val selfieSubgraph = GraphNodeConfig.DEFAULT_INSTANCE.createBuilder()
      if (!selfieSubgraph.instance.isMutable()) selfieSubgraph.copyOnWrite()
      (selfieSubgraph.instance as GraphNodeConfig).calculator = "drishti.aimatter.SegmenterGpu"
      selfieSubgraph.addNodeInputStream("IMAGE:throttled_input_video")
      selfieSubgraph.addNodeOutputStream("MASK:segmentation_mask")

      val delegateConfig = SegmenterConfig.DEFAULT_INSTANCE.createBuilder()
      // The first branch is taken when group one is present or group two is absent. Only a device
      // with group two and without group one gets the second branch.
      if (CameraUtil.hasFlagGroupOne(deviceInfo) ||
          !CameraUtil.hasFlagGroupTwo(deviceInfo)
      ) {
        val edgeTpu = EdgeTpuOptions.DEFAULT_INSTANCE.createBuilder()
        if (!edgeTpu.instance.isMutable()) edgeTpu.copyOnWrite()
        val tokenMessage = edgeTpu.instance as EdgeTpuOptions
        tokenMessage.bitField = tokenMessage.bitField or 2
        tokenMessage.modelToken = "selfie_nnapi"
        if (!tokenMessage.isMutable()) edgeTpu.copyOnWrite()
        val acceleratorMessage = edgeTpu.instance as EdgeTpuOptions
        acceleratorMessage.bitField = acceleratorMessage.bitField or 4
        acceleratorMessage.acceleratorName = "google-edgetpu"
        if (!acceleratorMessage.isMutable()) edgeTpu.copyOnWrite()
        val cacheMessage = edgeTpu.instance as EdgeTpuOptions
        cacheMessage.bitField = cacheMessage.bitField or 1
        cacheMessage.cacheDir = cacheDirectory
        if (!delegateConfig.instance.isMutable()) delegateConfig.copyOnWrite()
        val delegateMessage = delegateConfig.instance as SegmenterConfig
        val edgeTpuOptions = edgeTpu.build() as EdgeTpuOptions
        delegateMessage.options = edgeTpuOptions
        delegateMessage.optionsCase = 3
      } else {
        val gpuOptions = SegmenterOptions.DEFAULT_INSTANCE.createBuilder()
        if (!gpuOptions.instance.isMutable()) gpuOptions.copyOnWrite()
        val precisionMessage = gpuOptions.instance as SegmenterOptions
        precisionMessage.bitField = precisionMessage.bitField or 4
        precisionMessage.allowPrecisionLoss = true
        if (!precisionMessage.isMutable()) gpuOptions.copyOnWrite()
        val quantizationMessage = gpuOptions.instance as SegmenterOptions
        quantizationMessage.bitField = quantizationMessage.bitField or 8
        quantizationMessage.enableQuantization = true
        if (!quantizationMessage.isMutable()) gpuOptions.copyOnWrite()
        val usageMessage = gpuOptions.instance as SegmenterOptions
        usageMessage.usage = 2
        usageMessage.bitField = usageMessage.bitField or 2
        if (!usageMessage.isMutable()) gpuOptions.copyOnWrite()
        val priorityMessage = gpuOptions.instance as SegmenterOptions
        priorityMessage.priority = 5
        priorityMessage.bitField = priorityMessage.bitField or 0x10
        if (!delegateConfig.instance.isMutable()) delegateConfig.copyOnWrite()
        val delegateMessage = delegateConfig.instance as SegmenterConfig
        val segmenterOptions = gpuOptions.build() as SegmenterOptions
        delegateMessage.options = segmenterOptions
        delegateMessage.optionsCase = 5
      }
      val delegateOptions = delegateConfig.build() as SegmenterConfig

      // Model settings reach the segmenter node through a SelfieModelOptions extension, with the
      // delegate options built above nested inside.
      val modelOptions = SelfieModelOptions.DEFAULT_INSTANCE.createBuilder()
      if (!modelOptions.instance.isMutable()) modelOptions.copyOnWrite()
      val enabledMessage = modelOptions.instance as SelfieModelOptions
      enabledMessage.bitField = enabledMessage.bitField or 4
      enabledMessage.enabled = true
      if (!enabledMessage.isMutable()) modelOptions.copyOnWrite()
      val scaleMessage = modelOptions.instance as SelfieModelOptions
      scaleMessage.bitField = scaleMessage.bitField or 1
      scaleMessage.maskScale = 1.0f
      if (!scaleMessage.isMutable()) modelOptions.copyOnWrite()
      val formatMessage = modelOptions.instance as SelfieModelOptions
      formatMessage.outputFormat = 2
      formatMessage.bitField = formatMessage.bitField or 0x10
      if (!formatMessage.isMutable()) modelOptions.copyOnWrite()
      val pathMessage = modelOptions.instance as SelfieModelOptions
      pathMessage.bitField = 2 or pathMessage.bitField
      pathMessage.modelPath =
          "assets/selfiesegmentation_full-tpu_2022_07_26" +
              ".f16-tpu-uncompiled.tflite"
      if (!pathMessage.isMutable()) modelOptions.copyOnWrite()
      val delegateOwner = modelOptions.instance as SelfieModelOptions
      delegateOwner.delegate = delegateOptions
      delegateOwner.bitField = delegateOwner.bitField or 8
      val selfieOptions = modelOptions.build() as SelfieModelOptions

      val selfieNodeOptions = NodeConfig.DEFAULT_INSTANCE.createBuilder() as ExtendableProtoBuilder
      selfieNodeOptions.setExtension(SelfieModelOptions.EXTENSION, selfieOptions)
      val selfieNodeConfig = selfieNodeOptions.build() as NodeConfig
      if (!selfieSubgraph.instance.isMutable()) selfieSubgraph.copyOnWrite()
      val selfieNodeMessage = selfieSubgraph.instance as GraphNodeConfig
      selfieNodeMessage.nodeOptions = selfieNodeConfig
      selfieNodeMessage.bitField = selfieNodeMessage.bitField or 1
      graph.addNode(selfieSubgraph.build() as GraphNodeConfig)
    }

    // Published before any wiring so a concurrent close() can release the processor even if setup
    // below fails.
    val processor = GraphFrameProcessor(graph.build() as ConfigRoot)
    val closeable = CloseableProcessor(processor)
    processorSource.value = closeable

    try {
      val packetNames = listOf("packet_frequency_1", "packet_frequency_0")

      // Resolve the native EGL context, temporarily making the helper's context current if needed.
      val eglManager = eglHelper
      // The native handle is resolved once and cached. Reading it needs the helper's context
      // current, so another current context is swapped out for an offscreen surface and then
      // restored.
      if (eglManager.nativeContext == 0L) {
        val egl: EGL10 = eglManager.egl
        val currentContext: EGLContext = egl.eglGetCurrentContext()
        val currentDisplay: EGLDisplay = egl.eglGetCurrentDisplay()
        val drawSurface: EGLSurface = egl.eglGetCurrentSurface(EGL10.EGL_DRAW)
        val readSurface: EGLSurface = egl.eglGetCurrentSurface(EGL10.EGL_READ)
        val tempSurface: EGLSurface?
        if (currentContext !== eglManager.context) {
          tempSurface = eglManager.createOffscreenSurface()
          eglManager.makeCurrent(tempSurface, tempSurface)
        } else {
          tempSurface = null
        }
        eglManager.nativeContext = Compat.getCurrentNativeEGLContext()
        EGL14.eglGetCurrentContext()
        if (currentContext !== eglManager.context) {
          egl.eglMakeCurrent(currentDisplay, drawSurface, readSurface, currentContext)
          eglManager.releaseSurface(tempSurface)
        }
      }
      val parentContext = eglManager.nativeContext

      processor.videoInputStream = "input_video"
      processor.videoOutputStream = "output_video"
      val frameGraph: Graph = processor.mediapipeGraph
      // Makes the graph's GL context share objects with the helper's context, which the converter
      // also uses.
      frameGraph.setParentGlContext(parentContext)
      val outputStream = processor.videoOutputStream
      if (outputStream != null) {
        frameGraph.addPacketCallback(outputStream, FrameOutputCallback(processor, 0))
        processor.videoSurfaceOutput = frameGraph.addSurfaceOutput(processor.videoOutputStream)
      }
      // Must precede startGraph, which runs later in this method after started is set.
      Checks.checkState(
          !processor.started.get(),
          "setMaxFramesInFlight must be called before the graph is started"
      )
      synchronized(processor) {
        processor.maxFramesInFlight = 0
      }

      val runningGraph: Graph = processor.mediapipeGraph
      runningGraph.addMultiStreamCallback(packetNames, packetListener)
      val surfaceOutput: SurfaceOutput = processor.videoSurfaceOutput
      // Flips the graph's output vertically when it is drawn to the surface.
      surfaceOutput.nativeSetFlipY(surfaceOutput.mediapipeGraph.nativeHandle, true)
      if (loadingDrawable != null) {
        processor.videoSurfaceOutput.setSurface(loadingDrawable)
      }
      processor.asyncErrorListener = ProxyHelper(this)
      processor.frameListener = ProcessorFrameListener(this, processor)
      runningGraph.addPacketCallback("output_video", FrameOutputCallback(this, 1))
      // getAndSet ensures startGraph runs at most once per processor.
      if (!processor.started.getAndSet(true)) {
        processor.startGraph()
      }

      // The segmentation graph is brought up to idle before it is used.
      if (segmentation) {
        try {
          runningGraph.waitUntilGraphIdle()
        } catch (e: MediaPipeException) {
          val errorListener = processor.asyncErrorListener
          if (errorListener != null) {
            errorListener.onError(e)
          } else {
            Log.e("FrameProcessor", "Mediapipe error: ", e)
          }
        }
      }
    } catch (e: Exception) {
      // Releases the processor, which is still stored in processorSource, before rethrowing to
      // startEffectPipeline.
      logger
          .atSevere()
          .withCause(e)
          .log("Failed to configure processor (segmentation=%b)", segmentation)
      closeable.close()
      throw e
    }
    return closeable
  }

  /**
   * Fades out for about 300 ms (15 pauses of 20 ms), then moves inputSurface and the frame feed to
   * the new graph, then fades in. The old graph is detached before the new one is attached, so the
   * two never both output to inputSurface.
   */
  suspend fun switchProcessor(
      oldProcessor: CloseableProcessor?,
      newProcessor: CloseableProcessor,
  ) {
    animateTransition(2)
    if (oldProcessor != null) {
      val oldOutput = oldProcessor.processor.videoSurfaceOutput
      if (oldOutput != null) {
        oldOutput.setSurface(null)
      }
    }
    val nextProcessor = newProcessor.processor
    nextProcessor.videoSurfaceOutput.setSurface(inputSurface)
    textureWrapper.setConsumer(nextProcessor)
    animateTransition(1)
    // Closed only after the fade-in, so its graph is idle by then.
    oldProcessor?.close()
  }

  /**
   * Stops jobs and the render thread first, then closes the graphs and the surface. The EGL helper
   * goes last because every graph uses its context as parent.
   */
  fun close() {
    if (!closeState.compareAndSet(false, true)) return

    try {
      state.value = WarmupState.IDLE

      sessions.clear()
      scopeJob.cancel()
      effectJob.value?.cancel()

      val converter = textureWrapper
      val renderThread = converter.renderThread
      if (renderThread != null) {
        renderThread.quit()
        try {
          // close() can be reached on the render thread itself through its uncaught-exception
          // handler; joining there would wait forever.
          if (Thread.currentThread() !== renderThread) converter.renderThread.join()
        } catch (e: InterruptedException) {
          Thread.currentThread().interrupt()
          Log.e("ExternalTextureConv", "thread was unexpectedly interrupted: " + e.message)
          // This exception lands in the catch below and is only logged; the steps after this point
          // do not run then.
          throw RuntimeException(e)
        }
      }

      // The value is captured before the field is cleared, so the processor is closed once through
      // this path and later reads see null.
      loadingFrame.value
          .also { loadingFrame.value = null }
          ?.close()

      segmentationFrame.value
          .also { segmentationFrame.value = null }
          ?.close()

      outputSurface.release()

      eglHelper.release()
    } catch (e: Exception) {
      logger
          .atSevere()
          .withCause(e)
          .log("Failed to tear down EffectProcessor")
    }
  }

  fun onProcessorError(throwable: Throwable) {
    // Errors after close(), including ones raised by the teardown itself, are dropped.
    if (closeState.value) return
    // A processor made for an extension graph reports to that graph's error callback.
    (owner.wrapped as? ErrorCallback)?.let {
      it.onError(throwable)
      return
    }
    // owner.wrapped must be a CameraStreamProviderBinder; any other type makes this cast
    // throw.
    val binder = owner.wrapped as CameraStreamProviderBinder
    // streaming is read under the binder's lock. Errors while the stream is already stopped are
    // logged and ignored, so shutdown does not trigger a second stop.
    val isStreaming = synchronized(binder.lock) { binder.streaming }
    if (!isStreaming) {
      binder.logger
          .atSevere()
          .log("EffectProcessor error during shutdown, ignoring.")
      return
    }
    binder.logger
        .atSevere()
        .withCause(throwable)
        .log("EffectProcessor encountered a fatal error! Stopping stream")
    binder.stopStream()
    close()
  }

  /** The effect of settings given in the other version's types (EffectSettings, ShapeType). */
  suspend fun applySettings(settings: EffectSettings) {
    // Maps the shape by enum constant name. valueOf throws IllegalArgumentException if CropShape
    // has no constant of the same name.
    setEffect(EffectParams(settings.color, CropShape.valueOf(settings.shape.name)))
  }

  /** Suspends while the effect pipeline started at construction runs. */
  suspend fun processFrames() {
    // Returns when startEffectPipeline finishes or is cancelled by close().
    scopeJob.join()
  }

  /** Takes the running graph's output off the surface until resume(). */
  fun pause() {
    // Targets the segmentation graph when one exists, otherwise the ring graph; with neither, only
    // the flag changes.
    if (paused.compareAndSet(false, true)) {
      (segmentationFrame.value ?: loadingFrame.value)?.processor?.videoSurfaceOutput?.setSurface(null)
    }
  }

  /**
   * Reattaches inputSurface to the same graph pause() would choose, and only after a matching
   * pause.
   */
  fun resume() {
    if (paused.compareAndSet(true, false)) {
      (segmentationFrame.value ?: loadingFrame.value)?.processor?.videoSurfaceOutput?.setSurface(inputSurface)
    }
  }

  fun setEffect(newEffect: EffectParams) {
    if (closeState.value) {
      logger
          .atSevere()
          .log("setEffect called on a closed processor, ignoring.")
      return
    }
    // Formats the ARGB color as eight hex digits; for example, 0xFF00FF00 becomes "#FF00FF00".
    val colorHex = String.format("#%08X", newEffect.color)
    logger
        .atFine()
        .log("Setting effect to color=%s, shape=%s", colorHex, newEffect.shape)
    // The effect is read before the old job is cancelled, so a new transition starts from whatever
    // value the cancelled one last stored.
    val startState = effect.value
    val staticShader = effectJob
    staticShader.value?.cancel()
    // The job starts in scope, not in the caller, and is kept in effectJob so the next call or
    // close() can cancel it.
    staticShader.value =
        scope.launch(block = ColorTransitionJob(startState, newEffect, this@EffectProcessor, null) as suspend CoroutineScope.() -> Unit)
  }

  // Direction 1 fades the transition alpha in, direction 2 fades it out.
  suspend fun animateTransition(node: Int) {
    val transitionSteps = 16
    val animationDuration = 20L

    // Steps t = 0…15 give r = t/15 for direction 1, that is 0, 0.067, … 1.0, and the reverse for
    // direction 2. There is no delay after the last step, so a run takes 15 × 20 ms = 300 ms plus
    // scheduling.
    for (startVertex in 0 until transitionSteps) {
      val t = startVertex.toFloat()

      val prog = transitionAlpha

      val r =
          when (node) {
            0 ->
                throw NullPointerException()

            1 ->
                t / 15f

            2 ->
                1f - (t / 15f)

            else ->
                throw NoWhenBranchMatchedException()
          }
      prog.value = r

      if (startVertex < 15) {
        delay(animationDuration)
      }
    }
  }
}

package unnamed;

public final class EffectGraphs {
   /**
    * shape_type 1 clips to a circle of radius 0.5 in aspect-corrected uv. 2 and 3 clip to 4:3 and
    * 3:4 rounded rectangles. Any other value clips to the frame's own ratio, with a corner radius
    * of 0.1. The ring's radius is 0.1 and its stroke 0.01, with a 0.002 soft edge. Its sweep
    * swings between 0.2π and 2.0π, since 1.1 ± 0.9 times π.
    */
   public static final String shaderSource = "float clipToRoundedRectangle(vec2 uv, float ar, float t_ar) {\n  uv.x *= ar;\n  vec2 b;\n  if (ar > t_ar) {\n    b = vec2(0.5 * t_ar, 0.5);\n  } else {\n    b = vec2(0.5 * ar, 0.5 * ar / t_ar);\n  }\n  float r = 0.1;\n  return 1.0 - step(r, length(max(abs(uv) - b + r, 0.0)));\n}\n\nfloat applyShapeClip(vec2 uv, float ar, float shape_type) {\n  if (shape_type == 1.0) {\n    if (ar > 1.0) {\n      uv.x *= ar;\n    } else {\n      uv.y /= ar;\n    }\n    return 1.0 - step(0.25, dot(uv, uv));\n  } else {\n    float t_ar = ar;\n    if (shape_type == 2.0) {\n      t_ar = 4.0 / 3.0;\n    } else if (shape_type == 3.0) {\n      t_ar = 3.0 / 4.0;\n    }\n    return clipToRoundedRectangle(uv, ar, t_ar);\n  }\n}\n\nfloat getRingIntensity(vec2 uv, float ar, float time) {\n  if (ar > 1.0) {\n    uv.x *= ar;\n  } else {\n    uv.y /= ar;\n  }\n\n  float ringRadius = 0.1;\n  float stroke = 0.01;\n\n  float tSweep = time * 2.0;\n  float sweep = 3.14159 * (1.1 + 0.9 * sin(tSweep));\n  float halfSweep = sweep * 0.5;\n\n  float tRotate = time * 3.0;\n  float cosRotation = cos(tRotate);\n  float sinRotation = sin(tRotate);\n  vec2 rotatedUv = vec2(cosRotation * uv.x - sinRotation * uv.y, sinRotation * uv.x + cosRotation * uv.y);\n\n  rotatedUv.x = abs(rotatedUv.x);\n  vec2 sweepVector = vec2(sin(halfSweep), cos(halfSweep));\n  float distanceToArc = (sweepVector.y * rotatedUv.x > sweepVector.x * rotatedUv.y) ? length(rotatedUv - ringRadius * sweepVector) : abs(length(rotatedUv) - ringRadius);\n\n  return 1.0 - smoothstep(stroke - 0.002, stroke + 0.002, distanceToArc);\n}";
   public static final GraphConfig flowLimitedGraphConfig;
   public static final GraphConfig frequencyGraphConfig;

   static {
      MessageBuilder flowLimiterBuilder = GraphConfig.DEFAULT_INSTANCE.newBuilder();
      // copyOnWrite precedes every direct write to builder.instance, so a message already returned
      // by build() is never mutated.
      flowLimiterBuilder.copyOnWrite();
      ((GraphConfig) flowLimiterBuilder.instance).calculator = "FlowLimiterCalculator";
      // The flow limiter pairs inputs and outputs by position, so add each throttled output in the
      // same order as its input.
      flowLimiterBuilder.addInput("input_video");
      flowLimiterBuilder.addInput("shape_type_in");
      flowLimiterBuilder.addInput("aspect_ratio_in");
      flowLimiterBuilder.addInput("transition_alpha_in");
      flowLimiterBuilder.addInput("color_r_in");
      flowLimiterBuilder.addInput("color_g_in");
      flowLimiterBuilder.addInput("color_b_in");
      flowLimiterBuilder.addInput("color_a_in");
      // The FINISHED input is fed back from output_video, so a new frame is let through only after
      // the previous one has left the graph.
      flowLimiterBuilder.addInput("FINISHED:output_video");
      MessageBuilder finishedBuilder = NodeConfig.DEFAULT_INSTANCE.newBuilder();
      finishedBuilder.copyOnWrite();
      ((NodeConfig) finishedBuilder.instance).tag = "FINISHED";
      finishedBuilder.copyOnWrite();
      ((NodeConfig) finishedBuilder.instance).optional = true;
      flowLimiterBuilder.copyOnWrite();
      GraphConfig flowLimiterNode = (GraphConfig) flowLimiterBuilder.instance;
      NodeConfig finishedNode = (NodeConfig) finishedBuilder.build();
      finishedNode.getClass();
      ProtoList nodes = flowLimiterNode.nodes;
      // The repeated field may be a shared immutable list, so it is copied before the first add.
      if (!nodes.isMutable()) {
         flowLimiterNode.nodes = MessageLite.mutableCopy(nodes);
      }

      flowLimiterNode.nodes.add(finishedNode);
      flowLimiterBuilder.addOutput("throttled_input_video");
      flowLimiterBuilder.addOutput("throttled_shape_type");
      flowLimiterBuilder.addOutput("throttled_aspect_ratio");
      flowLimiterBuilder.addOutput("throttled_transition_alpha");
      flowLimiterBuilder.addOutput("throttled_color_r");
      flowLimiterBuilder.addOutput("throttled_color_g");
      flowLimiterBuilder.addOutput("throttled_color_b");
      flowLimiterBuilder.addOutput("throttled_color_a");
      MessageBuilder streamOptionsBuilder = StreamOptions.DEFAULT_INSTANCE.newBuilder();
      streamOptionsBuilder.copyOnWrite();
      StreamOptions streamOptions = (StreamOptions) streamOptionsBuilder.instance;
      // Each bits flag records that a field is set: 1 for mode, 2 for type. Without the flag the
      // value counts as unset.
      streamOptions.bits |= 1;
      streamOptions.mode = 1;
      streamOptionsBuilder.copyOnWrite();
      streamOptions = (StreamOptions) streamOptionsBuilder.instance;
      streamOptions.bits |= 2;
      streamOptions.type = 1;
      MessageLite builtStreamOptions = streamOptionsBuilder.build();
      builtStreamOptions.getClass();
      StreamOptions flowLimiterOptions = (StreamOptions) builtStreamOptions;
      ExtensionBuilder flowLimiterOptionsBuilder = (ExtensionBuilder) NodeOptions.DEFAULT_INSTANCE.newBuilder();
      flowLimiterOptionsBuilder.setExtension(StreamOptions.EXTENSION, flowLimiterOptions);
      NodeOptions flowLimiterNodeOptions = (NodeOptions) flowLimiterOptionsBuilder.build();
      flowLimiterBuilder.copyOnWrite();
      flowLimiterNode = (GraphConfig) flowLimiterBuilder.instance;
      flowLimiterNodeOptions.getClass();
      flowLimiterNode.options = flowLimiterNodeOptions;
      // Bit 1 marks options as present on the node.
      flowLimiterNode.bits |= 1;
      MessageLite builtFlowLimiter = flowLimiterBuilder.build();
      builtFlowLimiter.getClass();
      flowLimitedGraphConfig = (GraphConfig) builtFlowLimiter;
      MessageBuilder frequencyBuilder = GraphConfig.DEFAULT_INSTANCE.newBuilder();
      frequencyBuilder.copyOnWrite();
      ((GraphConfig) frequencyBuilder.instance).calculator = "PacketFrequencyCalculator";
      frequencyBuilder.addInput("input_video");
      frequencyBuilder.addInput("output_video");
      frequencyBuilder.addOutput("packet_frequency_0");
      frequencyBuilder.addOutput("packet_frequency_1");
      // The immediate handler lets the frequency node process each packet as it arrives, instead
      // of waiting for both streams to line up.
      MessageBuilder handlerBuilder = InputStreamHandlerConfig.DEFAULT_INSTANCE.newBuilder();
      handlerBuilder.copyOnWrite();
      InputStreamHandlerConfig handlerConfig = (InputStreamHandlerConfig) handlerBuilder.instance;
      handlerConfig.bits |= 1;
      handlerConfig.className = "ImmediateInputStreamHandler";
      frequencyBuilder.copyOnWrite();
      GraphConfig frequencyNode = (GraphConfig) frequencyBuilder.instance;
      InputStreamHandlerConfig inputStreamHandler = (InputStreamHandlerConfig) handlerBuilder.build();
      inputStreamHandler.getClass();
      frequencyNode.inputStreamHandler = inputStreamHandler;
      // Bit 2 marks the input stream handler as set; bit 1 below marks options.
      frequencyNode.bits |= 2;
      MessageBuilder fpsBuilder = FpsOptions.DEFAULT_INSTANCE.newBuilder();
      fpsBuilder.copyOnWrite();
      FpsOptions fpsMessage = (FpsOptions) fpsBuilder.instance;
      fpsMessage.bits |= 1;
      fpsMessage.fps = 1.0D;
      fpsBuilder.addStreamName("input_video_fps");
      fpsBuilder.addStreamName("output_video_fps");
      MessageLite builtFps = fpsBuilder.build();
      builtFps.getClass();
      FpsOptions fpsOptions = (FpsOptions) builtFps;
      ExtensionBuilder frequencyOptionsBuilder = (ExtensionBuilder) NodeOptions.DEFAULT_INSTANCE.newBuilder();
      frequencyOptionsBuilder.setExtension(FpsOptions.EXTENSION, fpsOptions);
      NodeOptions frequencyNodeOptions = (NodeOptions) frequencyOptionsBuilder.build();
      frequencyBuilder.copyOnWrite();
      frequencyNode = (GraphConfig) frequencyBuilder.instance;
      frequencyNodeOptions.getClass();
      frequencyNode.options = frequencyNodeOptions;
      frequencyNode.bits |= 1;
      MessageLite builtFrequency = frequencyBuilder.build();
      builtFrequency.getClass();
      frequencyGraphConfig = (GraphConfig) builtFrequency;
   }
}

/*
 * Builds, once at class load, two fixed graph node configurations and a library of shader
 * functions for the effect pipeline. The first node runs the input video and seven effect
 * parameter streams (shape type, aspect ratio, transition alpha and four color channels) through
 * FlowLimiterCalculator and emits a throttled copy of each stream. The second node measures packet
 * frequency on the input and output video. Both nodes are put together through copy-on-write
 * builders and kept as immutable static configs.
 */
package unnamed;

public final class EffectGraphs {
   /**
    * GLSL helpers evaluated for each pixel. clipToRoundedRectangle stretches uv.x by the frame
    * ratio ar and fits a box of target ratio t_ar inside the frame. It returns 1 inside that box,
    * which has a corner radius of 0.1. applyShapeClip maps shape_type 1 to a centred circle of
    * radius 0.5, 2 to a 4:3 box, 3 to a 3:4 box and any other value to the frame's own ratio. For
    * example, ar 2.0 with t_ar 4/3 gives half-extents (0.667, 0.5). getRingIntensity draws a
    * rotating arc of radius 0.1 whose sweep swings between about 0.2π and 2π.
    */
   public static final String shaderSource = "float clipToRoundedRectangle(vec2 uv, float ar, float t_ar) {\n  uv.x *= ar;\n  vec2 b;\n  if (ar > t_ar) {\n    b = vec2(0.5 * t_ar, 0.5);\n  } else {\n    b = vec2(0.5 * ar, 0.5 * ar / t_ar);\n  }\n  float r = 0.1;\n  return 1.0 - step(r, length(max(abs(uv) - b + r, 0.0)));\n}\n\nfloat applyShapeClip(vec2 uv, float ar, float shape_type) {\n  if (shape_type == 1.0) {\n    if (ar > 1.0) {\n      uv.x *= ar;\n    } else {\n      uv.y /= ar;\n    }\n    return 1.0 - step(0.25, dot(uv, uv));\n  } else {\n    float t_ar = ar;\n    if (shape_type == 2.0) {\n      t_ar = 4.0 / 3.0;\n    } else if (shape_type == 3.0) {\n      t_ar = 3.0 / 4.0;\n    }\n    return clipToRoundedRectangle(uv, ar, t_ar);\n  }\n}\n\nfloat getRingIntensity(vec2 uv, float ar, float time) {\n  if (ar > 1.0) {\n    uv.x *= ar;\n  } else {\n    uv.y /= ar;\n  }\n\n  float ringRadius = 0.1;\n  float stroke = 0.01;\n\n  float tSweep = time * 2.0;\n  float sweep = 3.14159 * (1.1 + 0.9 * sin(tSweep));\n  float halfSweep = sweep * 0.5;\n\n  float tRotate = time * 3.0;\n  float cosRotation = cos(tRotate);\n  float sinRotation = sin(tRotate);\n  vec2 rotatedUv = vec2(cosRotation * uv.x - sinRotation * uv.y, sinRotation * uv.x + cosRotation * uv.y);\n\n  rotatedUv.x = abs(rotatedUv.x);\n  vec2 sweepVector = vec2(sin(halfSweep), cos(halfSweep));\n  float distanceToArc = (sweepVector.y * rotatedUv.x > sweepVector.x * rotatedUv.y) ? length(rotatedUv - ringRadius * sweepVector) : abs(length(rotatedUv) - ringRadius);\n\n  return 1.0 - smoothstep(stroke - 0.002, stroke + 0.002, distanceToArc);\n}";
   public static final CalculatorGraphConfig flowLimitedGraphConfig;
   public static final CalculatorGraphConfig frequencyGraphConfig;

   static {
      MessageBuilder flowLimiterBuilder = CalculatorGraphConfig.DEFAULT_INSTANCE.newBuilder();
      // copyOnWrite comes before every field write, so each write lands on the builder's own
      // instance.
      flowLimiterBuilder.copyOnWrite();
      ((CalculatorGraphConfig) flowLimiterBuilder.instance).calculatorName = "FlowLimiterCalculator";
      // The order of inputs fixes the stream indexes. The eight data inputs line up, in the same
      // order, with the eight throttled outputs added below.
      flowLimiterBuilder.addInput("input_video");
      flowLimiterBuilder.addInput("shape_type_in");
      flowLimiterBuilder.addInput("aspect_ratio_in");
      flowLimiterBuilder.addInput("transition_alpha_in");
      flowLimiterBuilder.addInput("color_r_in");
      flowLimiterBuilder.addInput("color_g_in");
      flowLimiterBuilder.addInput("color_b_in");
      flowLimiterBuilder.addInput("color_a_in");
      // The FINISHED-tagged input takes output_video. Its tag entry is recorded as a FinishedNode
      // whose finished flag is set.
      flowLimiterBuilder.addInput("FINISHED:output_video");
      MessageBuilder finishedBuilder = FinishedNode.DEFAULT_INSTANCE.newBuilder();
      finishedBuilder.copyOnWrite();
      ((FinishedNode) finishedBuilder.instance).name = "FINISHED";
      finishedBuilder.copyOnWrite();
      ((FinishedNode) finishedBuilder.instance).finished = true;
      flowLimiterBuilder.copyOnWrite();
      CalculatorGraphConfig flowLimiterNode = (CalculatorGraphConfig) flowLimiterBuilder.instance;
      FinishedNode finishedNode = (FinishedNode) finishedBuilder.build();
      finishedNode.getClass();
      ListField nodes = flowLimiterNode.finishedNodes;
      // A list that can't be modified is first swapped for a mutable copy, because the add below
      // needs a modifiable list.
      if (!nodes.isModifiable()) {
         flowLimiterNode.finishedNodes = GeneratedMessageLite.mutableCopy(nodes);
      }

      flowLimiterNode.finishedNodes.add(finishedNode);
      flowLimiterBuilder.addOutput("throttled_input_video");
      flowLimiterBuilder.addOutput("throttled_shape_type");
      flowLimiterBuilder.addOutput("throttled_aspect_ratio");
      flowLimiterBuilder.addOutput("throttled_transition_alpha");
      flowLimiterBuilder.addOutput("throttled_color_r");
      flowLimiterBuilder.addOutput("throttled_color_g");
      flowLimiterBuilder.addOutput("throttled_color_b");
      flowLimiterBuilder.addOutput("throttled_color_a");
      MessageBuilder streamOptionsBuilder = FrameRateSpec.DEFAULT_INSTANCE.newBuilder();
      streamOptionsBuilder.copyOnWrite();
      FrameRateSpec streamOptions = (FrameRateSpec) streamOptionsBuilder.instance;
      // Bits 1 and 2 mark minRate and maxRate as set, and both are given the value 1.
      streamOptions.bitField0 |= 1;
      streamOptions.minRate = 1;
      streamOptionsBuilder.copyOnWrite();
      streamOptions = (FrameRateSpec) streamOptionsBuilder.instance;
      streamOptions.bitField0 |= 2;
      streamOptions.maxRate = 1;
      MessageLite builtStreamOptions = streamOptionsBuilder.build();
      builtStreamOptions.getClass();
      FrameRateSpec flowLimiterOptions = (FrameRateSpec) builtStreamOptions;
      NodeBuilder flowLimiterOptionsBuilder = (NodeBuilder) NodeConfig.DEFAULT_INSTANCE.newBuilder();
      // The options travel as an extension on a NodeConfig. That NodeConfig is then stored in the
      // node field, with presence bit 1 set.
      flowLimiterOptionsBuilder.setExtension(FrameRateSpec.EXTENSION, flowLimiterOptions);
      NodeConfig flowLimiterNodeOptions = (NodeConfig) flowLimiterOptionsBuilder.build();
      flowLimiterBuilder.copyOnWrite();
      flowLimiterNode = (CalculatorGraphConfig) flowLimiterBuilder.instance;
      flowLimiterNodeOptions.getClass();
      flowLimiterNode.node = flowLimiterNodeOptions;
      flowLimiterNode.bitField0 |= 1;
      MessageLite builtFlowLimiter = flowLimiterBuilder.build();
      builtFlowLimiter.getClass();
      flowLimitedGraphConfig = (CalculatorGraphConfig) builtFlowLimiter;
      MessageBuilder frequencyBuilder = CalculatorGraphConfig.DEFAULT_INSTANCE.newBuilder();
      frequencyBuilder.copyOnWrite();
      ((CalculatorGraphConfig) frequencyBuilder.instance).calculatorName = "PacketFrequencyCalculator";
      frequencyBuilder.addInput("input_video");
      frequencyBuilder.addInput("output_video");
      frequencyBuilder.addOutput("packet_frequency_0");
      frequencyBuilder.addOutput("packet_frequency_1");
      MessageBuilder handlerBuilder = HandlerConfig.DEFAULT_INSTANCE.newBuilder();
      handlerBuilder.copyOnWrite();
      HandlerConfig handlerConfig = (HandlerConfig) handlerBuilder.instance;
      handlerConfig.bitField0 |= 1;
      // The handler is named by class and marked present with bit 1. The built handler then goes
      // into the node's handler field under bit 2.
      handlerConfig.className = "ImmediateInputStreamHandler";
      frequencyBuilder.copyOnWrite();
      CalculatorGraphConfig frequencyNode = (CalculatorGraphConfig) frequencyBuilder.instance;
      HandlerConfig inputStreamHandler = (HandlerConfig) handlerBuilder.build();
      inputStreamHandler.getClass();
      frequencyNode.handler = inputStreamHandler;
      frequencyNode.bitField0 |= 2;
      MessageBuilder fpsBuilder = FpsConfig.DEFAULT_INSTANCE.newBuilder();
      fpsBuilder.copyOnWrite();
      FpsConfig fpsMessage = (FpsConfig) fpsBuilder.instance;
      fpsMessage.bitField0 |= 1;
      // The frequency options set fps to 1.0 and name the two streams input_video_fps and
      // output_video_fps.
      fpsMessage.fps = 1.0D;
      fpsBuilder.addStreamName("input_video_fps");
      fpsBuilder.addStreamName("output_video_fps");
      MessageLite builtFps = fpsBuilder.build();
      builtFps.getClass();
      FpsConfig fpsOptions = (FpsConfig) builtFps;
      NodeBuilder frequencyOptionsBuilder = (NodeBuilder) NodeConfig.DEFAULT_INSTANCE.newBuilder();
      frequencyOptionsBuilder.setExtension(FpsConfig.EXTENSION, fpsOptions);
      NodeConfig frequencyNodeOptions = (NodeConfig) frequencyOptionsBuilder.build();
      frequencyBuilder.copyOnWrite();
      frequencyNode = (CalculatorGraphConfig) frequencyBuilder.instance;
      frequencyNodeOptions.getClass();
      frequencyNode.node = frequencyNodeOptions;
      frequencyNode.bitField0 |= 1;
      MessageLite builtFrequency = frequencyBuilder.build();
      builtFrequency.getClass();
      frequencyGraphConfig = (CalculatorGraphConfig) builtFrequency;
   }
}

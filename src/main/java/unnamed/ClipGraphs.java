/*
 * Holds a GLSL snippet for shape masking and arc drawing, and builds two calculator node
 * configurations once, when the class is initialized. applyShapeClip returns 1 for pixels inside
 * the chosen crop and 0 outside. getRingIntensity draws an arc of radius 0.1 that rotates at 3
 * radians per time unit and whose opening swings between 0.2π and 2π as sin(2·time) varies. Past
 * either end of the arc it measures distance to the endpoint, which rounds the caps, and it fades
 * over ±0.002 around a 0.01 stroke. The static block writes protobuf-lite builder instances
 * directly, so each write is preceded by an isMutable check and copyOnWriteInternal, and bitField0
 * bits record which optional fields were set.
 */
package unnamed;

public final class ClipGraphs {
    /**
     * In clipToRoundedRectangle, uv is centred, since abs(uv) is compared with half-extents, and x
     * is scaled by ar so both axes use height units. A frame wider than the target keeps full
     * height; otherwise it keeps full width. With ar 16/9 and t_ar 4/3, b is (0.667, 0.5); with ar
     * 9/16, b is (0.281, 0.211). The box test returns 1 where the distance to the box shrunk by r
     * = 0.1 is below 0.1. Shape 1.0 is a circle touching the shorter pair of edges; 2.0 and 3.0
     * force 4:3 and 3:4; any other value uses the frame's own ratio.
     */
    public static final String CLIP_SHADER = "float clipToRoundedRectangle(vec2 uv, float ar, float t_ar) {\n" +
            "  uv.x *= ar;\n" +
            "  vec2 b;\n" +
            "  if (ar > t_ar) {\n" +
            "    b = vec2(0.5 * t_ar, 0.5);\n" +
            "  } else {\n" +
            "    b = vec2(0.5 * ar, 0.5 * ar / t_ar);\n" +
            "  }\n" +
            "  float r = 0.1;\n" +
            "  return 1.0 - step(r, length(max(abs(uv) - b + r, 0.0)));\n" +
            "}\n" +
            "\n" +
            "float applyShapeClip(vec2 uv, float ar, float shape_type) {\n" +
            "  if (shape_type == 1.0) {\n" +
            "    if (ar > 1.0) {\n" +
            "      uv.x *= ar;\n" +
            "    } else {\n" +
            "      uv.y /= ar;\n" +
            "    }\n" +
            "    return 1.0 - step(0.25, dot(uv, uv));\n" +
            "  } else {\n" +
            "    float t_ar = ar;\n" +
            "    if (shape_type == 2.0) {\n" +
            "      t_ar = 4.0 / 3.0;\n" +
            "    } else if (shape_type == 3.0) {\n" +
            "      t_ar = 3.0 / 4.0;\n" +
            "    }\n" +
            "    return clipToRoundedRectangle(uv, ar, t_ar);\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "float getRingIntensity(vec2 uv, float ar, float time) {\n" +
            "  if (ar > 1.0) {\n" +
            "    uv.x *= ar;\n" +
            "  } else {\n" +
            "    uv.y /= ar;\n" +
            "  }\n" +
            "\n" +
            "  float ringRadius = 0.1;\n" +
            "  float stroke = 0.01;\n" +
            "\n" +
            "  float tSweep = time * 2.0;\n" +
            "  float sweep = 3.14159 * (1.1 + 0.9 * sin(tSweep));\n" +
            "  float halfSweep = sweep * 0.5;\n" +
            "\n" +
            "  float tRotate = time * 3.0;\n" +
            "  float cosRotation = cos(tRotate);\n" +
            "  float sinRotation = sin(tRotate);\n" +
            "  vec2 rotatedUv = vec2(cosRotation * uv.x - sinRotation * uv.y, sinRotation * uv.x + cosRotation * uv.y);\n" +
            "\n" +
            "  rotatedUv.x = abs(rotatedUv.x);\n" +
            "  vec2 sweepVector = vec2(sin(halfSweep), cos(halfSweep));\n" +
            "  float distanceToArc = (sweepVector.y * rotatedUv.x > sweepVector.x * rotatedUv.y) ? length(rotatedUv - ringRadius * sweepVector) : abs(length(rotatedUv) - ringRadius);\n" +
            "\n" +
            "  return 1.0 - smoothstep(stroke - 0.002, stroke + 0.002, distanceToArc);\n" +
            "}";
    /**
     * Throttling node: five inputs, a FINISHED-tagged output_video input, and five throttled
     * outputs.
     */
    public static final CalculatorGraphConfig flowLimiterGraph;
    /**
     * Frequency node over input_video and output_video, emitting packet_frequency_0 and
     * packet_frequency_1.
     */
    public static final CalculatorGraphConfig packetFrequencyGraph;

    static {
        ConfigBuilder flowLimiterBuilder = CalculatorGraphConfig.DEFAULT_INSTANCE.createBuilder();
        if (!flowLimiterBuilder.instance.isMutable()) {
            flowLimiterBuilder.copyOnWriteInternal();
        }
        ((CalculatorGraphConfig) flowLimiterBuilder.instance).calculatorName = "FlowLimiterCalculator";
        // The five plain inputs line up, name for name and in order, with the five throttled_
        // outputs added later.
        flowLimiterBuilder.addInputStream("input_video");
        flowLimiterBuilder.addInputStream("background_color_in");
        flowLimiterBuilder.addInputStream("shape_type_in");
        flowLimiterBuilder.addInputStream("aspect_ratio_in");
        flowLimiterBuilder.addInputStream("transition_alpha_in");
        // The FINISHED tag feeds output_video into this node; the FinishedNode built next names
        // the same tag and sets its flag.
        flowLimiterBuilder.addInputStream("FINISHED:output_video");

        ConfigBuilder finishedBuilder = FinishedNode.DEFAULT_INSTANCE.createBuilder();
        if (!finishedBuilder.instance.isMutable()) {
            finishedBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite finishedInstance = finishedBuilder.instance;
        ((FinishedNode) finishedInstance).name = "FINISHED";
        // The check is repeated before the second write so that the flag lands on whichever
        // instance the builder holds now.
        if (!finishedInstance.isMutable()) {
            finishedBuilder.copyOnWriteInternal();
        }
        ((FinishedNode) finishedBuilder.instance).finished = true;
        if (!flowLimiterBuilder.instance.isMutable()) {
            flowLimiterBuilder.copyOnWriteInternal();
        }
        CalculatorGraphConfig flowLimiterNode = (CalculatorGraphConfig) flowLimiterBuilder.instance;
        FinishedNode finishedNode = (FinishedNode) finishedBuilder.build();
        ListField finishedNodes = flowLimiterNode.finishedNodes;
        // The repeated field may be an unmodifiable list, so it is swapped for a mutable copy
        // before the FinishedNode is appended.
        if (!finishedNodes.isModifiable()) {
            flowLimiterNode.finishedNodes = GeneratedMessageLite.mutableCopy(finishedNodes);
        }
        flowLimiterNode.finishedNodes.add(finishedNode);
        flowLimiterBuilder.addOutputStream("throttled_input_video");
        flowLimiterBuilder.addOutputStream("throttled_background_color");
        flowLimiterBuilder.addOutputStream("throttled_shape_type");
        flowLimiterBuilder.addOutputStream("throttled_aspect_ratio");
        flowLimiterBuilder.addOutputStream("throttled_transition_alpha");

        ConfigBuilder rateBuilder = FrameRateSpec.DEFAULT_INSTANCE.createBuilder();
        if (!rateBuilder.instance.isMutable()) {
            rateBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite rateInstance = rateBuilder.instance;
        FrameRateSpec rateSpec = (FrameRateSpec) rateInstance;
        // Has-bits: bit 1 marks minRate as set and bit 2 below marks maxRate; both values are 1.
        rateSpec.bitField0 |= 1;
        rateSpec.minRate = 1;
        if (!rateInstance.isMutable()) {
            rateBuilder.copyOnWriteInternal();
        }
        rateSpec = (FrameRateSpec) rateBuilder.instance;
        rateSpec.bitField0 |= 2;
        rateSpec.maxRate = 1;
        FrameRateSpec builtRateSpec = (FrameRateSpec) rateBuilder.build();
        // The FrameRateSpec rides as an extension of a NodeConfig, which becomes the node's
        // options with bit 1 set.
        NodeBuilder rateOptionsBuilder = (NodeBuilder) NodeConfig.DEFAULT_INSTANCE.createBuilder();
        rateOptionsBuilder.setExtension(FrameRateSpec.EXTENSION, builtRateSpec);
        NodeConfig rateOptions = (NodeConfig) rateOptionsBuilder.build();
        if (!flowLimiterBuilder.instance.isMutable()) {
            flowLimiterBuilder.copyOnWriteInternal();
        }
        CalculatorGraphConfig flowLimiterMessage = (CalculatorGraphConfig) flowLimiterBuilder.instance;
        flowLimiterMessage.node = rateOptions;
        flowLimiterMessage.bitField0 |= 1;
        flowLimiterGraph = (CalculatorGraphConfig) flowLimiterBuilder.build();

        ConfigBuilder frequencyBuilder = CalculatorGraphConfig.DEFAULT_INSTANCE.createBuilder();
        if (!frequencyBuilder.instance.isMutable()) {
            frequencyBuilder.copyOnWriteInternal();
        }
        ((CalculatorGraphConfig) frequencyBuilder.instance).calculatorName = "PacketFrequencyCalculator";
        frequencyBuilder.addInputStream("input_video");
        frequencyBuilder.addInputStream("output_video");
        frequencyBuilder.addOutputStream("packet_frequency_0");
        frequencyBuilder.addOutputStream("packet_frequency_1");

        // The handler field takes bit 2 and the options set later take bit 1, so the frequency
        // node ends with both bits set.
        ConfigBuilder handlerBuilder = HandlerConfig.DEFAULT_INSTANCE.createBuilder();
        if (!handlerBuilder.instance.isMutable()) {
            handlerBuilder.copyOnWriteInternal();
        }
        HandlerConfig handlerMessage = (HandlerConfig) handlerBuilder.instance;
        handlerMessage.bitField0 |= 1;
        handlerMessage.className = "ImmediateInputStreamHandler";
        if (!frequencyBuilder.instance.isMutable()) {
            frequencyBuilder.copyOnWriteInternal();
        }
        CalculatorGraphConfig frequencyNode = (CalculatorGraphConfig) frequencyBuilder.instance;
        HandlerConfig handler = (HandlerConfig) handlerBuilder.build();
        frequencyNode.handler = handler;
        frequencyNode.bitField0 |= 2;

        // FpsConfig sets fps to 1.0 under bit 1 and carries two stream names, as many as the node
        // has inputs and outputs.
        ConfigBuilder fpsBuilder = FpsConfig.DEFAULT_INSTANCE.createBuilder();
        if (!fpsBuilder.instance.isMutable()) {
            fpsBuilder.copyOnWriteInternal();
        }
        FpsConfig fpsMessage = (FpsConfig) fpsBuilder.instance;
        fpsMessage.bitField0 |= 1;
        fpsMessage.fps = 1.0;
        fpsBuilder.addStreamName("input_video_fps");
        fpsBuilder.addStreamName("output_video_fps");
        FpsConfig fpsConfig = (FpsConfig) fpsBuilder.build();
        NodeBuilder fpsOptionsBuilder = (NodeBuilder) NodeConfig.DEFAULT_INSTANCE.createBuilder();
        fpsOptionsBuilder.setExtension(FpsConfig.EXTENSION, fpsConfig);
        NodeConfig fpsOptions = (NodeConfig) fpsOptionsBuilder.build();
        if (!frequencyBuilder.instance.isMutable()) {
            frequencyBuilder.copyOnWriteInternal();
        }
        CalculatorGraphConfig frequencyMessage = (CalculatorGraphConfig) frequencyBuilder.instance;
        frequencyMessage.node = fpsOptions;
        frequencyMessage.bitField0 |= 1;
        packetFrequencyGraph = (CalculatorGraphConfig) frequencyBuilder.build();
    }
}

/*
 * Reads a layer transform from JSON: keys are matched against TRANSFORM_KEYS, their values go to
 * ShapeDataParser or ValueParsers, and unknown keys are skipped. Afterwards a static anchor or
 * position at (0,0), a static scale at (1,1) and a zero rotation, skew or skew angle are set to
 * null, so the LayerTransform keeps only values that change something.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class LayerParser {
	/**
	 * selectName returns a key's position in this list, so the order must match the case labels in
	 * parseLayer: "a" is 0, "rz" is 3, "o" is 5 and "sa" is 9.
	 */
	private static final ComponentHolder TRANSFORM_KEYS = ComponentHolder.createOptions(
			"a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa"
	);

	private static final ComponentHolder KEYFRAME_KEY = ComponentHolder.createOptions("k");

	public static LayerTransform parseLayer(JsonValueReader reader, AnimationComposition composition) {
		int token = reader.peek();
		if (token == 3) { // Start of a JSON object/dictionary
			// With any other first token no beginObject is issued, and the matching check after
			// the loop skips endObject, so the two stay balanced.
			reader.beginObject();
		}

		cyj rotation = null;
		AnimatablePath anchorPoint = null;
		ShapeValue positionValue = null;
		AnimatableScale scale = null;
		cyj skew = null;
		cyj opacity = null;
		AnimatableIntValue startOpacity = null;
		cyj endOpacity = null;
		cyj skewAngle = null;

		while (reader.hasNext()) {
			switch (reader.selectName(TRANSFORM_KEYS)) {
				case 0: {
					// The anchor's value sits under "k" in a nested object; other keys there are
					// skipped.
					reader.beginObject();

					while (reader.hasNext()) {
						int keyIndex = reader.selectName(KEYFRAME_KEY);

						if (keyIndex != 0) {
							reader.skipName();
							reader.skipValue();
						} else {
							anchorPoint = ShapeDataParser.parseShapeValue(reader, composition);
						}
					}

					reader.endObject();

					break;
				}
				case 1: {
					positionValue = ShapeDataParser.parseAnimatableShape(reader, composition);

					break;
				}
				case 2: {
					scale = new AnimatableScale(ValueParsers.parseKeyframes(reader, composition, ValueFactory.VECTOR_FACTORY));

					break;
				}
				case 3: {
					composition.addWarning("Lottie doesn't support 3D layers.");
				}

				// "rz" falls through to the plain rotation handling
				case 4: {
					rotation = ValueParsers.parseAnimatableFloat(reader, composition, false);

					List keyframes = rotation.a;

					// An empty rotation gets one dbv built from zeros and composition.endFrame,
					// and a first keyframe whose b is null is replaced by the same, so the zero
					// check below has an entry to read.
					if (keyframes.isEmpty()) {
						Float zero;
						keyframes.add(new dbv(composition, zero = 0.0F, zero, null, 0.0F, Float.valueOf(composition.endFrame)));
					} else if (((dbv) keyframes.get(0)).b == null) {
						Float zero;
						keyframes.set(0, new dbv(composition, zero = 0.0F, zero, null, 0.0F, Float.valueOf(composition.endFrame)));
					}
				}
				break;
				case 5: {
					startOpacity = ValueParsers.parseAnimatableInt(reader, composition);

					break;
				}

				case 6: {
					opacity = ValueParsers.parseAnimatableFloat(reader, composition, false);

					break;
				}

				case 7: {
					endOpacity = ValueParsers.parseAnimatableFloat(reader, composition, false);

					break;
				}

				case 8: {
					skew = ValueParsers.parseAnimatableFloat(reader, composition, false);

					break;
				}

				case 9: {
					skewAngle = ValueParsers.parseAnimatableFloat(reader, composition, false);


					break;
				}

				default:
					reader.skipName();
					reader.skipValue();
			}
		}

		if (token == 3) {
			reader.endObject();
		}

		// A static anchor at (0,0) is dropped; an animated one starting at (0,0) is kept.
		if (anchorPoint != null) {
			if (anchorPoint.isStatic() && ((PointF) ((dbv) anchorPoint.keyframes.get(0)).b).equals(0.0F, 0.0F)) {
				anchorPoint = null;
			}
		}

		ShapeValue position;
		if (positionValue != null) {
			// A split x/y position, an animated one, or a static one not at (0,0) is kept; only a
			// static (0,0) becomes null.
			if (positionValue instanceof SplitShapeValue ||
				!positionValue.isStatic() ||
				!((PointF) ((dbv) positionValue.getKeyframes().get(0)).b).equals(0.0F, 0.0F))
			{
				position = positionValue;
			} else {
				position = null;
			}
		} else {
			position = null;
		}

		if (true == isDefaultZero(rotation)) {
			rotation = null;
		}

		if (scale != null) {
			if (scale.isStatic()) {
				dby scaleXY = (dby) ((dbv) scale.keyframes.get(0)).b;
				if (scaleXY.a == 1.0F && scaleXY.b == 1.0F) {
					scale = null;
				}
			}
		} else {
			scale = null;
		}

		if (true == isDefaultZero(skew)) {
			skew = null;
		}

		if (true == isDefaultZero(skewAngle)) {
			skewAngle = null;
		}

		return new LayerTransform(anchorPoint, position, scale, rotation, startOpacity, opacity, endOpacity, skew, skewAngle);
	}

	/**
	 * Null counts as default; otherwise true only when value.c() holds and the first keyframe's b
	 * is 0, so a first b of 45 keeps the value.
	 */
	private static boolean isDefaultZero(cyj value){
		if (value != null){
			return value.c() && ((Float) ((dbv) value.a.get(0)).b) == 0.0F;
		} else {
			return true;
		}
	}
}

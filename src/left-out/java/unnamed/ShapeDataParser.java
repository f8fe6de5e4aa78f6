/*
 * Parses point values for layer transforms. parseShapeValue takes either an array of keyframes,
 * each read by dap.a at the current ScaleProvider scale and wrapped, or one plain value read by
 * dao.c. parseAnimatableShape reads an object holding a combined "k" value or separate "x" and "y"
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDataParser {
	private static final ComponentHolder KEYS = ComponentHolder.createOptions("k", "x", "y");

	public static AnimatablePath parseShapeValue(JsonValueReader reader, AnimationComposition composition) {
		List keyframes = new ArrayList();

		int token = reader.peek();
		if (token == 1){
			reader.beginArray();
			while(reader.hasNext()){
				int peek = reader.peek();

				// True when this array element starts with token 3, the same code parseLayer
				// checks before calling beginObject.
				boolean isBeginning = peek == 3;
				float scaleFactor = ScaleProvider.currentScale();
				ValueFactory factory = ValueFactory.SHAPE_FACTORY;

				dbv keyframe = dap.a(
						reader,
						composition,
						scaleFactor,
						factory,
						isBeginning,
						false
				);

				keyframes.add(new KeyframeWrapper(composition, keyframe));
			}
			reader.endArray();

			// Runs once, after all keyframes are collected, so it sees the whole list.
			KeyframeUtils.finalizeKeyframes(keyframes);
		} else {
			keyframes.add(new dbv(
					dao.c(reader, ScaleProvider.currentScale())
			));
		}
		return new AnimatablePath(keyframes);
	}

	static ShapeValue parseAnimatableShape(JsonValueReader reader, AnimationComposition composition){
		AnimatablePath path = null;
		cyj x = null;
		cyj y = null;

		boolean hasExpression = false;
		reader.beginObject();

		while(reader.peek() != 4) {
			int name = reader.selectName(KEYS);


			if (name != 0) {
				if (name != 1) {
					if (name != 2) {
						reader.skipName();
						reader.skipValue();
					} else {
						// A string value here is an expression
						if (reader.peek() == 6) {

							hasExpression = true;
							reader.skipValue();
						} else {

							y = ValueParsers.parseAnimatable(reader, composition);

						}
					}
				} else if (reader.peek() == 6) {
					hasExpression = true;

					reader.skipValue();
				} else {
					x = ValueParsers.parseAnimatable(reader, composition);
				}
			} else {
				path = parseShapeValue(reader, composition);

			}
		}

		reader.endObject();

		// Expression values are skipped without being read, and one warning is added however many
		// were seen.
		if (hasExpression) {
			composition.addWarning("Lottie doesn't support expressions.");
		}


		// When "k" is present it wins and any x or y read is dropped; otherwise SplitShapeValue
		// gets x and y, either of which may be null.
		if (path != null){
			return path;
		} else {
			return new SplitShapeValue(x, y);
		}

	}
}

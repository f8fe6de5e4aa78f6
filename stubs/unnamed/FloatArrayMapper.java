// Compose stand-in: DraggableAnchors, the position of each anchor key.
package unnamed;

import java.util.List;

public class FloatArrayMapper {
    private final List keys;
    private final float[] positions;

    public FloatArrayMapper(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** The key's position, or NaN when it has no anchor. */
    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }

    /** The key whose position is nearest the offset, or null when there are none. */
    public Object closestValue(float offset) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            float d = Math.abs(positions[i] - offset);
            if (d < distance) {
                distance = d;
                closest = keys.get(i);
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatArrayMapper && ((FloatArrayMapper) other).keys.equals(keys)
                && java.util.Arrays.equals(((FloatArrayMapper) other).positions, positions);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + java.util.Arrays.hashCode(positions);
    }
}

// Compose stand-in: AnchoredDraggableState under one app version's name: its current value (selection), its anchors
// (adapter), its offset (key) and the check that accepts a new value (resolver).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationSource {
    /** Accepts a value change: gives Boolean.TRUE when it may go ahead. */
    public interface ValueCheck {
        Object step(Object value);
    }

    /** The anchors: a position for each value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        /** The value whose anchor is closest to the offset, or null without anchors. */
        public Object getKey(float offset) {
            Object closest = null;
            float distance = Float.MAX_VALUE;
            for (Map.Entry<Object, Float> entry : positions.entrySet()) {
                float d = Math.abs(entry.getValue() - offset);
                if (d < distance) {
                    distance = d;
                    closest = entry.getKey();
                }
            }
            return closest;
        }
    }

    public final ValueCheck resolver;
    private final Anchors adapter = new Anchors();
    Object selection;
    float offset;

    public AnimationSource(Object initialValue, ValueCheck resolver) {
        this.selection = initialValue;
        this.resolver = resolver;
    }

    public Object getSelection() {
        return selection;
    }

    public Anchors getAdapter() {
        return adapter;
    }

    public float getKey() {
        return offset;
    }
}

// Compose stand-in: DraggableAnchorsConfig, the anchors a builder block sets: keys in one list, positions in a float array.
package unnamed;

public class PairBuilder extends aqr {
    public final java.util.List<Object> first = new java.util.ArrayList<>();
    public Object second = new float[0];

    @Override
    public void a(Object key, float position) {
        first.add(key);
        float[] positions = java.util.Arrays.copyOf((float[]) second, first.size());
        positions[first.size() - 1] = position;
        second = positions;
    }

    @Override
    public void a(Object key, int position) {
        a(key, (float) position);
    }
}

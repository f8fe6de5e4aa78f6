package unnamed;

/** A float value read when it is needed. */
public interface FloatSource {
    float getValue();
}

package unnamed;

/** The value that a range's bounds are scaled by. */
public interface BoundSource {
    float value();
}

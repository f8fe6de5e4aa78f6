package unnamed;

/** Something that goes back to its starting state when reset. */
public interface ResetHandle {
    void reset();
}

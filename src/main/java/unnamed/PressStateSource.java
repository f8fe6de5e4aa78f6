package unnamed;

/** What a press handler is built with: the holder of the pressed state (PressStateHolder). */
public interface PressStateSource {
}

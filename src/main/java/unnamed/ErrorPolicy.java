package unnamed;

/** What the camera layer does with an error it cannot hand on: log it. */
public enum ErrorPolicy {
    LOG_ERROR
}

package unnamed;

/** The result settings a request dispatcher is built with. */
public final class ResultConfig {
}

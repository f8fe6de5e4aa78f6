package unnamed;

/**
 * What an open gave: a camera session's (OpenSuccess, OpenFailure) or a proxy camera transport's
 * (Success, Failure).
 */
public interface OpenResult {
}

package unnamed;

/**
 * What opening a proxy camera's transport gave: Success or Failure.
 */
public interface OpenResult {
}

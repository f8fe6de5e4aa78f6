// Stand-in for closing a resource (Kotlin AutoCloseable.closeFinally / Guava Closeables): closes it if it can be closed.
package unnamed;

public final class CloseUtils {
    public static void close(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

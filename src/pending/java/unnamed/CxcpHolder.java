/*
 * Shares one supplier whose get() builds the "CXCP" executor sized by THREAD_COUNT.
 */
package unnamed;

public final class CxcpHolder {
    public static final ExecutorSupplier CXCP_EXECUTOR = new ExecutorSupplier(4);
}

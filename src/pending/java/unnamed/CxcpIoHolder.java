/*
 * Shares one supplier whose get() builds the "CXCP-IO" scheduled executor, pool size eight.
 */
package unnamed;

public final class CxcpIoHolder {
    public static final ExecutorSupplier CXCP_IO_EXECUTOR = new ExecutorSupplier(3);
}

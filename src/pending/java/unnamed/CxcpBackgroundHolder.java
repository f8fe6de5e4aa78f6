/*
 * Shares one supplier whose get() builds the "CXCP-BG" scheduled executor, pool size four.
 */
package unnamed;

public final class CxcpBackgroundHolder {
    public static final ExecutorSupplier CXCP_BG_EXECUTOR = new ExecutorSupplier(2);
}

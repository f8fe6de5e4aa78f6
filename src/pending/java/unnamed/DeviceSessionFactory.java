/*
 * Builds a new DeviceSessionImpl over the same ConnectionPool on every create call, and ignores
 * all three arguments passed to create.
 */
package unnamed;

public final class DeviceSessionFactory implements SessionCreator
{
    final ConnectionPool delegate;

    public DeviceSessionFactory(final ConnectionPool delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DeviceSession create(final long n, final LayoutDirection layoutDirection, final cal density) {
        return new DeviceSessionImpl(this.delegate);
    }
}

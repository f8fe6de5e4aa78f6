/*
 * Weak-cache subclass whose computeBytes converts a fixed string through ByteSource.fromString.
 */
package unnamed;

final class EmptyBytesFirst extends WeakCachedBytes
{

    @Override
    protected final byte[] computeBytes()
    {
        return ByteSource.fromString("");
    }

    public EmptyBytesFirst(byte[] bytes)
    {
        super(bytes);
    }

}

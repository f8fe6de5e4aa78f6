/*
 * Same recomputation as its sibling: computeBytes converts a fixed string through
 * ByteSource.fromString.
 */
package unnamed;

final class EmptyBytesSecond extends WeakCachedBytes
{

    @Override
    protected final byte[] computeBytes()
    {
        return ByteSource.fromString("");
    }

    public EmptyBytesSecond(byte[] bytes)
    {
        super(bytes);
    }

}

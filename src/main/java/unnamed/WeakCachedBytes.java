/*
 * Holds computed bytes only weakly so the collector may reclaim them, and recomputes them through
 * the subclass's computeBytes when needed.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteSource
{
    /**
     * This shared reference's get() returns null, so each new instance computes its bytes on its
     * first getBytes call.
     */
    private static final WeakReference emptyRef;
    private WeakReference cachedRef;

    // Recomputes the bytes whenever the weakly held copy has been collected.
    @Override
    public final byte[] getBytes()
    {
        synchronized(this)
        {
            // The local variable keeps the array strongly reachable until it is returned.
            byte[] bytes = (byte[])cachedRef.get();
            if(bytes == null)
            {
                bytes = computeBytes();
                cachedRef = new WeakReference(bytes);
            }
            return bytes;
        }
    }

    protected abstract byte[] computeBytes();

    public WeakCachedBytes(byte[] bytes)
    {
        super(bytes);
        cachedRef = emptyRef;
    }

    static 
    {
        emptyRef = new WeakReference(null);
    }
}

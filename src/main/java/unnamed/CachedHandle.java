/*
 * Queue entry whose frame was acquired and must be released.
 */
package unnamed;

public final class CachedHandle extends Handle {
    public final ImageFrame cachedHandle;

    public CachedHandle(ImageFrame cachedHandle) {
        super(cachedHandle);
        this.cachedHandle = cachedHandle;
    }
}

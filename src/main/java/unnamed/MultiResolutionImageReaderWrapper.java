/*
 * Creates a platform MultiResolutionImageReader for the given surfaces, format and image count,
 * and exposes it through unwrap. An atomic flag guards closing, so the reader is closed once
 * however many times close runs.
 */
package unnamed;

import android.hardware.camera2.MultiResolutionImageReader;

import java.util.Collection;
import java.util.HashMap;
import kotlin.reflect.KClass;

public final class MultiResolutionImageReaderWrapper implements ProxyHandle {
    private final Collection surfaces;
    private final kotlinx.atomicfu.AtomicBoolean lifecycle;
    private final int format;
    public final HashMap readersById;
    public final HashMap readersByFormat;
    public final MultiResolutionImageReader reader;
    private final int maxImages;

    @Override // unnamed.ProxyHandle
    public final Object adapt(KClass adapterConfig) {
        throw null;
    }

    public MultiResolutionImageReaderWrapper(Collection surfaces, int format, int maxImages) {
        // Throws NullPointerException at once if surfaces is null.
        surfaces.getClass();
        this.surfaces = surfaces;
        this.format = format;
        this.maxImages = maxImages;
        // The reader is created in the constructor, so every wrapper owns a live reader until it
        // is closed.
        this.reader = new MultiResolutionImageReader(surfaces, format, maxImages);
        this.readersById = new HashMap();
        this.readersByFormat = new HashMap();
        this.lifecycle = new kotlinx.atomicfu.AtomicBoolean(false, Clock.DEFAULT);
    }

    @Override // unnamed.ProxyHandle
    public final Object unwrap(Class type) {
        // Only a request for exactly MultiResolutionImageReader returns the reader; any other
        // class, a supertype included, gives null.
        if (type.equals(MultiResolutionImageReader.class)) {
            return this.reader;
        }
        return null;
    }

    @Override // unnamed.ProxyHandle
    public final void close() {
        // Closes the reader only on the first call.
        if (!this.lifecycle.getAndSet(true)) {
            this.reader.close();
        }
    }
}

/*
 * Gives each thread its own four-element float array, created on its first get.
 */
package unnamed;

final class FloatArrayLocal extends ThreadLocal {
    public FloatArrayLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return new float[4];
    }
}

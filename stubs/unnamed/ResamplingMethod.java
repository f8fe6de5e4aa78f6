// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum ResamplingMethod {
    DEFAULT(0);

    public final int nativeValue;

    ResamplingMethod(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static ResamplingMethod fromNativeValue(int nativeValue) {
        for (ResamplingMethod v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + ResamplingMethod.class + " with value " + nativeValue);
    }
}

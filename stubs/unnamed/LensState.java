// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum LensState {
    ;

    public final int value;

    LensState(int value) {
        this.value = value;
    }
}

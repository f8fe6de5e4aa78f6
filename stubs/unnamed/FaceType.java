// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum FaceType {
    ;

    public final int value;

    FaceType(int value) {
        this.value = value;
    }
}

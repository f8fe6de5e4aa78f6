// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum DngIlluminant {
    ;

    public final int value;

    DngIlluminant(int value) {
        this.value = value;
    }
}

// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum CalibrationQuality {
    ;

    public final int value;

    CalibrationQuality(int value) {
        this.value = value;
    }
}

// Stand-in for the phenotype flags library's flag override: the value it sets (bytes or a byte string).
package unnamed;

public class FlagOverride {
    private final Object value;

    public FlagOverride(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}

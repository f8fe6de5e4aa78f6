// Stand-in for Fitbit's bitgatt library: the named status code that its HCI error codes and GATT disconnect reasons extend.
package unnamed;

public abstract class StatusCode {
    public final String label;
    public final int code;

    public StatusCode(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public String toString() {
        return label;
    }
}

// Stand-in for the options of a Play services analytics logger: whether it logs without identifiers.
package unnamed;

public class LoggerOptions {
    private final boolean deidentified;

    public LoggerOptions(boolean deidentified) {
        this.deidentified = deidentified;
    }

    public boolean isDeidentified() {
        return deidentified;
    }
}

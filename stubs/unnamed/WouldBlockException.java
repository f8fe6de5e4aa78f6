// Stand-in for the phenotype flags library: reading the value would have to wait (for the account, here).
package unnamed;

public class WouldBlockException extends Exception {
    public WouldBlockException(String message) {
        super(message);
    }
}

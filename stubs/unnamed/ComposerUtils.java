// Compose stand-in: updateChangedFlags; the flags pass on as given (their forced bit makes the restarted body run).
package unnamed;

public class ComposerUtils {
    public static int updateChangedFlags(int a0) {
        return a0;
    }
}

// Stand-in for the Play services analytics logger (ClearcutLogger) that LoggerBuilder extends: its context, log source
// and identifier types.
package unnamed;

import android.content.Context;

public class LoggerBase {
    public final Context context;
    public final String logSource;
    public final IdentifierTypeSet identifierTypes;

    public LoggerBase(Context context, String logSource, IdentifierTypeSet identifierTypes) {
        this.context = context;
        this.logSource = logSource;
        this.identifierTypes = identifierTypes;
    }

    public static final String[] EMPTY_STRINGS = new String[0];

    /** The Android user the logging process runs as. */
    public static int getContextId(Context context) {
        return android.os.Process.myUid() / 100000;
    }

    /** A list of Integers as an int array; null stays null. */
    public static int[] toIntArray(java.util.List<Integer> values) {
        if (values == null) {
            return null;
        }
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
}

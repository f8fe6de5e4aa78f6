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
}

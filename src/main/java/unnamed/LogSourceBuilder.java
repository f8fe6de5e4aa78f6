package unnamed;

import android.content.Context;

/** The settings of a logger for one log source: its context, the source's name and the identifier types it attaches. */
public final class LogSourceBuilder {
    public final Context context;
    public final String logSource;
    public IdentifierTypeSet identifierTypes;

    public LogSourceBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public void setIdentifierTypes(IdentifierTypeSet identifierTypes) {
        this.identifierTypes = identifierTypes;
    }
}

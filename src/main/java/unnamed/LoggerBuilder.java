/*
 * Logger base plus a copy-on-write list of step factories, which LogEventBuilder.createChild
 * iterates as a snapshot; DEFAULT_VALUE is always 0.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoggerBuilder extends LoggerBase {
    public static final int DEFAULT_VALUE;
    public final List children;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoggerBuilder(Context context, String str, IdentifierTypeSet set) {
        super(context, str, set);
        this.children = new CopyOnWriteArrayList();
    }
}

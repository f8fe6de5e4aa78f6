// Stand-in for the phenotype flags library's context: the app's context and the executor its reads run on.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ItemContext {
    public final Context context;
    private final Executor executor;

    public ItemContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}

// Stand-in for the Play services task executors (TaskExecutors) under one app version's name: a is the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class esz {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}

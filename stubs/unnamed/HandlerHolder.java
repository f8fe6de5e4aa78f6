// Stand-in for kotlinx-coroutines-android's HandlerContext as its delayed-resume cleanup names it: the handler it posts to.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}

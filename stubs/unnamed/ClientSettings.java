// Stand-in for Play services' ListenerHolder under another name: hands its listener to notifiers on the looper's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ClientSettings {
    private final Handler handler;
    private final Object listener;
    public final String key;

    public ClientSettings(Looper looper, Object listener, String key) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = key;
    }

    public void notifyListener(ResultConsumer notifier) {
        handler.post(() -> {
            Object current = listener;
            if (current != null) {
                notifier.accept(current);
            }
        });
    }
}

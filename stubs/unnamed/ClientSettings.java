// Stand-in for two Play services classes that versions name ClientSettings: the ListenerHolder (hands its
// listener to notifiers on the looper's thread) and a client's settings with their optional properties.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ClientSettings {
    private final Handler handler;
    private final Object listener;
    public final String key;
    public final ClientProperties properties;

    public ClientSettings(Looper looper, Object listener, String key) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = key;
        this.properties = null;
    }

    public ClientSettings(ClientProperties properties) {
        this.handler = null;
        this.listener = null;
        this.key = null;
        this.properties = properties;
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

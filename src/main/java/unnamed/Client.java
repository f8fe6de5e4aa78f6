package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A client of the app's context under a name, with its options; REGISTRY holds them by name. */
public final class Client {
    public static final Map REGISTRY = new ConcurrentHashMap();
    public final Context context;
    public final String name;
    public final Options options;

    public Client(Context context, String name, Options options) {
        this.context = context;
        this.name = name;
        this.options = options;
        REGISTRY.put(name, this);
    }
}

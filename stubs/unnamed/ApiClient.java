// Stand-in for the Play services client library's API entry point (GoogleApi) under the name other versions' callers use: builds its API's service client once and runs calls on it, each completing a task.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

public abstract class ApiClient extends ApiClientBase {
    private ServiceClient client;
    private final Map<String, RegistrationBuilder> registrations = new HashMap<>();

    protected ApiClient(Context context, eyn api, ApiOptions options, ApiOptionsMarker settings) {
        super(context, api, options, settings);
    }

    /** The API's service client, built by its builder on first use. */
    public final synchronized ServiceClient getClient() {
        if (client == null) {
            client = api.builder.createClient(context, context.getMainLooper(), null, options, null, null);
        }
        return client;
    }

    /** Runs the call on the service client; the task completes from the call's callback, or fails when the call throws. */
    public final esx execute(ServiceOperation call) {
        CompletionSource completion = new CompletionSource();
        try {
            call.run(getClient(), completion);
        } catch (RemoteException | RuntimeException e) {
            completion.setException(e);
        }
        return completion;
    }

    /** Holds the listener for calls to notify on the main thread, under the given key. */
    public final ClientSettings registerListener(Object listener, String key) {
        return new ClientSettings(context.getMainLooper(), listener, key);
    }

    /** Registers the holder's listener by running the registration's register call. */
    public final esx doRegister(RegistrationBuilder registration) {
        synchronized (registrations) {
            registrations.put(registration.holder.key, registration);
        }
        return execute(registration.registerCall);
    }

    /** Unregisters the listener held under key by running its registration's unregister call; the task holds false when none is. */
    public final esx resolve(String key, int methodKey) {
        RegistrationBuilder registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        if (registration == null) {
            CompletionSource none = new CompletionSource();
            none.setResult(Boolean.FALSE);
            return none;
        }
        return execute(registration.unregisterCall);
    }

    /** Drops the service client; the next call builds it again. */
    public final synchronized void disconnect(String reason) {
        client = null;
    }
}

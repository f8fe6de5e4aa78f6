// Stand-in for the proto data store's config (the store's URI, default message, extension parsing and options) that a StoreFactory opens a store from.
package unnamed;

import android.net.Uri;

public final class StoreConfig {
    public final Uri uri;
    public final Message2 defaultMessage;
    public final boolean useExtensions;
    public final OptionalResult options;

    public StoreConfig(Uri uri, Message2 defaultMessage, boolean useExtensions, OptionalResult options) {
        this.uri = uri;
        this.defaultMessage = defaultMessage;
        this.useExtensions = useExtensions;
        this.options = options;
    }
}

package unnamed;

import android.content.Context;

/** Provides the Context it was made with. */
public final class ContextProvider4 implements ProviderSource {
    private final Context value;

    public ContextProvider4(Context value) {
        this.value = value;
    }

    @Override
    public Context get() {
        return this.value;
    }
}

package unnamed;

import android.app.Application;

/** A graph provider of the application. */
public interface ApplicationSupplier extends ProviderSource {
    @Override
    Application get();
}

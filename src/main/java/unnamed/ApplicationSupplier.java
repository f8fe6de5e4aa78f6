package unnamed;

import android.app.Application;

/** A graph provider of the application. */
public interface ApplicationSupplier extends Holder {
    @Override
    Application get();
}

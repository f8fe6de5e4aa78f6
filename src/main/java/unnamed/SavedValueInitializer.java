package unnamed;

import kotlin.jvm.functions.Function0;

/** The saveable state of the settings screen: whether the overlay-permission dialog is shown. */
public final class SavedValueInitializer implements Function0 {
    public SavedValueInitializer(int kind) {
    }

    @Override
    public final Object invoke() {
        return new asl(Boolean.FALSE, ata.c);
    }
}

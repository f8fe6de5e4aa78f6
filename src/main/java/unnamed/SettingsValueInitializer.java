package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable flag of the settings screen, true at first; the screen content holds it. */
public final class SettingsValueInitializer implements Function0 {
    public SettingsValueInitializer(int kind) {
    }

    @Override
    public final Object invoke() {
        return new asl(Boolean.TRUE, ata.c);
    }
}

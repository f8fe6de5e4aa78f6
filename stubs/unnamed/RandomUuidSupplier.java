// Compose stand-in: a popup's id factory (a random UUID).
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public class RandomUuidSupplier implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback the camera switcher remembers for an omitted click or recover handler (kinds 4 to 7).
public final class eos implements Function0 {
    private final int kind;

    public eos(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

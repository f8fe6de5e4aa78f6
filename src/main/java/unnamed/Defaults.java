package unnamed;

import java.util.Optional;

public final class Defaults {
    public static final Holder ABSENT = InstanceHolders.of(AbsentValue.INSTANCE);
    public static final Holder EMPTY = InstanceHolders.of(Optional.empty());
}

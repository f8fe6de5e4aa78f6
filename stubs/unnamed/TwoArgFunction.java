// Stands in for kotlin.jvm.functions.Function2 under a renamer's name; its users write the body as apply or as invoke,
// so each of the two hands on to the other, and a user overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}

// Stands in for kotlin.jvm.functions.Function2 under the name and method (apply) that one renamer gave it; invoke hands on to apply.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}

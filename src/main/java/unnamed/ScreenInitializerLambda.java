package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// A view model's creation callback (by kind): the factory that the graph registered makes it.
final class ScreenInitializerLambda implements Function2 {
    private final int kind;

    ScreenInitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras, Object factory) {
        return ((Function0) factory).invoke();
    }
}

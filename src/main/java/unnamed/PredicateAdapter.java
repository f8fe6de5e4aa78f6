/*
 * Wraps a Kotlin Function1 so it can be passed wherever java.util.function.Predicate is expected,
 * and hands each tested value straight to that function.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate given to Java's collection methods.
 */
public final class PredicateAdapter implements Predicate {
    private final Function1 predicate;

    public PredicateAdapter(Function1 predicate, int kind) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        // Unboxes the function's result: a null result throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        return (Boolean) predicate.invoke(value);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Hands out a connection to a store once one is free; the caller closes it. */
public interface ConnectionSource {
    Object acquire(Continuation continuation);
}

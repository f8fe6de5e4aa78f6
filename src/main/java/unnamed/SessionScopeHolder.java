package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A session's work: the context its callbacks run in, the scope it runs in, and the block it runs. */
public class SessionScopeHolder {
    public final CoroutineContext sessionConfig;
    public final CoroutineScope sessionScope;
    public final Function2 block;

    public SessionScopeHolder(CoroutineContext sessionConfig, CoroutineScope sessionScope, Function2 block) {
        this.sessionConfig = sessionConfig;
        this.sessionScope = sessionScope;
        this.block = block;
    }
}

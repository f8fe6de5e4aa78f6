package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A session callback's state: the scope it runs in once the session has one. */
public class CallbackState {
    public CoroutineScope scope;
}

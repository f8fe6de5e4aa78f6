// Compose stand-in: BringIntoViewRequester (V1; a = bringIntoView); plain views are not scrolled to it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class app {
    public Object a(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * A value that can be read directly or watched through listeners run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Observable {
    Subscription addListener(ChangeListener listener, Executor executor);

    Object getValue();
}

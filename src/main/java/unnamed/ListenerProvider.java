/*
 * A cqt that also exposes one combined Flow, which ListenerGroup merges across providers.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ListenerProvider extends cqt {
    Flow getCombined();
}

/*
 * Lifecycle component that also exposes a Flow. CompositeComponent collects these flows from its
 * members.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ComponentGroup extends ComponentLifecycle {
    Flow getFlow();
}

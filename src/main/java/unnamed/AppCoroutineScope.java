package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope that lives as long as the app. */
public interface AppCoroutineScope extends CoroutineScope {
}

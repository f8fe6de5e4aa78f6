/*
 * Contract for opening a named FileStore from a config, executor and storage callback, plus close.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class StoreFactory {
    public abstract FileStore open(StoreConfig environment, String name, Executor executor, Callback2 callback);

    public abstract void close();
}

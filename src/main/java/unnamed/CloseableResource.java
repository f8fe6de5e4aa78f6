/*
 * An abstract AutoCloseable whose close is narrowed so it declares no checked exceptions.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {

    @Override
    public abstract void close();

}

/*
 * Interface with no methods; DEFAULT is a shared EmptyImpl instance.
 */
package unnamed;

public interface Defaults2
{
    public static final Defaults2 DEFAULT = new EmptyImpl();
}

/*
 * Contract for an object that reports a name and can be reset.
 */
package unnamed;

public interface NamedAction
{
    public String getName();
    public void reset();
}

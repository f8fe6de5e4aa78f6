/*
 * A one-method interface whose get returns an Object, with no further contract.
 */
package unnamed;

public interface ObjectProvider {
   Object get();
}

/*
 * A RequestBase that also carries an int index.
 */
package unnamed;

public final class IndexedRequest extends RequestBase {
  public final int index;

  public IndexedRequest(ObjectWrapper context, int index) {
    super(context);
    this.index = index;
  }
}

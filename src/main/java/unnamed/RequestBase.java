/*
 * Base request type holding one ObjectWrapper context set at construction.
 */
package unnamed;

public class RequestBase {
  public final ObjectWrapper context;

  public RequestBase(ObjectWrapper context) {
    this.context = context;
  }
}

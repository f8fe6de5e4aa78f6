/*
 * Builds a new ImageSource over the owning graph's self reference on every get call.
 */
package unnamed;

public final class FrameworkProvider implements InjectProvider {

  final ComponentGraph graph;

  public FrameworkProvider(ComponentGraph component) {
    this.graph = component;
  }

  public final ImageSource get() {
    ImageSource imageSource = new ImageSource(this.graph.self);
    return imageSource;
  }
}

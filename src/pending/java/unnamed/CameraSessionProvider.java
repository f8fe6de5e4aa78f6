/*
 * Provider whose get casts its injected factory to CompositeComponentFactory and returns what that
 * factory's create() gives, once per call.
 */
package unnamed;

public final class CameraSessionProvider implements InstanceFactory {

  private final InjectProvider factory;

  public CameraSessionProvider(InjectProvider factory) {
    this.factory = factory;
  }

  @Override
  public final ComponentGroup get() {
    return ((CompositeComponentFactory) factory).create();
  }
}

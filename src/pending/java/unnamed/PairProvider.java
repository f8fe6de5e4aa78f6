/*
 * Provider whose get builds a new Coordinator on each call from the FrameHandler of the camera
 * provider, the RecordStore of the config provider, and the constant 1.
 */
package unnamed;

public final class PairProvider implements InstanceFactory {

  private final InjectProvider cameraProvider;
  private final InjectProvider configProvider;

  public PairProvider(InjectProvider cameraProvider, InjectProvider configProvider) {
    this.cameraProvider = cameraProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Coordinator get() {
    return new Coordinator(((FrameHandler) cameraProvider.get()), ((RecordStore) configProvider.get()), 1);
  }
}

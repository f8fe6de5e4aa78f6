package unnamed;

final class BleDiscoverContinuation extends hhc {
  int label;
  GoProBleCharacteristics lease;
  Object result;
  final GoProCameraDeviceStrategy this$0;

  public BleDiscoverContinuation(GoProCameraDeviceStrategy goproCameraDeviceStrategy, hgo continuation) {
    super(continuation);
    this.this$0 = goproCameraDeviceStrategy;
  }

  @Override
  public final Object da(Object object) {
    this.result = object;
    // The sign bit marks re-entry, so await resumes from result and the saved lease rather than
    // starting again.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.await(this);
  }
}

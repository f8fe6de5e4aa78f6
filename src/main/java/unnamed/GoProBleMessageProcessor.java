package unnamed;

public final class GoProBleMessageProcessor {
  public static final Logger3 log = Logger3.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl");

  public GoProBleMessageProcessor() { }

  /**
   * The int argument is ignored, so both constructors build the same object.
   */
  public GoProBleMessageProcessor(int defaultArgs) {  }
}

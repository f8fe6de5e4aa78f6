/*
 * Builds one of six kinds of object from four suppliers, chosen by kind. Kinds 0 to 4 call get()
 * on all four suppliers in the order written, including those whose results are discarded, and
 * pass the needed results to a constructor. Any other kind wraps the suppliers themselves as
 * InstanceProvider without calling get(). The five constructors take the same four suppliers in
 * different parameter orders and assign each by name, so a caller must match the order of the
 * constructor it picks.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Multi purpose provider used by several different entries.
 */
public final class MultiProvider implements SizeConfigSupplier {
  private final int kind;
  private final FfnSupplier first;
  private final FfnSupplier second;
  private final FfnSupplier third;
  private final FfnSupplier fourth;

  /**
   * Parameters here follow field order, and this constructor takes no marker array.
   */
  public MultiProvider(final FfnSupplier first, final FfnSupplier second, FfnSupplier third, FfnSupplier fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 0:
        BleGattImpl bleGattImpl = (BleGattImpl) first.get();
        second.get();
        return new GoProBleSession(bleGattImpl, ((BackgroundScope) third.get()), ((BondedDeviceManager) fourth.get()));

      case 1:
        fourth.get();
        BleDeviceManager bitgatt = (BleDeviceManager) second.get();
        // first is cast to BluetoothAdapterProvider and its typed get() is called directly, so
        // kind 1 needs exactly that class in first.
        BluetoothAdapter adapter = ((BluetoothAdapterProvider) first).get();
        third.get();
        return new BleGattImpl(bitgatt, adapter);

      case 2:
        fourth.get();
        SessionConfigProvider sessionConfig = (SessionConfigProvider) first.get();
        third.get();
        ComponentSource meteringComponents = (ComponentSource) second.get();
        return new CameraMeteringSettings(sessionConfig, meteringComponents);

      case 3:
        Object pixelCameraProvider = third.get();
        SessionSource sessionSource = (SessionSource) second.get();
        fourth.get();
        first.get();
        return new PixelCameraBinding((PixelCameraProvider) pixelCameraProvider, sessionSource);

      case 4:
        CameraInfo cameraInfo = (CameraInfo) third.get();
        ComponentSource resultComponents = (ComponentSource) fourth.get();
        second.get();
        first.get();
        return new ResultSession(cameraInfo, resultComponents);

      default:
        // Passes fourth, first, third and second in that order; a supplier that is not an
        // InstanceProvider throws ClassCastException here.
        return new FrameStreamSession((InstanceProvider) fourth, (InstanceProvider) first, (InstanceProvider) third, (InstanceProvider) second);
    }
  }

  // The trailing array only selects a distinct constructor signature.
  public MultiProvider(FfnSupplier fourth, FfnSupplier second, FfnSupplier first, FfnSupplier third, int kind, byte[] marker) {
    this.kind = kind;
    this.fourth = fourth;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * The char[], int[] and short[] markers on this and the next constructors serve the same
   * purpose, each with its own parameter order.
   */
  public MultiProvider(FfnSupplier fourth, FfnSupplier first, FfnSupplier third, FfnSupplier second, int kind, char[] marker) {
    this.kind = kind;
    this.fourth = fourth;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  public MultiProvider(FfnSupplier third, FfnSupplier fourth, FfnSupplier second, FfnSupplier first, int kind, int[] marker) {
    this.kind = kind;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
    this.first = first;
  }

  public MultiProvider(FfnSupplier third, FfnSupplier second, FfnSupplier fourth, FfnSupplier first, int kind, short[] marker) {
    this.kind = kind;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.first = first;
  }
}

/*
 * A message type whose single method a(sel, o) serves a fixed set of requests keyed by sel. sel 1
 * returns the byte 1, 3 a gwi over the default instance and its field table, 4 a fresh instance, 5
 * a gur builder over the default, 6 the shared default, and 7 a parser made once. Any other sel
 * throws NullPointerException. The default instance is built and registered with guv.t when the
 * class loads.
 */
package unnamed;

public final class CameraSettings extends guv implements gvy {
  public int bitField0_;
  public int exposureLevel_;
  public boolean boolStates_;
  public int count_;
  public String name_ = "";
  public String description_ = "";
  public SessionStateMessage stateProvider_;
  public int version_;
  public gtz gainmapJpeg1_;
  public gtz gainmapJpeg2_;
  public gtz gainmapJpeg3_;
  public TimingInfo timingInfo_;

  public static final CameraSettings DEFAULT_INSTANCE;
  private static volatile gwe PARSER;

  @Override
  public final Object a(int sel, Object o) {
    int i = sel - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      Object[] objArr = {
        "",
        "",
        "",
        "",
        EnumVerifiers.firstEnumVerifier,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        EnumVerifiers.secondEnumVerifier,
        "",
      };
      return new gwi(DEFAULT_INSTANCE, "", objArr);
    } else {
      if (i == 3) {
        return new CameraSettings();
      }
      if (i == 4) {
        return new gur(DEFAULT_INSTANCE);
      }
      if (i == 5) {
        return DEFAULT_INSTANCE;
      }
      if (i != 6) {
        throw null;
      } else {
        gwe parser = PARSER;
        // PARSER is volatile and checked again under the class lock, so at most one parser is
        // created even when first calls race.
        if (parser == null) {
          synchronized (CameraSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new gtk(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
  }

  static {
    CameraSettings cameraSettings = new CameraSettings();
    DEFAULT_INSTANCE = cameraSettings;
    guv.t(CameraSettings.class, cameraSettings);
  }

  private CameraSettings() {
    // All three gtz fields start as gtz.b, not null.
    gtz gainmapJpegEncoder = gtz.b;
    this.gainmapJpeg1_ = gainmapJpegEncoder;
    this.gainmapJpeg2_ = gainmapJpegEncoder;
    this.gainmapJpeg3_ = gainmapJpegEncoder;
  }
}

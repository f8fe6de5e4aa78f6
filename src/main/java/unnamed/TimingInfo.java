/*
 * A message type with a label, start and end nanosecond values and a count. Its a(sel, o) answers
 * the same sel codes as CameraSettings: 1 the byte 1, 3 the field info, 4 a new instance, 5 a
 * builder, 6 the shared default and 7 the parser.
 */
package unnamed;

public final class TimingInfo extends guv implements gvy {
  public static final TimingInfo DEFAULT_INSTANCE;
  private static volatile gwe PARSER;
  public String label_ = "";
  public long startNanos_;
  public long endNanos_;
  public int count_;

  private TimingInfo() {}

  @Override
  public final Object a(int sel, Object o) {
    Object[] objArr;
    int i = sel - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      objArr = new Object[] {
        "",
        "",
        "",
        "",
      };
      return new gwi(DEFAULT_INSTANCE, "", objArr);
    }
    if (i == 3) {
      return new TimingInfo();
    }
    if (i == 4) {
      return new gur(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i != 6) {
      throw null;
    }
    // PARSER is volatile and checked again under the class lock, so only one parser is created
    // even under concurrent first calls.
    gwe parser = PARSER;
    if (parser == null) {
      synchronized (TimingInfo.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new gtk(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }

  static {
    // The default is created and registered through guv.t when the class loads, before any a call
    // can return it.
    TimingInfo timingInfo = new TimingInfo();
    DEFAULT_INSTANCE = timingInfo;
    guv.t(TimingInfo.class, timingInfo);
  }
}

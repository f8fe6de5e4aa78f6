package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class StateHolder {
  public Object state;
  public final Object value;
  public Object lock;

  public StateHolder() {
    this.value = new bze();
  }

  /** A screen's holder (FrameStreamSession's screen case, kind 0). */
  public StateHolder(int kind) {
    this();
  }

  public StateHolder(ServiceComponent component) {
    this.value = component;
  }

  public StateHolder(UUID id) {
    this.lock = null;
    this.value = id;
  }

  /** The interaction source of a toggleable button (ComposeHelpersKt): its interactions in a list. */
  /** The fling decay of a collapsing top bar (ComposeHelpersKt), for the density given. */
  public StateHolder(DensityHolder density, Object unused) {
    this.value = density;
  }

  public StateHolder(char[] marker) {
    this.value = new ArrayList<>();
  }

  public StateHolder(byte[] marker) {
    this.lock = new Object();
    this.value = new ArrayList<>();
  }
}

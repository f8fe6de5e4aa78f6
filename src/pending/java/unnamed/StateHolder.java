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

  public StateHolder(AppComponent component) {
    this.value = component;
  }

  public StateHolder(UUID id) {
    this.lock = null;
    this.value = id;
  }

  public StateHolder(byte[] marker) {
    this.lock = new Object();
    this.value = new ArrayList<>();
  }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Another version's extension subcomponent: the objects it binds, by binding id. */
public class ow {
    final Map<Integer, Object> bindings = new HashMap<>();
}

/*
 * Names a metadata key with its value type; KEYS is a shared static HashMap, and toString shows
 * only the name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataKey {
   public static final Map KEYS = new HashMap<>();
   private final String name;
   public final ValueType type;

   public MetadataKey(String name, ValueType type) {
      this.name = name;
      this.type = type;
   }

   @Override
   public final String toString() {
      return "Metadata.Key(" + this.name + ')';
   }
}

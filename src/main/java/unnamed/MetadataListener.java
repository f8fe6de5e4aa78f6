/*
 * A callback that is handed a MetadataKey.
 */
package unnamed;

public interface MetadataListener {
   void onMetadataKey(MetadataKey key);
}

// Compose stand-in: androidx.compose.runtime.saveable.SaveableHolder.
package unnamed;

public class SaveableHolder {
}

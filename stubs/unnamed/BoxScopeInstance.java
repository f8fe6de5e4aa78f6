// Compose stand-in: androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

public class BoxScopeInstance {
    public static BoxScope INSTANCE;
}

// Compose stand-in: androidx.compose.material3.ContentColorKt.
package unnamed;

public class ContentColorKt {
    public static Object localOutlineEnabled;
}

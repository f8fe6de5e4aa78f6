// Compose stand-in: the material Outlined.Add icon cache (androidx.compose.material.icons.outlined.AddKt).
package unnamed;

public class AddIcon {
    public static VectorIcon cached;
}

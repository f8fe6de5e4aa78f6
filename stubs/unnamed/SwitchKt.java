// Compose stand-in: androidx.compose.material3.SwitchKt.
package unnamed;

public class SwitchKt {
}

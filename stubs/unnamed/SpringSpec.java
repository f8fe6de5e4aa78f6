// Compose stand-in: androidx.compose.animation.core.SpringSpec.
package unnamed;

public class SpringSpec extends aao {
}

// Compose stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect/DisposableEffect).
package unnamed;

public class Effects {
}

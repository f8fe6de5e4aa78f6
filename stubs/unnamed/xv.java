// Compose stand-in: androidx.compose.animation.core.Transition (/Segment).
package unnamed;

public class xv {
}

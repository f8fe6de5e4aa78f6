// Compose stand-in: androidx.compose.animation.core.Transition (/Segment).
package unnamed;

public class aay {
    public aao a(Object a0, Object a1) {
        return null;
    }
}

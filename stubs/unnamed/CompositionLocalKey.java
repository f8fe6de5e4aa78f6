// Compose stand-in: ProvidableCompositionLocal (provides = a local, value pair).
package unnamed;

public class CompositionLocalKey {
    @SuppressWarnings("unchecked")
    public <T> T provides(Object a0) {
        return (T) new Object[] {this, a0};
    }
}

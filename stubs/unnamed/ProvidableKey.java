// Compose stand-in: ProvidableCompositionLocal (readable name that the survey filed as the app's).
package unnamed;

public class ProvidableKey extends CompositionLocal {
    public Object provides(Object a0) {
        return new Object[] {this, a0};
    }
}

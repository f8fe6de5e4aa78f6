// Compose stand-in: merged Compose statics (V2: g the local that hands an animated-visibility scope to its content).
package unnamed;

public class cdd {
    public static final Local g = new Local();

    public static class Local extends CompositionLocal {
        public Object b(Object value) {
            return CompositionLocals.provides(this, value);
        }

        public Object provides(Object value) {
            return b(value);
        }
    }
}

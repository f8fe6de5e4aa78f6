// Compose stand-in: the default of the animated-visibility scope local (another version's name of atm.a).
package unnamed;

public class ScopeLocals {
    public static ScopeLocal DEFAULT;
}

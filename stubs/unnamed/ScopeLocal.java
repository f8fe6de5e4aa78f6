// Compose stand-in: an animated-visibility scope local's default value (another version's name of apg).
package unnamed;

public class ScopeLocal {
}

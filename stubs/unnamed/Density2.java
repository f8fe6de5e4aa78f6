// Compose stand-in: Density as text units read it, by its font scale.
package unnamed;

public interface Density2 {
    float getFontScale();
}

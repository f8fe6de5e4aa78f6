// Compose stand-in: the spec of a scale animation (Compose animation's Scale); the stand-in runs no animations.
package unnamed;

public class ScaleSpec {
}

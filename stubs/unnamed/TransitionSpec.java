// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class TransitionSpec {
}

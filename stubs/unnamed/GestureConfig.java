// Compose stand-in: ViewConfiguration (touch slop and timeouts) as the composition provides it.
package unnamed;

public interface GestureConfig {
}

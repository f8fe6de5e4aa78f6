// Compose stand-in: a saved-state registry entry (type only; nothing is saved).
package unnamed;

public interface StateEntry {
}

// Compose stand-in: State (get, current and getOffset = value), the V2 state bbn under another name.
package unnamed;

public abstract class RectProvider extends bbn {
}

// Compose stand-in: ToggleableState.
package unnamed;

public enum OnOffState {
    On,
    Off
}

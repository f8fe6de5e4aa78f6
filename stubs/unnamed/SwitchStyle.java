// Compose stand-in: a switch's colours (SwitchColors); the plain switch has its own.
package unnamed;

public class SwitchStyle {
}

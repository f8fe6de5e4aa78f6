// Compose stand-in: Compose internal.
package unnamed;

public class apz extends bnh {
}

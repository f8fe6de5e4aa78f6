// Compose stand-in: Compose internal.
package unnamed;

public class ye extends wq {
}

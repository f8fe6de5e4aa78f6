// Compose stand-in: Compose internal.
package unnamed;

public class xl extends wq {
}

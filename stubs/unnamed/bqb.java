// Compose stand-in: Compose internal.
package unnamed;

public interface bqb {
}

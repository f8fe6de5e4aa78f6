// Compose stand-in: a token shared by the recomposers of a process.
package unnamed;

public final class SharedToken {
}

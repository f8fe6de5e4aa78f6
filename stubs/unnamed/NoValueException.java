// Compose stand-in: the error of reading a composition local that has no value and no default.
package unnamed;

public final class NoValueException extends IllegalStateException {
}

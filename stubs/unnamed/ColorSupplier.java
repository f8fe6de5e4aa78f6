// Compose stand-in: ColorProducer, a source of a colour that is read when drawn.
package unnamed;

public interface ColorSupplier {
}

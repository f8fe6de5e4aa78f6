// Compose stand-in: ColorProducer, the source of a ripple's colour.
package unnamed;

public interface ColorSupplier {
}

package unnamed;

/** A provider of one object of the graph under another name; see FusionEngineFactory. */
public interface SizeConfigSupplier extends FusionEngineFactory {
}

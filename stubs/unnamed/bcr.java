// Compose stand-in: State (V3; a = value).
package unnamed;

public interface bcr extends State {
    Object a();
}

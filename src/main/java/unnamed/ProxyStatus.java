package unnamed;

/** A proxy camera status, under the name the status readers use. */
public interface ProxyStatus {
}

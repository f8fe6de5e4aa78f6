// Compose stand-in: material ripple's map of ripple hosts to their indications (RippleHostMap); the container only makes one.
package unnamed;

public class ViewPool {
}

// Stand-in for a library source type that the wrapper refuses.
package unnamed;

public final class UnsupportedSource {
}

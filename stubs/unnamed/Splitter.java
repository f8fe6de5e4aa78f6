// Stand-in for Guava's string Splitter, under another name; the one caller only builds it.
package unnamed;

public final class Splitter {
}

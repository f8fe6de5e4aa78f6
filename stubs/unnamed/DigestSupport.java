// Stand-in for Guava's hashing support class: loading it is all the code asks for.
package unnamed;

public class DigestSupport {
    public static final int initMarker = 0;
}

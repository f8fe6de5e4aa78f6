// Stand-in for Guava's AbstractHashFunction (names of one app version): a = hashBytes.
package unnamed;

public abstract class iaq implements iaw {
    public abstract iav a(byte[] input);
}

// Stand-in for Guava's HashFunction (names of one app version).
package unnamed;

public interface iaw {
}

// Stand-in for AndroidX CreationExtras.Key (names of one app version).
package unnamed;

public interface ddv {
}

// Stand-in for AndroidX ViewModelStore (names of one app version).
package unnamed;

public class ddk extends crv {
}

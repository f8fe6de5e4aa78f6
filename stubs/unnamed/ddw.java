// Stand-in for AndroidX CreationExtras (names of one app version).
package unnamed;

public abstract class ddw extends csv {
}

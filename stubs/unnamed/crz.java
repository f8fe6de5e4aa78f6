// Stand-in for AndroidX CreationExtras.Key's implementation (names of one app version): each key is itself.
package unnamed;

public final class crz implements csu {
}

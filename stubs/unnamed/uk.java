// Stand-in for AndroidX core's WindowInsetsControllerCompat soft-keyboard helper (names of one app version).
package unnamed;

public final class uk {
}

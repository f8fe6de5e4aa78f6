// Stand-in for an AndroidX DataStore internal that a read is started from (names of one app version); cvc does not need it.
package unnamed;

public final class cvz {
}

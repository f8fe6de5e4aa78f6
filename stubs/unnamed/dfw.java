// Stand-in for an AndroidX DataStore internal that the write step takes (names of one app version); cvk does not need it.
package unnamed;

public final class dfw {
}

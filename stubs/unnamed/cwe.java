// Stand-in for AndroidX DataStore's in-memory state of a store (names of one app version); cvk keeps it.
package unnamed;

public abstract class cwe {
}

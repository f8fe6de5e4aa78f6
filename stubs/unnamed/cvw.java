// Stand-in for AndroidX DataStore's state that a store never reaches in one process (its callers treat it as a bug).
package unnamed;

public final class cvw extends cwe {
}

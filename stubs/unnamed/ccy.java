// Stand-in for AndroidX ConstraintLayout's solver Dependency (names of one app version).
package unnamed;

public interface ccy {
}

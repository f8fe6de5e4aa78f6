// Stand-in for AndroidX ConstraintLayout's solver HelperReferences run (names of one app version).
package unnamed;

public abstract class cde extends cdi {
}

// Stand-in for the Play services client library's optional API feature (Feature).
package unnamed;

public final class fge {
}

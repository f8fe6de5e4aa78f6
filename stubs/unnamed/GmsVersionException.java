// Stand-in for the Play services error of a too old Play services version (GmsVersionException style).
package unnamed;

public class GmsVersionException extends Exception {
}

// Stand-in for the destination a navigation event goes to.
package unnamed;

public class ModeTarget {
}

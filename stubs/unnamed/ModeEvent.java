// Stand-in for a navigation event of AndroidX Navigation's state (the kinds below extend it).
package unnamed;

public class ModeEvent {
}

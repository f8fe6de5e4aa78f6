// Stand-in for the flag service's update listener that a process registers.
package unnamed;

public interface ConfigListener {
}

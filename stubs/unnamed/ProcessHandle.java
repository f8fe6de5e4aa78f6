// Stand-in for the performance library's handle on a registered process: its pid is set once known.
package unnamed;

public interface ProcessHandle {
    void setPid(int pid);
}

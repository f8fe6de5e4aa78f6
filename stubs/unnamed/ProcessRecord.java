// Stand-in for the performance library's record of a registered process: its description and its pid.
package unnamed;

public final class ProcessRecord implements ProcessHandle {
    public final ProcessInfo info;
    public int pid;

    public ProcessRecord(ProcessInfo info) {
        this.info = info;
    }

    @Override
    public void setPid(int pid) {
        this.pid = pid;
    }
}

// Stand-in for Play services Tasks' listener holders (a lock or result task, and the listener or continuation).
package unnamed;

public class TaskHolder {
    public final Object first;
    public final Object second;

    public TaskHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

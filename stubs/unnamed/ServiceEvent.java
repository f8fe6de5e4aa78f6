// Stand-in for a Play services client's connection event, handed to its connection's dispatch.
package unnamed;

public class ServiceEvent {
}

// Stand-in for the Analytics library's bound service interface.
package unnamed;

public class ServiceBinder {
}

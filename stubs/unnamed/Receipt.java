// Stand-in for the tracing library's registration receipt: what a registration hands back to its caller.
package unnamed;

public class Receipt {
}

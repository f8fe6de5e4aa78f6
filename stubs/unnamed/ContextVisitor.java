// Stand-in for Guava's AbstractFuture as the completion-order delegates name it: accept takes on an input future once.
package unnamed;

public class ContextVisitor extends ResultFuture {
    public boolean accept(Object input) {
        if (isDone()) {
            return false;
        }
        setFuture((ResultFuture) input);
        return true;
    }
}

// Stands in for the desugar runtime's InputStreamRetargetInterface: marks streams that override transferTo.
package j$.io;

public interface InputStreamRetargetInterface {
}

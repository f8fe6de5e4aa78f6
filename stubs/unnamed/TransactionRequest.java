// Stand-in for a server transaction definition of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class TransactionRequest {
}

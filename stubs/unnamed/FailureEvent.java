// Stand-in for Fitbit's bitgatt library (its failure to open the GATT server): handed to the client's failure callback.
package unnamed;

public class FailureEvent {
}

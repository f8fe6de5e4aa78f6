// Stands in for Play services' GoogleApiClient.OnConnectionFailedListener, as a client builder's parameter type.
package unnamed;

public interface ConnectionFailureListener {
}

// Stand-in for Play services' account accessor of a signed-in connection.
package unnamed;

public interface AccountAccessor {
}

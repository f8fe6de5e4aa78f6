// Stand-in for the Play services client library's connection failure listener (OnConnectionFailedListener).
package unnamed;

public interface ConnectionFailedListener {
}

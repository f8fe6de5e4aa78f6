// Stand-in for Play services Tasks' OnFailureListener.
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception e);
}

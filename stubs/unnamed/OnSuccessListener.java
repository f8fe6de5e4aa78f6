// Stand-in for Play services Tasks' OnSuccessListener.
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}

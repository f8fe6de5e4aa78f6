// Stand-in for Play services Tasks' OnCanceledListener.
package unnamed;

public interface OnCanceledListener {
    void onCanceled();
}

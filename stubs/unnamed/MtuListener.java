// Stand-in for Fitbit's bitgatt library: a listener told when the GATT server's MTU changed.
package unnamed;

public interface MtuListener {
    void onMtuChanged();
}

/*
 * A listener contract with two calls: onClear, and accepts, which tests a string.
 */
package unnamed;

public interface PairingListener {
    void onClear();

    boolean accepts(String str);
}

/*
 * Declares two operations: getIndex, which returns an int, and reset, which returns nothing.
 */
package unnamed;

public interface SettingsSection {

    int getIndex();

    void reset();

}

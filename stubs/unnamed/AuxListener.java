// Stand-in for the xeno effects library's aux-output listener: told when an aux output packet arrives.
package unnamed;

public interface AuxListener {
    void onAuxOutput();
}

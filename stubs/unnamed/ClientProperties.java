// Stand-in for a Play services client's optional settings value.
package unnamed;

public class ClientProperties {
    public final Object value;

    public ClientProperties(Object value) {
        this.value = value;
    }
}

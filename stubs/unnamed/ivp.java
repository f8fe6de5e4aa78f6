// Stand-in for the object graph's provider (Hilt module factory); a() hands out the value.
package unnamed;

public interface ivp extends hdg {
    @Override
    Object a();
}

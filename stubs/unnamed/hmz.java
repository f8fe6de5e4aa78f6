// Stand-in for Guava's Function (com.google.common.base.Function) under one app version's name: a is apply.
package unnamed;

public interface hmz {
    Object a(Object input);
}

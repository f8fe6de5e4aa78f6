/*
 * Holds one shared factory fixed to type 0, which creates EventLogger objects.
 */
package unnamed;

public final class ComponentRegistry {

    public static final ComponentFactory componentFactory = new ComponentFactory(0);

}

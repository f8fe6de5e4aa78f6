// Stand-in for the object graph's component holder (dagger.hilt.internal.GeneratedComponentManagerHolder); a() = componentManager(), b() = generatedComponent().
package unnamed;

public interface iqk {
    Object a();

    Object b();
}

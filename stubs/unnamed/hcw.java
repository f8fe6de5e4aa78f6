// Stand-in for the object graph's component holder (dagger.hilt.internal.GeneratedComponentManager); a() = generatedComponent().
package unnamed;

public interface hcw {
    Object a();
}

// Stand-in for the app-start library's initializer: work run once while the application starts.
package unnamed;

public interface Initializer {
    void initialize();
}

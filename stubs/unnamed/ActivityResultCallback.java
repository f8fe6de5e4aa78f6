// Stand-in for AndroidX ActivityResultCallback: receives a launch's parsed result.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

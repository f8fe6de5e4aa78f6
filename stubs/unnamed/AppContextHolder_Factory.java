// Stand-in for a node of the camera frame-server library's graph: the application context of the app config.
package unnamed;

public final class AppContextHolder_Factory extends GraphNode {
    public AppContextHolder_Factory(AppConfig appConfig) {
        super(appConfig);
    }

    @Override
    public Object get() {
        return ((AppConfig) input(0)).applicationContext;
    }
}

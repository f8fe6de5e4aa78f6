// Stand-in for the camera frame-server library's session binder: a session's dispatcher and the provider it binds.
package unnamed;

public final class SessionBinder {
    public final Object dispatcher;
    public final Provider provider;

    public SessionBinder(Object dispatcher, Provider provider) {
        this.dispatcher = dispatcher;
        this.provider = provider;
    }
}

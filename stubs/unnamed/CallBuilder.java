// Stand-in for Play services' TaskApiCall.Builder: the call to run, the features it needs, its method key and
// whether a missing feature is resolved for the user. The in-process services here serve every feature.
package unnamed;

public final class CallBuilder {
    public Object call;
    public Feature[] features;
    public int methodKey;
    public boolean autoResolve = true;

    public void disableAutoResolve() {
        autoResolve = false;
    }

    public ServiceOperation build() {
        return (ServiceOperation) call;
    }
}

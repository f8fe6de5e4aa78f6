// Stand-in for Play services' listener registration (RegistrationMethods and its builder): the listener holder with
// its register and unregister calls and the features they need.
package unnamed;

public final class RegistrationBuilder {
    public ClientSettings holder;
    public ServiceOperation registerCall;
    public ServiceOperation unregisterCall;
    public ApiFeature[] features;
    public boolean autoResolve;

    /** The registration is the builder's values. */
    public RegistrationBuilder build() {
        return this;
    }
}

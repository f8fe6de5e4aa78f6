// Stand-in for the Play services client's connection handler (BaseGmsClient's callbacks): events and the connected call.
package unnamed;

public interface ServiceConnectionEvents {
    void dispatch(ServiceEvent event);

    void onConnected();

    void disconnect();
}

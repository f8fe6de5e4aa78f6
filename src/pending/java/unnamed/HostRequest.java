package unnamed;

/** A request to a host at an address; kind tells the request apart. */
public final class HostRequest {
    public final String address;
    public final int kind;

    public HostRequest(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }
}

package unnamed;

/** Which blocklist keeps a capture request key from being changed, with the text the warning gives. */
public enum BlocklistKind {
    SESSION_BLOCKLIST("Blocklisted for the session."),
    AAA_BLOCKLIST("Blocklisted for 3A."),
    API_BLOCKLIST("Blocklisted for the API."),
    DEVICE_BLOCKLIST("Blocklisted for the device.");

    public final String label;

    BlocklistKind(String label) {
        this.label = label;
    }
}

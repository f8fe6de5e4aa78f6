package unnamed;

/** What sharing a session ends with: the session that was shared. */
public final class ShareResult {
    public final Object session;

    public ShareResult(Object session) {
        this.session = session;
    }
}

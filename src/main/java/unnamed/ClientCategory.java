/*
 * Three categories of client package, held by ClientPackage.
 */
package unnamed;

public enum ClientCategory {
    LIVESTREAMING,
    VIDEO_CONFERENCING,
    OTHER;

    static {
        iah.W(values());
    }
}

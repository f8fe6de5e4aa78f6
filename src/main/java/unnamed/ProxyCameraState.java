/*
 * Three camera states; the static block passes values() to CollectionUtils.enumEntries.
 */
package unnamed;

public enum ProxyCameraState {
    PROXY_CAMERA_ACTIVE,
    PROXY_CAMERA_MUTED,
    SYSTEM_DEFAULT;

    static {
        ProxyCameraState[] values = ProxyCameraState.values();

        CollectionUtils.enumEntries(values);
    }

}

/*
 * Three trust levels; values() goes to CollectionUtils.enumEntries when the class loads.
 */
package unnamed;

public enum TrustRelationship {
    UNSPECIFIED,
    MY_DEVICES_ONLY,
    CONTACTS_AND_MY_DEVICES;

    static {
        CollectionUtils.enumEntries(values());
    }
}

// Stand-in for the phenotype flags library: commits a fetched config for an account.
package unnamed;

public interface Committer {
    GattOperation commit(String accountName, ConfigPayload payload, CommitHandle handle);
}

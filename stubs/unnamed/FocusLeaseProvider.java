// Compose stand-in: a pinnable container, which pins its item while it is focused.
package unnamed;

public interface FocusLeaseProvider {
    FocusLease acquire();
}

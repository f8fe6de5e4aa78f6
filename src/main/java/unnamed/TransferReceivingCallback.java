package unnamed;

/** The receiving side's callback of a session transfer. */
public interface TransferReceivingCallback {
    void onTransferFailed();
}

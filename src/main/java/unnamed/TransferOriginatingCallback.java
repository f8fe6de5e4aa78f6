package unnamed;

/** The originating side's callback of a session transfer. */
public interface TransferOriginatingCallback {
    void onTransferComplete();
}

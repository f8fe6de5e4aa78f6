/*
 * Server side that pairs with BinderProxy. It registers itself under the descriptor and routes
 * incoming calls to handleTransaction, which subclasses override.
 */
package unnamed;

/**
 * Base stub class for being remote called.
 */
public class BinderStub extends android.os.Binder implements android.os.IInterface {
  protected BinderStub(String descriptor) {
    this.attachInterface(/* iface= */ this, descriptor);
  }

  @Override
  public final android.os.IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(
      int transactionCode, android.os.Parcel data, android.os.Parcel reply, int flags)
      throws android.os.RemoteException {
    boolean handled = false;
    // Codes up to 0x00ffffff must carry the matching interface token. Higher codes go first to
    // Binder's own handling and reach handleTransaction only if that declines them.
    if (transactionCode <= /* PLATFORM_RANGE_END= */ 0x00ffffff) {
      data.enforceInterface(this.getInterfaceDescriptor());
    } else if (super.onTransact(transactionCode, data, reply, flags)) {
      handled = true;
    }
    if (!handled) {
      handled = this.handleTransaction(transactionCode, data, reply);
    }
    return handled;
  }

  protected boolean handleTransaction(int transactionCode, android.os.Parcel data, android.os.Parcel reply) {
    // By default no code is handled.
    return /* handled= */ false;
  }
}

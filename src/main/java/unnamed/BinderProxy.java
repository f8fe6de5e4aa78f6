/*
 * Client side of a Binder interface. A subclass builds a request with newRequestParcel, which
 * writes the interface descriptor first, adds its arguments, and sends the parcel through one of
 * three transact helpers. Every helper recycles the request parcel, so callers must not touch it
 * afterwards. transactForReply returns a reply parcel that the caller must read and recycle;
 * transactAndCheck and transactOneway keep no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base proxy class for making remote calls.
 */
public class BinderProxy implements IInterface {
  private final java.lang.String descriptor;
  public final android.os.IBinder remote;

  protected BinderProxy(android.os.IBinder remote, java.lang.String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public final android.os.IBinder asBinder() {
    return this.remote;
  }

  public final Parcel newRequestParcel() {
    Parcel data;
    data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  public final android.os.Parcel transactForReply(int transactionCode, android.os.Parcel data) throws android.os.RemoteException {
    Parcel reply;
    reply = Parcel.obtain();
    try {
      this.asBinder().transact(transactionCode, data, reply, 0);
      // readException rethrows any exception that the remote side wrote into the reply.
      reply.readException();
    } catch (java.lang.RuntimeException ex) {
      reply.recycle();
      throw ex;
    } finally {
      data.recycle();
    }
    return reply;
  }

  /**
   * Any failure, including a checked RemoteException, escapes unchecked through sneakyThrow.
   */
  public final void transactAndCheck(int transactionCode, Parcel data) {
    try {
      android.os.Parcel reply;
      reply = Parcel.obtain();
      try {
        this.asBinder().transact(transactionCode, data, reply, 0);
        reply.readException();
      } finally {
        data.recycle();
        reply.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void transactOneway(int id, Parcel parcel) {
    try {
      try {
        // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is passed.
        this.asBinder().transact(id, parcel, null, IBinder.FLAG_ONEWAY);
      } finally {
        parcel.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, including a checked one, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

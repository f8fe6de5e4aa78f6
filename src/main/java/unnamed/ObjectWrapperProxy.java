/*
 * Binder client proxy bound to the IObjectWrapper interface descriptor, adding no methods of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteInterfaceProxy implements ObjectWrapperInterface {

   public ObjectWrapperProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
   }
}

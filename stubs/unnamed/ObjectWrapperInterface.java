// Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper (the binder interface of a wrapped object), under a name of its own: ObjectWrapper is the app's merged class.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapperInterface extends IInterface {
}

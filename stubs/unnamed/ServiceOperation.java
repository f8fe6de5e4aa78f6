// Stand-in for the Play services client library's remote call (TaskApiCall.doExecute): runs on the bound client and completes the call's task.
package unnamed;

import android.os.RemoteException;

public interface ServiceOperation {
    void run(Object client, Object completion) throws RemoteException;
}

// Stand-in for a Play services parcelable, as ParcelFactory (kind 10) reads it.
package unnamed;

import android.accounts.Account;

public final class AccountResult {
    public final int status;
    public final Account account;

    public AccountResult(int status, Account account) {
        this.status = status;
        this.account = account;
    }
}

// Stand-in for Play services' DeviceContactsSyncSetting parcelable, as ParcelFactory (kind 11) reads it.
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;

public final class DeviceContactsSyncSetting {
    public final int status;
    public final Account account;

    public DeviceContactsSyncSetting(int status, Account account) {
        this.status = status;
        this.account = account;
    }
}

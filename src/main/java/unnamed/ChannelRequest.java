// Stand-in for a Play services parcelable, as ParcelFactory (kind 0) reads it.
package unnamed;

import android.os.IBinder;
import com.google.android.gms.dtdi.core.ChannelInfo;

/**
 * Immutable holder of one channel request: the token, two binder handles, the channel's name and
 * its ChannelInfo. The constructor stores each one as passed, with no null checks.
 */
public final class ChannelRequest {
    public final TokenWrapper token;
    public final IBinder callback;
    public final IBinder listener;
    public final String channelName;
    public final ChannelInfo channelInfo;

    public ChannelRequest(TokenWrapper token, IBinder callback, IBinder listener, String channelName, ChannelInfo channelInfo) {
        this.token = token;
        this.callback = callback;
        this.listener = listener;
        this.channelName = channelName;
        this.channelInfo = channelInfo;
    }
}

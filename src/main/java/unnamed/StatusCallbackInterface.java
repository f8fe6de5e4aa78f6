package unnamed;

// com.google.android.gms.common.api.internal.IStatusCallback, under the name the request parcels use.
public interface StatusCallbackInterface extends StatusCallback2 {}

// Stand-in for the Play services binder parcel helpers under another name; see ParcelUtils.
package unnamed;

public final class ParcelCodec extends ParcelUtils {
}

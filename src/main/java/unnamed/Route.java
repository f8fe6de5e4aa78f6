/*
 * Value type holding two hqa lists, a trace UUID and a timestamp. Equality compares all four
 * fields, the lists through hwn.ae, and the hash mixes the same four fields in the same order.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class Route {
	private final hqa hops;
	private final hqa fallbacks;
	private final UUID traceId;
	private final long timestamp;

	public Route(hqa hops, hqa fallbacks, UUID traceId, long timestamp) {
		this.hops = hops;
		this.fallbacks = fallbacks;
		this.traceId = traceId;
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Route) {
			Route reference = (Route)o;
			if (hwn.ae(this.hops, reference.hops) && hwn.ae(this.fallbacks, reference.fallbacks) && this.traceId.equals(reference.traceId) && this.timestamp == reference.timestamp) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Starts from hops.hashCode() xor 0xF4243 (1000003), then for each later field multiplies
		// by 1000003 and xors in its hash; the timestamp folds its high 32 bits into its low ones.
		return ((
		(this.hops.hashCode() ^ 0xF4243) * 1000003
		^ this.fallbacks.hashCode())
		* 1000003
		^ this.traceId.hashCode())
		* 1000003
		^ (int)(this.timestamp ^ this.timestamp >>> 32);
	}

	@Override
	public final String toString() {
		// Only the hops appear; for example, hops a and b print as "a -> b".
		return TextUtils.join(" -> ", this.hops);
	}

	public Route() {
		throw null;
	}
}

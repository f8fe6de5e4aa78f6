/*
 * Camera info that pairs a BaseCamera with a key string and a GoProModel. Its info getters read
 * from base. ModelListBuilder passes the source-map key as macAddress.
 */
package unnamed;

public final class GoProCamera implements CameraInfo {
	public final BaseCamera base;
	public final String macAddress;
	public final GoProModel model;

	public GoProCamera(BaseCamera base, String macAddress, GoProModel model) {
		this.base = base;
		this.macAddress = macAddress;
		this.model = model;
	}

	@Override
	public final Integer getIconResourceId() {
		return base.iconResourceId;
    }

	@Override
	public final String getDefaultName() {
		return base.defaultName;
    }

	@Override
	public final String getLabel() {
		return base.defaultName;
    }

	@Override
	public final String getId() {
		return base.id;
    }

	@Override
	public final boolean isConfigurationRequired() {
		return base.configurationRequired;
    }

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GoProCamera)) {
			return false;
		}
		GoProCamera other = (GoProCamera) o;
		// base and macAddress are compared with ByteMath.equal, while model is compared by
		// identity since it is an enum constant.
		if (!ByteMath.equal(base, other.base)) {
			return false;
		}
		if (!ByteMath.equal(macAddress, other.macAddress)) {
			return false;
		}
		return model == other.model;
    }

	@Override
	public final int hashCode() {
		// Combines base, macAddress and model with factor 31 in that order. It throws if
		// macAddress is null.
		return (base.hashCode() * 31 + macAddress.hashCode()) * 31 + model.hashCode();
    }

	@Override
	public final String toString() {
		return "GoProCamera(base=" + base + ", macAddress=" + macAddress + ", model=" + model + ")";
	}
}

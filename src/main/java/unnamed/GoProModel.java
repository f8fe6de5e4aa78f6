/*
 * Known camera models, each with a numeric code and a minimum firmware number. ModelMapWriter
 * stores the code after the ";".
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GoProModel {
	/**
	 * UNKNOWN is the fallback ModelListBuilder uses when a key has no stored model.
	 */
	UNKNOWN(0, 0L), HERO_10(57, 0L), HERO_11(58, 0L), HERO_11_MINI(60, 0L),
	HERO_12(62, 0L), HERO_13(65, 0L), HERO_2024(66, 2403021951L), LIT_HERO(70, 2503020909L);

	private static final EnumEntries valueList = CollectionUtils.enumEntries(values());
	/**
	 * VALUES is built from the enum entries in declaration order.
	 */
	public static final GoProModel[] VALUES = (GoProModel[]) GoProModel.valueList.toArray(new GoProModel[0]);
	public final int code;
	public final long minFirmware;

	GoProModel(int code, long minFirmware) {
		this.code = code;
		this.minFirmware = minFirmware;
	}
}

package unnamed

/** Where setting values are kept. */
class SettingsStore

/** A setting's name in its store. */
class SettingKey(@JvmField val name: String)

/** How a setting's value is kept; each kind is one instance. */
open class SettingType

class BooleanSettingType private constructor() : SettingType() {
    companion object {
        @JvmField
        val INSTANCE = BooleanSettingType()
    }
}

class IntSettingType private constructor() : SettingType() {
    companion object {
        @JvmField
        val INSTANCE = IntSettingType()
    }
}

class ValueSettingType private constructor() : SettingType() {
    companion object {
        @JvmField
        val INSTANCE = ValueSettingType()
    }
}

/** The value of a setting that holds no value yet. */
class EmptyValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptyValue()
    }
}

object SettingDefaults {
    /** How long a read value stays fresh, in milliseconds. */
    const val DEFAULT_DURATION: Long = 0L
}

/** One setting: its store, key, kind, default, freshness and whether it is read-only. */
class SettingSpec(
    @JvmField val store: SettingsStore?,
    @JvmField val key: SettingKey?,
    @JvmField val type: SettingType,
    @JvmField val defaultValue: Any?,
    @JvmField val timeout: Long,
    @JvmField val readOnly: Boolean
)

/** Makes the request context for settings reads. */
class RequestContextFactory

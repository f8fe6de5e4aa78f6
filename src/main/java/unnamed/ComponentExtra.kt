package unnamed

/** One extra of the component a share starts on the picked device: its key, its type (1 a string) and its value. */
class ComponentExtra(
    @JvmField val key: String,
    @JvmField val type: Int,
    @JvmField val stringValue: String?,
    @JvmField val intValue: Int?,
    @JvmField val longValue: Long?,
    @JvmField val booleanValue: Boolean?,
    @JvmField val bytesValue: ByteArray?,
)

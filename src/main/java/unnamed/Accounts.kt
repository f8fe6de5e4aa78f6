package unnamed

import java.io.File
import java.io.FileFilter

/** An account's number; preference keys and stored records are keyed by it. */
class AccountId(@JvmField val id: Int) {
    companion object {
        @JvmStatic
        fun of(id: Int): AccountId = AccountId(id)
    }
}

/** What is known of an account besides its id and state. */
class AccountInfo {
    companion object {
        @JvmField
        val DEFAULT = AccountInfo()
    }
}

/** One stored account: id, info and state number. */
class AccountRecord(@JvmField val idValue: Int, @JvmField val info: AccountInfo?, @JvmField val stateValue: Int)

/** An account as the app uses it. */
class AccountEntry(@JvmField val account: AccountId, @JvmField val info: AccountInfo, @JvmField val state: Int)

/** The stored account records, keyed by account id. */
class AccountStore(@JvmField val records: Map<Int, AccountRecord>)

class AccountLookupException(cause: Throwable) : Exception(cause)

/** The account type whose files are scanned; unset until the accounts library starts. */
class AccountTypeConfig(@JvmField val type: String) {
    companion object {
        @JvmField
        var current: AccountTypeConfig? = null
    }
}

/** Accepts the account files of the current type; with includeAll, every plain file. */
class AccountFileFilter(private val config: AccountTypeConfig?, private val includeAll: Boolean) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && (includeAll || file.name.startsWith(config!!.type))
}

/** The folders that hold account data. */
fun interface DirectoryProvider {
    fun directories(): ImmutableSeq
}

/** An account provider registered for one account type. */
class AccountProviderEntry(@JvmField val accountType: String, @JvmField val provider: Any?)

fun interface SetProvider {
    fun get(): Set<*>
}

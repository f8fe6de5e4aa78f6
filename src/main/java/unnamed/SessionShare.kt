package unnamed

/** A share of [session] with other devices, made under [handle], which stays valid until the session clears it. */
class SessionShare(@JvmField val session: SessionImpl, @JvmField val handle: String) {
    /** This share, while [handle] is still the session's current one; once the session cleared it, code 10. */
    @JvmName("share")
    suspend fun share(): Result<SessionShare> =
        try {
            session.checkHandle(handle)
            Result.success(this)
        } catch (e: SessionException) {
            Result.failure(e)
        }

    override fun toString() = "SessionShare(id='${session.sessionId.id}')"
}

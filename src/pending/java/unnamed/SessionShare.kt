package unnamed

/** A share of [session] with other devices, made under [handle], which stays valid until the session clears it. */
class SessionShare(@JvmField val session: SessionImpl, @JvmField val handle: String) {
    override fun toString() = "SessionShare(id='${session.sessionId.id}')"
}

package unnamed

/** The receiving side's hold on a session shared to this device, made under the session's current [handle]. */
class ReceivingShareSession(private val session: SessionImpl, val handle: String)

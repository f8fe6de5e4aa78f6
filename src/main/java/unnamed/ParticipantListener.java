package unnamed;

/** A session's state callback: the owner that a session reports its participants and cleanup to. */
public interface ParticipantListener {
}

package unnamed;

/** A capture sequence's listener that can be marked removed; a removed one is not looked for again. */
public abstract class SequenceListener implements CaptureSequence2 {
    public volatile boolean removed;
}

package unnamed;

/** The kinds of capture processor a ProcessorKey names. */
public enum ProcessorType {
    NIGHT,
    SUBJECT_SEGMENTATION
}

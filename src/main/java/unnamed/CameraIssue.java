package unnamed;

/** A problem found in a camera's metadata that the extension works around. */
public enum CameraIssue {
    MISSING_MULTI_RESOLUTION_MAP
}

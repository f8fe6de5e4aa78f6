package unnamed;

/** The steps of the process start, run in declaration order. */
public enum InitializerStep {
    APP_DOCTOR,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}

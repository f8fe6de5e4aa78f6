package unnamed;

/** The environment stores are opened in. */
public enum Environment {
    PROD
}

package unnamed;

/** The value of a query response entry whose length is zero. */
public enum EmptyQueryValue {
    INSTANCE
}

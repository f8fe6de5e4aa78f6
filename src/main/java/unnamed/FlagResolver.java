package unnamed;

/** Resolves a package's flag by name. */
public interface FlagResolver {
    FlagValue resolve(String key, FlagLookup lookup);
}

package unnamed;

/** The output sink that ServiceFactory case 19 hands to Api with its completion source. */
public interface ApiDependency {
}

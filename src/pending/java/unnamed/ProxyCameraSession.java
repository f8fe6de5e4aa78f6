package unnamed;

/**
 * Both setters take the update as a function object; one also carries an int id.
 */
public interface ProxyCameraSession {
    jmb getStateFlow();

    void setPreference(String name, jbg update);

    void setPreferenceById(int id, String name, jbg update);
}

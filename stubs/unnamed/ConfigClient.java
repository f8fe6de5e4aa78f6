// Stand-in for the flag service's client: fetches the named configuration as a task.
package unnamed;

public interface ConfigClient {
    esx fetchConfig(String name);
}

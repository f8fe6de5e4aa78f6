// Stand-in for the flag service's registered listener; its class name and identity key a process's registration.
package unnamed;

public final class RegisteredListener implements ConfigListener {
}

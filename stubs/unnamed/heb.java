// Stand-in for javax.inject.Provider under another name (the provider of an extension registry entry).
package unnamed;

public interface heb extends InjectProvider {
}

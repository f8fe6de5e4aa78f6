// Stand-in for the phenotype flags library: hands out the registration client.
package unnamed;

public interface RegistryProvider {
    RegistrationFuture get();
}

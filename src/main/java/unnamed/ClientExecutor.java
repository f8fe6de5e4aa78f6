package unnamed;

/** The frame-server graph's client executor configuration, handed to the client builder (ServiceFactory case 16). */
public interface ClientExecutor {
}

// Stand-in for the Play services API manager's key of one API's client.
package unnamed;

public class ApiKey {
}

// Stand-in for Play services' exception for an installed Play services version too old for the API, under one app
// version's name.
package unnamed;

public class fhu extends Exception {
    public fhu(String message) {
        super(message);
    }
}

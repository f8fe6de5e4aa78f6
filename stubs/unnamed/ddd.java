// Stand-in for AndroidX ViewModel (another name of it).
package unnamed;

public class ddd extends csg {
}

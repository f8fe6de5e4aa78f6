// Stand-in for AndroidX AppCompatActivity (names of one app version).
package unnamed;

public class gn extends q {
}

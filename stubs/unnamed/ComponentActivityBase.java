// Stand-in for AndroidX ComponentActivity (another name of it).
package unnamed;

public class ComponentActivityBase extends ComponentHostActivity {
}

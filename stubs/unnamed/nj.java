// Stand-in for AndroidX CameraPipe's camera controller (names of one app version): only handed to parameter mappers here.
package unnamed;

public interface nj {
}

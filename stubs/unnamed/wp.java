// Compose stand-in: animation-core easings under one version's names (d LinearEasing).
package unnamed;

public class wp {
    public static final Easing d = Easings.LINEAR;
}

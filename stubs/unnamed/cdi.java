// Stand-in for AndroidX ConstraintLayout's solver WidgetRun (names of one app version): h and i its start and end nodes, a its wrap length.
package unnamed;

public abstract class cdi {
    public cda h;
    public cda i;

    public abstract long a();
}

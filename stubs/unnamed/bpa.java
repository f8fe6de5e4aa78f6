// Compose stand-in: Compose internal.
package unnamed;

public class bpa {
    public Object s;
    public Object x;
    public boolean y;
    public boolean z;

    public boolean ab() {
        return false;
    }

    public boolean ae() {
        return false;
    }

    public boolean ag() {
        return false;
    }

    public int av() {
        return 0;
    }

    public awd k() {
        return new awd();
    }
}

// Compose stand-in: the layout node that an embedded Android view is attached to.
package unnamed;

public interface Owner2 {
    void setModifier(bkm modifier);
}

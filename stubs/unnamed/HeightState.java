// Compose stand-in: a MutableFloatState holding a measured height, under the name the layout callbacks use.
package unnamed;

public class HeightState {
    public float height;

    public void setHeight(float height) {
        this.height = height;
    }
}

// Compose stand-in: a scroll state's position under another version's names; ScrollPosition implements it.
package unnamed;

public interface Scrollable {
    float getPosition();

    void setPosition(float position);
}

package unnamed;

/** A setting that another feature adds below the connected-cameras settings; it shows its own row. */
public interface ExtraSetting {
    void render();
}

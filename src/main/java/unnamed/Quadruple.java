package unnamed;

/** Four values held together; the map-entry form keeps the key type first and the value type third. */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public Quadruple(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this(keyType, null, valueType, defaultValue);
    }
}

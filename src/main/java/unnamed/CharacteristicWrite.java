package unnamed;

/** One line of a dumped map: the key's name and the value's text. */
public final class CharacteristicWrite {
    public final Object name;
    public final String value;

    public CharacteristicWrite(Object name, String value) {
        this.name = name;
        this.value = value;
    }
}

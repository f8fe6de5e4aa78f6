// Stand-in for protobuf's Protobuf schema registry.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public MessageSchema schemaFor(Object message) {
        return MessageSchema.INSTANCE;
    }
}

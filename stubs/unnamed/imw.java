// Stand-in for protobuf's WireFormat.JavaType (names of one app version).
package unnamed;

public enum imw {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}

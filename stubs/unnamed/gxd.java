// Stand-in for protobuf's WireFormat.FieldType (names of one app version).
package unnamed;

public enum gxd {
    INT32, INT64
}

// Stand-in for protobuf-lite's Internal.ProtobufList (under one app version's name): a repeated field that may be frozen.
package unnamed;

import java.util.List;

public interface ListField extends List<Object> {
    boolean isModifiable();
}

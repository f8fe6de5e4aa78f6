/*
 * Pairs the default message with the extension registry that FileStore uses to parse files, and
 * whose default also stands in for a missing file. Both parts are required to be non-null, and
 * equals, hashCode and toString cover both.
 */
package unnamed;

public final class ProtoSerializer {

    public final EventContext defaultValue;

    public final ExtensionRegistry2 extensionRegistryLite;

    public ProtoSerializer() {
        throw null;
    }

    public ProtoSerializer(EventContext defaultValue, ExtensionRegistry2 extensionRegistryLite) {
        // The registry is assigned before its null check, but the throw still prevents the object
        // from being built.
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        } else {
            this.defaultValue = defaultValue;
            this.extensionRegistryLite = extensionRegistryLite;

            if (extensionRegistryLite == null) {
                throw new NullPointerException("Null extensionRegistryLite");
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof ProtoSerializer) {
                ProtoSerializer serializer = (ProtoSerializer)object;
                if (this.defaultValue.equals(serializer.defaultValue) &&
                        this.extensionRegistryLite.equals(serializer.extensionRegistryLite)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the message's memoized hash unless the message is still mutable.
        ProtoMessage message = (ProtoMessage)this.defaultValue;

        int hash;
        int memoized;
        if (message.isMutable()) {
            hash = message.computeHashCode();
        } else {
            memoized = message.memoizedHashCode;
            // Zero means not yet computed, so a message whose real hash is 0 is recomputed on
            // every call; mutable messages skip the cache because their content can still change.
            if (memoized == 0) {
                memoized = message.computeHashCode();
                message.memoizedHashCode = memoized;
            }

            hash = memoized;
        }

        // Both parts feed the hash, matching equals, which compares both parts.
        return (hash ^ 0xf4243) * 1000003 ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        String defaultText = this.defaultValue.toString();
        String registryText = this.extensionRegistryLite.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("ProtoSerializer{defaultValue=");
        builder.append(defaultText);
        builder.append(", extensionRegistryLite=");
        builder.append(registryText);
        builder.append("}");
        return builder.toString();
    }
}

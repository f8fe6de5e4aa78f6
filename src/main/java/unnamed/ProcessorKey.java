package unnamed;

import java.util.Objects;

/** Keys a capture processor by camera id and processor type; equal ids and types are equal keys. */
public final class ProcessorKey {
    public final String cameraId;
    public final ProcessorType type;

    public ProcessorKey(String cameraId, ProcessorType type) {
        this.cameraId = cameraId;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessorKey && Objects.equals(cameraId, ((ProcessorKey) other).cameraId) && type == ((ProcessorKey) other).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraId, type);
    }

    @Override
    public String toString() {
        return "ProcessorKey(camera=" + cameraId + ", type=" + type + ")";
    }
}

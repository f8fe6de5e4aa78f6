// Stand-in for the gyro sample of the camera helper library, under the name that its callers use.
package unnamed;

public final class GyroSample {
    public int id;
    public int accuracy;
    public int sensorType;
    public long sequence;
    public long timestamp;
    public float x;
    public float y;
    public float z;

    public GyroSample(int id, int accuracy, int sensorType, long sequence, long timestamp, float x, float y, float z) {
        this.id = id;
        this.accuracy = accuracy;
        this.sensorType = sensorType;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void copyFrom(GyroSample other) {
        id = other.id;
        accuracy = other.accuracy;
        sensorType = other.sensorType;
        sequence = other.sequence;
        timestamp = other.timestamp;
        x = other.x;
        y = other.y;
        z = other.z;
    }
}

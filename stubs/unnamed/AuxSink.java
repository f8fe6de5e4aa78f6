// Stand-in for the xeno effects library's aux-output sink: records each aux output packet's timestamp.
package unnamed;

public interface AuxSink {
    void recordTimestamp(long timestamp);
}

package unnamed;

import java.util.List;

/** Fills a list with the sensor events between two timestamps and takes the list back after use. */
public interface SensorRangeSink {
    void collect(long start, long end, List out);

    void recycle(List list);
}

/*
 * Handles MediaPipe packet lists whose first two packets are parsed as FrequencyInfo. When b() is
 * false for both packets, it moves the processor state from WARMING_UP to READY. If at least two
 * whole seconds have passed since lastTimestamp, it then parses both packets. It logs their values
 * when the smaller frequency is below 30 and differs from the one last checked. lastTimestamp and
 * lastFrequency carry this check from one call to the next. Any exception, such as a list shorter
 * than two, is logged as severe and dropped.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.mediapipe.framework.PacketListCallback;

import java.util.List;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Watches frame frequency packets, marks the effect processor as ready and logs low frame rates.
 */
public final class FrameRateListener implements PacketListCallback {
  private long lastTimestamp;
  private Double lastFrequency;
  final EffectProcessor processor;

  public FrameRateListener(EffectProcessor processor) {
    this.processor = processor;
  }

  @Override
  public void process(List packets) {
    packets.getClass();
    try {
      Packet packetAverage = (Packet) packets.get(0);
      if (!packetAverage.b()) {
        Packet packetIdeal = (Packet) packets.get(1);
        if (!packetIdeal.b()) {
          MutableStateFlow state = this.processor.state;
          WarmupState currentValue = (WarmupState) state.getValue();
          // Only WARMING_UP moves to READY; any other state is left as it is.
          if (currentValue == WarmupState.WARMING_UP) {
            state.setValue(WarmupState.READY);
          }

          // Watch for drops in frame frequency.
          long timestamp = ((Packet) packets.get(0)).a();

          long timeBase = TimeBase.ZERO;
          long diff = timestamp - lastTimestamp;
          long difference = ByteMath.toDuration(diff, DurationUnit.MICROSECONDS);
          // The gap is in microseconds and is truncated to whole seconds. A gap of 1,999,999 µs
          // gives 1 and is skipped, while 2,000,000 gives 2 and is checked. On the first call
          // lastTimestamp is 0, so the full timestamp is the gap.
          long value = TimeBase.inWholeSeconds(difference);

          // Only inspect the frequency when more than a second has passed since the last check.
          if (value > 1) {
            Packet avgPacket = (Packet) packets.get(0);
            Parser host = (Parser) FrequencyInfo.DEFAULT_INSTANCE.dynamicMethod(7, null);
            FrequencyInfo avgFrequency = (FrequencyInfo) PacketGetter.a(
                    avgPacket,
                    host);

            Packet idealPacket = (Packet) packets.get(1);
            Parser host2 = (Parser) FrequencyInfo.DEFAULT_INSTANCE.dynamicMethod(7, null);
            FrequencyInfo idealFrequency = (FrequencyInfo) PacketGetter.a(
                    idealPacket,
                    host2);

            double minFreq = Math.min(avgFrequency.b, idealFrequency.b);
            if (minFreq < 30.0) {
              Double previousFrequency = lastFrequency;
              if (previousFrequency == null || minFreq != previousFrequency) {
                LogBuilder builder = (LogBuilder)
                        EffectProcessor.logger.atInfo().withInjectedLogSite(
                        "com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl$packetListCallback$1",
                        "process", 346,
                        "EffectProcessorImpl.kt");
                // Logs the threshold 30, then the c and b fields of the first proto and then those
                // of the second.
                builder.logValues(30, avgFrequency.c, avgFrequency.b, idealFrequency.c,
                        idealFrequency.b);
              }
            }
            // Updated even when nothing was logged, including for values of 30 or more, so a
            // repeat of the same low value is not logged twice in a row.
            lastFrequency = minFreq;
            lastTimestamp = timestamp;
          }
        }
      }
    } catch (Exception e) {
      ((LogBuilder) EffectProcessor.logger.atSevere()).withCause(e).withInjectedLogSite(
                      "com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl$packetListCallback$1",
                      "process",
                      359, "EffectProcessorImpl.kt")
              .log("Failed to get packet Frequency");
    }
  }
}

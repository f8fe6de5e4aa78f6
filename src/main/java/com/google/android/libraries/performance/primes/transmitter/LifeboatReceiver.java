/*
 * Receives a broadcast carrying a serialized MetricSnapshot and a list of transmitter class names.
 * For each name it builds a ClearcutMetricSnapshotTransmitter by reflection and starts an
 * asynchronous send of the snapshot's SystemHealthMetric. For each transmitter, the metric gets a
 * Murmur3 hash of its type and name, is stripped by MetricSanitizer rules and by segment hashing
 * of raw names, is logged, and is then gated on ClearcutSettings and an opt-in check before
 * TransmitMetricFunction runs. The futures are collected, and the broadcast's PendingResult finish
 * is attached to a value combined from all of them. A failure with one transmitter is logged and
 * does not stop the others.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.util.DesugarCollections;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.BatteryStats;
import unnamed.BatteryUsageMetric;
import unnamed.ClearcutSettings;
import unnamed.CrashInfo;
import unnamed.CrashMetric;
import unnamed.DispatchingFallbackFunction;
import unnamed.OptInResultFunction;
import unnamed.DispatchingListener;
import unnamed.ExceptionInfo;
import unnamed.ExceptionInfoEntry;
import unnamed.ExceptionInfoGroup;
import unnamed.MetricSanitizer;
import unnamed.MetricSnapshot;
import unnamed.NetworkEvent;
import unnamed.NetworkSummary;
import unnamed.NetworkUsageMetric;
import unnamed.OptInStatus;
import unnamed.PackageEntry;
import unnamed.PackageMetric;
import unnamed.PrimesLogger;
import unnamed.SystemHealthMetric;
import unnamed.TraceMetric;
import unnamed.TraceSpan;
import unnamed.TransmitMetricFunction;
import unnamed.epr;
import unnamed.fxz;
import unnamed.fye;
import unnamed.hoo;
import unnamed.hvy;
import unnamed.hwf;
import unnamed.hzp;
import unnamed.iaq;
import unnamed.iav;
import unnamed.iaw;
import unnamed.iaz;
import unnamed.ibg;
import unnamed.icd;
import unnamed.icw;
import unnamed.idr;
import unnamed.ieo;
import unnamed.ier;
import unnamed.iev;
import unnamed.ijl;
import unnamed.ikk;
import unnamed.ikm;
import unnamed.ikq;
import unnamed.iks;
import unnamed.iku;
import unnamed.ikv;
import unnamed.ilf;
import unnamed.ilg;
import unnamed.ilm;
import unnamed.ilp;
import unnamed.imc;
import unnamed.imw;
import unnamed.jps;

/**
 * A {@link BroadcastReceiver} which transmit the crashed metric snapshot.
 *
 */
public final class LifeboatReceiver extends BroadcastReceiver {

  /**
   * Parses once and then runs the whole sanitize-and-send pipeline separately for each named
   * transmitter, so every transmitter gets its own sanitized copy built from the same parsed
   * snapshot.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Both extras are required; if either is missing the receiver returns before goAsync, so no
    // pending result is opened and nothing is sent.
    if (!intent.hasExtra("MetricSnapshot") || !intent.hasExtra("Transmitters")) {
      return;
    }
    MetricSnapshot snapshot;
    byte[] payload = intent.getByteArrayExtra("MetricSnapshot");
    // Calling getClass on a null array throws NullPointerException, so a missing or mistyped
    // byte-array extra fails here rather than inside the parser.
    payload.getClass();
    try {
      ikk extensionRegistry = ikk.a();
      snapshot = (MetricSnapshot) ikv.t(MetricSnapshot.DEFAULT_INSTANCE, payload, extensionRegistry);
    } catch (ilm e) {
      // A parse failure returns before goAsync, so there is no pending result left that would need
      // finishing.
      Log.e("PrimesLifeboatReceiver", "Unable to parse the payload of MetricSnapshot.", e);
      return;
    }
    // goAsync keeps the broadcast alive past onReceive; its finish is called only once the
    // transmitter futures are combined at the end, so every path after this line must reach that
    // call.
    PendingResult result = goAsync();
    String[] transmitters = intent.getStringArrayExtra("Transmitters");
    transmitters.getClass();
    // Sized to the number of names, but a name that fails in the loop adds no future, so the list
    // can end up shorter or empty.
    List<iev> futures = new ArrayList<>(transmitters.length);
    for (String transmitterName : transmitters) {
      try {
        // Only transmitter classes are instantiated from the names passed in the intent.
        Class<?> transmitterClass =
            Class.forName(transmitterName, false, LifeboatReceiver.class.getClassLoader());
        // Class.forName is called with initialize set to false, so a class rejected by this check
        // never has its static initializers run.
        if (!ClearcutMetricSnapshotTransmitter.class.isAssignableFrom(transmitterClass)) {
          throw new ClassCastException(
              "Not a ClearcutMetricSnapshotTransmitter: " + transmitterName);
        }
        // Only a declared no-argument constructor is used; setAccessible lets a non-public one be
        // called. A class without one throws here, and the catch below logs it and moves on to the
        // next name.
        Constructor<?> constructor = transmitterClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        ClearcutMetricSnapshotTransmitter transmitter =
            (ClearcutMetricSnapshotTransmitter) constructor.newInstance();
        jps settingsExtension = ClearcutSettings.SETTINGS_EXTENSION;
        snapshot.g(settingsExtension);
        ikm extensionFields = snapshot.j;
        Object value = extensionFields.b.get(settingsExtension.a);
        // The settings extension is checked before any sanitizing work; it is read again further
        // down to obtain the ClearcutSettings used for sending.
        epr.ad(
            value != null,
            "ClearcutMetricSnapshotTransmitter received a snapshot without the expected extension.");
        // A missing metric is replaced by the default instance so the later field reads never see
        // null; its names are then empty, which leaves metricHash null.
        SystemHealthMetric metric = snapshot.systemHealthMetric;
        if (metric == null) {
          metric = SystemHealthMetric.DEFAULT_INSTANCE;
        }
        String metricId;
        // A non-empty metricNameOverride takes precedence over metricName as the identifier that
        // is hashed.
        if (metric.metricNameOverride.isEmpty()) {
          metricId = metric.metricName;
        } else {
          metricId = metric.metricNameOverride;
        }
        Integer metricHash;
        // With no identifier there is nothing to hash, and null is passed on to
        // TransmitMetricFunction as the hash.
        if (metricId.isEmpty()) {
          metricHash = null;
        } else {
          int unused = iaz.a;
          iaw hashFunction = ibg.a;
          int metricCase = metric.bitField0_;
          String type;
          // The first matching bit in this order picks the type prefix. For example, with both
          // 0x20 and 0x400 set, the prefix is NETWORK_USAGE, not TRACE.
          if ((metricCase & 0x1000000) != 0) {
            type = "PRIMES_STATS";
          } else if ((metricCase & 0x20) != 0) {
            type = "NETWORK_USAGE";
          } else if ((metricCase & 0x10) != 0) {
            type = "TIMER";
          } else if ((metricCase & 8) != 0) {
            type = "MEMORY_USAGE";
          } else if ((metricCase & 0x100) != 0) {
            type = "BATTERY_USAGE";
          } else if ((metricCase & 0x40) != 0) {
            type = "CRASH";
          } else if ((metricCase & 0x80000) != 0) {
            type = "CUI";
          } else if ((metricCase & 0x200) != 0) {
            type = "JANK";
          } else if ((metricCase & 0x80) != 0) {
            type = "PACKAGE";
          } else if ((metricCase & 0x400) != 0) {
            type = "TRACE";
          } else {
            type = "UNKNOWN";
          }
          // Example: a timer metric named "Startup" (bit 0x10) gives the key "TIMER_Startup", 13
          // characters long.
          String key = type + "_" + metricId;
          Charset charset = StandardCharsets.UTF_8;
          iav hashCode = null;
          if (!charset.equals(StandardCharsets.UTF_8)) {
            hashCode = ((iaq) hashFunction).a(key.getBytes(charset));
          } else {
            // 32-bit Murmur3 hash of the UTF-8 encoding of the key.
            int length = key.length();
            int index = 0;
            int hash = 0;
            int byteCount = 0;
            // Fast path: four ASCII characters form one little-endian 32-bit block and are mixed
            // into hash. For "TIMER_Startup" this takes three blocks, leaving index 12 and
            // byteCount 12.
            while (index + 4 <= length) {
              char first = key.charAt(index);
              char second = key.charAt(index + 1);
              char third = key.charAt(index + 2);
              char fourth = key.charAt(index + 3);
              // A block that holds any non-ASCII character stops the fast path; from that index
              // on, the character loop below encodes the rest of the key byte by byte.
              if (first >= '\u0080'
                  || second >= '\u0080'
                  || third >= '\u0080'
                  || fourth >= '\u0080') {
                break;
              }
              hash =
                  Integer.rotateLeft(
                              hash
                                  ^ Integer.rotateLeft(
                                          (first | second << 8 | third << 16 | fourth << 24)
                                              * -862048943,
                                          15)
                                      * 461845907,
                              13)
                          * 5
                      - 430675100;
              // byteCount counts UTF-8 bytes, not characters, because the final mixing step below
              // takes the encoded length.
              byteCount += 4;
              index += 4;
            }
            // buffer gathers the encoded bytes that are not yet mixed in, lowest byte first;
            // bufferBits is how many of its bits are used.
            long buffer = 0L;
            int bufferBits = 0;
            for (; index < length; index++) {
              char current = key.charAt(index);
              // Each character adds its UTF-8 length: 1 byte below 0x80, 2 bytes below 0x800, 4
              // bytes for a surrogate pair and 3 bytes otherwise.
              if (current < '\u0080') {
                buffer |= (long) current << bufferBits;
                byteCount++;
                bufferBits += 8;
              } else if (current < '\u0800') {
                buffer |= ibg.h(current) << bufferBits;
                byteCount += 2;
                bufferBits += 16;
              } else if (current >= '\ud800' && current <= '\udfff') {
                int codePoint = Character.codePointAt(key, index);
                // codePointAt returns the character itself when it does not start a valid pair, so
                // an unpaired surrogate ends the loop and the whole key is hashed from getBytes
                // instead.
                if (codePoint == current) {
                  // Unpaired surrogate: hash the encoded bytes instead.
                  hashCode = ((iaq) hashFunction).a(key.getBytes(charset));
                  break;
                }
                // Skips the low surrogate that was just consumed as part of the pair.
                index++;
                buffer |= ibg.i(codePoint) << bufferBits;
                byteCount += 4;
                bufferBits += 32;
              } else {
                buffer |= ibg.g(current) << bufferBits;
                byteCount += 3;
                bufferBits += 24;
              }
              // Once 32 or more bits are pending, the low 32 are mixed into hash and shifted out.
              // Before each addition fewer than 32 bits are pending and one addition adds at most
              // 32, so buffer never needs more than 64 bits.
              if (bufferBits >= 32) {
                int rotated =
                    Integer.rotateLeft(
                        hash ^ Integer.rotateLeft((int) buffer * -862048943, 15) * 461845907, 13);
                buffer >>>= 32;
                bufferBits -= 32;
                hash = rotated * 5 - 430675100;
              }
            }
            // hashCode is still null unless the unpaired-surrogate branch ran. The final step
            // mixes the leftover bits, even when there are none, with byteCount; for
            // "TIMER_Startup" that is the 8 bits of 'p' and a length of 13.
            if (hashCode == null) {
              hashCode =
                  ibg.j(
                      hash ^ Integer.rotateLeft((int) buffer * -862048943, 15) * 461845907,
                      byteCount);
            }
          }
          metricHash = hashCode.a();
        }

        // The sanitizer is created under the transmitter's lock when the field is null; the
        // transmitter here is a new instance for each name.
        if (transmitter.metricSanitizer == null) {
          synchronized (transmitter) {
            if (transmitter.metricSanitizer == null) {
              transmitter.metricSanitizer = new MetricSanitizer();
            }
          }
        }
        // Strip sensitive fields from the metric before it is sent.
        ikq metricBuilder = metric.z();
        // The top-level rules run first; each nested section below reads its message back from
        // metricBuilder.b, so it sees the result of this pass and of the sections before it.
        MetricSanitizer.sanitize(MetricSanitizer.METRIC_RULES, metricBuilder);

        BatteryUsageMetric battery = ((SystemHealthMetric) metricBuilder.b).batteryUsageMetric;
        if (battery == null) {
          battery = BatteryUsageMetric.DEFAULT_INSTANCE;
        }
        // Battery stats are reworked only when the battery metric has bit 1 set; otherwise the
        // battery metric passes through unchanged.
        if ((battery.bitField0_ & 1) != 0) {
          BatteryUsageMetric currentBattery =
              ((SystemHealthMetric) metricBuilder.b).batteryUsageMetric;
          if (currentBattery == null) {
            currentBattery = BatteryUsageMetric.DEFAULT_INSTANCE;
          }
          BatteryStats stats = currentBattery.stats;
          if (stats == null) {
            stats = BatteryStats.DEFAULT_INSTANCE;
          }
          ikq statsBuilder = stats.z();
          // Stats are sanitized with the battery-specific rules, separately from the top-level
          // METRIC_RULES pass.
          MetricSanitizer.sanitize(MetricSanitizer.BATTERY_STATS_RULES, statsBuilder);
          BatteryUsageMetric batteryMessage =
              ((SystemHealthMetric) metricBuilder.b).batteryUsageMetric;
          if (batteryMessage == null) {
            batteryMessage = BatteryUsageMetric.DEFAULT_INSTANCE;
          }
          ikq batteryBuilder = batteryMessage.z();
          batteryBuilder.s();
          BatteryUsageMetric batteryInstance = (BatteryUsageMetric) batteryBuilder.b;
          BatteryStats sanitizedStats = (BatteryStats) statsBuilder.p();
          sanitizedStats.getClass();
          // Writing the stats back sets bit 1 on the battery message, and storing the battery
          // message sets 0x100 on the metric, the same bit the type selection above maps to
          // BATTERY_USAGE.
          batteryInstance.stats = sanitizedStats;
          batteryInstance.bitField0_ |= 1;
          metricBuilder.s();
          SystemHealthMetric metricInstance = (SystemHealthMetric) metricBuilder.b;
          BatteryUsageMetric sanitizedBattery = (BatteryUsageMetric) batteryBuilder.p();
          sanitizedBattery.getClass();
          metricInstance.batteryUsageMetric = sanitizedBattery;
          metricInstance.bitField0_ |= 0x100;
        }

        CrashMetric crash = ((SystemHealthMetric) metricBuilder.b).crashMetric;
        if (crash == null) {
          crash = CrashMetric.DEFAULT_INSTANCE;
        }
        // Crash details are rebuilt only when the crash metric has bit 0x100 set, which marks
        // crashInfo as present.
        if ((crash.bitField0_ & 0x100) != 0) {
          CrashMetric currentCrash = ((SystemHealthMetric) metricBuilder.b).crashMetric;
          if (currentCrash == null) {
            currentCrash = CrashMetric.DEFAULT_INSTANCE;
          }
          CrashInfo crashInfo = currentCrash.crashInfo;
          if (crashInfo == null) {
            crashInfo = CrashInfo.DEFAULT_INSTANCE;
          }
          ikq crashInfoBuilder = crashInfo.z();
          ExceptionInfo exception = ((CrashInfo) crashInfoBuilder.b).exception;
          if (exception == null) {
            exception = ExceptionInfo.DEFAULT_INSTANCE;
          }
          // The primary exception is sanitized and written back with bit 1 set.
          ExceptionInfo sanitizedException = MetricSanitizer.sanitizeException(exception);
          crashInfoBuilder.s();
          CrashInfo crashInfoInstance = (CrashInfo) crashInfoBuilder.b;
          sanitizedException.getClass();
          crashInfoInstance.exception = sanitizedException;
          crashInfoInstance.bitField0_ |= 1;
          // Captured before the field is replaced just below, so the loop walks the original
          // related exceptions and adds a sanitized copy of each in the same order.
          List relatedExceptions =
              DesugarCollections.unmodifiableList(crashInfoInstance.relatedExceptions);
          crashInfoBuilder.s();
          ((CrashInfo) crashInfoBuilder.b).relatedExceptions = imc.a;
          for (ExceptionInfo related : (List<ExceptionInfo>) relatedExceptions) {
            ExceptionInfo sanitizedRelated = MetricSanitizer.sanitizeException(related);
            crashInfoBuilder.s();
            CrashInfo relatedTarget = (CrashInfo) crashInfoBuilder.b;
            sanitizedRelated.getClass();
            ilg relatedList = relatedTarget.relatedExceptions;
            if (!relatedList.c()) {
              relatedTarget.relatedExceptions = ikv.x(relatedList);
            }
            relatedTarget.relatedExceptions.add(sanitizedRelated);
          }
          CrashInfo updatedCrashInfo = (CrashInfo) crashInfoBuilder.b;
          // detailsCase 4 means details holds an ExceptionInfoGroup; in any other case the default
          // group's entries are used, and the loop may then run zero times.
          List groupEntries =
              (updatedCrashInfo.detailsCase == 4
                      ? (ExceptionInfoGroup) updatedCrashInfo.details
                      : ExceptionInfoGroup.DEFAULT_INSTANCE)
                  .entries;
          // A new group is filled from scratch, so the entries keep their original order.
          ikq groupBuilder = ExceptionInfoGroup.DEFAULT_INSTANCE.k();
          for (ExceptionInfoEntry entry : (List<ExceptionInfoEntry>) groupEntries) {
            ExceptionInfo entryException = entry.exception;
            if (entryException == null) {
              entryException = ExceptionInfo.DEFAULT_INSTANCE;
            }
            // Only entries whose exception has bit 2 set are sanitized; the rest are copied into
            // the new group as they are.
            if ((entryException.bitField0_ & 2) != 0) {
              ikq entryBuilder = entry.z();
              ExceptionInfo sanitizedEntryException =
                  MetricSanitizer.sanitizeException(entryException);
              entryBuilder.s();
              ExceptionInfoEntry entryInstance = (ExceptionInfoEntry) entryBuilder.b;
              sanitizedEntryException.getClass();
              entryInstance.exception = sanitizedEntryException;
              entryInstance.bitField0_ |= 1;
              entry = (ExceptionInfoEntry) entryBuilder.p();
            }
            groupBuilder.s();
            ExceptionInfoGroup groupInstance = (ExceptionInfoGroup) groupBuilder.b;
            entry.getClass();
            ilg entryList = groupInstance.entries;
            if (!entryList.c()) {
              groupInstance.entries = ikv.x(entryList);
            }
            groupInstance.entries.add(entry);
          }
          ExceptionInfoGroup sanitizedGroup = (ExceptionInfoGroup) groupBuilder.p();
          crashInfoBuilder.s();
          CrashInfo crashInfoTarget = (CrashInfo) crashInfoBuilder.b;
          sanitizedGroup.getClass();
          crashInfoTarget.details = sanitizedGroup;
          // detailsCase is set to 4 after the rebuild, so from here on details holds the new
          // group.
          crashInfoTarget.detailsCase = 4;
          CrashMetric crashMessage = ((SystemHealthMetric) metricBuilder.b).crashMetric;
          if (crashMessage == null) {
            crashMessage = CrashMetric.DEFAULT_INSTANCE;
          }
          ikq crashBuilder = crashMessage.z();
          CrashInfo sanitizedCrashInfo = (CrashInfo) crashInfoBuilder.p();
          crashBuilder.s();
          CrashMetric crashInstance = (CrashMetric) crashBuilder.b;
          sanitizedCrashInfo.getClass();
          crashInstance.crashInfo = sanitizedCrashInfo;
          // bitField0_ bit 0x100 marks crashInfo on the crash message, and 0x40 marks crashMetric
          // on the metric, the CRASH bit used for the type prefix.
          crashInstance.bitField0_ |= 0x100;
          CrashMetric sanitizedCrash = (CrashMetric) crashBuilder.p();
          metricBuilder.s();
          SystemHealthMetric metricInstance = (SystemHealthMetric) metricBuilder.b;
          sanitizedCrash.getClass();
          metricInstance.crashMetric = sanitizedCrash;
          metricInstance.bitField0_ |= 0x40;
        }

        PackageMetric packageMetric = ((SystemHealthMetric) metricBuilder.b).packageMetric;
        if (packageMetric == null) {
          packageMetric = PackageMetric.DEFAULT_INSTANCE;
        }
        // Package entries are reworked only when at least one entry exists.
        if (packageMetric.entries.size() != 0) {
          PackageMetric currentPackage = ((SystemHealthMetric) metricBuilder.b).packageMetric;
          if (currentPackage == null) {
            currentPackage = PackageMetric.DEFAULT_INSTANCE;
          }
          ikq packageBuilder = currentPackage.z();
          // The bound is read from the builder on every pass; set(index) replaces entries in
          // place, so the size and order do not change.
          for (int index = 0; index < ((PackageMetric) packageBuilder.b).entries.size(); index++) {
            ikq entryBuilder =
                ((PackageEntry) ((PackageMetric) packageBuilder.b).entries.get(index)).z();
            // Only a non-empty rawName is hashed. hashedName is first replaced with ilp.a_3, and
            // then the result of hashSegments on the raw name is added through ijl.e.
            if (!((PackageEntry) entryBuilder.b).rawName.isEmpty()) {
              entryBuilder.s();
              ((PackageEntry) entryBuilder.b).hashedName = ilp.a_3;
              List hashes = MetricSanitizer.hashSegments(((PackageEntry) entryBuilder.b).rawName);
              entryBuilder.s();
              PackageEntry entryInstance = (PackageEntry) entryBuilder.b;
              ilf hashedName = entryInstance.hashedName;
              if (!hashedName.c()) {
                entryInstance.hashedName = ikv.w(hashedName);
              }
              ijl.e(hashes, entryInstance.hashedName);
            }
            // The raw name is cleared and bit 1 dropped for every entry, including entries whose
            // name was already empty.
            entryBuilder.s();
            PackageEntry clearedEntry = (PackageEntry) entryBuilder.b;
            clearedEntry.bitField0_ &= ~1;
            clearedEntry.rawName = PackageEntry.DEFAULT_INSTANCE.rawName;
            packageBuilder.s();
            PackageMetric packageInstance = (PackageMetric) packageBuilder.b;
            PackageEntry sanitizedEntry = (PackageEntry) entryBuilder.p();
            sanitizedEntry.getClass();
            ilg entries = packageInstance.entries;
            if (!entries.c()) {
              packageInstance.entries = ikv.x(entries);
            }
            packageInstance.entries.set(index, sanitizedEntry);
          }
          metricBuilder.s();
          SystemHealthMetric metricInstance = (SystemHealthMetric) metricBuilder.b;
          PackageMetric sanitizedPackage = (PackageMetric) packageBuilder.p();
          sanitizedPackage.getClass();
          metricInstance.packageMetric = sanitizedPackage;
          metricInstance.bitField0_ |= 0x80;
        }

        NetworkUsageMetric network = ((SystemHealthMetric) metricBuilder.b).networkUsageMetric;
        if (network == null) {
          network = NetworkUsageMetric.DEFAULT_INSTANCE;
        }
        // Network events follow the same pattern as package entries; for events it is bit 0x80000
        // that is dropped along with rawName.
        if (network.events.size() != 0) {
          NetworkUsageMetric currentNetwork =
              ((SystemHealthMetric) metricBuilder.b).networkUsageMetric;
          if (currentNetwork == null) {
            currentNetwork = NetworkUsageMetric.DEFAULT_INSTANCE;
          }
          ikq networkBuilder = currentNetwork.z();
          for (int index = 0;
              index < ((NetworkUsageMetric) networkBuilder.b).events.size();
              index++) {
            ikq eventBuilder =
                ((NetworkEvent) ((NetworkUsageMetric) networkBuilder.b).events.get(index)).z();
            if (!((NetworkEvent) eventBuilder.b).rawName.isEmpty()) {
              eventBuilder.s();
              ((NetworkEvent) eventBuilder.b).hashedName = ilp.a_3;
              List hashes = MetricSanitizer.hashSegments(((NetworkEvent) eventBuilder.b).rawName);
              eventBuilder.s();
              NetworkEvent eventInstance = (NetworkEvent) eventBuilder.b;
              ilf hashedName = eventInstance.hashedName;
              if (!hashedName.c()) {
                eventInstance.hashedName = ikv.w(hashedName);
              }
              ijl.e(hashes, eventInstance.hashedName);
            }
            eventBuilder.s();
            NetworkEvent clearedEvent = (NetworkEvent) eventBuilder.b;
            clearedEvent.bitField0_ &= ~0x80000;
            clearedEvent.rawName = NetworkEvent.DEFAULT_INSTANCE.rawName;
            networkBuilder.s();
            NetworkUsageMetric networkInstance = (NetworkUsageMetric) networkBuilder.b;
            NetworkEvent sanitizedEvent = (NetworkEvent) eventBuilder.p();
            sanitizedEvent.getClass();
            ilg events = networkInstance.events;
            if (!events.c()) {
              networkInstance.events = ikv.x(events);
            }
            networkInstance.events.set(index, sanitizedEvent);
          }
          // Summaries get the same segment hashing as events; for summaries bit 1 is dropped along
          // with rawName.
          for (int index = 0;
              index < ((NetworkUsageMetric) networkBuilder.b).summaries.size();
              index++) {
            ikq summaryBuilder =
                ((NetworkSummary) ((NetworkUsageMetric) networkBuilder.b).summaries.get(index))
                    .z();
            if (!((NetworkSummary) summaryBuilder.b).rawName.isEmpty()) {
              summaryBuilder.s();
              ((NetworkSummary) summaryBuilder.b).hashedName = ilp.a_3;
              List hashes =
                  MetricSanitizer.hashSegments(((NetworkSummary) summaryBuilder.b).rawName);
              summaryBuilder.s();
              NetworkSummary summaryInstance = (NetworkSummary) summaryBuilder.b;
              ilf hashedName = summaryInstance.hashedName;
              if (!hashedName.c()) {
                summaryInstance.hashedName = ikv.w(hashedName);
              }
              ijl.e(hashes, summaryInstance.hashedName);
            }
            summaryBuilder.s();
            NetworkSummary clearedSummary = (NetworkSummary) summaryBuilder.b;
            clearedSummary.bitField0_ &= ~1;
            clearedSummary.rawName = NetworkSummary.DEFAULT_INSTANCE.rawName;
            networkBuilder.s();
            NetworkUsageMetric networkInstance = (NetworkUsageMetric) networkBuilder.b;
            NetworkSummary sanitizedSummary = (NetworkSummary) summaryBuilder.p();
            sanitizedSummary.getClass();
            ilg summaries = networkInstance.summaries;
            if (!summaries.c()) {
              networkInstance.summaries = ikv.x(summaries);
            }
            networkInstance.summaries.set(index, sanitizedSummary);
          }
          metricBuilder.s();
          SystemHealthMetric metricInstance = (SystemHealthMetric) metricBuilder.b;
          NetworkUsageMetric sanitizedNetwork = (NetworkUsageMetric) networkBuilder.p();
          sanitizedNetwork.getClass();
          metricInstance.networkUsageMetric = sanitizedNetwork;
          metricInstance.bitField0_ |= 0x20;
        }

        TraceMetric trace = ((SystemHealthMetric) metricBuilder.b).traceMetric;
        if (trace == null) {
          trace = TraceMetric.DEFAULT_INSTANCE;
        }
        // Trace spans are rebuilt only when the trace has at least one span.
        if (trace.spans.size() != 0) {
          TraceMetric currentTrace = ((SystemHealthMetric) metricBuilder.b).traceMetric;
          if (currentTrace == null) {
            currentTrace = TraceMetric.DEFAULT_INSTANCE;
          }
          ikq traceBuilder = currentTrace.z();
          for (int index = 0; index < ((TraceMetric) traceBuilder.b).spans.size(); index++) {
            ikq spanBuilder =
                (iks) ((TraceSpan) ((TraceMetric) traceBuilder.b).spans.get(index)).z();
            // Each span is sanitized with the span rules and stored back at the same index.
            MetricSanitizer.sanitize(MetricSanitizer.TRACE_SPAN_RULES, spanBuilder);
            traceBuilder.s();
            TraceMetric traceInstance = (TraceMetric) traceBuilder.b;
            TraceSpan sanitizedSpan = (TraceSpan) spanBuilder.p();
            sanitizedSpan.getClass();
            ilg spans = traceInstance.spans;
            if (!spans.c()) {
              traceInstance.spans = ikv.x(spans);
            }
            traceInstance.spans.set(index, sanitizedSpan);
          }
          metricBuilder.s();
          SystemHealthMetric metricInstance = (SystemHealthMetric) metricBuilder.b;
          TraceMetric sanitizedTrace = (TraceMetric) traceBuilder.p();
          sanitizedTrace.getClass();
          metricInstance.traceMetric = sanitizedTrace;
          metricInstance.bitField0_ |= 0x400;
        }
        // This sanitized metric is the only form that is logged, encoded or passed to
        // TransmitMetricFunction.
        SystemHealthMetric sanitizedMetric = (SystemHealthMetric) metricBuilder.p();

        hvy logger = PrimesLogger.logger;
        // The type label is worked out only inside this check. Each later bit overrides the
        // earlier ones, so the last match wins; with 0x20 and 0x400 both set, the label is
        // "trace", while the hash prefix above is NETWORK_USAGE.
        if (((hwf) logger.d()).L()) {
          int metricBits = sanitizedMetric.bitField0_;
          String metricType = "primes stats";
          if ((metricBits & 0x1000000) == 0) {
            metricType = null;
          }
          if ((metricBits & 0x20) != 0) {
            metricType = "network metric";
          }
          if ((metricBits & 0x10) != 0) {
            metricType = "timer metric";
          }
          if ((metricBits & 8) != 0) {
            metricType = "memory metric";
          }
          if ((metricBits & 0x100) != 0) {
            metricType = "battery metric";
          }
          if ((metricBits & 0x40) != 0) {
            metricType = "crash metric";
          }
          if ((metricBits & 0x200) != 0) {
            metricType = "jank metric";
          }
          if ((metricBits & 0x80) != 0) {
            metricType = "package metric";
          }
          if ((metricBits & 0x400) != 0) {
            metricType = "trace";
          }
          if ((metricBits & 0x80000) != 0) {
            metricType = "cui metric";
          }
          hwf logApi =
              (hwf)
                  ((hwf) logger.d())
                      .j(
                          "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotTransmitter",
                          "logSystemHealthMetric",
                          286,
                          "ClearcutMetricSnapshotTransmitter.java");
          // No recognized bit leaves the label null, and it is then logged as "unknown".
          if (metricType == null) {
            metricType = "unknown";
          }
          logApi.F("Sending Primes %s: %s", metricType, sanitizedMetric);
        }

        iev future;
        // When transmissionDisabled yields true, ier.a is used as the future, and the settings and
        // opt-in steps are skipped.
        if ((Boolean) transmitter.transmissionDisabled.dp()) {
          future = ier.a;
        } else {
          jps extension = ClearcutSettings.SETTINGS_EXTENSION;
          snapshot.g(extension);
          ikm extensions = snapshot.j;
          Object descriptor = extension.a;
          Object settingsValue = extensions.j((iku) descriptor);
          // When the snapshot has no value for the settings extension, extension.b is used as the
          // ClearcutSettings.
          if (settingsValue == null) {
            settingsValue = extension.b;
          } else if (((iku) descriptor).a() == imw.ENUM) {
            ((Integer) settingsValue).intValue();
            throw null;
          }
          ClearcutSettings settings = (ClearcutSettings) settingsValue;
          // Base64 with NO_WRAP keeps the encoded metric bytes on a single log line.
          if (((hwf) logger.d()).L()) {
            ((hwf)
                    ((hwf) logger.d())
                        .j(
                            "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotTransmitter",
                            "transmit",
                            119,
                            "ClearcutMetricSnapshotTransmitter.java"))
                .w("%s", Base64.encodeToString(sanitizedMetric.f(), Base64.NO_WRAP));
          }
          boolean requireOptIn = settings.requireOptIn;
          // Bit 0x40 is the crash-metric bit; crash metrics never register the opt-in listener
          // below.
          boolean isCrash = (sanitizedMetric.bitField0_ & 0x40) != 0;
          OptInStatus optInStatus = transmitter.optInStatus;
          // OptInStatus is created once per transmitter under the transmitter's lock and then
          // holds the cache, the client and the listener flag for later sends.
          if (optInStatus == null) {
            synchronized (transmitter) {
              optInStatus = transmitter.optInStatus;
              if (optInStatus == null) {
                optInStatus = new OptInStatus();
                transmitter.optInStatus = optInStatus;
              }
            }
          }
          iev optInFuture;
          // Without requireOptIn the send proceeds at once with TRUE. Otherwise a cached answer is
          // reused, and the client is queried only when there is none.
          if (!requireOptIn) {
            optInFuture = hzp.K(Boolean.TRUE);
          } else {
            Boolean cachedOptIn = (Boolean) optInStatus.cachedOptIn.get();
            if (cachedOptIn != null) {
              optInFuture = hzp.K(cachedOptIn);
            } else {
              fxz client = optInStatus.client;
              // The client is built from the context once, under the OptInStatus lock, and is
              // reused for every later query.
              if (client == null) {
                synchronized (optInStatus) {
                  client = optInStatus.client;
                  if (client == null) {
                    client = fye.a(context);
                    optInStatus.client = client;
                  }
                }
              }
              if (!isCrash) {
                // getAndSet lets only the first non-crash send register the listener, even when
                // several sends reach this point.
                if (!optInStatus.listenerRegistered.getAndSet(true)) {
                  client.b(new DispatchingListener(optInStatus, 1));
                }
              }
              ieo optInOptions = ieo.u(client.a());
              java.util.function.Function readOptIn = hoo.a(new OptInResultFunction(optInStatus));
              idr executor = idr.INSTANCE;
              // The client's answer is passed through OptInResultFunction on idr.INSTANCE;
              // Throwable.class and DispatchingFallbackFunction(2) are given to icd.g around that
              // chain.
              optInFuture =
                  icd.g(
                      icw.g(optInOptions, readOptIn, executor),
                      Throwable.class,
                      new DispatchingFallbackFunction(2),
                      executor);
            }
          }
          // TransmitMetricFunction runs on the opt-in result with the sanitized metric, the metric
          // hash (possibly null) and the settings read above.
          future =
              icw.h(
                  optInFuture,
                  new TransmitMetricFunction(
                      transmitter, context, sanitizedMetric, metricHash, settings),
                  idr.INSTANCE);
        }
        futures.add(future);
      } catch (Throwable e) {
        Log.e(
            "PrimesLifeboatReceiver",
            String.format("Unable to transmit the crash using %s.", transmitterName),
            e);
      }
    }
    // Combined from the collected futures only, so transmitters that failed inside the loop take
    // no part; the list may be empty.
    iev allFutures = hzp.P(futures);
    result.getClass();
    // finish releases the broadcast held open by goAsync; it is registered only here, after every
    // transmitter has been tried.
    allFutures.c(result::finish, idr.INSTANCE);
  }
}

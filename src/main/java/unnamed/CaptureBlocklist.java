/*
 * Collects three unrelated operations over six untyped fields. What each field holds depends on
 * which constructor filled it, and each instance method casts the fields back to the types that
 * one particular constructor stores. isBlocklisted works on the key sets from the Set constructor:
 * it tests a key against the union set, labels the key by the first category set that holds it,
 * and logs a warning. createCaptureSession works on the first constructor's collaborators: it
 * builds an ImageReaderSession for a reader and can reserve an estimate of HAL memory from a
 * shared byte budget. The static mergeExperimentIds folds the experiments found for a logger
 * target into one pending ExperimentIds.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Each constructor fills these shared fields with its own components.
public final class CaptureBlocklist {
   /**
    * Holds the session key set for isBlocklisted, or the ReaderSessionConfig for
    * createCaptureSession, depending on the constructor used.
    */
   public final Object sessionBlocklist;
   public final Object logger;
   public final Object deviceBlocklist;
   public final Object apiBlocklist;
   public final Object allBlocklist;
   public final Object aaaBlocklist;

   /**
    * Stores the collaborators that createCaptureSession casts back: holder goes in apiBlocklist,
    * registry in aaaBlocklist, sessionConfig in sessionBlocklist, cameraSelection in logger and
    * dispatcher in deviceBlocklist.
    */
   public CaptureBlocklist(ComponentHolder holder, Logger2 log, ComponentRegistry2 registry, ReaderSessionConfig sessionConfig, CameraSelection cameraSelection, HalMemory dispatcher) {
      this.allBlocklist = log;
      this.apiBlocklist = holder;
      this.aaaBlocklist = registry;
      this.sessionBlocklist = sessionConfig;
      this.logger = cameraSelection;
      this.deviceBlocklist = dispatcher;
   }

   /**
    * Folds every experiment found for target into one ExperimentIds queued on impl.pending, and
    * adds the matching tokens to impl.experimentTokens; target must be a LogTargetImpl. Entries
    * from source are taken only when impl.tokenNames is non-empty, and each one contributes its
    * experimentId as a token. Each extra name that updater resolves to a non-null entry
    * contributes the name itself as a token. When nothing is collected, the target is left
    * unchanged.
    */
   public static void mergeExperimentIds(LogTarget target, ExperimentSource source, Updater updater) {
      List experiments = new ArrayList<>();
      Set tokens = new HashSet<>();
      LogTargetImpl impl = (LogTargetImpl)target;
      if (!impl.tokenNames.isEmpty()) {
         for (ExperimentEntry entry : (Set<ExperimentEntry>)source.getEntries()) {
            experiments.add(entry.experiment);
            tokens.add(entry.experimentId);
         }
      }

      List extraNames = impl.extraNames;
      if (extraNames != null) {
         for (String extraName : (List<String>)extraNames) {
            ExperimentEntry entry = (ExperimentEntry)updater.apply(extraName);
            if (entry != null) {
               experiments.add(entry.experiment);
               tokens.add(extraName);
            }
         }
      }

      if (!experiments.isEmpty()) {
         ExperimentIds merged;
         if (experiments.size() == 1) {
            // A lone experiment is queued as it is; merged stays null, and nothing is queued, only
            // when that single experiment is null.
            merged = (ExperimentIds)experiments.get(0);
         } else {
            // The merged name is kept only when all experiments share it.
            String name = "";
            if (!experiments.isEmpty()) {
               String first = ((ExperimentIds)experiments.get(0)).name;
               boolean same = true;
               for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
                  if (!ErrorMessages.equal(first, experiment.name)) {
                     same = false;
                     break;
                  }
               }

               if (same) {
                  name = ((ExperimentIds)experiments.get(0)).name;
               }
            }

            // Each SectionKind gets its own ExperimentIds.encode pass over the whole list, and the
            // results go to the constructor in the order 1, 0, 2, 3.
            byte[][] encoded1 = ExperimentIds.encode(experiments, new SectionKind(1));
            byte[][] encoded0 = ExperimentIds.encode(experiments, new SectionKind(0));
            byte[][] encoded2 = ExperimentIds.encode(experiments, new SectionKind(2));
            byte[][] encoded3 = ExperimentIds.encode(experiments, new SectionKind(3));

            // Offset arrays are concatenated in list order, skipping null experiments and null
            // arrays. If none exist, the merged field is null rather than empty: for example,
            // [1,2], null and [3] give [1,2,3].
            boolean noOffsets = true;
            int offsetCount = 0;
            for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
               if (experiment != null) {
                  int[] offsets = experiment.offsets;
                  if (offsets != null) {
                     offsetCount += offsets.length;
                     noOffsets = false;
                  }
               }
            }

            int[] mergedOffsets;
            if (noOffsets) {
               mergedOffsets = null;
            } else {
               mergedOffsets = new int[offsetCount];
               int position = 0;
               for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
                  if (experiment != null) {
                     int[] offsets = experiment.offsets;
                     if (offsets != null) {
                        for (int index = 0; index < offsets.length; ++index) {
                           mergedOffsets[position] = offsets[index];
                           ++position;
                        }
                     }
                  }
               }
            }

            // Each experiment contributes its header, when present, followed by its payload
            // arrays, and headers count toward the size. For example, header h with [p1,p2], then
            // an experiment with no header and [q], gives [h,p1,p2,q] from a count of 4.
            boolean noPayloads = true;
            int payloadCount = 0;
            for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
               if (experiment != null && experiment.header != null) {
                  ++payloadCount;
                  noPayloads = false;
               }

               if (experiment != null) {
                  byte[][] payloads = experiment.payloads;
                  if (payloads != null) {
                     payloadCount += payloads.length;
                     noPayloads = false;
                  }
               }
            }

            byte[][] mergedPayloads;
            if (noPayloads) {
               mergedPayloads = null;
            } else {
               mergedPayloads = new byte[payloadCount][];
               int position = 0;
               for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
                  if (experiment != null) {
                     byte[] header = experiment.header;
                     if (header != null) {
                        mergedPayloads[position] = header;
                        ++position;
                     }
                  }

                  if (experiment != null) {
                     byte[][] payloads = experiment.payloads;
                     if (payloads != null) {
                        for (int index = 0; index < payloads.length; ++index) {
                           mergedPayloads[position] = payloads[index];
                           ++position;
                        }
                     }
                  }
               }
            }

            // Extra offsets merge the same way as offsets, with null meaning no experiment had
            // any.
            boolean noExtraOffsets = true;
            int extraOffsetCount = 0;
            for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
               if (experiment != null) {
                  int[] extraOffsets = experiment.extraOffsets;
                  if (extraOffsets != null) {
                     extraOffsetCount += extraOffsets.length;
                     noExtraOffsets = false;
                  }
               }
            }

            int[] mergedExtraOffsets;
            if (noExtraOffsets) {
               mergedExtraOffsets = null;
            } else {
               mergedExtraOffsets = new int[extraOffsetCount];
               int position = 0;
               for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
                  if (experiment != null) {
                     int[] extraOffsets = experiment.extraOffsets;
                     if (extraOffsets != null) {
                        for (int index = 0; index < extraOffsets.length; ++index) {
                           mergedExtraOffsets[position] = extraOffsets[index];
                           ++position;
                        }
                     }
                  }
               }
            }

            // The size counts null entries, but the copy below skips them and packs the rest to
            // the front, so [a,null] followed by [b] yields [a,b,null].
            boolean noExtraPayloads = true;
            int extraPayloadCount = 0;
            for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
               if (experiment != null) {
                  byte[][] extraPayloads = experiment.extraPayloads;
                  if (extraPayloads != null) {
                     extraPayloadCount += extraPayloads.length;
                     noExtraPayloads = false;
                  }
               }
            }

            byte[][] mergedExtraPayloads;
            if (noExtraPayloads) {
               mergedExtraPayloads = null;
            } else {
               mergedExtraPayloads = new byte[extraPayloadCount][];
               int position = 0;
               for (ExperimentIds experiment : (List<ExperimentIds>)experiments) {
                  if (experiment != null) {
                     byte[][] extraPayloads = experiment.extraPayloads;
                     if (extraPayloads != null) {
                        for (int index = 0; index < extraPayloads.length; ++index) {
                           byte[] payload = extraPayloads[index];
                           if (payload != null) {
                              mergedExtraPayloads[position] = payload;
                              ++position;
                           }
                        }
                     }
                  }
               }
            }

            merged = new ExperimentIds(name, null, encoded1, encoded0, encoded2, encoded3, mergedOffsets, mergedPayloads, mergedExtraOffsets, mergedExtraPayloads);
         }

         LoggerOptions config = impl.config;
         // A deidentified config rejects the merge with IllegalArgumentException before any token
         // or pending entry is recorded.
         if (config.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
         }

         // The token set and the pending list are created lazily on first use; the set drops
         // tokens it already holds.
         if (impl.experimentTokens == null) {
            impl.experimentTokens = new HashSet<>();
         }

         impl.experimentTokens.addAll(tokens);
         if (config.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
         }

         if (merged != null) {
            if (impl.pending == null) {
               impl.pending = new ArrayList<>();
            }

            impl.pending.add(merged);
         }
      }
   }

   /**
    * Builds an ImageReaderSession whose outputs hold the reader and, when a HAL memory reservation
    * succeeds, the BudgetHolder for that reservation. The session is then registered as the
    * reader's image listener.
    */
   public final ImageReaderSession createCaptureSession(CameraIdUtils cameraId, SurfaceImageSource reader, SurfaceSetup surfaceSetup, boolean reserveMemory, OptionalResult handlerOption) {
      int format = reader.getImageFormat();
      int width = reader.getWidth();
      int height = reader.getHeight();
      Size2 size = new Size2(width, height);
      OutputBuilder outputs = new OutputBuilder();
      // The format-and-size description tags both the session logger and the handler factory.
      String description = ImageUtils.formatDescription(format, size.width, size.height);
      ComponentHolder taggedLogger = ((ComponentHolder)this.apiBlocklist).createTaggedLogger(description);
      Handler handler = (Handler)handlerOption.get(new HandlerFactory(outputs, description, 0));
      boolean enabled = ((ReaderSessionConfig)this.sessionBlocklist).enabled;
      Object camera = this.logger;
      // A missing timestamp-source characteristic is read as 0. Value 1,
      // SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME, selects a zero FrameDuration; any other value
      // selects the fixed 8333333.
      int timestampSource = (Integer)((CameraSelection)camera).getOrDefault(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 0);
      // The reader is added before any reservation, so it is always the first output.
      outputs.addOutput(reader);
      FrameDuration frameDuration;
      if (timestampSource == 1) {
         frameDuration = new FrameDuration(0L);
      } else {
         frameDuration = new FrameDuration(8333333L);
      }

      long frameBytes = ImageUtils.computeFrameBytes(format, size);
      // The labelled block lets the slow-stream check jump straight to session creation with no
      // reservation. A zero or negative frame size, or reserveMemory set to false, also skips the
      // reservation.
      reserve: {
         if (frameBytes > 0L && reserveMemory) {
            // If getMinFrameDuration throws IllegalArgumentException for this format and size, the
            // check is ignored and memory is still reserved.
            try {
               // Slow streams need no HAL memory reservation.
               if (((CameraSelection)camera).getMinFrameDuration(format, size) >= 67000000L) {
                  break reserve;
               }
            } catch (IllegalArgumentException e) {
            }

            // Pipeline depth, taken as 2 when the characteristic is absent, is clamped to the
            // range 2..8: 1 gives 2, 4 stays 4, and 10 gives 8.
            int depth = (int)Math.min(8L, Math.max(((Byte)((CameraSelection)this.logger).getOrDefault(CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH, Byte.valueOf((byte)2))).byteValue(), 2L));
            HalMemory dispatcher = (HalMemory)this.deviceBlocklist;
            // Depth is further capped by how many frames fit in half the HAL memory size. With a
            // 100 MB half and 40 MB frames, maxImages is 2, so a depth of 4 drops to 2. A frame
            // larger than half the memory gives depth 0 and totalBytes 0.
            long halfSize = dispatcher.getSize() / 2L;
            int maxImages = (int)(halfSize / frameBytes);
            if (depth > maxImages) {
               depth = maxImages;
            }

            // depth widens to long in this multiplication, so the product is computed in long
            // arithmetic.
            long totalBytes = depth * frameBytes;
            Object[] args = new Object[]{totalBytes / 1.048576E06, frameBytes / 1.048576E06, depth};
            String.format(Locale.ROOT, "Reserved %6.2f MiB(%6.2f MiB/image * %s) to estimate HAL memory usage.", args);
            Object holder = dispatcher.holder;
            // The estimate must be positive and no larger than the budget's capacity, and it is
            // checked through CollectionUtils.checkArgument.
            boolean valid = totalBytes > 0L && totalBytes <= ((ByteBudget)holder).capacity;
            ByteBudget budget = (ByteBudget)holder;
            CollectionUtils.checkArgument(valid, totalBytes, budget.capacity);
            BudgetHolder reservation = null;
            BudgetPermit block;
            // Holding budget.lock keeps the closed check and the reservation together against
            // other code locking it. A closed budget yields no permit, and the session is then
            // built without a reservation.
            synchronized(budget.lock) {
               if (!((ByteBudget)holder).closed) {
                  block = ((ByteBudget)holder).reserve(totalBytes);
               } else {
                  block = null;
               }
            }

            if (block != null) {
               // BudgetHolder pairs the permit with its dispatcher and travels in the session's
               // outputs.
               reservation = new BudgetHolder(dispatcher, block);
            }

            if (reservation != null) {
               outputs.addOutput(reservation);
            }
         }
      }

      ImageReaderSession session = new ImageReaderSession(cameraId, reader, outputs, new HandlerWrapper(handler, 0), taggedLogger, (ComponentRegistry2)this.aaaBlocklist, frameDuration);
      // The listener is registered with the same handler that was given to the session, and each
      // available image goes to session.handleImage.
      reader.setOnImageAvailableListener(session::handleImage, handler);
      return session;
   }

   /**
    * Returns true and logs a warning naming the key and its category label when the key is in the
    * union set; otherwise returns false without logging.
    */
   public final boolean isBlocklisted(CaptureRequest.Key key) {
      Object all = this.allBlocklist;
      if (((Set)all).contains(key)) {
         BlocklistKind kind;
         // Categories are tried in the order session, AAA, API, device, so a key held in several
         // sets is labelled by the first match.
         if (((Set)this.sessionBlocklist).contains(key)) {
            kind = BlocklistKind.SESSION_BLOCKLIST;
         } else if (((Set)this.aaaBlocklist).contains(key)) {
            kind = BlocklistKind.AAA_BLOCKLIST;
         } else if (((Set)this.apiBlocklist).contains(key)) {
            kind = BlocklistKind.API_BLOCKLIST;
         } else if (((Set)this.deviceBlocklist).contains(key)) {
            kind = BlocklistKind.DEVICE_BLOCKLIST;
         } else {
            CollectionUtils.checkState(!((Set)all).contains(key));
            kind = null;
         }

         kind.getClass();
         String message = "Trying to update a blocklisted parameter : " + key.getName() + ". " + kind.label;
         ((ComponentHolder)this.logger).logWarning(message);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Stores node, module, components, camera and runner under the shared fields and leaves
    * aaaBlocklist null; secondaryModule is not stored.
    */
   public CaptureBlocklist(NodeConfig node, ModuleRef module, List components, ModuleRef secondaryModule, CameraComponent camera, TaskRunner runner) {
      this.deviceBlocklist = node;
      this.apiBlocklist = module;
      this.sessionBlocklist = components;
      this.aaaBlocklist = null;
      this.logger = camera;
      this.allBlocklist = runner;
   }

   /**
    * Starts with an AtomicBoolean set to false, two ConcurrentHashMaps, two HashMaps and a new
    * plain Object.
    */
   public CaptureBlocklist() {
      this.sessionBlocklist = new AtomicBoolean(false);
      this.logger = new ConcurrentHashMap<>();
      this.deviceBlocklist = new ConcurrentHashMap<>();
      this.apiBlocklist = new Object();
      this.allBlocklist = new HashMap<>();
      this.aaaBlocklist = new HashMap<>();
   }

   /**
    * The getClass() calls throw NullPointerException for a null sessionBlocklist or
    * deviceBlocklist before assignment; the other four arguments may be null.
    */
   public CaptureBlocklist(ComponentProvider logger, ComponentProvider aaaBlocklist, ComponentProvider apiBlocklist, ComponentProvider allBlocklist, ComponentProvider sessionBlocklist, ComponentProvider deviceBlocklist) {
      this.logger = logger;
      this.aaaBlocklist = aaaBlocklist;
      this.apiBlocklist = apiBlocklist;
      this.allBlocklist = allBlocklist;
      sessionBlocklist.getClass();
      this.sessionBlocklist = sessionBlocklist;
      deviceBlocklist.getClass();
      this.deviceBlocklist = deviceBlocklist;
   }

   /**
    * Builds the per-category key sets for isBlocklisted through SetUtils.copyOf and a logger
    * tagged "ParamBlkList". allBlocklist becomes the union of all four sets, so a key in any
    * category is found by the first lookup.
    */
   public CaptureBlocklist(Set sessionKeys, Set aaaKeys, Set deviceKeys, Set apiKeys, ComponentHolder holder) {
      this.sessionBlocklist = SetUtils.copyOf(sessionKeys);
      this.aaaBlocklist = SetUtils.copyOf(aaaKeys);
      this.apiBlocklist = SetUtils.copyOf(apiKeys);
      this.deviceBlocklist = SetUtils.copyOf(deviceKeys);
      this.logger = holder.createTaggedLogger("ParamBlkList");
      SetBuilder builder = new SetBuilder();
      builder.addAll(sessionKeys);
      builder.addAll(deviceKeys);
      builder.addAll(apiKeys);
      builder.addAll(aaaKeys);
      this.allBlocklist = builder.build();
   }

   /**
    * Requires a non-null executor and callback, checked via getClass(), and a non-empty stores
    * map, checked via CollectionUtils.check. aaaBlocklist starts as an empty ConcurrentHashMap and
    * deviceBlocklist as StoreAction(0).
    */
   public CaptureBlocklist(Executor executor, Callback2 callback, StoreHandler handler, Map stores) {
      this.aaaBlocklist = new ConcurrentHashMap<>();
      executor.getClass();
      this.apiBlocklist = executor;
      callback.getClass();
      this.logger = callback;
      this.allBlocklist = handler;
      this.sessionBlocklist = stores;
      CollectionUtils.check(!stores.isEmpty());
      this.deviceBlocklist = new StoreAction(0);
   }
}

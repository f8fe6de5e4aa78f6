/*
 * A single AsyncFunction whose apply branches on kind. Kind 0 compares the completed values of two
 * futures: it passes the input through when they match, and otherwise chains a CompleteAction on
 * the store's executor. Kind 1 starts one ItemReader read per FileList key and combines the
 * chained results. Kind 2 and the default branch delegate to a FileStore's transform, reaching the
 * store either directly through a ManagedStore or through an InitCallback's manager.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SwitchAsyncFunction implements AsyncFunction {
   private final int kind;
   public final Object input;
   public final Object argument;
   public final Object owner;

   /**
    * Typed constructor for the kind 1 branch: input is the FileList, argument is the name given to
    * each ItemReader, and owner is the ItemContext.
    */
   public SwitchAsyncFunction(FileList input, String argument, ItemContext owner, int kind) {
      this.kind = kind;
      this.input = input;
      this.argument = argument;
      this.owner = owner;
   }

   @Override
   public final ResultFuture apply(Object value) {
      switch (this.kind) {
         case 0: {
            Object input = this.input;
            Object argument = this.argument;
            boolean equals;
            try {
               // Both futures must already be done, and a failure in either becomes a
               // FailedFuture.
               equals = MathUtils.getDone((Future)input).equals(MathUtils.getDone((Future)argument));
            } catch (ExecutionException e) {
               return new FailedFuture(e);
            }
            Object owner = this.owner;
            if (equals) {
               return MathUtils.immediateFuture(value);
            }

            AsyncFunction function = TaskFactories.wrapAsyncFunction(new CompleteAction(owner, argument, 3));
            FileStore store = (FileStore)owner;
            ResultFuture result = Chain.transformAsync((ResultFuture)argument, function, store.executor);
            synchronized(store.lock) {
            }

            return result;
         }
         case 1: {
            List list = (List)value;
            FileList fileList = (FileList)this.input;
            // A FileList without multipleEntries reads once under ListUtils.of("") whatever the
            // incoming list holds.
            List keys = !fileList.multipleEntries ? ListUtils.of("") : list;
            int capacity = ListUtils.capacity;
            FutureBuilder builder = new FutureBuilder();
            Iterator iterator = keys.iterator();

            while(true) {
               Object owner = this.owner;
               if (!iterator.hasNext()) {
                  // Once the keys run out, all chained reads are combined and collected by
                  // ResultCollector 1 on the context executor; if every key was skipped, the
                  // builder is empty.
                  return MathUtils.combine(builder.build()).call(new ResultCollector(1), ((ItemContext)owner).getExecutor());
               }

               Object argument = this.argument;
               String key = (String)iterator.next();
               AccountFilter handler = Lookup.handler;
               // Keys that Lookup.handler matches for this name are skipped; with no handler set,
               // every key is read.
               if (handler != null && handler.matches((String)argument, key)) {
                  continue;
               }

               boolean option = fileList.option;
               String name = (String)argument;
               ItemContext context = (ItemContext)owner;
               ItemReader reader = new ItemReader(context, name, key, option);
               String content;
               // Content comes from shared preferences under preferenceKey, defaulting to an empty
               // string, or otherwise is the key itself.
               if (fileList.readFromPreferences) {
                  Context appContext = context.context;
                  String preferenceKey = fileList.preferenceKey;
                  content = FileUtil2.getPreferences(appContext).getString(preferenceKey, "");
               } else {
                  content = key;
               }

               ResultFuture read = reader.read(content);
               // Each read is chained through InitAction 2 and then Completion on the context's
               // executor, and the result is added to the builder.
               builder.add(Chain.transformAsync(Chain.transformAsync(ImmediateFutures.fromFuture(read), new InitAction(reader, 2), context.getExecutor()), new Completion(context, read, fileList, key, 1), context.getExecutor()));
            }
         }
         case 2: {
            Object argument = this.argument;
            Object input = this.input;
            // The managed store's transform receives input as the function and argument as the
            // executor.
            return ((ManagedStore)this.owner).store.transform((AsyncFunction)input, (Executor)argument);
         }
         default: {
            Void unused = (Void)value;
            FileStore store = ((ManagedStore)((InitCallback)this.owner).manager).store;
            Object argument = this.argument;
            return store.transform((AsyncFunction)this.input, (Executor)argument);
         }
      }
   }

   /**
    * General constructor, taking its parameters in the order owner, input, argument, unlike the
    * typed constructor.
    */
   public SwitchAsyncFunction(Object owner, Object input, Object argument, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.input = input;
      this.argument = argument;
   }
}

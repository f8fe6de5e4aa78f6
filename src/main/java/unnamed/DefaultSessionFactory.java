/*
 * A singleton StoreFactory that opens a FileStore for a StoreConfig. It uses the default extension
 * registry when useExtensions is set and the empty one otherwise, wraps defaultMessage and that
 * registry in a ProtoSerializer, and supplies the uri as an already-completed future.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class DefaultSessionFactory extends StoreFactory {
   public static final StoreFactory INSTANCE = new DefaultSessionFactory();

   private DefaultSessionFactory() {
   }

   @Override
   public final void close() {
   }

   @Override
   public final FileStore open(StoreConfig environment, String name, Executor executor, Callback2 callback) {
      ExtensionRegistry2 registry;
      if (environment.useExtensions) {
         registry = ExtensionRegistry2.getDefault();
      } else {
         ExtensionRegistry2 empty = ExtensionRegistry2.EMPTY;
         Parser2 parser = Parser2.INSTANCE;
         registry = ExtensionRegistry2.EMPTY;
      }

      Message2 message = environment.defaultMessage;
      ProtoSerializer serializer = new ProtoSerializer(message, registry);
      Uri uri = environment.uri;
      OptionalResult options = environment.options;
      return new FileStore(name, MathUtils.immediateFuture(uri), serializer, executor, callback, options);
   }
}

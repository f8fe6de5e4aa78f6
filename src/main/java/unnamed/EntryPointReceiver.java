package unnamed;

/** A manifest receiver whose entry point gives its handler under getHandler. */
public abstract class EntryPointReceiver extends MessageTranslator {
    protected EntryPointReceiver(Class<?> entryPoint) {
        super(entryPoint);
    }

    public abstract ReceiverHandler getHandler(Object entryPoint);

    @Override
    final ReceiverHandler handler(Object entryPoint) {
        return getHandler(entryPoint);
    }
}

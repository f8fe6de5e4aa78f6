package unnamed;

/** The manifest receivers' base as another version names it: the step from entry point to handler is getHandler. */
public abstract class EntryPointReceiver extends MessageTranslator {
    protected EntryPointReceiver(Class<?> entryPoint) {
        super(entryPoint);
    }

    public abstract ReceiverHandler getHandler(Object entryPoint);

    @Override
    ReceiverHandler handler(Object entryPoint) {
        return getHandler(entryPoint);
    }
}

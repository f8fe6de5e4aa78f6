/*
 * Factory that, on each get, fetches a FlowProvider and an ItemDao from its two providers and
 * wraps them in a new TransformingFlow, passing 0 as the last constructor argument.
 */
package unnamed;

public final class RecorderProvider implements Factory {
    private final Provider recorderFactory;
    private final Provider settingsFactory;

    public RecorderProvider(Provider recorderFactory, Provider settingsFactory) {
        this.recorderFactory = recorderFactory;
        this.settingsFactory = settingsFactory;
    }

    @Override
    public final TransformingFlow get() {
        FlowProvider recorder = (FlowProvider) this.recorderFactory.get();
        ItemDao dao = (ItemDao) this.settingsFactory.get();
        return new TransformingFlow(recorder, dao, 0);
    }
}

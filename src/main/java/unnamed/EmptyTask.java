/*
 * Singleton ChannelTask whose superclass is built with 0.
 */
package unnamed;

public final class EmptyTask extends ChannelTask {
    public static final EmptyTask INSTANCE = new EmptyTask(0);

    private EmptyTask() {
    }

    public EmptyTask(int unused) {
        super(0);
    }
}

/*
 * Holds one camera2 OutputConfiguration and prints it under a public lock, which other code can
 * also take to serialize its use of the configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class AndroidOutputConfigurationWrapper {
    public final OutputConfiguration outputConfiguration;
    public final Object lock = new Object();

    public AndroidOutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final String toString() {
        // The description is built under the lock and labelled AndroidOutputConfiguration.
        synchronized (this.lock) {
            DescriptionBuilder stringHelper = new DescriptionBuilder("AndroidOutputConfiguration");
            stringHelper.add("outputConfiguration", this.outputConfiguration);
            return stringHelper.toString();
        }
    }
}

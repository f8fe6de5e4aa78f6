// AndroidX stand-in: the hidden view that edge-to-edge adds to the decor view to redo its set-up on configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class RootLayout extends View {
    private final Runnable onChange;

    public RootLayout(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}

// Compose stand-in: AbstractComposeView. Composes its content once attached to a window and shows it as plain views; leaving the window disposes the composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeViewBase extends FrameLayout {
    private UiComposer composer;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The content; each version's view class hands on to its own name for it. */
    public void ComposeContent(Composer composer, int changed) {
    }

    UiComposer newComposer() {
        return new SlotComposer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            composer = newComposer();
            Function2 content = (c, changed) -> {
                ComposeContent((Composer) c, (Integer) changed);
                return Unit.INSTANCE;
            };
            composer.setContent(content, this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}

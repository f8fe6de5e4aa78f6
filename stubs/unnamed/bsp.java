// Compose stand-in: ComposeView (V1; a = setContent): composes the content it is given once attached.
package unnamed;

public class bsp extends ComposeViewBase {
    private axw content;

    public bsp(android.content.Context context) {
        super(context);
    }

    public void a(axw content) {
        this.content = content;
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    @Override
    UiComposer newComposer() {
        return new aqx();
    }
}

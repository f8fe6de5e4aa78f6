// Compose stand-in: the popup's disposable effect (kind 0): leaving the composition disposes the popup.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PopupDisposeLambda implements Function1 {
    private final PopupWindowLayout popup;

    public PopupDisposeLambda(PopupWindowLayout popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                popup.dispose();
            }
        };
    }
}

/*
 * Bundles what the sheet shows: a title read from a string resource with the Composer (so it must
 * be built during composition), a content supplier that returns a string from the view's context,
 * a composable title lambda, a supplier of the SheetModel's sheetContent and a dismiss lambda over
 * the camera picker view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BottomSheetContent implements ResultConsumer {
    public final String title;
    public final Function0 contentBuilder;
    public final Function2 titleProvider;
    public final Function0 subtitleProvider;
    public final Function2 dismissAction;

    public BottomSheetContent(Composer s, BottomSheetView viewModel, SheetModel mainAction, CameraPickerViewModel secondaryAction) {
        this.title = StringResources.getString(2131886489, s);
        this.contentBuilder = new DispatchSupplier(viewModel, 0);
        EffectLambda effect = new EffectLambda(viewModel, 7);
        // The EffectLambda is wrapped in a ComposedLambda so it can be called as composable
        // content.
        this.titleProvider = new ComposedLambda(-891266335, true, effect);
        this.subtitleProvider = new DispatchSupplier(mainAction, 2);
        this.dismissAction = new OverlayLambda(secondaryAction, 17);
    }
}

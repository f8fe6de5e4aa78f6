/*
 * Sets an AlphaTarget's alpha: to 1.0 when fullOpacity is true, otherwise to the source's scale
 * when useFirst is true, and to its opacity in the remaining case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpacityUpdater implements Function1 {
	public final boolean fullOpacity;
	public final boolean useFirst;
	public final OverlayDimensions alphaSource;

	public OpacityUpdater(boolean fullOpacity, boolean useFirst, OverlayDimensions alphaSource) {
		this.fullOpacity = fullOpacity;
		this.useFirst = useFirst;
		this.alphaSource = alphaSource;
	}

	@Override
	public final Object invoke(Object arg) {
		AlphaTarget alphaTarget = (AlphaTarget)arg;
		long pickerSize = CameraPickerKt.pickerSize;
		alphaTarget.getClass();
		alphaTarget.setAlpha(this.fullOpacity ? 1.0F : this.useFirst ? this.alphaSource.getScale() : this.alphaSource.getOpacity());
		return Unit.INSTANCE;
	}
}

/*
 * Function2 that a composer calls to run one of four composables with arguments captured at
 * construction. Each constructor fills the six untyped slots in its own order, and kind picks
 * which composable invoke calls. Each case casts the slots back to the types its matching
 * constructor stored, so a kind has to be paired with the constructor that fits it: kinds 0 and 1
 * with the first, 2 with the second, and any other value with the third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostComposeLambda implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    public HostComposeLambda(bav modifier, HostViewModel viewModel, HostUiState uiState, aiz layoutInfo, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = viewModel;
        this.third = uiState;
        this.fourth = layoutInfo;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        aqx composer = (aqx) o;
        ((Integer) o1).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit of changed is set before aso.d converts it, e.g. changed 4
                // becomes 5, and every case derives its flags the same way.
                ComposeSettingsUtils.LandscapeContent((bav) this.first, (HostViewModel) this.second, (HostUiState) this.third, (aiz) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, aso.d(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeSettingsUtils.PortraitContent((bav) this.first, (HostViewModel) this.second, (HostUiState) this.third, (aiz) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, aso.d(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CameraUiUtils.SelectableCard((Function2) this.first, (Function2) this.third, (Function2) this.second, (Function2) this.fifth, (Function2) this.sixth, (String) this.fourth, composer, aso.d(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 or 2 lands here, e.g. kind 3.
            default:
                Dialogs.TwoButtonDialog((String) this.third, (String) this.second, (DialogButton) this.fourth, (DialogButton) this.first, (String) this.fifth, (Function2) this.sixth, composer, aso.d(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public HostComposeLambda(Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, String text, int changed, int kind) {
        this.kind = kind;
        this.first = firstSlot;
        // Slots are filled out of order, secondSlot into third and thirdSlot into second, so that
        // case 2 reading them back restores the original argument order.
        this.third = secondSlot;
        this.second = thirdSlot;
        this.fifth = fourthSlot;
        this.sixth = fifthSlot;
        this.fourth = text;
        this.changed = changed;
    }

    public HostComposeLambda(String firstText, String secondText, DialogButton firstButton, DialogButton secondButton, String thirdText, Function2 content, int changed, int kind) {
        this.kind = kind;
        // Also out of order; the default case reads third, second, fourth, first, fifth, sixth,
        // which rebuilds exactly this parameter order.
        this.third = firstText;
        this.second = secondText;
        this.fourth = firstButton;
        this.first = secondButton;
        this.fifth = thirdText;
        this.sixth = content;
        this.changed = changed;
    }
}

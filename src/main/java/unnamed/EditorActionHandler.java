/*
 * An editor action listener for a RemoteInputView that treats as a submit either a done, next or
 * send IME action arriving without a key event, or a key-down of DPAD center, space, enter or
 * numpad enter. In those cases it consumes the event by returning true, and calls the static
 * RemoteInputView.a only when inputView.a has length above zero. Every other action returns false,
 * leaving it to the framework.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.slice.widget.RemoteInputView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    // Associated remote input presenter
    final RemoteInputView inputView;

    public EditorActionHandler(RemoteInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public boolean onEditorAction(TextView paramTextView, int actionId, KeyEvent event) {
        // Determine if the handled action should send the reply
        boolean actionSend =
                (event == null &&
                        (actionId == EditorInfo.IME_ACTION_DONE
                                || actionId == EditorInfo.IME_ACTION_NEXT
                                || actionId == EditorInfo.IME_ACTION_SEND)
                );

        boolean enterKeyUp =
                event != null
                        && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                        || event.getKeyCode() == KeyEvent.KEYCODE_SPACE
                        || event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)
                        && event.getAction() == KeyEvent.ACTION_DOWN;

        if (actionSend || enterKeyUp) {
            // If there is text in the edit view, submit it.
            if (inputView.a.length() > 0) {
                RemoteInputView.a();
            }
            return true;
        }
        return false;
    }
}

// Stand-in for AndroidX core's FontsContractCompat.FontRequestCallback: told the typeface that a font request gave, or why it failed.
package unnamed;

import android.graphics.Typeface;

public class FontRequestCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}

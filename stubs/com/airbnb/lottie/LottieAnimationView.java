// Stand-in for Lottie's animation view (Lottie ships as an AAR with AAR dependencies): a plain image view that keeps the callers' cache flag.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** Whether loaded compositions are cached by asset name. */
    public boolean c = true;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

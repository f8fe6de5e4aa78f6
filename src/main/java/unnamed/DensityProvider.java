package unnamed;

import android.content.Context;

/** The screen density of a context, for dp to pixel conversion outside composition. */
final class DensityProvider {
    private DensityProvider() {
    }

    static ScreenDensity of(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return new ScreenDensity() {
            @Override
            public int toPx(float dp) {
                return Math.round(dp * density);
            }
        };
    }
}

// Stand-in for the support library's RecyclerView.LayoutParams (V1 name): a child's margins.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ev extends ViewGroup.MarginLayoutParams {
    public ev(int width, int height) {
        super(width, height);
    }

    public ev(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ev(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ev(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

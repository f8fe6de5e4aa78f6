// Stand-in for the support library's TintTypedArray: the styled attributes of a context, read through a TypedArray.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintTypedArray {
    private final TypedArray array;

    private TintTypedArray(TypedArray array) {
        this.array = array;
    }

    public static TintTypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Reads the drawable straight from the TypedArray. The support library's TintTypedArray
     * instead loads a drawable given by a resource id through AppCompatResources, so vector
     * drawables and tints resolved there are not applied in this stub.
     */
    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public CharSequence getText(int index) {
        return array.getText(index);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public int getLayoutDimension(int index) {
        return array.getLayoutDimension(index, 0);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return array.getDimensionPixelOffset(index, defValue);
    }

    public void recycle() {
        array.recycle();
    }
}

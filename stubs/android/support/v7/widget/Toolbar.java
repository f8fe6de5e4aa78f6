// Stand-in for the support library's Toolbar: its menu (f), the items the menu host added last (u) and the host (x); title (r, b, j), subtitle (s, c, k), navigation button (d), logo and content insets (q).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class Toolbar extends ViewGroup {
    public ActionMenuView a;
    public List u = new ArrayList();
    public final MenuHost x = new MenuHost();
    private Menu menu;
    public TextView b;
    public TextView c;
    public ImageButton d;
    public int j;
    public int k;
    public ContentInsets q;
    public CharSequence r;
    public CharSequence s;
    private ImageView logoView;
    private int popupTheme;

    public Toolbar(Context context) {
        super(context);
    }

    public Menu f() {
        if (menu == null) {
            menu = new PopupMenu(getContext(), this).getMenu();
        }
        return menu;
    }

    public MenuInflater g() {
        return new MenuInflater(getContext());
    }

    /** The menu's current items. */
    public ArrayList i() {
        Menu current = f();
        ArrayList items = new ArrayList();
        for (int index = 0; index < current.size(); index++) {
            items.add(current.getItem(index));
        }
        return items;
    }

    public Drawable e() {
        return d != null ? d.getDrawable() : null;
    }

    public CharSequence h() {
        return d != null ? d.getContentDescription() : null;
    }

    /** Makes the content insets on first use. */
    public void j() {
        if (q == null) {
            q = new ContentInsets();
        }
    }

    /** Makes the navigation button on first use. */
    public void k() {
        if (d == null) {
            d = new ImageButton(getContext());
            addView(d);
        }
    }

    public void l(Drawable logo) {
        if (logo != null && logoView == null) {
            logoView = new ImageView(getContext());
            addView(logoView);
        }
        if (logoView != null) {
            logoView.setImageDrawable(logo);
        }
    }

    public void m(CharSequence description) {
        if (description != null) {
            k();
        }
        if (d != null) {
            d.setContentDescription(description);
        }
    }

    public void n(Drawable icon) {
        if (icon != null) {
            k();
        }
        if (d != null) {
            d.setImageDrawable(icon);
        }
    }

    public void o(int theme) {
        popupTheme = theme;
    }

    public void p(CharSequence subtitle) {
        if (subtitle != null && c == null) {
            c = new TextView(getContext());
            if (k != 0) c.setTextAppearance(k);
            addView(c);
        }
        if (c != null) {
            c.setText(subtitle);
        }
        s = subtitle;
    }

    public void q(CharSequence title) {
        if (title != null && b == null) {
            b = new TextView(getContext());
            if (j != 0) b.setTextAppearance(j);
            addView(b);
        }
        if (b != null) {
            b.setText(title);
        }
        r = title;
    }

    /** The content insets at the start and end. */
    public static class ContentInsets {
        public int start;
        public int end;

        public void a(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The menu providers of the host (androidx.core MenuHostHelper); none is registered here. */
    public static class MenuHost {
        public void s(Menu menu, MenuInflater inflater) {
        }
    }
}

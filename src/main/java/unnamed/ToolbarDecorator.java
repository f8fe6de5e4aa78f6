/*
 * Applies themed attributes to an android.support Toolbar and keeps its title, subtitle, icon,
 * logo, navigation icon and custom view in step with a displayOptions bit mask. The constructor
 * first reads the toolbar's existing title and navigation icon, then overrides them from a
 * TintTypedArray and applies the display options. It recycles the array before setting the
 * navigation content description and click listener. setDisplayOptions compares the old and new
 * masks and calls the private update methods only for bits that changed. Bit 1 prefers the logo, 2
 * shows an icon, 4 shows navigation, 8 shows title and subtitle, and 16 shows the custom view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.TintTypedArray;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ToolbarDecorator {
   /**
    * The theme's navigation drawable, shown whenever navigationIcon is null while bit 4 is set.
    */
   private final Drawable defaultNavigationIcon;
   private int displayOptions;
   private int navigationDescriptionResId = 0;
   private CharSequence navigationContentDescription;
   private Drawable navigationIcon;
   private Drawable icon;
   private Drawable logo;
   private View customView;
   CharSequence title;
   private CharSequence subtitle;
   /**
    * True once a non-null title is known, either from the toolbar or from the theme.
    */
   private boolean titleSet;
   final Toolbar toolbar;

   public ToolbarDecorator(Toolbar toolbar) {
      this.toolbar = toolbar;
      this.title = toolbar.r;
      this.subtitle = toolbar.s;
      this.titleSet = this.title != null;
      this.navigationIcon = toolbar.e();
      Context context = toolbar.getContext();
      int[] attrs = ToolbarAttrs.STYLEABLE;
      // Reads the ToolbarAttrs styleable with a fixed default style attribute; the index numbers
      // below refer into ToolbarAttrs.STYLEABLE.
      TintTypedArray themedAttributes = TintTypedArray.obtain(context, null, attrs, 2130968584, 0);
      this.defaultNavigationIcon = themedAttributes.getDrawable(15);
      CharSequence charSequence = themedAttributes.getText(27);
      if (!TextUtils.isEmpty(charSequence)) {
         this.titleSet = true;
         this.title = charSequence;
         if ((this.displayOptions & 8) != 0) {
            toolbar.q(charSequence);
            if (this.titleSet) {
               View rootView = toolbar.getRootView();
               int[] paneKeys = PaneTitles.KEYS;
               PaneTitleSetter.setPaneTitle(rootView, charSequence);
               // Pane visibility is only tracked while the view carries a pane title
               if (charSequence != null) {
                  PaneTitleTracker tracker = PaneTitles.TRACKER;
                  // Records whether the root view is currently shown in a visible window before
                  // listening for attach changes.
                  tracker.visibility.put(rootView, rootView.isShown() && rootView.getWindowVisibility() == 0);
                  rootView.addOnAttachStateChangeListener(tracker);
                  if (rootView.isAttachedToWindow()) {
                     // Already attached views are checked now, because no attach event will arrive
                     // for them.
                     tracker.checkVisibility(rootView);
                  }
               } else {
                  PaneTitleTracker tracker = PaneTitles.TRACKER;
                  tracker.visibility.remove(rootView);
                  rootView.removeOnAttachStateChangeListener(tracker);
                  rootView.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
               }
            }
         }
      }

      charSequence = themedAttributes.getText(25);
      if (!TextUtils.isEmpty(charSequence)) {
         this.subtitle = charSequence;
         if ((this.displayOptions & 8) != 0) {
            toolbar.p(charSequence);
         }
      }

      Drawable drawable = themedAttributes.getDrawable(20);
      if (drawable != null) {
         this.logo = drawable;
         // While displayOptions is still 0 this pushes null; the chosen drawable is applied when
         // setDisplayOptions turns on bit 2.
         this.updateIconVisibility();
      }

      drawable = themedAttributes.getDrawable(17);
      if (drawable != null) {
         this.icon = drawable;
         this.updateIconVisibility();
      }

      // Falls back to the theme's navigation icon only when the toolbar had none of its own.
      if (this.navigationIcon == null && this.defaultNavigationIcon != null) {
         this.navigationIcon = this.defaultNavigationIcon;
         this.updateNavigationIcon();
      }

      // Until here displayOptions is 0, so title, subtitle and icon reach the toolbar only through
      // this call's changed bits. For example, a theme value of 10 (8 plus 2) pushes the title,
      // the subtitle and the icon.
      this.setDisplayOptions(themedAttributes.getInt(10, 0));
      int resourceId = themedAttributes.getResourceId(9, 0);
      if (resourceId != 0) {
         // Inflated without attaching; the old custom view is removed only if it was being shown.
         View v = LayoutInflater.from(toolbar.getContext())
            .inflate(resourceId, toolbar, false);
         if (this.customView != null && (this.displayOptions & 16) != 0) {
            toolbar.removeView(this.customView);
         }

         this.customView = v;
         if (this.customView != null && (this.displayOptions & 16) != 0) {
            toolbar.addView(this.customView);
         }

         // The view is added exactly once: directly by the addView above if bit 16 was already on,
         // otherwise by setDisplayOptions when the bit turns on.
         this.setDisplayOptions(this.displayOptions | 16);
      }

      int layoutHeight = themedAttributes.getLayoutDimension(13);
      // Only a positive height is applied; zero or negative values leave the layout params
      // unchanged.
      if (layoutHeight > 0) {
         ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
         layoutParams.height = layoutHeight;
         toolbar.setLayoutParams(layoutParams);
      }

      int contentInsetStart = themedAttributes.getDimensionPixelOffset(7, -1);
      int contentInsetEnd = themedAttributes.getDimensionPixelOffset(3, -1);
      // -1 marks an unset inset; if either inset is set, the other is clamped to 0, so a start of
      // 16 with no end gives (16, 0).
      if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
         int start = Math.max(contentInsetStart, 0);
         int end = Math.max(contentInsetEnd, 0);
         toolbar.j();
         toolbar.q.a(start, end);
      }

      resourceId = themedAttributes.getResourceId(28, 0);
      if (resourceId != 0) {
         Context context2 = toolbar.getContext();
         // Stores the resource id on the toolbar and applies it to the title TextView only if that
         // view already exists.
         toolbar.j = resourceId;
         TextView titleTextView = toolbar.b;
         if (titleTextView != null) {
            titleTextView.setTextAppearance(context2, resourceId);
         }
      }

      resourceId = themedAttributes.getResourceId(26, 0);
      if (resourceId != 0) {
         Context context2 = toolbar.getContext();
         // Same as the title appearance above, but for the subtitle TextView.
         toolbar.k = resourceId;
         TextView subtitleTextView = toolbar.c;
         if (subtitleTextView != null) {
            subtitleTextView.setTextAppearance(context2, resourceId);
         }
      }

      resourceId = themedAttributes.getResourceId(22, 0);
      if (resourceId != 0) {
         toolbar.o(resourceId);
      }

      // Recycled before the remaining steps, which read no themed attributes.
      themedAttributes.recycle();
      // The field starts at 0, so this runs on construction and applies a fixed string resource
      // when the toolbar's current value is empty.
      if (this.navigationDescriptionResId != 2131886081) {
         this.navigationDescriptionResId = 2131886081;
         if (TextUtils.isEmpty(this.toolbar.h())) {
            charSequence = this.navigationDescriptionResId != 0
               ? this.toolbar.getContext().getString(this.navigationDescriptionResId)
               : null;
            this.navigationContentDescription = (CharSequence)charSequence;
            this.updateTitle();
         }
      }

      this.navigationContentDescription = this.toolbar.h();
      NavigationClickListener listener = new NavigationClickListener(this, 0);
      toolbar.k();
      toolbar.d.setOnClickListener(listener);
   }

   /**
    * Passes the stored navigation description to the toolbar, or the resource text when the stored
    * one is empty; nothing happens while bit 4 is off.
    */
   private void updateTitle() {
      if ((this.displayOptions & 4) != 0) {
         if (TextUtils.isEmpty(this.navigationContentDescription)) {
            this.toolbar
               .m(
                  this.navigationDescriptionResId != 0 ? this.toolbar.getContext().getText(this.navigationDescriptionResId) : null
               );
         } else {
            this.toolbar.m(this.navigationContentDescription);
         }
      }
   }

   /**
    * With bit 4 on, shows navigationIcon or the theme default; with it off, passes null.
    */
   private void updateNavigationIcon() {
      if ((this.displayOptions & 4) != 0) {
         this.toolbar.n(this.navigationIcon != null ? this.navigationIcon : this.defaultNavigationIcon);
      } else {
         this.toolbar.n(null);
      }
   }

   /**
    * Bit 2 must be on for any icon to show, and bit 1 then prefers the logo, falling back to the
    * icon. For example, mask 3 with only an icon shows the icon, while mask 1 shows nothing.
    */
   private void updateIconVisibility() {
      Drawable drawable;
      if ((this.displayOptions & 2) != 0) {
         if ((this.displayOptions & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
               drawable = this.icon;
            }
         } else {
            drawable = this.icon;
         }
      } else {
         drawable = null;
      }

      this.toolbar.l(drawable);
   }

   /**
    * Only changed bits trigger work. For example, going from 12 to 6 turns bit 8 off (title and
    * subtitle cleared), leaves bit 4 alone and turns bit 2 on (icon updated).
    */
   public void setDisplayOptions(int newDisplayOptions) {
      int orig = this.displayOptions;
      int diff = orig ^ newDisplayOptions;
      this.displayOptions = newDisplayOptions;
      if (diff != 0) {
         // Turning bit 4 on reapplies the description before the navigation icon; turning it off
         // only clears the icon.
         if ((diff & 4) != 0) {
            if ((newDisplayOptions & 4) != 0) {
               this.updateTitle();
            }

            this.updateNavigationIcon();
         }

         if ((diff & 3) != 0) {
            this.updateIconVisibility();
         }

         if ((diff & 8) != 0) {
            if ((newDisplayOptions & 8) != 0) {
               this.toolbar.q(this.title);
               this.toolbar.p(this.subtitle);
            } else {
               this.toolbar.q(null);
               this.toolbar.p(null);
            }
         }

         // With no custom view, the bit can change without touching the toolbar.
         if ((diff & 16) != 0 && this.customView != null) {
            if ((newDisplayOptions & 16) != 0) {
               this.toolbar.addView(this.customView);
            } else {
               this.toolbar.removeView(this.customView);
            }
         }
      }
   }
}

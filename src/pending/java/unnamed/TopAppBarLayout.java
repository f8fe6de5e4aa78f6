package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places three measured children inside a bar of height containerHeight. The navigation icon sits
 * at the left edge, the title starts after an inset or after the icon, and the action icons are
 * flush with the constraint's maximum width. The navigation icon and actions are centred
 * vertically; the title's row depends on its alignment.
 */
public final class TopAppBarLayout implements Function1 {
   public final MeasuredChild actionIcons;
   public final int containerHeight;
   public final long constraints;
   public final int actionsMinWidth;
   public final MeasuredChild navigationIcon;
   public final MeasuredChild title;
   public final int titleStartPadding;
   public final VerticalAlignment titleAlignment;

   public TopAppBarLayout(MeasuredChild navigationIcon, int containerHeight, MeasuredChild title, VerticalAlignment titleAlignment, int actionsMinWidth, int titleStartPadding, MeasuredChild actionIcons, long constraints) {
      this.navigationIcon = navigationIcon;
      this.containerHeight = containerHeight;
      this.title = title;
      this.titleAlignment = titleAlignment;
      this.actionsMinWidth = actionsMinWidth;
      this.titleStartPadding = titleStartPadding;
      this.actionIcons = actionIcons;
      this.constraints = constraints;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementContext placement = (PlacementContext)arg;
      placement.getClass();
      MeasuredChild navigation = this.navigationIcon;
      int height = this.containerHeight;
      // Integer division floors odd gaps; for example a height of 64 and an icon height of 25
      // gives y = 19.
      placement.place(navigation, 0, (height - navigation.height) / 2);
      // The title starts at the larger of the inset in pixels and the navigation icon's width; for
      // example an inset of 16 px and an icon width of 48 gives x = 48.
      int titleX = Math.max(LinearInterpolator2.roundToPx(placement, AppBarLayouts.TITLE_INSET), navigation.width);
      VerticalAlignment alignment = this.titleAlignment;
      int titleY;
      if (ObjectEquality.areEqual(alignment, Alignments.CENTER_VERTICALLY)) {
         titleY = (height - this.title.height) / 2;
      } else if (ObjectEquality.areEqual(alignment, Alignments.BOTTOM)) {
         int minWidth = this.actionsMinWidth;
         // With a zero actionsMinWidth the title sits flush at the bottom. Otherwise it is lifted
         // by max(0, minWidth − titleHeight + padding); for example a height of 112, a title
         // height of 28, a minWidth of 40 and a padding of 8 give a lift of 20 and y = 64.
         if (minWidth == 0) {
            titleY = height - this.title.height;
         } else {
            int titleHeight = this.title.height;
            int padding = this.titleStartPadding;
            titleY = height - titleHeight - Math.max(0, minWidth - titleHeight + padding);
         }
      } else {
         // Any alignment other than centre or bottom pins the title to the top row.
         titleY = 0;
      }

      long constraints = this.constraints;
      int maxWidth = ConstraintsUtils.maxWidth(constraints);
      MeasuredChild actions = this.actionIcons;
      placement.place(this.title, titleX, titleY);
      // The right edge of the action icons meets the maximum width; for example a maximum width of
      // 360 and an actions width of 96 give x = 264.
      placement.place(actions, maxWidth - actions.width, (height - actions.height) / 2);
      return Unit.INSTANCE;
   }
}

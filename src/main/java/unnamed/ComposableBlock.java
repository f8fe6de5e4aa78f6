/*
 * Bundles many small composable bodies into one Function2/Function3 object that holds a single
 * captured value and an integer choosing which body runs. The two-argument invoke forwards to the
 * three-argument one with a null receiver, and that one switches on the integer. Cases 0 to 2
 * build or reuse a remembered object. The text cases pass a captured string, button text or
 * snackbar label to apm.b. Cases 7 and 8 set up a layout node around captured content, case 11
 * picks how a snackbar is drawn, and case 15 simply calls its captured content. The default case
 * draws one logo for each AppInfo in a captured list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3, Function2 {

   /**
    * Values 0 to 15 each pick their own case, and any other value, negative ones included, runs
    * the default list-drawing body.
    */
   private final int callbackArity;
   /**
    * The type this must have depends on callbackArity. It is Function1 for 0, abt for 1, aiz for
    * 2, and String for 3, 9 and 10. It is DialogButton for 4, 5, 6, 13 and 14, Function2 for 7 and
    * 15, Function3 for 8, CameraPickerSnackBarView for 11, CustomSnackbarVisuals for 12, and a
    * List of AppInfo otherwise. A mismatch throws ClassCastException when that body runs.
    */
   final Object captured;

   public ComposableBlock(Object captured, int callbackArity) {

      this.callbackArity = callbackArity;
      this.captured = captured;
   }

   /** Content without a scope (a layout's or an info row's content): the scope is null. */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // With a null receiver only cases 0 to 3 complete; every other case calls getClass on the
      // receiver and throws NullPointerException.
      return invoke(null, composerArg, flagsArg);
   }

   // callbackArity selects which of the bundled composable bodies runs
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {

      switch(callbackArity) {
      case 0: {
         bav modifier = (bav)receiver;
         aqx composer = (aqx)composerArg;
         ((Number)flagsArg).intValue();
         // Each remembering case opens with its own key through K and closes with z on both
         // branches, so the K/z pair stays balanced whichever object is returned.
         composer.K(-1608161351);
         Object content = this.captured;
         boolean changed = composer.U(content);
         Object remembered = composer.k();
         // The stored object is reused only when U reports no change and k returned something
         // other than the aqt.a sentinel; otherwise a new one is built and stored through O.
         if(!changed && remembered != aqt.a) {
            ahp cachedNode = (ahp)remembered;
            composer.z();
            return cachedNode;
         } else {
            remembered = new ahp((Function1)content);
            composer.O(remembered);
            ahp createdNode = (ahp)remembered;
            composer.z();
            return createdNode;
         }
      }
      case 1: {
         bav modifier = (bav)receiver;
         aqx composer = (aqx)composerArg;
         ((Number)flagsArg).intValue();
         composer.K(-353972293);
         Object content = this.captured;
         // Here the change check runs on the value abt.a gives for this composer rather than on
         // the captured object itself, and the new abv takes nothing from it.
         boolean changed = composer.U(((abt)content).a(composer));
         Object remembered = composer.k();
         if(!changed && remembered != aqt.a) {
            abv cachedNode = (abv)remembered;
            composer.z();
            return cachedNode;
         } else {
            remembered = new abv();
            composer.O(remembered);
            abv createdNode = (abv)remembered;
            composer.z();
            return createdNode;
         }
      }
      case 2: {
         bav modifier = (bav)receiver;
         aqx composer = (aqx)composerArg;
         ((Number)flagsArg).intValue();
         composer.K(-1415685722);
         Object content = this.captured;
         boolean changed = composer.U(content);
         Object remembered = composer.k();
         if(!changed && remembered != aqt.a) {
            aie cachedNode = (aie)remembered;
            composer.z();
            return cachedNode;
         } else {
            // LayoutModifiers.applyModifier creates this case with the insets it receives, so
            // content is the aiz passed there.
            remembered = new aie((aiz)content);
            composer.O(remembered);
            aie createdNode = (aie)remembered;
            composer.z();
            return createdNode;
         }
      }
      case 3: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         // Bits 0 and 4 decide the outcome: flags 16 gives enabled false, while 17 or 0 gives
         // true; aa also receives bit 0 alone and decides whether to draw or call E.
         boolean enabled = (flags & 17) != 16;
         if(composer.aa(enabled, flags & 1)) {
            apm.b((String)this.captured, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
         } else {
            composer.E();
            return Unit.INSTANCE;
         }
      }
      // Cases 4, 5, 6, 13 and 14 have identical bodies that show the captured DialogButton's text.
      case 4: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         // Drawing is skipped only when bit 4 is set, bit 0 is clear and Z returns true; for
         // example, flags 16 with Z true calls E, while flags 17 always draws.
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            apm.b(((DialogButton)this.captured).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            apm.b(((DialogButton)this.captured).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            apm.b(((DialogButton)this.captured).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         aik scope = (aik)receiver;
         aqx composer = (aqx)composerArg;
         int changed = ((Number)flagsArg).intValue();
         scope.getClass();
         int flags = changed;
         // When bits 1 and 2 are both clear, the scope's state is folded in: 4 if U reports a
         // change for the scope, else 2.
         if((changed & 6) == 0) {
            int scopeFlag;
            if(composer.U(scope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            flags = changed | scopeFlag;
         }

         // Example: changed 16 with U false gives 18, and 18 & 19 is 18, so the body is skipped if
         // Z is true; with U true it gives 20, 20 & 19 is 16, and the node is built.
         if((flags & 19) == 18 && composer.Z()) {
            composer.E();
         } else {
            bas companion = bav.c;
            bav modifier = ep.W(companion, ep.X(0, composer, 1), false, 14);
            Object content = this.captured;
            blz measurePolicy = ahl.a(agz.c, bal.d, composer, 0);
            int hash = a.m(pd.t(composer));
            aya locals = composer.an();
            bav materialized = a.bK(composer, modifier);
            Function0 factory = boc.a;
            // The node setup order is L, then t with the factory when Y is true or Q otherwise,
            // then the three aue.a calls and the hash; the closing y matches this L.
            composer.L();
            if(composer.Y()) {
               composer.t(factory);
            } else {
               composer.Q();
            }

            aue.a(composer, measurePolicy, boc.d);
            aue.a(composer, locals, boc.c);
            Function2 setHash = boc.e;
            // The hash is written only when Y is true or the stored value differs: a stored 7
            // against a new hash of 7 skips the write.
            if(composer.Y() || !hiw.f(composer.k(), hash)) {
               Integer boxedHash = hash;
               composer.O(boxedHash);
               composer.p(boxedHash, setHash);
            }

            aue.a(composer, materialized, boc.b);
            // The captured content runs between two aji.k calls, one built from scope.d() before
            // it and one from scope.a() after it.
            aji.k(ais.a(companion, scope.d()), composer);
            ((Function2)content).invoke(composer, 0);
            aji.k(ais.a(companion, scope.a()), composer);
            composer.y();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         aik scope = (aik)receiver;
         aqx composer = (aqx)composerArg;
         int changed = ((Number)flagsArg).intValue();
         scope.getClass();
         int flags = changed;
         if((changed & 6) == 0) {
            int scopeFlag;
            if(composer.U(scope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            flags = changed | scopeFlag;
         }

         if((flags & 19) == 18 && composer.Z()) {
            composer.E();
         } else {
            // Same node setup as case 7, but the modifier carries dcm(scope, 1), there are no
            // aji.k calls, and the content is called as a Function3 with dcm(scope, 0) as its
            // receiver.
            bav modifier = agn.f(bav.c, new dcm(scope, 1));
            Object content = this.captured;
            blz measurePolicy = ahd.b(bal.g, false);
            int hash = a.m(pd.t(composer));
            aya locals = composer.an();
            bav materialized = a.bK(composer, modifier);
            Function0 factory = boc.a;
            composer.L();
            if(composer.Y()) {
               composer.t(factory);
            } else {
               composer.Q();
            }

            aue.a(composer, measurePolicy, boc.d);
            aue.a(composer, locals, boc.c);
            Function2 setHash = boc.e;
            if(composer.Y() || !hiw.f(composer.k(), hash)) {
               Integer boxedHash = hash;
               composer.O(boxedHash);
               composer.p(boxedHash, setHash);
            }

            aue.a(composer, materialized, boc.b);
            ((Function3)content).invoke(new dcm(scope, 0), composer, 0);
            composer.y();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            String text = (String)this.captured;
            // Cases 9 and 10 are identical: they pass this style where the other text cases pass
            // null, together with a different final argument.
            bwq style = CameraUiUtils.semiBoldTextStyle(composer);
            apm.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            String text = (String)this.captured;
            bwq style = CameraUiUtils.semiBoldTextStyle(composer);
            apm.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 11: {
         aon data = (aon)receiver;
         aqx composer = (aqx)composerArg;
         int changed = ((Number)flagsArg).intValue();
         data.getClass();
         int flags = changed;
         if((changed & 6) == 0) {
            int dataFlag;
            if(composer.U(data)) {
               dataFlag = 4;
            } else {
               dataFlag = 2;
            }

            flags = changed | dataFlag;
         }

         if((flags & 19) == 18 && composer.Z()) {
            composer.E();
         } else {
            // Only bits 1 to 3 are forwarded to the drawing calls; for example, flags 22 becomes
            // 6.
            int dataFlags = flags & 14;
            CustomSnackbarVisuals visuals = data.c();
            visuals.getClass();
            // When the visuals carry iconVisuals, the captured view draws the snackbar; otherwise
            // pd.A does. Each branch uses its own K key closed by z.
            if(visuals.iconVisuals != null) {
               composer.K(1870825855);
               ((CameraPickerSnackBarView)this.captured).drawContent(data, composer, dataFlags);
               composer.z();
            } else {
               composer.K(1870883143);
               pd.A(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, dataFlags);
               composer.z();
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            // Unlike the button cases, the label comes from the captured CustomSnackbarVisuals'
            // actionLabel.
            apm.b(((CustomSnackbarVisuals)this.captured).actionLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            apm.b(((DialogButton)this.captured).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         air scope = (air)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            apm.b(((DialogButton)this.captured).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ObjectWrapper wrapper = (ObjectWrapper)receiver;
         aqx composer = (aqx)composerArg;
         ((Number)flagsArg).intValue();
         wrapper.getClass();
         // Incoming flags are ignored; the content is always called with 0.
         Object content = this.captured;
         ((Function2)content).invoke(composer, 0);
         return Unit.INSTANCE;
      }
      default: {
         aho scope = (aho)receiver;
         aqx composer = (aqx)composerArg;
         int flags = ((Number)flagsArg).intValue();
         scope.getClass();
         if((flags & 17) == 16 && composer.Z()) {
            composer.E();
         } else {
            // Entries are drawn in list order, each wrapped in a new FrameStreamSession; an empty
            // list draws nothing and calls neither E nor showCurrentLogo.
            Iterator iterator = ((List)this.captured).iterator();

            while(iterator.hasNext()) {
               AppInfo appInfo = (AppInfo)iterator.next();
               CameraUiUtils.showCurrentLogo(new FrameStreamSession(appInfo), composer, 0);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}

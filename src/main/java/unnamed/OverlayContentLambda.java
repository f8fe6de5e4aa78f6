/*
 * Composes one of two layouts from stored child lambdas, chosen by variant. Variant 0 builds a
 * modifier from ScrollModifiers.scrollable with the afy state and invokes leading, content and
 * trailing as children in that order. Any other variant builds a modifier around a cached
 * ContinuationFunction made from leading, the float inside trailing and state, and invokes only
 * content. Both paths run the same composer sequence: they write measure policy, locals, hash and
 * modifier through bbq with the bxg keys, invoke the children with 0, and end with composer.l.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {
   // Selects which of the two layouts below is composed.
   private final int variant;
   /**
    * Field types depend on the constructor. Variant 0 invokes leading and trailing as Function2
    * and passes state as afy, while the nonzero branch reads trailing as a Ref.FloatRef.
    */
   public final Object state;
   public final Object leading;
   public final Function2 content;
   public final Object trailing;

   /**
    * Pairs with variant 0, whose branch invokes leading and trailing as Function2; those values
    * would fail the Ref.FloatRef cast in the other branch.
    */
   public OverlayContentLambda(afy state, Function2 leading, Function2 content, Function2 trailing, int variant) {
      this.variant = variant;
      this.state = state;
      this.leading = leading;
      this.content = content;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      boolean active = true;
      Integer zero = 0;
      if (variant != 0) {
         axw composer = (axw) composerArg;
         int changed = (Integer) changedArg;
         zm defaults = MotionDefaults.spec;
         // If composer.H returns false, the else branch calls composer.q and nothing below runs.
         // The first argument is false when the low two bits of changed equal 2; for example,
         // changed 6 gives 6 & 3 = 2.
         if (composer.H((changed & 3) == 2 ? false : active, changed & 1)) {
            Object state = this.state;
            Object trailing = this.trailing;
            Object leading = this.leading;
            bjg companion = bjj.c;
            // The single | makes all three composer calls run every time, so each input is passed
            // to the composer even after an earlier one already reported a change.
            boolean invalid = composer.B(leading) | composer.y(((Ref.FloatRef) trailing).element) | composer.B(state);
            Object cached = composer.f();
            // A new ContinuationFunction variant 3 is built and stored with composer.w only when
            // an input changed or the stored value is axv.a. Otherwise the stored one is reused,
            // so the modifier keeps the same function across runs.
            if (invalid || cached == axv.a) {
               ContinuationFunction block = new ContinuationFunction(leading, trailing, state, 3, (short[]) null);
               composer.w(block);
               cached = block;
            }

            bjj modifier = bci.r(companion, (Function1) cached);
            bve measurePolicy = amo.c(biy.f, false);
            int hash = b.f(aak.z(composer));
            bfz locals = composer.M();
            bjj materialized = bci.h(composer, modifier);
            Function0 factory = bxg.a;
            composer.L();
            composer.v();
            if (composer.F()) {
               composer.i(factory);
            } else {
               composer.x();
            }

            Function2 content = this.content;
            bbq.b(composer, measurePolicy, bxg.e);
            bbq.b(composer, locals, bxg.d);
            bbq.b(composer, hash, bxg.f);
            bbq.a(composer, bxg.g);
            bbq.b(composer, materialized, bxg.c);
            // content receives the boxed 0 as its changed argument, the same value both branches
            // pass to every child.
            content.invoke(composer, zero);
            composer.l();
         } else {
            composer.q();
         }

         return Unit.INSTANCE;
      }

      axw composer = (axw) composerArg;
      int changed = (Integer) changedArg;
      if (composer.H((changed & 3) == 2 ? false : active, changed & 1)) {
         Object state = this.state;
         bjj modifier = aov.i(aov.g(ScrollModifiers.scrollable(alv.l(bjj.c, 24.0F), (afy) state, false, 14)));
         bve measurePolicy = amv.a(amj.c, biy.a, composer, 0);
         int hash = b.f(aak.z(composer));
         bfz locals = composer.M();
         bjj materialized = bci.h(composer, modifier);
         Function0 factory = bxg.a;
         composer.L();
         composer.v();
         if (composer.F()) {
            composer.i(factory);
         } else {
            composer.x();
         }

         Object trailing = this.trailing;
         Function2 content = this.content;
         Object leading = this.leading;
         // After these writes, the children are invoked in the order leading, content, trailing,
         // each with 0, before composer.l closes the sequence.
         bbq.b(composer, measurePolicy, bxg.e);
         bbq.b(composer, locals, bxg.d);
         bbq.b(composer, hash, bxg.f);
         bbq.a(composer, bxg.g);
         bbq.b(composer, materialized, bxg.c);
         ((Function2) leading).invoke(composer, zero);
         content.invoke(composer, zero);
         ((Function2) trailing).invoke(composer, zero);
         composer.l();
      } else {
         composer.q();
      }

      return Unit.INSTANCE;
   }

   /**
    * Pairs with a nonzero variant. That branch reads ((Ref.FloatRef) trailing).element, which the other
    * constructor cannot supply.
    */
   public OverlayContentLambda(DisplayScale leading, Ref.FloatRef trailing, bbb state, Function2 content, int variant) {
      this.variant = variant;
      this.leading = leading;
      this.trailing = trailing;
      this.state = state;
      this.content = content;
   }
}

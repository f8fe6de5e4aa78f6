package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback that re-runs one of two render functions with arguments captured at
 * construction. The Integer argument is unboxed but not otherwise used.
 */
public final class LambdaInvoker implements Function2 {
   public final Object argument;
   public final Object content;
   public final Object owner;
   public final int flags;
   public final int changed;
   private final int caseId;

   public LambdaInvoker(Object owner, Object argument, Object content, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.argument = argument;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // Any nonzero caseId renders through ContentRenderer, where changed is ORed with 1 and
      // passed through updateChangedFlags while flags is passed raw.
      if (this.caseId != 0) {
         Composer composer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         int changed = this.changed;
         int flags = this.flags;
         Object content = this.content;
         Object argument = this.argument;
         int updatedFlags = RectInterpolator.updateChangedFlags(changed | 1);
         ((ContentRenderer)this.owner).render((RenderScope)argument, (RenderItem)content, flags, composer, updatedFlags);
         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         // In the header branch the roles are reversed: flags gets the low bit set and is updated,
         // and changed is passed unchanged as the last argument.
         int updatedFlags = RectInterpolator.updateChangedFlags(this.flags | 1);
         int changed = this.changed;
         HeaderComposables.header((String)this.owner, (ViewContext)this.argument, (SuspendFunction)this.content, composer, updatedFlags, changed);
         return Unit.INSTANCE;
      }
   }
}

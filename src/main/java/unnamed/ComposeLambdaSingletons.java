/*
 * Packs twenty-one three-argument functions into one Function3 type, with the arity fixed at
 * construction choosing the branch in invoke. Arity 0 null-checks an error and a coroutine context
 * and returns Unit. Arities 1 to 6 take a scope, a composer and a changed-bits int; 2 to 6 pass a
 * resource string and a text style to apm.b, while 1 has no content. Odd arities 7 to 19 pick an
 * animation spec from CameraPickerSpecs, and arities 8 to 18 plus the default branch hand the odd
 * singleton just below them to CameraPickerSpecs.resolveContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaSingletons implements Function3 {
  /**
   * All singletons are created once at class initialization; arity 20 has no case of its own and
   * runs the default branch, as does any other value outside 0 to 19.
   */
  public static final ComposeLambdaSingletons ARITY_20 = new ComposeLambdaSingletons(20);
  public static final ComposeLambdaSingletons ARITY_19 = new ComposeLambdaSingletons(19);
  public static final ComposeLambdaSingletons ARITY_18 = new ComposeLambdaSingletons(18);
  public static final ComposeLambdaSingletons ARITY_17 = new ComposeLambdaSingletons(17);
  public static final ComposeLambdaSingletons ARITY_16 = new ComposeLambdaSingletons(16);
  public static final ComposeLambdaSingletons ARITY_15 = new ComposeLambdaSingletons(15);
  public static final ComposeLambdaSingletons ARITY_14 = new ComposeLambdaSingletons(14);
  public static final ComposeLambdaSingletons ARITY_13 = new ComposeLambdaSingletons(13);
  public static final ComposeLambdaSingletons ARITY_12 = new ComposeLambdaSingletons(12);
  public static final ComposeLambdaSingletons ARITY_11 = new ComposeLambdaSingletons(11);
  public static final ComposeLambdaSingletons ARITY_10 = new ComposeLambdaSingletons(10);
  public static final ComposeLambdaSingletons ARITY_9 = new ComposeLambdaSingletons(9);
  public static final ComposeLambdaSingletons ARITY_8 = new ComposeLambdaSingletons(8);
  public static final ComposeLambdaSingletons ARITY_7 = new ComposeLambdaSingletons(7);
  public static final ComposeLambdaSingletons ARITY_6 = new ComposeLambdaSingletons(6);
  public static final ComposeLambdaSingletons ARITY_5 = new ComposeLambdaSingletons(5);
  public static final ComposeLambdaSingletons ARITY_4 = new ComposeLambdaSingletons(4);
  public static final ComposeLambdaSingletons ARITY_3 = new ComposeLambdaSingletons(3);
  public static final ComposeLambdaSingletons ARITY_2 = new ComposeLambdaSingletons(2);
  public static final ComposeLambdaSingletons ARITY_1 = new ComposeLambdaSingletons(1);
  public static final ComposeLambdaSingletons ARITY_0 = new ComposeLambdaSingletons(0);

  private final int arity;

  public ComposeLambdaSingletons(int arity) {
    this.arity = arity;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each branch casts p1, p2 and p3 to its own types, so arguments of the wrong type throw
    // ClassCastException on entry.
    switch (this.arity) {
      case 0: {
        Throwable error = (Throwable) p1;
        Void value = (Void) p2;
        CoroutineContext context = (CoroutineContext) p3;
        // getClass() acts as a null check, throwing NullPointerException on a null error or
        // context; ServiceCharacteristicsCallback passes ARITY_0 to its continuation when
        // discovery fails.
        error.getClass();
        context.getClass();
        return Unit.INSTANCE;
      }

      case 1: {
        air scope = (air) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        // Calls composer.E() in place of the content only when the masked bits equal exactly 16,
        // bit 4 set and bit 0 clear, and composer.Z() is true: changed = 16 or 18 qualifies, 17 or
        // 0 does not. Case 1 has no content, so otherwise it just returns Unit.
        if ((changed & 0x11) == 16 && composer.Z()) {
          composer.E();
        }
        return Unit.INSTANCE;
      }

      case 2: {
        air scope = (air) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.Z()) {
          composer.E();
        } else {
          // Shows the resource string from bry.w(2131886225, composer) through apm.b with a style
          // built by bwq.v from the disabled body style and pd.K(composer).a; case 3 repeats this
          // shape with another resource id.
          apm.b(bry.w(2131886225, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
              bwq.v(CameraUiUtils.disabledBodyTextStyle(composer), pd.K(composer).a, 0L, null, null, 0L, 0L, null, null, 16777214),
              composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 3: {
        air scope = (air) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.Z()) {
          composer.E();
        } else {
          apm.b(bry.w(2131886529, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
              bwq.v(CameraUiUtils.disabledBodyTextStyle(composer), pd.K(composer).a, 0L, null, null, 0L, 0L, null, null, 16777214),
              composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 4: {
        air scope = (air) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.Z()) {
          composer.E();
        } else {
          // Unlike cases 2 and 3, this passes the disabled body style unchanged.
          apm.b(bry.w(2131886275, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUiUtils.disabledBodyTextStyle(composer), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 5: {
        air scope = (air) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.Z()) {
          composer.E();
        } else {
          // Cases 5 and 6 share this shape with the bold body style, differing only in resource
          // id.
          apm.b(bry.w(2131886526, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUiUtils.boldBodyTextStyle(composer), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 6: {
        air scope = (air) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.Z()) {
          composer.E();
        } else {
          apm.b(bry.w(2131886527, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, CameraUiUtils.boldBodyTextStyle(composer), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 7: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        // Every segment case opens with composer.K using its own integer key and calls composer.z
        // before returning, so each K is matched by exactly one z on the same path.
        composer.K(-2100224153);
        // When segment.a(COLLAPSED, EXPANDED) is true the result is quickSpring, otherwise
        // mediumSpring; case 15 makes the same choice under its own key.
        ye b = segment.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? CameraPickerSpecs.quickSpring : CameraPickerSpecs.mediumSpring;
        composer.z();
        return b;
      }

      case 8: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(-1305567414);
        // Hands the ARITY_7 singleton to resolveContent with changed masked to bits 1 to 3, so
        // changed = 23 (binary 10111) becomes 6. Cases 10 to 18 and the default branch follow this
        // pattern, each passing the singleton one below its own arity.
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_7, composer, changed & 14);
        composer.z();
        return b;
      }

      case 9: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        composer.K(-152902053);
        // Returns slideSpec for every segment without testing it; cases 11 and 19 do the same.
        xl b = CameraPickerSpecs.slideSpec;
        composer.z();
        return b;
      }

      case 10: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(978649854);
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_9, composer, changed & 14);
        composer.z();
        return b;
      }

      case 11: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        composer.K(1411141233);
        xl b = CameraPickerSpecs.slideSpec;
        composer.z();
        return b;
      }

      case 12: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(-315544402);
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_11, composer, changed & 14);
        composer.z();
        return b;
      }

      case 13: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        composer.K(-1546985261);
        // A true result gives enterSpring, any other standardSpring.
        ye b = segment.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? CameraPickerSpecs.enterSpring : CameraPickerSpecs.standardSpring;
        composer.z();
        return b;
      }

      case 14: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(1021296400);
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_13, composer, changed & 14);
        composer.z();
        return b;
      }

      case 15: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        composer.K(31983844);
        ye b = segment.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? CameraPickerSpecs.quickSpring : CameraPickerSpecs.mediumSpring;
        composer.z();
        return b;
      }

      case 16: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(1163535751);
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_15, composer, changed & 14);
        composer.z();
        return b;
      }

      case 17: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        composer.K(2097621882);
        // A true result gives fadeSpec, any other slideSpec.
        xl b = segment.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? CameraPickerSpecs.fadeSpec : CameraPickerSpecs.slideSpec;
        composer.z();
        return b;
      }

      case 18: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(370936247);
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_17, composer, changed & 14);
        composer.z();
        return b;
      }

      case 19: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        ((Number) p3).intValue();
        segment.getClass();
        composer.K(-682358939);
        xl b = CameraPickerSpecs.slideSpec;
        composer.z();
        return b;
      }

      default: {
        xv segment = (xv) p1;
        aqx composer = (aqx) p2;
        int changed = ((Number) p3).intValue();
        segment.getClass();
        composer.K(1885922722);
        // Reached for arity 20 and any unlisted arity, so a stray value such as -1 or 21 still
        // resolves with ARITY_19.
        wq b = CameraPickerSpecs.resolveContent(segment, ARITY_19, composer, changed & 14);
        composer.z();
        return b;
      }
    }
  }
}

/*
 * Animates the effect color from startColor to the color in endParams in 31 equal steps, 10 ms
 * apart. Each step writes the blended params to the processor's effect state and the blended color
 * into its RGBA float array. step, colorIndex and endColor carry progress across each delay. When
 * the two colors are equal it sets endParams at once and does not animate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ColorTransitionJob extends SuspendLambda implements Function2<Object, Object, Object> {
  final EffectProcessor processor;

  int step;
  final EffectParams startColor;
  final EffectParams endParams;

  int colorIndex;
  int endColor;
  int label;

  public ColorTransitionJob(
      EffectParams startColor, EffectParams endParams,
      EffectProcessor processor, Continuation completion) {
    super(2, completion);
    this.startColor = startColor;
    this.endParams = endParams;
    this.processor = processor;
  }

  @Override
  public Object invoke(Object co, Object continuation) {
    Continuation continuation2 = create((CoroutineScope) co, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((ColorTransitionJob) continuation2).invokeSuspend(unit);
  }

  /**
   * Performs a linear transition from one color to another in 30 steps.
   */
  @Override
  public Object invokeSuspend(Object o) {
    int fromColor;
    int toColor;
    int i;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // label 1 means a resume after a delay; the saved step was already applied, so the loop goes
    // on from the next one.
    if (this.label != 0) {
      int step = this.step;
      toColor = this.endColor;
      fromColor = this.colorIndex;

      ByteArrayUtils.throwOnFailure(o);
      i = step + 1;
    } else {
      ByteArrayUtils.throwOnFailure(o);
      EffectParams effectParams = this.startColor;
      EffectParams effectParams2 = this.endParams;
      fromColor = effectParams.color;
      toColor = effectParams2.color;

      // Equal colors skip the animation, but the shape in endParams is still applied.
      if (fromColor == toColor) {
        processor.effect.setValue(effectParams2);
        EffectProcessor.colorToFloats(toColor, (float[]) processor.colorRgba.getValue());
        return Unit.INSTANCE;
      }
      i = 0;
    }

    for (; i < 31; i = i + 1) {
      // Fractions run 0, 1/30 and so on up to 30/30; for example step 15 gives 0.5, halfway
      // between the colors, and step 30 gives exactly toColor.
      float f = i / 30.0f;

      int blended = ColorMath.blendARGB(fromColor, toColor, f);
      EffectParams effectParams3 = this.endParams;
      // Every step uses the end shape, so the shape switches at step 0 while only the color is
      // blended.
      CropShape shape = effectParams3.shape;

      EffectParams newEffect = new EffectParams(blended, shape);
      processor.effect.setValue(newEffect);
      Object animationFactor = processor.colorRgba.getValue();
      EffectProcessor.colorToFloats(blended, (float[]) animationFactor);

      // The last step has no delay after it, so the transition takes 30 delays of 10 ms, about 300
      // ms in all.
      if (i < 30) {
        this.colorIndex = fromColor;
        this.endColor = toColor;
        this.step = i;
        this.label = 1;
        Object delayed = ByteArrayUtils.delay(10L, this);
        if (delayed == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new ColorTransitionJob(this.startColor, this.endParams, this.processor, completion);
  }
}

/*
 * Suspend lambda of three arguments that pairs a model map with a CameraSource in a kotlin Pair.
 * Each invoke creates a new instance holding that call's two values and runs the body at once. The
 * returned pair is the only result; nothing is kept between calls.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

final class ModelMapCombiner extends SuspendLambda implements SuspendFunction, Function3<Object, Object, Object, Object> {
	Object modelMap;
	Object source;

	public ModelMapCombiner(Continuation continuation) {
		super(3, continuation);
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Map map = (Map) o;
		CameraSource cameraSource = (CameraSource) o1;
		Continuation continuation = (Continuation) o2;
		ModelMapCombiner combiner = new ModelMapCombiner(continuation);
		combiner.modelMap = map;
		combiner.source = cameraSource;
		return combiner.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resume value is checked before the stored fields are used.
		CollectionUtils.throwOnFailure(obj);
		Object modelMap = this.modelMap;
		Object source = this.source;
		// The map comes first and the source second, matching the order of the invoke arguments.
		return new Pair(modelMap, source);
	}
}

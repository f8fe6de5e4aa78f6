/*
 * Builds the camera list from stored data. It runs as a three-argument suspend lambda. The first
 * pair carries a map from key to stored id. The second pair carries a map from key to name and a
 * CameraSource. For each entry it reuses the stored id or asks the owner's camera store for a new
 * one. It looks up the entry's model and adds a GoProCamera. It returns a pair of the new
 * key-to-id map and the finished list.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ModelListBuilder extends SuspendLambda implements SuspendFunction {
	Object map;
	Object source;
	final GoProRepository owner;

	public ModelListBuilder(GoProRepository repository, Continuation continuation) {
		super(3, continuation);
		owner = repository;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Pair2 pair1 = (Pair2) o;
		Pair2 pair2 = (Pair2) o1;
		Continuation continuation = (Continuation) o2;
		// Each call gets a new instance that holds its own two pairs, and runs the body at once.
		ModelListBuilder builder = new ModelListBuilder(owner, continuation);
		builder.map = pair1;
		builder.source = pair2;
		return builder.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CollectionUtils.throwOnFailure(obj);
		Object first = ((Pair2) this.map).first;
		Object second = this.source;
		Map map = (Map) first;
		Pair2 pair = (Pair2) second;
		Map sourceMap = (Map) pair.first;
		CameraSource cameraSource = (CameraSource) pair.second;
		// Only keys present in sourceMap end up here, so ids for keys absent from sourceMap are
		// left out of the returned map.
		Map map1 = new LinkedHashMap<>();
		List list = new ModelList(null);
		for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
			String key = (String) entry.getKey();
			String value = (String) entry.getValue();
			// Keys without a stored id get a new one from the store.
			String name = (String) map.get(key);
			if (name == null) {
				name = this.owner.cameraStore.newId();
			}
			map1.put(key, name);
			Map map2 = cameraSource.getModels();
			String s1 = GoProUiHelpers.serializeToString(key);
			GoProModel unknown = GoProModel.UNKNOWN;
			// The lookup uses the serialized key and falls back to UNKNOWN, so isUnknown is true
			// when the key has no model or is stored as UNKNOWN.
			GoProModel model = (GoProModel) Map$_EL.getOrDefault(map2, s1, unknown);
			name.getClass();
			key.getClass();
			model.getClass();
			value.getClass();
			boolean isUnknown = model == unknown;
			list.add(new GoProCamera(new BaseCamera(name, value, Integer.valueOf(2131230997), isUnknown, 4), key, model));
		}
		List list1 = CollectionUtils.toList(list);
		return new Pair2(map1, list1);
	}
}

package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function5;

/**
 * Pairs the selected camera, followed by the given cameras, with four per-position lists. Index i
 * of every list must describe the i-th camera. Each list therefore needs at least cameras.size() +
 * 1 entries, or get throws.
 */
public final class PickerItemsBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object cameraLists;
    public Object cameraSetLists;
    public Object cameraInfoLists;
    public Object enabledFlags;
    public final CameraPickerViewModel2 model;
    public final List cameras;

    public PickerItemsBuilder(CameraPickerViewModel2 model, List cameras, Continuation continuation) {
        super(5, continuation);
        this.model = model;
        this.cameras = cameras;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hzl.Q(obj);
        Object cameraLists = this.cameraLists;
        Object cameraSetLists = this.cameraSetLists;
        Object cameraInfoLists = this.cameraInfoLists;
        Object enabledFlags = this.enabledFlags;
        List items = new ListBuilder(10);
        List arrayList = new ListBuilder(10);
        arrayList.add(model.selectedCamera.camera);
        arrayList.addAll(cameras);
        ListBuilder allCameras = (ListBuilder) iah.aK(arrayList);
        int i = 0;
        Iterator iterator = allCameras.listIterator(0);
        while (iterator.hasNext()) {
            Camera camera = (Camera) iterator.next();
            items.add(new CameraPickerItemState(camera, (ProxyCameraDeviceStatus) ((List) cameraLists).get(i),
                    (Set) ((List) cameraSetLists).get(i),
                    ((Boolean) ((List) enabledFlags).get(i)).booleanValue(),
                    (CameraActivityState) ((List) cameraInfoLists).get(i)));
            i++;
        }
        return iah.aK(items);
    }
}

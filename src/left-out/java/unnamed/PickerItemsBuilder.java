/*
 * Builds the picker item states from four per-camera lists that are set into the fields before b
 * runs. The selected camera comes first, then the given cameras, and the i-th camera is paired
 * with the i-th entry of each list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PickerItemsBuilder extends jam implements jbn {
    public Object cameraLists;
    public Object cameraSetLists;
    public Object cameraInfoLists;
    public Object enabledFlags;
    public final CameraPickerViewModel2 model;
    public final List cameras;

    public PickerItemsBuilder(CameraPickerViewModel2 model, List cameras, izu continuation) {
        super(5, continuation);
        this.model = model;
        this.cameras = cameras;
    }

    @Override
    public final Object b(Object obj) {
        hzl.Q(obj);
        Object cameraLists = this.cameraLists;
        Object cameraSetLists = this.cameraSetLists;
        Object cameraInfoLists = this.cameraInfoLists;
        Object enabledFlags = this.enabledFlags;
        List items = new ize(10);
        List arrayList = new ize(10);
        // Putting the selected camera at index 0 matches the order of the flow lists built in
        // PickerSectionsBuilder; each input list needs at least as many entries as there are
        // cameras, or get fails.
        arrayList.add(model.selectedCamera.camera);
        arrayList.addAll(cameras);
        ize allCameras = (ize) iah.aK(arrayList);
        int i = 0;
        Iterator iterator = allCameras.listIterator(0);
        while (iterator.hasNext()) {
            Camera camera = (Camera) iterator.next();
            items.add(new CameraPickerItemState(camera, (Status2) ((List) cameraLists).get(i),
                    (Set) ((List) cameraSetLists).get(i),
                    ((Boolean) ((List) enabledFlags).get(i)).booleanValue(),
                    (CameraActivityState) ((List) cameraInfoLists).get(i)));
            i++;
        }
        return iah.aK(items);
    }
}

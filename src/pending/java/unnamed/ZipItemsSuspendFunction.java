/*
 * Zips five parallel lists with a camera list into CameraState objects. The camera list holds the
 * view model's selected camera first, followed by the captured items, and each list argument is
 * read at the same index as its camera.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ZipItemsSuspendFunction extends SuspendLambda implements SuspendReceiver {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    final CameraPickerViewModel $this_zipItem;
    final List $items;

    public ZipItemsSuspendFunction(CameraPickerViewModel cameraPickerViewModel, List list, Continuation continuation) {
        super(6, continuation);
        this.$this_zipItem = cameraPickerViewModel;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call makes a new instance that holds the five lists and uses the sixth argument as
        // its continuation, then runs it at once, with no suspension point.
        ZipItemsSuspendFunction zipItems = new ZipItemsSuspendFunction(this.$this_zipItem, this.$items, (Continuation) obj6);
        zipItems.L$0 = (List) obj;
        zipItems.L$1 = (List) obj2;
        zipItems.L$2 = (List) obj3;
        zipItems.L$3 = (List) obj4;
        zipItems.L$4 = (List) obj5;
        return zipItems.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        Object p1 = this.L$0;
        Object p2 = this.L$1;
        Object p3 = this.L$2;
        Object p4 = this.L$3;
        Object p5 = this.L$4;
        List states = new ItemList(null);
        List items = new ItemList(null);
        items.add(this.$this_zipItem.selectedCameraItem.cameraInfo);
        items.addAll(this.$items);
        Iterator iterator = CollectionUtils.unmodifiable(items).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            CameraInfo cameraInfo = (CameraInfo) iterator.next();
            // The argument order differs from the list order: the fifth list supplies the first
            // boolean and the third list the second. Every list needs at least items.size entries;
            // with two captured items the index runs from 0 to 2, and a shorter list makes get
            // throw IndexOutOfBoundsException.
            states.add(new CameraState(cameraInfo, (ProxyCameraDeviceStatus) ((List) p1).get(index), (Set) ((List) p2).get(index),
                    ((Boolean) ((List) p5).get(index)).booleanValue(), ((Boolean) ((List) p3).get(index)).booleanValue(),
                    (ProxyCameraState) ((List) p4).get(index)));
            index++;
        }
        return CollectionUtils.unmodifiable(states);
    }
}

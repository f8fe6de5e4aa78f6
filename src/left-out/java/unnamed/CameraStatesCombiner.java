/*
 * Turns a list of CameraInfo into one combined flow of camera states. Each a call makes a new
 * instance holding the flow collector and camera list, then runs da on it. On its first run, da
 * creates one ProxyCameraDevice per camera through the view model's proxyConnectorFactory. It then
 * builds four flow lists (status, connectivity, audio transmission and audio source), each with
 * the local camera's value first and the devices' flows after it. These feed hiv.E with a
 * ZipItemsSuspendFunction, and hiv.O gets the collector and that result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraStatesCombiner extends hhg implements hif {
    /**
     * 0 before the first run; set to 1 just before hiv.O, so a second da call on this instance
     * skips the building step and returns hev.a.
     */
    int label;
    /**
     * The camera list from a's second argument; its order fixes the order of devices, and so of
     * flows, in every list below.
     */
    Object cameras;
    private Object collector;
    final CameraPickerViewModel viewModel;

    public CameraStatesCombiner(hgo continuation, CameraPickerViewModel cameraPickerViewModel) {
        super(3, continuation);
        this.viewModel = cameraPickerViewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        hqp flowCollector = (hqp) obj;
        hgo continuation = (hgo) obj3;
        // A new instance per call keeps each collection's label, collector and camera list apart
        // from this one.
        CameraStatesCombiner cameraStatesCombiner = new CameraStatesCombiner(continuation, this.viewModel);
        cameraStatesCombiner.collector = flowCollector;
        cameraStatesCombiner.cameras = obj2;
        return cameraStatesCombiner.da(hev.a);
    }

    // Combines the flows of the local camera and of every proxy camera device.
    @Override
    public final Object da(Object obj) {
        hgv coroutineSingletons = hgv.COROUTINE_SUSPENDED;
        int state = this.label;
        gcz.bZ(obj);
        if (state == 0) {
            Object flowCollector = this.collector;
            List list = (List) this.cameras;
            // One device per camera in list order, so in each flow list index 0 is the local
            // camera and index i+1 is camera i; with two cameras each list holds three flows.
            ArrayList devices = new ArrayList(gcz.bi(list));
            for (CameraInfo cameraInfo : (List<CameraInfo>) list) {
                devices.add(this.viewModel.proxyConnectorFactory.create(cameraInfo));
            }
            List listBuilder = new hfy(null);
            CameraPickerViewModel cameraPickerViewModel = this.viewModel;
            CameraState localCameraItem;
            // The local camera's current field value is wrapped in an IndexedSuspendInvoker with
            // code 16 instead of coming from a device; its connectivity, audio flag and audio
            // source are handled the same way below.
            listBuilder.add(new IndexedSuspendInvoker((localCameraItem = cameraPickerViewModel.localCameraItem).status, 16));
            Collection statusFlows = new ArrayList(gcz.bi(devices));
            Iterator it = devices.iterator();
            while (it.hasNext()) {
                statusFlows.add(((ProxyCameraDevice) it.next()).statusFlow());
            }
            listBuilder.addAll(statusFlows);
            List statuses = gcz.aB(listBuilder);
            List listBuilder2 = new hfy(null);
            Set connectivity = localCameraItem.connectivity;
            listBuilder2.add(new IndexedSuspendInvoker(connectivity, 16));
            Collection connectivityFlows = new ArrayList(gcz.bi(devices));
            Iterator it2 = devices.iterator();
            while (it2.hasNext()) {
                connectivityFlows.add(((ProxyCameraDevice) it2.next()).connectivityFlow());
            }
            listBuilder2.addAll(connectivityFlows);
            List connectivities = gcz.aB(listBuilder2);
            List listBuilder3 = new hfy(null);
            Boolean isTransmittingAudio = localCameraItem.isTransmittingAudio;
            listBuilder3.add(new IndexedSuspendInvoker(isTransmittingAudio, 16));
            Collection transmittingAudioFlows = new ArrayList(gcz.bi(devices));
            Iterator it3 = devices.iterator();
            while (it3.hasNext()) {
                transmittingAudioFlows.add(((ProxyCameraDevice) it3.next()).transmittingAudioFlow());
            }
            listBuilder3.addAll(transmittingAudioFlows);
            List transmittingAudio = gcz.aB(listBuilder3);
            List listBuilder4 = new hfy(null);
            ProxyCameraState audioSource = localCameraItem.audioSource;
            listBuilder4.add(new IndexedSuspendInvoker(audioSource, 16));
            Collection audioSourceFlows = new ArrayList(gcz.bi(devices));
            Iterator it4 = devices.iterator();
            while (it4.hasNext()) {
                audioSourceFlows.add(((ProxyCameraDevice) it4.next()).audioSourceFlow());
            }
            listBuilder4.addAll(audioSourceFlows);
            List audioSources = gcz.aB(listBuilder4);
            IndexedSuspendInvoker indexedSuspendInvoker = new IndexedSuspendInvoker((hqo[]) gcz.aZ(statuses).toArray(new hqo[0]), 9);
            IndexedSuspendInvoker indexedSuspendInvoker2 = new IndexedSuspendInvoker((hqo[]) gcz.aZ(connectivities).toArray(new hqo[0]), 10);
            IndexedSuspendInvoker indexedSuspendInvoker3 = new IndexedSuspendInvoker((hqo[]) gcz.aZ(transmittingAudio).toArray(new hqo[0]), 11);
            IndexedSuspendInvoker indexedSuspendInvoker4 = new IndexedSuspendInvoker((hqo[]) gcz.aZ(audioSources).toArray(new hqo[0]), 12);
            // Connectivity is passed twice: besides the code-10 wrapper, a second array from the
            // same list goes into a code-13 wrapper, so hiv.E gets five wrapped inputs plus a
            // ZipItemsSuspendFunction holding the view model and camera list.
            hqo[] connectivityArray = (hqo[]) gcz.aZ(connectivities).toArray(new hqo[0]);
            hqo combined = hiv.E(indexedSuspendInvoker, indexedSuspendInvoker2, indexedSuspendInvoker3, indexedSuspendInvoker4, new IndexedSuspendInvoker(connectivityArray, 13), new ZipItemsSuspendFunction(cameraPickerViewModel, list, null));
            // Set before hiv.O so that, if the call suspends and da runs again, the lists are not
            // rebuilt and no second hand-off happens.
            this.label = 1;
            if (hiv.O((hqp) flowCollector, combined, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return hev.a;
    }
}

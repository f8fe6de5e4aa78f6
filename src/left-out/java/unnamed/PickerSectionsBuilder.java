/*
 * Turns the camera list it receives into a flow of picker item lists. A camera is kept when its
 * class's mode set in the view model's cameraMap includes mirrorMode, and each kept camera gets a
 * proxy from proxyFactory. Three flow lists are then built, each starting with a flow of the
 * selected camera (status, connectivity, audioStatus) and followed by one flow per proxy, and
 * these feed four FlowAdapter instances. CombinedFlow joins the four, with PickerItemsBuilder
 * turning their values into item states, and the result goes to the collector through jcc.r.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PickerSectionsBuilder extends jam implements jbl {
    int label;
    Object items;
    private Object collector;
    final CameraPickerViewModel2 viewModel;

    public PickerSectionsBuilder(izu continuation, CameraPickerViewModel2 cameraPickerVm) {
        super(3, continuation);
        this.viewModel = cameraPickerVm;
    }

    @Override
    public final Object a(Object obj, Object items, Object pn) {
        jkk flowCollector = (jkk) obj;
        izu continuation = (izu) pn;
        PickerSectionsBuilder pickerSectionsBuilder = new PickerSectionsBuilder(continuation, this.viewModel);
        pickerSectionsBuilder.collector = flowCollector;
        pickerSectionsBuilder.items = items;
        return pickerSectionsBuilder.b(iyd.a);
    }

    @Override
    public final Object b(Object obj) {
        jab coroutineSingletons = jab.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        hzl.Q(obj);
        if (currentLabel == 0) {
            jkk flowCollector = (jkk) this.collector;
            Iterable items = (List) this.items;
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Camera camera = (Camera) next;
                // The lookup key is the camera's runtime class, so a subclass needs its own entry
                // in cameraMap.
                Set modes = (Set) this.viewModel.cameraMap.get(camera.getClass());
                // Cameras without an entry are shown in every mode
                boolean supported = true;
                if (modes != null) {
                    supported = modes.contains(this.viewModel.mirrorMode);
                }
                if (supported) {
                    arrayList.add(next);
                }
            }
            // Proxies are made only for cameras that passed the mode filter, in the same order as
            // arrayList.
            ArrayList arrayList2 = new ArrayList<>(iah.br(arrayList));
            for (Camera camera : (ArrayList<Camera>) arrayList) {
                arrayList2.add(this.viewModel.proxyFactory.create(camera));
            }
            CameraPickerViewModel2 viewModel = this.viewModel;
            CameraPickerItemState selectedCamera = viewModel.selectedCamera;
            List arrayList3 = new ize(10);
            // Index 0 of each flow list is the selected camera and index k+1 is the k-th proxy,
            // the same order in which PickerItemsBuilder places the cameras.
            arrayList3.add(new FlowAdapter(selectedCamera.status, 20));
            Collection arrayList4 = new ArrayList<>(iah.br(arrayList2));
            Iterator iterator1 = arrayList2.iterator();
            while (iterator1.hasNext()) {
                arrayList4.add(((ProxyCamera) iterator1.next()).statusFlow());
            }
            arrayList3.addAll(arrayList4);
            List x = iah.aK(arrayList3);
            List arrayList5 = new ize(10);
            arrayList5.add(new FlowAdapter(selectedCamera.connectivity, 20));
            Collection arrayList6 = new ArrayList<>(iah.br(arrayList2));
            Iterator iterator2 = arrayList2.iterator();
            while (iterator2.hasNext()) {
                arrayList6.add(((ProxyCamera) iterator2.next()).validatorsFlow());
            }
            arrayList5.addAll(arrayList6);
            List y = iah.aK(arrayList5);
            List arrayList7 = new ize(10);
            arrayList7.add(new FlowAdapter(selectedCamera.audioStatus, 20));
            Collection arrayList8 = new ArrayList<>(iah.br(arrayList2));
            Iterator iterator3 = arrayList2.iterator();
            while (iterator3.hasNext()) {
                arrayList8.add(((ProxyCamera) iterator3.next()).activityStateFlow());
            }
            arrayList7.addAll(arrayList8);
            List z = iah.aK(arrayList7);

            jkj[] flows1 = (jkj[]) iah.bh(x).toArray(new jkj[0]);
            FlowAdapter flow1 = new FlowAdapter(flows1, 13);

            jkj[] flows2 = (jkj[]) iah.bh(y).toArray(new jkj[0]);
            FlowAdapter flow2 = new FlowAdapter(flows2, 14);

            jkj[] flows3 = (jkj[]) iah.bh(z).toArray(new jkj[0]);
            FlowAdapter flow3 = new FlowAdapter(flows3, 15);

            // The validator flow list y is wrapped a second time here with code 16, so it feeds
            // both the second and the fourth input of the combined flow.
            jkj[] flows4 = (jkj[]) iah.bh(y).toArray(new jkj[0]);
            FlowAdapter flow4 = new FlowAdapter(flows4, 16);

            // The filtered cameras, not their proxies, go to PickerItemsBuilder, which puts the
            // selected camera in front of them.
            PickerItemsBuilder combineBuilder = new PickerItemsBuilder(viewModel, arrayList, null);
            jkj[] flowsArray = {flow1, flow2, flow3, flow4};

            CombinedFlow combinedFlow = new CombinedFlow(flowsArray, combineBuilder, 13, null);

            // label is set to 1 before the call, so a resumed run skips the building step and
            // returns unit.
            this.label = 1;
            if (jcc.r(flowCollector, combinedFlow, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return iyd.a;
    }
}

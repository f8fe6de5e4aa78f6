/*
 * Fills in the model of cameras whose model is UNKNOWN by looking up their normalized MAC address
 * in a ModelSource's model map, and returns a new list in the input order. As a three-argument
 * suspend lambda, invoke copies the camera list and the model source into a fresh instance and
 * runs invokeSuspend on it at once; the body itself never suspends.
 */
package unnamed;

import android.net.Uri;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class CameraModelResolver extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the camera list argument between invoke and invokeSuspend; modelMap likewise holds the
     * ModelSource argument.
     */
    Object cameras;
    final GoProCameraRepository owner;
    Object modelMap;

    public CameraModelResolver(GoProCameraRepository camera, Continuation completion) {
        super(3, completion);
        this.owner = camera;
    }

    @Override
    public final Object invoke(Object cameras, Object modelMap, Object continuation) {
        CameraModelResolver resolver = new CameraModelResolver(this.owner,
                (Continuation) continuation);
        resolver.cameras = (List) cameras;
        resolver.modelMap = (ModelSource) modelMap;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        StdlibHelpers.throwOnFailure(input);
        Iterable<GoProCamera> cameras = (Iterable<GoProCamera>) this.cameras;
        ModelSource modelSource = (ModelSource) this.modelMap;
        List result = new ArrayList();
        for (GoProCamera cam : cameras) {
            if (cam.model == GoProModel.UNKNOWN) {
                String macAddr = cam.macAddress;
                // The lookup uses the normalized address, but the rebuilt camera keeps the raw
                // macAddr.
                String normMac = GoProCameraRepository.normalize(macAddr);
                Map modelMap = modelSource.getModelMap();
                if (modelMap.containsKey(normMac)) {
                    // containsKey has already passed, so getOrDefault returns the stored value; a
                    // null value makes the getClass call below throw NullPointerException.
                    GoProModel model = (GoProModel) Map$_EL.getOrDefault(modelMap, normMac,
                            GoProModel.UNKNOWN);
                    // The flag passed to BaseCamera is true only when the map itself stores
                    // UNKNOWN for this address; the camera is then still rebuilt, with UNKNOWN as
                    // its model.
                    boolean newId = model == GoProModel.UNKNOWN;
                    model.getClass();
                    BaseCamera base = cam.base;
                    String id = base.id;
                    String defaultName = base.defaultName;
                    Integer iconRes = base.iconResourceId;
                    cam = new GoProCamera(new BaseCamera(id, defaultName, iconRes, newId, 0),
                            macAddr, model);
                }
            }
            // Cameras with a known model, or whose address has no entry, are added unchanged, so
            // an empty input gives an empty list.
            result.add(cam);
        }
        return result;
    }
}

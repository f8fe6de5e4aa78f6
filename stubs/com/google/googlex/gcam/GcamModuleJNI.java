// Stand-in for the gcam native library's JNI facade: the structs live in a Java-side table keyed by the handles that the proxies hold; a shot merges nothing, its callbacks fire in gcam's order.
package com.google.googlex.gcam;

import com.google.android.apps.camera.hdrplus.fusion.api.FusionProgressCallback;
import com.google.googlex.gcam.base.function.IntByteArrayConsumer;
import com.google.googlex.gcam.base.function.IntConsumer;
import com.google.googlex.gcam.base.function.IntStringConsumer;
import com.google.googlex.gcam.hdrplus.ManagedImageCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.ImageWriter2;

/**
 * Every handle from new_*, child, copy or the Gcam_* calls names a map of field values, and a
 * setter or getter reads and writes that map by field name. A getter gives its stated default for
 * a field never set. A shot goes through Gcam_StartShotCapture, then Gcam_BeginPayloadFrames, then
 * Gcam_EndPayloadFrames, and only then Gcam_EndShotCapture, which runs processShot on the calling
 * thread. Gcam_AbortShot at any point before the end stops the last two from succeeding.
 */
public class GcamModuleJNI {
    private static final Map<Long, Map<String, Object>> heap = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong(1);

    /**
     * Handles are consecutive counters starting at 1, unlike the real SWIG facade, whose handles
     * are C++ pointers into native memory. So a handle here can't be turned into an address, and 0
     * is never handed out.
     */
    public static long alloc() {
        long p = next.getAndIncrement();
        heap.put(p, Collections.synchronizedMap(new HashMap<>()));
        return p;
    }

    public static Map<String, Object> at(long p) {
        // A handle that was never allocated, or was deleted, silently gets a fresh empty struct
        // here, so reads after a delete return defaults instead of touching freed native memory.
        // For example, a shot whose callbacks handle is missing reads it as 0 and finds an empty
        // struct.
        return heap.computeIfAbsent(p, k -> Collections.synchronizedMap(new HashMap<>()));
    }

    public static void put(long p, String field, Object value) {
        at(p).put(field, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(long p, String field, T dflt) {
        Object v = at(p).get(field);
        return v == null ? dflt : (T) v;
    }

    /** An embedded struct: made on first read, the same handle after. */
    public static long child(long p, String field) {
        Object v = at(p).get(field);
        if (v == null) {
            v = alloc();
            put(p, field, v);
        }
        return (Long) v;
    }

    /** Structs pass by value: a setter or an add keeps a copy. */
    public static long copy(long src) {
        long p = alloc();
        at(p).putAll(at(src));
        return p;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> items(long p) {
        return (List<Object>) at(p).computeIfAbsent("items", k -> new ArrayList<>());
    }

    public static void AeShotParams_ark_priority_set(long a0, Object a1, boolean a2) {
        put(a0, "ark_priority", a2);
    }

    public static long AeShotParams_crop_get(long a0, Object a1) {
        return child(a0, "crop");
    }

    public static void AeShotParams_exposure_compensation_set(long a0, Object a1, float a2) {
        put(a0, "exposure_compensation", a2);
    }

    public static void AeShotParams_general_brightness_preference_set(long a0, Object a1, float a2) {
        put(a0, "general_brightness_preference", a2);
    }

    public static void AeShotParams_long_ae_brightness_bias_set(long a0, Object a1, float a2) {
        put(a0, "long_ae_brightness_bias", a2);
    }

    public static void AeShotParams_people_brightness_preference_set(long a0, Object a1, float a2) {
        put(a0, "people_brightness_preference", a2);
    }

    public static void AeShotParams_target_height_set(long a0, Object a1, int a2) {
        put(a0, "target_height", a2);
    }

    public static void AeShotParams_target_width_set(long a0, Object a1, int a2) {
        put(a0, "target_width", a2);
    }

    public static void AeShotParams_touch_roi_type_set(long a0, Object a1, int a2) {
        put(a0, "touch_roi_type", a2);
    }

    public static void AeShotParams_ux_mode_set(long a0, Object a1, int a2) {
        put(a0, "ux_mode", a2);
    }

    public static boolean AwbInfo_IsValid(long a0, Object a1) {
        return at(a0).containsKey("rggb_gains");
    }

    public static long AwbInfo_rgb2rgb_get(long a0, Object a1) {
        return child(a0, "rgb2rgb");
    }

    public static long AwbInfo_rggb_gains_get(long a0, Object a1) {
        return child(a0, "rggb_gains");
    }

    public static void BuildPayloadBurstSpecOptions_default_max_bracketing_frames_set(long a0, Object a1, int a2) {
        put(a0, "default_max_bracketing_frames", a2);
    }

    public static void BuildPayloadBurstSpecOptions_default_max_short_frames_set(long a0, Object a1, int a2) {
        put(a0, "default_max_short_frames", a2);
    }

    public static void BuildPayloadBurstSpecOptions_default_min_bracketing_frames_set(long a0, Object a1, int a2) {
        put(a0, "default_min_bracketing_frames", a2);
    }

    public static void BuildPayloadBurstSpecOptions_default_min_short_frames_set(long a0, Object a1, int a2) {
        put(a0, "default_min_short_frames", a2);
    }

    public static void BuildPayloadBurstSpecOptions_max_frame_count_set(long a0, Object a1, int a2) {
        put(a0, "max_frame_count", a2);
    }

    public static void BuildPayloadBurstSpecOptions_max_total_capture_time_ms_set(long a0, Object a1, float a2) {
        put(a0, "max_total_capture_time_ms", a2);
    }

    public static long CroppedGrayMap_crop_get(long a0, Object a1) {
        return child(a0, "crop");
    }

    public static int DegreesToImageRotation(int a0) {
        int d = ((a0 % 360) + 360) % 360;
        return d % 90 == 0 ? d / 90 : -1;
    }

    public static void DngColorCalibrationVector_add(long a0, Object a1, long a2, Object a3) {
        items(a0).add(copy(a2));
    }

    public static void DngColorCalibration_illuminant_set(long a0, Object a1, int a2) {
        put(a0, "illuminant", a2);
    }

    public static void DngColorCalibration_model_rgb_to_device_rgb_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "model_rgb_to_device_rgb", copy(a2));
    }

    public static void DngColorCalibration_xyz_to_model_rgb_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "xyz_to_model_rgb", copy(a2));
    }

    public static void FaceInfoVector_add(long a0, Object a1, long a2, Object a3) {
        items(a0).add(copy(a2));
    }

    public static long FaceInfoVector_size(long a0, Object a1) {
        return items(a0).size();
    }

    public static void FaceInfo_Landmark_x_set(long a0, Object a1, float a2) {
        put(a0, "x", a2);
    }

    public static void FaceInfo_Landmark_y_set(long a0, Object a1, float a2) {
        put(a0, "y", a2);
    }

    public static void FaceInfo_confidence_set(long a0, Object a1, float a2) {
        put(a0, "confidence", a2);
    }

    public static void FaceInfo_face_type_set(long a0, Object a1, int a2) {
        put(a0, "face_type", a2);
    }

    public static void FaceInfo_id_set(long a0, Object a1, int a2) {
        put(a0, "id", a2);
    }

    public static long FaceInfo_landmarks_get(long a0, Object a1) {
        return child(a0, "landmarks");
    }

    public static void FaceInfo_monk_skin_type_set(long a0, Object a1, float a2) {
        put(a0, "monk_skin_type", a2);
    }

    public static void FaceInfo_pan_angle_set(long a0, Object a1, float a2) {
        put(a0, "pan_angle", a2);
    }

    public static void FaceInfo_pos_x_set(long a0, Object a1, float a2) {
        put(a0, "pos_x", a2);
    }

    public static void FaceInfo_pos_y_set(long a0, Object a1, float a2) {
        put(a0, "pos_y", a2);
    }

    public static void FaceInfo_roll_angle_set(long a0, Object a1, float a2) {
        put(a0, "roll_angle", a2);
    }

    public static void FaceInfo_size_set(long a0, Object a1, float a2) {
        put(a0, "size", a2);
    }

    public static void FaceInfo_tilt_angle_set(long a0, Object a1, float a2) {
        put(a0, "tilt_angle", a2);
    }

    public static float FloatArray2_get(long a0, Object a1, int a2) {
        return get(a0, "[" + a2 + "]", 0f);
    }

    public static void FloatArray2_set(long a0, Object a1, int a2, float a3) {
        put(a0, "[" + a2 + "]", a3);
    }

    public static float FloatArray4_get(long a0, Object a1, int a2) {
        return get(a0, "[" + a2 + "]", 0f);
    }

    public static void FloatArray4_set(long a0, Object a1, int a2, float a3) {
        put(a0, "[" + a2 + "]", a3);
    }

    public static long FloatArray4_size(long a0, Object a1) {
        return 4;
    }

    public static void FloatArray9_set(long a0, Object a1, int a2, float a3) {
        put(a0, "[" + a2 + "]", a3);
    }

    public static void FloatVector_add(long a0, Object a1, float a2) {
        items(a0).add(a2);
    }

    public static void FrameMetadata_burst_frame_type_set(long a0, Object a1, int a2) {
        put(a0, "burst_frame_type", a2);
    }

    public static long FrameMetadata_actuator_samples_get(long a0, Object a1) {
        return child(a0, "actuator_samples");
    }

    public static long FrameMetadata_ae_get(long a0, Object a1) {
        return child(a0, "ae");
    }

    public static long FrameMetadata_ae_results_get(long a0, Object a1) {
        return child(a0, "ae_results");
    }

    public static long FrameMetadata_af_get(long a0, Object a1) {
        return child(a0, "af");
    }

    public static long FrameMetadata_awb_get(long a0, Object a1) {
        return child(a0, "awb");
    }

    public static void FrameMetadata_black_levels_bayer_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "black_levels_bayer", copy(a2));
    }

    public static long FrameMetadata_clut_weights_get(long a0, Object a1) {
        return child(a0, "clut_weights");
    }

    public static void FrameMetadata_control_mode_set(long a0, Object a1, int a2) {
        put(a0, "control_mode", a2);
    }

    public static void FrameMetadata_dng_noise_model_bayer_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "dng_noise_model_bayer", copy(a2));
    }

    public static long FrameMetadata_faces_get(long a0, Object a1) {
        return child(a0, "faces");
    }

    public static void FrameMetadata_flash_set(long a0, Object a1, int a2) {
        put(a0, "flash", a2);
    }

    public static void FrameMetadata_focus_distance_diopters_set(long a0, Object a1, float a2) {
        put(a0, "focus_distance_diopters", a2);
    }

    public static void FrameMetadata_frame_duration_ms_set(long a0, Object a1, float a2) {
        put(a0, "frame_duration_ms", a2);
    }

    public static void FrameMetadata_geometric_calibration_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "geometric_calibration", copy(a2));
    }

    public static void FrameMetadata_gyro_samples_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "gyro_samples", copy(a2));
    }

    public static long FrameMetadata_hal_af_metadata_get(long a0, Object a1) {
        return child(a0, "hal_af_metadata");
    }

    public static long FrameMetadata_hot_pixel_metadata_get(long a0, Object a1) {
        return child(a0, "hot_pixel_metadata");
    }

    public static void FrameMetadata_lens_state_set(long a0, Object a1, int a2) {
        put(a0, "lens_state", a2);
    }

    public static void FrameMetadata_live_hdr_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "live_hdr", copy(a2));
    }

    public static long FrameMetadata_mesh_warp_get(long a0, Object a1) {
        return child(a0, "mesh_warp");
    }

    public static long FrameMetadata_per_person_awb_get(long a0, Object a1) {
        return child(a0, "per_person_awb");
    }

    public static long FrameMetadata_saliency_map_get(long a0, Object a1) {
        return child(a0, "saliency_map");
    }

    public static void FrameMetadata_scene_flicker_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "scene_flicker", copy(a2));
    }

    public static long FrameMetadata_semantic_awb_get(long a0, Object a1) {
        return child(a0, "semantic_awb");
    }

    public static int FrameMetadata_sensor_id_get(long a0, Object a1) {
        return get(a0, "sensor_id", 0);
    }

    public static void FrameMetadata_sensor_id_set(long a0, Object a1, int a2) {
        put(a0, "sensor_id", a2);
    }

    public static void FrameMetadata_sensor_temp_set(long a0, Object a1, int a2) {
        put(a0, "sensor_temp", a2);
    }

    public static long FrameMetadata_spatial_awb_get(long a0, Object a1) {
        return child(a0, "spatial_awb");
    }

    public static void FrameMetadata_timestamp_ns_set(long a0, Object a1, long a2) {
        put(a0, "timestamp_ns", a2);
    }

    public static void FrameMetadata_was_black_level_locked_set(long a0, Object a1, boolean a2) {
        put(a0, "was_black_level_locked", a2);
    }

    public static void FrameMetadata_wb_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "wb", copy(a2));
    }

    public static long FrameRequestVector_get(long a0, Object a1, int a2) {
        return (Long) items(a0).get(a2);
    }

    public static long FrameRequestVector_size(long a0, Object a1) {
        return items(a0).size();
    }

    public static float FrameRequest_desired_exposure_time_ms_get(long a0, Object a1) {
        return get(a0, "desired_exposure_time_ms", 0f);
    }

    public static float FrameRequest_desired_focus_distance_diopters_get(long a0, Object a1) {
        return get(a0, "desired_focus_distance_diopters", 0f);
    }

    public static int FrameRequest_type_get(long a0, Object a1) {
        return get(a0, "type", 0);
    }

    public static void GeometricCalibrationVector_add(long a0, Object a1, long a2, Object a3) {
        items(a0).add(copy(a2));
    }

    public static void GeometricCalibration_active_rectangle_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "active_rectangle", copy(a2));
    }

    public static float[] GeometricCalibration_lens_distortion_extended_get(long a0, Object a1) {
        return get(a0, "lens_distortion_extended", null);
    }

    public static void GeometricCalibration_lens_distortion_extended_set(long a0, Object a1, float[] a2) {
        put(a0, "lens_distortion_extended", a2);
    }

    public static float[] GeometricCalibration_lens_distortion_get(long a0, Object a1) {
        return get(a0, "lens_distortion", null);
    }

    public static void GeometricCalibration_lens_distortion_set(long a0, Object a1, float[] a2) {
        put(a0, "lens_distortion", a2);
    }

    public static float[] GeometricCalibration_lens_intrinsic_calibration_get(long a0, Object a1) {
        return get(a0, "lens_intrinsic_calibration", null);
    }

    public static void GeometricCalibration_lens_intrinsic_calibration_set(long a0, Object a1, float[] a2) {
        put(a0, "lens_intrinsic_calibration", a2);
    }

    public static void GeometricCalibration_lens_pose_rotation_set(long a0, Object a1, float[] a2) {
        put(a0, "lens_pose_rotation", a2);
    }

    public static void GeometricCalibration_lens_pose_translation_set(long a0, Object a1, float[] a2) {
        put(a0, "lens_pose_translation", a2);
    }

    public static void GeometricCalibration_quality_set(long a0, Object a1, int a2) {
        put(a0, "quality", a2);
    }

    public static void GeometricCalibration_valid_rectangle_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "valid_rectangle", copy(a2));
    }

    public static long GrayReadViewU8_data(long a0, Object a1) {
        return get(a0, "data", 0L);
    }

    public static int GrayReadViewU8_height(long a0, Object a1) {
        return get(a0, "height", 0);
    }

    public static int GrayReadViewU8_width(long a0, Object a1) {
        return get(a0, "width", 0);
    }

    public static int GrayReadViewU8_x_stride(long a0, Object a1) {
        return get(a0, "x_stride", 0);
    }

    public static int GrayReadViewU8_y_stride(long a0, Object a1) {
        return get(a0, "y_stride", 0);
    }

    public static void HalAfMetadata_SetAfTargetFocusInfoFromBytes(long a0, Object a1, long a2, long a3) {
        put(a0, "af_target_focus_info", new long[] {a2, a3});
    }

    public static void HalAfMetadata_SetFaceDeblurInfoFromBytes(long a0, Object a1, long a2, long a3) {
        put(a0, "face_deblur_info", new long[] {a2, a3});
    }

    public static void HotPixelMetadataVector_emplace_back(long a0, Object a1, int a2, int a3) {
        items(a0).add(new Object[] {a2, a3});
    }

    public static long HotPixelMetadata_hot_pixel_coordinates_get(long a0, Object a1) {
        return child(a0, "hot_pixel_coordinates");
    }

    public static long HotPixelMetadata_hot_pixel_image_size_get(long a0, Object a1) {
        return child(a0, "hot_pixel_image_size");
    }

    public static int InterleavedReadViewU8_channels(long a0, Object a1) {
        return get(a0, "channels", 0);
    }

    public static int InterleavedReadViewU8_height(long a0, Object a1) {
        return get(a0, "height", 0);
    }

    public static int InterleavedReadViewU8_width(long a0, Object a1) {
        return get(a0, "width", 0);
    }

    public static int InterleavedReadViewU8_c_stride(long a0, Object a1) {
        return get(a0, "c_stride", 0);
    }

    public static long InterleavedReadViewU8_data(long a0, Object a1) {
        return get(a0, "data", 0L);
    }

    public static int InterleavedReadViewU8_x_stride(long a0, Object a1) {
        return get(a0, "x_stride", 0);
    }

    public static int InterleavedReadViewU8_y_stride(long a0, Object a1) {
        return get(a0, "y_stride", 0);
    }

    public static void LandmarkMap_set(long a0, Object a1, int a2, long a3, Object a4) {
        put(a0, "[" + a2 + "]", copy(a3));
    }

    public static void LiveHdrMetadata_viewfinder_portrait_tet_set(long a0, Object a1, float a2) {
        put(a0, "viewfinder_portrait_tet", a2);
    }

    public static long NoiseModel_FromShotReadNoiseVector(long a0, Object a1, long a2, Object a3) {
        long p = alloc();
        put(p, "shot_noise", copy(a0));
        put(p, "read_noise", copy(a2));
        return p;
    }

    public static float NormalizedRect_x0_get(long a0, Object a1) {
        return get(a0, "x0", 0f);
    }

    public static void NormalizedRect_x0_set(long a0, Object a1, float a2) {
        put(a0, "x0", a2);
    }

    public static float NormalizedRect_x1_get(long a0, Object a1) {
        return get(a0, "x1", 0f);
    }

    public static void NormalizedRect_x1_set(long a0, Object a1, float a2) {
        put(a0, "x1", a2);
    }

    public static float NormalizedRect_y0_get(long a0, Object a1) {
        return get(a0, "y0", 0f);
    }

    public static void NormalizedRect_y0_set(long a0, Object a1, float a2) {
        put(a0, "y0", a2);
    }

    public static float NormalizedRect_y1_get(long a0, Object a1) {
        return get(a0, "y1", 0f);
    }

    public static void NormalizedRect_y1_set(long a0, Object a1, float a2) {
        put(a0, "y1", a2);
    }

    public static void OisPositionVector_emplace_back(long a0, Object a1, long a2, float a3, float a4) {
        items(a0).add(new Object[] {a2, a3, a4});
    }

    public static void PixelRect_x0_set(long a0, Object a1, int a2) {
        put(a0, "x0", a2);
    }

    public static void PixelRect_x1_set(long a0, Object a1, int a2) {
        put(a0, "x1", a2);
    }

    public static void PixelRect_y0_set(long a0, Object a1, int a2) {
        put(a0, "y0", a2);
    }

    public static void PixelRect_y1_set(long a0, Object a1, int a2) {
        put(a0, "y1", a2);
    }

    public static void QcColorCalibration_grgb_ratio_set(long a0, Object a1, float a2) {
        put(a0, "grgb_ratio", a2);
    }

    /**
     * Identity here: a derived struct and its base view share one map, so fields set through
     * either proxy are seen by both.
     */
    public static long RawImage_SWIGUpcast(long a0) {
        return a0;
    }

    public static long RawWriteView_SWIGUpcast(long a0) {
        return a0;
    }

    public static void SceneFlicker_confidence_set(long a0, Object a1, float a2) {
        put(a0, "confidence", a2);
    }

    public static void SceneFlicker_frequency_set(long a0, Object a1, float a2) {
        put(a0, "frequency", a2);
    }

    public static int StaticMetadata_sensor_id_get(long a0, Object a1) {
        return get(a0, "sensor_id", 0);
    }

    public static long WeightedNormalizedRectVector_size(long a0, Object a1) {
        return items(a0).size();
    }

    public static long YuvReadView_chroma(long a0, Object a1) {
        return child(a0, "chroma");
    }

    public static int YuvReadView_height(long a0, Object a1) {
        return get(a0, "height", 0);
    }

    public static long YuvReadView_luma(long a0, Object a1) {
        return child(a0, "luma");
    }

    public static int YuvReadView_width(long a0, Object a1) {
        return get(a0, "width", 0);
    }

    public static void delete_CroppedGrayMap(long a0) {
        // Each delete_* removes only the top-level map. Embedded structs made by child() and
        // copies stored in fields stay in the table, unlike a C++ destructor, which frees its
        // members.
        heap.remove(a0);
    }

    public static void delete_CyclopsParameters(long a0) {
        heap.remove(a0);
    }

    public static void delete_DarkShadingData(long a0) {
        heap.remove(a0);
    }

    public static void delete_DebugParams(long a0) {
        heap.remove(a0);
    }

    public static void delete_DngColorCalibration(long a0) {
        heap.remove(a0);
    }

    public static void delete_DngColorCalibrationVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_FaceInfo(long a0) {
        heap.remove(a0);
    }

    public static void delete_FaceInfoVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_FaceInfo_Landmark(long a0) {
        heap.remove(a0);
    }

    public static void delete_FloatArray2(long a0) {
        heap.remove(a0);
    }

    public static void delete_FloatArray4(long a0) {
        heap.remove(a0);
    }

    public static void delete_FloatArray9(long a0) {
        heap.remove(a0);
    }

    public static void delete_FloatVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_FrameMetadata(long a0) {
        heap.remove(a0);
    }

    public static void delete_FrameRequest(long a0) {
        heap.remove(a0);
    }

    public static void delete_FrameRequestVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_Gcam(long a0) {
        heap.remove(a0);
    }

    public static void delete_GeometricCalibration(long a0) {
        heap.remove(a0);
    }

    public static void delete_GeometricCalibrationVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_GrayReadViewU8(long a0) {
        heap.remove(a0);
    }

    /** Appends a gyro sample (timestamp, x, y, z) to the vector. */
    public static void GyroSampleVector_emplace_back(long a0, GyroSampleVector self, long timestamp, float x, float y, float z) {
        items(a0).add(new Object[] {timestamp, x, y, z});
    }

    public static void delete_GyroSampleVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_HalAfMetadata(long a0) {
        heap.remove(a0);
    }

    public static void delete_HotPixelMetadata(long a0) {
        heap.remove(a0);
    }

    public static void delete_HotPixelMetadataVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_InitParams(long a0) {
        heap.remove(a0);
    }

    public static void delete_InterleavedReadViewU8(long a0) {
        heap.remove(a0);
    }

    public static void delete_InterleavedWriteViewU8(long a0) {
        heap.remove(a0);
    }

    public static void delete_JpgEncodeOptions(long a0) {
        heap.remove(a0);
    }

    public static void delete_LandmarkMap(long a0) {
        heap.remove(a0);
    }

    public static void delete_LiveHdrMetadata(long a0) {
        heap.remove(a0);
    }

    public static void delete_MeshTranslation(long a0) {
        heap.remove(a0);
    }

    public static void delete_MeshWarp(long a0) {
        heap.remove(a0);
    }

    public static void delete_NoiseModel(long a0) {
        heap.remove(a0);
    }

    public static void delete_NormalizedRect(long a0) {
        heap.remove(a0);
    }

    public static void delete_OisMetadata(long a0) {
        heap.remove(a0);
    }

    public static void delete_OisPositionRawVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_OisPositionVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_PixelRect(long a0) {
        heap.remove(a0);
    }

    public static void delete_PixelRectVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_PostviewParams(long a0) {
        heap.remove(a0);
    }

    public static void delete_QcColorCalibration(long a0) {
        heap.remove(a0);
    }

    public static void delete_QcColorCalibration_IlluminantData(long a0) {
        heap.remove(a0);
    }

    public static void delete_QcIlluminantVector(long a0) {
        heap.remove(a0);
    }

    public static void delete_RawImage(long a0) {
        heap.remove(a0);
    }

    public static void delete_RawReadView(long a0) {
        heap.remove(a0);
    }

    public static void delete_RawWriteView(long a0) {
        heap.remove(a0);
    }

    public static void delete_SceneFlicker(long a0) {
        heap.remove(a0);
    }

    public static void delete_ShotCallbacks(long a0) {
        heap.remove(a0);
    }

    public static void delete_ShotMetadata(long a0) {
        heap.remove(a0);
    }

    public static void delete_ShotParams(long a0) {
        heap.remove(a0);
    }

    public static long new_BurstSpec() {
        return alloc();
    }

    public static long new_CroppedGrayMap() {
        return alloc();
    }

    public static long new_CyclopsParameters__SWIG_0() {
        return alloc();
    }

    public static long new_DarkShadingData() {
        return alloc();
    }

    public static long new_DebugParams() {
        return alloc();
    }

    public static long new_DngColorCalibration() {
        return alloc();
    }

    public static long new_DngColorCalibrationVector__SWIG_0() {
        return alloc();
    }

    public static long new_FaceInfoVector__SWIG_0() {
        return alloc();
    }

    public static long new_FaceInfo_Landmark() {
        return alloc();
    }

    public static long new_FaceInfo__SWIG_0() {
        return alloc();
    }

    public static long new_FloatArray2__SWIG_0() {
        return alloc();
    }

    public static long new_FloatArray4__SWIG_0() {
        return alloc();
    }

    public static long new_FloatArray9__SWIG_0() {
        return alloc();
    }

    public static long new_FloatVector__SWIG_0() {
        return alloc();
    }

    public static long new_FrameMetadata() {
        return alloc();
    }

    public static long new_FrameRequestVector__SWIG_0() {
        return alloc();
    }

    public static long new_FrameRequest__SWIG_0() {
        return alloc();
    }

    public static long new_GeometricCalibration() {
        return alloc();
    }

    public static long new_GeometricCalibrationVector__SWIG_0() {
        return alloc();
    }

    public static long new_GrayReadViewU8__SWIG_0() {
        return alloc();
    }

    public static long new_GyroSampleVector__SWIG_0() {
        return alloc();
    }

    public static long new_HalAfMetadata() {
        return alloc();
    }

    public static long new_HotPixelMetadata() {
        return alloc();
    }

    public static long new_HotPixelMetadataVector__SWIG_0() {
        return alloc();
    }

    public static long new_InitParams() {
        return alloc();
    }

    public static long new_InterleavedReadViewU8__SWIG_0() {
        return alloc();
    }

    public static long new_JpgEncodeOptions() {
        return alloc();
    }

    public static long new_LandmarkMap__SWIG_0() {
        return alloc();
    }

    public static long new_LiveHdrMetadata() {
        return alloc();
    }

    public static long new_MeshTranslation() {
        return alloc();
    }

    public static long new_MeshWarp() {
        return alloc();
    }

    public static long new_NormalizedRect() {
        return alloc();
    }

    public static long new_OisMetadata() {
        return alloc();
    }

    public static long new_OisPositionRawVector__SWIG_0() {
        return alloc();
    }

    public static long new_OisPositionVector__SWIG_0() {
        return alloc();
    }

    public static long new_PixelRect() {
        return alloc();
    }

    public static long new_PixelRectVector__SWIG_0() {
        return alloc();
    }

    public static long new_PostviewParams() {
        return alloc();
    }

    public static long new_QcColorCalibration() {
        return alloc();
    }

    public static long new_QcColorCalibration_IlluminantData() {
        return alloc();
    }

    public static long new_QcIlluminantVector__SWIG_0() {
        return alloc();
    }

    public static long new_RawImage__SWIG_1(int a0, int a1, int a2) {
        long p = alloc();
        put(p, "arg0", a0);
        put(p, "arg1", a1);
        put(p, "arg2", a2);
        return p;
    }

    public static long new_RawReadView__SWIG_0() {
        return alloc();
    }

    public static long new_RawReadView__SWIG_1(int a0, int a1, int a2, int a3, long a4) {
        long p = alloc();
        put(p, "width", a0);
        put(p, "height", a1);
        put(p, "row_stride", a2);
        put(p, "bit_depth", a3);
        put(p, "data", a4);
        return p;
    }

    public static long new_RawWriteView__SWIG_0() {
        return alloc();
    }

    public static long new_RawWriteView__SWIG_1(int a0, int a1, int a2, int a3, long a4) {
        long p = alloc();
        put(p, "width", a0);
        put(p, "height", a1);
        put(p, "row_stride", a2);
        put(p, "bit_depth", a3);
        put(p, "data", a4);
        return p;
    }

    public static long new_SceneFlicker() {
        return alloc();
    }

    public static long new_ShotCallbacks() {
        return alloc();
    }

    public static long new_ShotMetadata__SWIG_0() {
        return alloc();
    }

    public static long new_ShotParams__SWIG_0() {
        return alloc();
    }

    public static long new_YuvReadView__SWIG_2(long a0, Object a1) {
        return copy(a0);
    }

    public static long new_YuvWriteViewBase__SWIG_0() {
        return alloc();
    }

    public static long new_YuvWriteView__SWIG_0() {
        return alloc();
    }

    public static long new_YuvWriteView__SWIG_2(long a0, Object a1) {
        return copy(a0);
    }

    public static boolean CyclopsParameters_apply_isp_tonemapping_get(long a0, Object a1) {
        return get(a0, "apply_isp_tonemapping", false);
    }

    public static float FloatArray9_get(long a0, Object a1, int a2) {
        return get(a0, "[" + a2 + "]", 0f);
    }

    public static long FloatArray9_size(long a0, Object a1) {
        return 9;
    }

    public static boolean FrameRequest_android_statistics_hot_pixel_map_mode_get(long a0, Object a1) {
        return get(a0, "android_statistics_hot_pixel_map_mode", false);
    }

    public static float FrameRequest_desired_additional_sensor_frame_duration_ms_get(long a0, Object a1) {
        return get(a0, "desired_additional_sensor_frame_duration_ms", 0f);
    }

    public static float FrameRequest_desired_analog_gain_get(long a0, Object a1) {
        return get(a0, "desired_analog_gain", 1f);
    }

    public static float FrameRequest_desired_digital_gain_get(long a0, Object a1) {
        return get(a0, "desired_digital_gain", 1f);
    }

    public static float FrameRequest_long_tet_get(long a0, Object a1) {
        return get(a0, "long_tet", 0f);
    }

    public static float FrameRequest_portrait_tet_get(long a0, Object a1) {
        return get(a0, "portrait_tet", 0f);
    }

    public static float FrameRequest_short_tet_get(long a0, Object a1) {
        return get(a0, "short_tet", 0f);
    }

    public static boolean FrameRequest_try_to_lock_black_level_get(long a0, Object a1) {
        return get(a0, "try_to_lock_black_level", false);
    }

    public static long FrameRequest_awb_get(long a0, Object a1) {
        return child(a0, "awb");
    }

    public static long FrameRequest_cyclops_params_get(long a0, Object a1) {
        return child(a0, "cyclops_params");
    }

    /** A new gcam instance keeps copies of its init parameters and of the cameras' static metadata. */
    public static long Gcam_Create(long a0, Object a1, long a2, Object a3) {
        long gcam = alloc();
        put(gcam, "init_params", copy(a0));
        put(gcam, "static_metadata", copy(a2));
        return gcam;
    }

    /** The index of the first camera in the static metadata the instance was made with, or -1. */
    public static int Gcam_FindFirstCamera(long a0, Object a1, int a2) {
        return items(child(a0, "static_metadata")).isEmpty() ? -1 : 0;
    }

    /** Opens a shot: ids count up from 0 per instance; the shot keeps copies of its parameters and its callbacks. */
    public static int Gcam_StartShotCapture(long a0, Object a1, int a2, long a3, Object a4, long a5, Object a6, long a7, Object a8) {
        int shotId;
        synchronized (at(a0)) {
            shotId = get(a0, "next_shot_id", 0);
            put(a0, "next_shot_id", shotId + 1);
        }
        put(a0, "shot_" + shotId + "_camera", a2);
        put(a0, "shot_" + shotId + "_params", copy(a3));
        // The callbacks handle is stored as given, not copied, so callbacks set on it after the
        // shot starts still fire in processShot.
        put(a0, "shot_" + shotId + "_callbacks", a5);
        return shotId;
    }

    /** A payload burst: as many frame requests as the options allow (max_frame_count, else one). */
    public static long Gcam_BuildPayloadBurstSpec__SWIG_1(long a0, Object a1, int a2, long a3, Object a4, long a5, Object a6) {
        long spec = alloc();
        List<Object> requests = items(child(spec, "frame_requests"));
        // The count is clamped to at least 1, so max_frame_count 0, negative or unset gives one
        // request and 8 gives eight. Each request is an empty struct, so its FrameRequest getters
        // return their defaults: exposure 0 and gains 1.
        int count = Math.max(1, get(a5, "max_frame_count", 1));
        for (int i = 0; i < count; i++) {
            requests.add(alloc());
        }
        put(spec, "camera", a2);
        put(spec, "frame_metadata", copy(a3));
        return spec;
    }

    /** The same, for a shot whose raw frame and spatial gain map are at hand. */
    public static long Gcam_BuildPayloadBurstSpec__SWIG_0(long a0, Object a1, int a2, long a3, Object a4, long a5, Object a6, long a7, Object a8, long a9, Object a10) {
        long spec = Gcam_BuildPayloadBurstSpec__SWIG_1(a0, a1, a2, a5, a6, a9, a10);
        put(spec, "raw_read_view", a3);
        put(spec, "spatial_gain_map", a7);
        return spec;
    }

    /** An open shot that is aborted tells its abort callback. */
    public static void Gcam_AbortShot(long a0, Object a1, int a2) {
        if (get(a0, "shot_" + a2 + "_aborted", false) || get(a0, "shot_" + a2 + "_ended", false)) {
            return;
        }
        put(a0, "shot_" + a2 + "_aborted", true);
        IntConsumer aborted = (IntConsumer) at(get(a0, "shot_" + a2 + "_callbacks", 0L)).get("aborted");
        if (aborted != null) {
            aborted.accept(a2);
        }
    }

    public static void Gcam_BeginPayloadFrames(long a0, Object a1, int a2, long a3, Object a4) {
        put(a0, "shot_" + a2 + "_burst_spec", copy(a3));
    }

    public static void InitParams_spatial_merge_processor_type_set(long a0, Object a1, int a2) {
        put(a0, "spatial_merge_processor_type", a2);
    }

    public static void InitParams_finish_lancet_enabled_set(long a0, Object a1, boolean a2) {
        put(a0, "finish_lancet_enabled", a2);
    }

    public static void InitParams_finish_lancet_initialize_on_gcam_creation_set(long a0, Object a1, boolean a2) {
        put(a0, "finish_lancet_initialize_on_gcam_creation", a2);
    }

    public static int MeshTranslation_x_get(long a0, Object a1) {
        return get(a0, "x", 0);
    }

    public static int MeshTranslation_y_get(long a0, Object a1) {
        return get(a0, "y", 0);
    }

    public static long MeshWarp_TranslationHint(long a0, Object a1) {
        return copy(child(a0, "translation_hint"));
    }

    public static int PixelRect_height(long a0, Object a1) {
        return get(a0, "y1", 0) - get(a0, "y0", 0);
    }

    public static int PixelRect_width(long a0, Object a1) {
        return get(a0, "x1", 0) - get(a0, "x0", 0);
    }

    public static void PostviewParams_pixel_format_set(long a0, Object a1, int a2) {
        put(a0, "pixel_format", a2);
    }

    public static void PostviewParams_target_height_set(long a0, Object a1, int a2) {
        put(a0, "target_height", a2);
    }

    public static void PostviewParams_target_width_set(long a0, Object a1, int a2) {
        put(a0, "target_width", a2);
    }

    public static void SetKolaEnabled(long a0, Object a1, boolean a2) {
        put(a0, "kola_enabled", a2);
    }

    public static void ShotCallbacks_final_image_pixel_format_set(long a0, Object a1, int a2) {
        put(a0, "final_image_pixel_format", a2);
    }

    public static void ShotCallbacks_postview_params_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "postview_params", copy(a2));
    }

    public static void ShotParams_ae_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "ae", copy(a2));
    }

    public static void ShotParams_allow_spatial_rgb_set(long a0, Object a1, boolean a2) {
        put(a0, "allow_spatial_rgb", a2);
    }

    public static void ShotParams_image_rotation_set(long a0, Object a1, int a2) {
        put(a0, "image_rotation", a2);
    }

    public static void ShotParams_recompute_wb_on_base_frame_set(long a0, Object a1, boolean a2) {
        put(a0, "recompute_wb_on_base_frame", a2);
    }

    public static void ShotParams_resampling_method_override_set(long a0, Object a1, int a2) {
        put(a0, "resampling_method_override", a2);
    }

    public static void ShotParams_shasta_enabled_set(long a0, Object a1, boolean a2) {
        put(a0, "shasta_enabled", a2);
    }

    public static void ShotParams_zsl_set(long a0, Object a1, boolean a2) {
        put(a0, "zsl", a2);
    }

    public static void WeightedNormalizedRect_rect_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "rect", copy(a2));
    }

    public static int ShotMetadata_image_rotation_get(long a0, Object a1) {
        return get(a0, "image_rotation", 0);
    }

    public static void ShotMetadata_image_rotation_set(long a0, Object a1, int a2) {
        put(a0, "image_rotation", a2);
    }

    public static void JpgEncodeOptions_shot_metadata_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "shot_metadata", copy(a2));
    }

    public static void ShotParams_flash_mode_set(long a0, Object a1, int a2) {
        put(a0, "flash_mode", a2);
    }

    /** Ends the payload of an open, unaborted shot: it keeps a copy of the final burst spec. */
    public static boolean Gcam_EndPayloadFrames(long a0, Object a1, int a2, long a3, Object a4, long a5, Object a6, long a7, Object a8) {
        // The shot must exist (for example, id 2 needs next_shot_id of at least 3) and must not be
        // aborted. An ended shot may be ended again, and each call replaces the kept final burst
        // spec.
        if (a2 < 0 || a2 >= get(a0, "next_shot_id", 0) || get(a0, "shot_" + a2 + "_aborted", false)) {
            return false;
        }
        put(a0, "shot_" + a2 + "_final_burst_spec", copy(a3));
        put(a0, "shot_" + a2 + "_payload_ended", true);
        return true;
    }

    /** Closes a shot whose payload has ended. */
    public static boolean Gcam_EndShotCapture(long a0, Object a1, int a2) {
        if (!get(a0, "shot_" + a2 + "_payload_ended", false) || get(a0, "shot_" + a2 + "_aborted", false)) {
            return false;
        }
        put(a0, "shot_" + a2 + "_ended", true);
        processShot(a0, a2);
        return true;
    }

    /**
     * Processes an ended shot as gcam's callbacks tell of it, merging nothing: the progress reaches
     * 1, the final image (the first payload frame's bytes unchanged as its luma, grey chroma, NV21)
     * is written into the image that the shot's allocator gives and handed on, then the shot is
     * completed; a callback that throws fails the shot.
     */
    private static void processShot(long gcam, int shotId) {
        long shotCallbacks = get(gcam, "shot_" + shotId + "_callbacks", 0L);
        Map<String, Object> callbacks = at(shotCallbacks);
        try {
            FusionProgressCallback progress = (FusionProgressCallback) callbacks.get("progress");
            if (progress != null) {
                progress.onProgress(shotId, 1f);
            }
            ManagedImageCallback finalImage = (ManagedImageCallback) callbacks.get("final_image");
            ImageWriter2 allocator = (ImageWriter2) callbacks.get("final_image_yuv_allocator");
            if (finalImage != null && allocator != null) {
                long params = get(gcam, "shot_" + shotId + "_params", 0L);
                long ae = child(params, "ae");
                int width = get(ae, "target_width", 0);
                int height = get(ae, "target_height", 0);
                long image = allocator.allocate(width, height);
                // The NV21 size is a full luma plane plus half as much interleaved chroma. For
                // example, 4×2 gives 8 luma bytes and 12 in all, and bytes 8–11 are filled with
                // 128. Width and height come from the AE target size, so an unset size gives a 0×0
                // image.
                byte[] data = new byte[width * height * 3 / 2];
                Arrays.fill(data, width * height, data.length, (byte) 128);
                // The kept frame is consumed here.
                Object kept = at(gcam).remove("shot_" + shotId + "_frame");
                byte[] frame = kept == null ? new byte[0] : (byte[]) kept;
                System.arraycopy(frame, 0, data, 0, Math.min(frame.length, width * height));
                put(image, "data", data);
                allocator.doneWriting();
                long metadata = alloc();
                put(metadata, "image_rotation", get(params, "image_rotation", 0));
                finalImage.accept(shotId, image, metadata, get(shotCallbacks, "final_image_pixel_format", 0));
            }
            IntByteArrayConsumer completed = (IntByteArrayConsumer) callbacks.get("completed");
            if (completed != null) {
                completed.accept(shotId, new byte[0]);
            }
        } catch (Exception e) {
            IntStringConsumer error = (IntStringConsumer) callbacks.get("error");
            if (error != null) {
                error.accept(shotId, String.valueOf(e));
            }
        }
    }

    /** A raw image keeps its size as its first two arguments. */
    public static int RawReadView_width(long a0, Object a1) {
        return get(a0, "width", get(a0, "arg0", 0));
    }

    public static int RawReadView_height(long a0, Object a1) {
        return get(a0, "height", get(a0, "arg1", 0));
    }

    /** Rows of row_stride bytes; without a stride, 16-bit samples. */
    public static long RawReadView_size_in_bytes(long a0, Object a1) {
        int stride = get(a0, "row_stride", RawReadView_width(a0, a1) * 2);
        return (long) stride * RawReadView_height(a0, a1);
    }

    public static void ShotMetadata_frame_metadata_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "frame_metadata", copy(a2));
    }

    public static void ShotMetadata_static_metadata_set(long a0, Object a1, long a2, Object a3) {
        put(a0, "static_metadata", copy(a2));
    }
}

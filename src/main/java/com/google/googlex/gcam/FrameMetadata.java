/*
 * Wraps a native per-frame metadata record that callers fill through setters and read through
 * getters. Setters for nested structures pass both the argument's pointer and its wrapper, and
 * enum setters pass the enum's integer value; a null argument fails with NullPointerException
 * before native code runs. Each object getter asks native code for the address of a sub-structure
 * inside this record and wraps it unowned, so deleting the returned view never frees anything. The
 * sensor id field is written through two overloads and read back as a StabilizationMode.
 */
package com.google.googlex.gcam;

import unnamed.ControlMode;
import unnamed.FlashMode;
import unnamed.LensState;
import unnamed.StabilizationMode;

public class FrameMetadata
{
  public transient long nativePtr;

  protected transient boolean owned;

  public FrameMetadata()
  {
    nativePtr = GcamModuleJNI.new_FrameMetadata();
    owned = true;
  }

  public final void setSceneFlicker(SceneFlicker v) {
    // The flicker structure goes in by pointer, and its wrapper is passed alongside so it stays
    // reachable during the call.
    GcamModuleJNI.FrameMetadata_scene_flicker_set(nativePtr, this, v.nativePtr, v);
  }

  public final void setSensorId(unnamed.CameraModule v) {
    // This overload reads nativeValue from the CameraModule argument, not value as the other enum
    // setters do.
    GcamModuleJNI.FrameMetadata_sensor_id_set(nativePtr, this, v.nativeValue);
  }

  public final void setSensorId(StabilizationMode v) {
    // Writes the same sensor id field as the overload above, taking the integer from a
    // StabilizationMode.
    GcamModuleJNI.FrameMetadata_sensor_id_set(nativePtr, this, v.value);
  }

  public final ActuatorSampleVector getActuatorSamples() {
    long ptr = GcamModuleJNI.FrameMetadata_actuator_samples_get(nativePtr, this);
    // Zero means native code returned no address, so the getter returns null instead of a wrapper
    // around zero.
    if (ptr == 0L) return null;
    // own false: the samples belong to this record.
    return new ActuatorSampleVector(ptr, false);
  }

  public final AeMetadata getAe() {
    long ptr = GcamModuleJNI.FrameMetadata_ae_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new AeMetadata(ptr, false);
  }

  public final AeResults getAeResults() {
    long ptr = GcamModuleJNI.FrameMetadata_ae_results_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new AeResults(ptr, false);
  }

  public final AfMetadata getAf() {
    long ptr = GcamModuleJNI.FrameMetadata_af_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new AfMetadata(ptr, false);
  }

  public final AwbInfoTable getPerPersonAwb() {
    long ptr = GcamModuleJNI.FrameMetadata_per_person_awb_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new AwbInfoTable(ptr, false);
  }

  public final AwbInfoTable getSemanticAwb() {
    long ptr = GcamModuleJNI.FrameMetadata_semantic_awb_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new AwbInfoTable(ptr, false);
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public final AwbMetadata getAwb() {
    long ptr = GcamModuleJNI.FrameMetadata_awb_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new AwbMetadata(ptr, false);
  }

  public final ClutWeights getClutWeights() {
    long ptr = GcamModuleJNI.FrameMetadata_clut_weights_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new ClutWeights(ptr, false);
  }

  public final CroppedGrayMap getSaliencyMap() {
    long ptr = GcamModuleJNI.FrameMetadata_saliency_map_get(nativePtr, this);
    if (ptr == 0L) return null;
    // Calling getCrop on this view yields a further unowned view, nested two levels into this
    // record.
    return new CroppedGrayMap(ptr, false);
  }

  public final FaceInfoVector getFaces() {
    long ptr = GcamModuleJNI.FrameMetadata_faces_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new FaceInfoVector(ptr, false);
  }

  public final HalAfMetadata getHalAfMetadata() {
    long ptr = GcamModuleJNI.FrameMetadata_hal_af_metadata_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new HalAfMetadata(ptr, false);
  }

  public final HotPixelMetadata getHotPixelMetadata() {
    long ptr = GcamModuleJNI.FrameMetadata_hot_pixel_metadata_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new HotPixelMetadata(ptr, false);
  }

  public final MeshWarp getMeshWarp() {
    long ptr = GcamModuleJNI.FrameMetadata_mesh_warp_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new MeshWarp(ptr, false);
  }

  public final StabilizationMode getSensorId() {
    // fromValue maps the stored integer back to an enum constant; there is no zero check because
    // this field is a plain value, not an address.
    return StabilizationMode.fromValue(GcamModuleJNI.FrameMetadata_sensor_id_get(nativePtr, this));
  }

  public final SpatialAwb getSpatialAwb() {
    long ptr = GcamModuleJNI.FrameMetadata_spatial_awb_get(nativePtr, this);
    if (ptr == 0L) return null;
    return new SpatialAwb(ptr, false);
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FrameMetadata(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void setBlackLevelsBayer(FloatArray4 a) {
    GcamModuleJNI.FrameMetadata_black_levels_bayer_set(nativePtr, this, a.nativePtr, a);
  }

  public final void setControlMode(ControlMode v) {
    GcamModuleJNI.FrameMetadata_control_mode_set(nativePtr, this, v.value);
  }

  public final void setDngNoiseModelBayer(NoiseModel v) {
    GcamModuleJNI.FrameMetadata_dng_noise_model_bayer_set(nativePtr, this, v.nativePtr, v);
  }

  public final void setFlash(FlashMode v) {
    GcamModuleJNI.FrameMetadata_flash_set(nativePtr, this, v.value);
  }

  public final void setFocusDistanceDiopters(float v) {
    GcamModuleJNI.FrameMetadata_focus_distance_diopters_set(nativePtr, this, v);
  }

  public final void setFrameDurationMs(float v) {
    GcamModuleJNI.FrameMetadata_frame_duration_ms_set(nativePtr, this, v);
  }

  public final void setGeometricCalibration(GeometricCalibrationVector v) {
    // Takes a whole GeometricCalibrationVector, which is built by creating GeometricCalibration
    // entries and adding each one to it.
    GcamModuleJNI.FrameMetadata_geometric_calibration_set(nativePtr, this, v.nativePtr, v);
  }

  public final void setGyroSamples(GyroSampleVector v) {
    GcamModuleJNI.FrameMetadata_gyro_samples_set(nativePtr, this, v.nativePtr, v);
  }

  public final void setLensState(LensState v) {
    GcamModuleJNI.FrameMetadata_lens_state_set(nativePtr, this, v.value);
  }

  public final void setLiveHdr(LiveHdrMetadata v) {
    GcamModuleJNI.FrameMetadata_live_hdr_set(nativePtr, this, v.nativePtr, v);
  }

  public final void setSensorTemp(int v) {
    GcamModuleJNI.FrameMetadata_sensor_temp_set(nativePtr, this, v);
  }

  public final void setTimestampNs(long v) {
    // The timestamp is a 64-bit long, so nanosecond counts are not truncated on this side.
    GcamModuleJNI.FrameMetadata_timestamp_ns_set(nativePtr, this, v);
  }

  public final void setWasBlackLevelLocked(boolean v) {
    GcamModuleJNI.FrameMetadata_was_black_level_locked_set(nativePtr, this, v);
  }

  public final void setWb(AwbInfo v) {
    GcamModuleJNI.FrameMetadata_wb_set(nativePtr, this, v.nativePtr, v);
  }
}

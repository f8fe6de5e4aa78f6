/*
 * Holds nine Object slots, and each of the four constructors fills them with a different kind of
 * value. A field's name therefore matches its content only under some constructors. The static
 * create reads the slots in the layout of the ProviderSource and CameraDeviceSetupLoader
 * constructor. It blocks on camera metadata for a version, opens a session from it and assembles a
 * NightSightExtension.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExtensionParameters {

  public final Object settingsProvider;
  public final Object characteristicsProvider;
  public final Object outputProvider;
  public final Object extensionSettings;
  public final Object cameraStore;
  public final Object capabilities;
  public final Object secondaryCharacteristics;
  public final Object captureConfig;
  public final Object previewOutput;

  /**
   * Stores each provider in the slot of the same name; nothing is null-checked.
   */
  public ExtensionParameters(
      hdg settingsProvider,
      hdg characteristicsProvider,
      hdg outputProvider,
      hdg extensionSettings,
      hdg cameraStore,
      hdg capabilities,
      hdg secondaryCharacteristics,
      hdg captureConfig,
      hdg previewOutput) {
    this.settingsProvider = settingsProvider;
    this.characteristicsProvider = characteristicsProvider;
    this.outputProvider = outputProvider;
    this.extensionSettings = extensionSettings;
    this.cameraStore = cameraStore;
    this.capabilities = capabilities;
    this.secondaryCharacteristics = secondaryCharacteristics;
    this.captureConfig = captureConfig;
    this.previewOutput = previewOutput;
  }

  /**
   * Only the two sets are null-checked. The slot layout differs: the string lands in
   * previewOutput, the mode in cameraStore, and key3 in capabilities.
   */
  public ExtensionParameters(String s, ExtensionType e, Map formatSupportsTexture,
                             Map map, Map previewRange, Map stillCaptureRange,
                             Set key, Set key2, Map key3) {
    key.getClass();
    key2.getClass();
    this.previewOutput = s;
    this.cameraStore = e;
    this.secondaryCharacteristics = formatSupportsTexture;
    this.captureConfig = map;
    this.outputProvider = previewRange;
    this.extensionSettings = stillCaptureRange;
    this.characteristicsProvider = key;
    this.settingsProvider = key2;
    this.capabilities = key3;
  }

  /**
   * The layout create expects. cameraStore, streamSize2 and captureConfig are stored without a
   * null check, so a null there surfaces later in create.
   */
  public ExtensionParameters(ProviderSource physicalMetadata, ProviderSource secondaryPhysicalMetadata, CameraDeviceSetupLoader cameraStore,
                             Api streamSize, ConnectivityMetrics streamSize2, StabilizationConfig captureConfig,
                             kotlinx.coroutines.CoroutineScope capabilities, ExtensionImageWriterFactory extensionSettings, ComponentRegistry2 previewCaptureRange) {
    physicalMetadata.getClass();
    secondaryPhysicalMetadata.getClass();
    streamSize.getClass();
    capabilities.getClass();
    extensionSettings.getClass();
    previewCaptureRange.getClass();
    this.characteristicsProvider = physicalMetadata;
    this.secondaryCharacteristics = secondaryPhysicalMetadata;
    this.cameraStore = cameraStore;
    this.previewOutput = streamSize;
    this.outputProvider = streamSize2;
    this.captureConfig = captureConfig;
    this.settingsProvider = capabilities;
    this.capabilities = extensionSettings;
    this.extensionSettings = previewCaptureRange;
  }

  public ExtensionParameters(ow component, op module) {
    // The object refers to itself through outputProvider, and each os below receives this same
    // instance.
    this.outputProvider = this;
    this.extensionSettings = component;
    this.characteristicsProvider = module;
    // captureConfig, capabilities, previewOutput and secondaryCharacteristics are wrapped by
    // hda.c. cameraStore and settingsProvider hold the os objects directly.
    this.captureConfig = hda.c(new os(component, this, 1));
    this.capabilities = hda.c(new os(component, this, 2));
    this.cameraStore = new os(component, this, 8);
    this.settingsProvider = new os(component, this, 9);
    this.previewOutput = hda.c(new os(component, this, 3));
    this.secondaryCharacteristics = hda.c(new os(component, this, 0));
  }

  /**
   * Reads the fields as the ProviderSource and CameraDeviceSetupLoader constructor lays them out. An object built by
   * another constructor fails these casts with ClassCastException.
   */
  public static NightSightExtension create(ExtensionParameters parameters, String version,
                                           ExtensionType mode, List supportedFormats, List captureRequest) {
    // One empty map is passed for both map arguments of the extension.
    Map emptyMap = MapsKt.emptyMap();
    mode.getClass();
    // A null cameraStore fails here with NullPointerException. The camera metadata for the version
    // is fetched before the session is created from it.
    CameraStateChecker camera = ((CameraDeviceSetupLoader) parameters.cameraStore).awaitCameraMetadata(version);
    // The session is created from the metadata just loaded, so the call order between these two
    // lines matters.
    ExtensionCaptureKeys device = ((ComponentRegistry2) parameters.extensionSettings).createSession(camera);

    // Slots map to arguments by the ProviderSource constructor's layout: characteristicsProvider
    // and secondaryCharacteristics become the two ProviderSources, and settingsProvider becomes
    // the scope.
    return new NightSightExtension(
            version,
            mode,
            (ProviderSource) parameters.characteristicsProvider,
            (ProviderSource) parameters.secondaryCharacteristics,
            emptyMap,
            emptyMap,
            camera,
            (Api) parameters.previewOutput,
            supportedFormats,
            captureRequest,
            (ConnectivityMetrics) parameters.outputProvider,
            (StabilizationConfig) parameters.captureConfig,
            (kotlinx.coroutines.CoroutineScope) parameters.settingsProvider,
            (ExtensionImageWriterFactory) parameters.capabilities,
            device);
  }
}

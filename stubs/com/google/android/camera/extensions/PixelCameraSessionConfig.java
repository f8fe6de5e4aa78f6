// Stand-in for the vendor camera extensions library (system library of the device): the session that an extension asks the framework to configure.
package com.google.android.camera.extensions;

import java.util.List;

public final class PixelCameraSessionConfig {
    private List<PixelCameraOutputConfig> outputConfigs;
    private PixelCameraMetadataNative sessionParameter;
    private int sessionTemplateId;

    public void setOutputConfigs(List<PixelCameraOutputConfig> outputConfigs) {
        this.outputConfigs = outputConfigs;
    }

    public List<PixelCameraOutputConfig> getOutputConfigs() {
        return outputConfigs;
    }

    public void setSessionParameter(PixelCameraMetadataNative sessionParameter) {
        this.sessionParameter = sessionParameter;
    }

    public PixelCameraMetadataNative getSessionParameter() {
        return sessionParameter;
    }

    public void setSessionTemplateId(int sessionTemplateId) {
        this.sessionTemplateId = sessionTemplateId;
    }

    public int getSessionTemplateId() {
        return sessionTemplateId;
    }
}

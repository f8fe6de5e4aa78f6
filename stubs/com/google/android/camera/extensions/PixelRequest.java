// Stand-in for the vendor camera extensions library (system library of the device): a request that an extension sends to the camera.
package com.google.android.camera.extensions;

import java.util.List;

public final class PixelRequest {
    private PixelCameraMetadataNative parameters;
    private int templateId;
    private int requestId;
    private List<Integer> targetOutputConfigIds;

    public void setParameters(PixelCameraMetadataNative parameters) {
        this.parameters = parameters;
    }

    public PixelCameraMetadataNative getParameters() {
        return parameters;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setTargetOutputConfigIds(List<Integer> targetOutputConfigIds) {
        this.targetOutputConfigIds = targetOutputConfigIds;
    }

    public List<Integer> getTargetOutputConfigIds() {
        return targetOutputConfigIds;
    }
}

// Stand-in for AndroidX CameraPipe's RequestTemplate: a camera2 template id, read under two names.
package unnamed;

public final class TemplateInfo {
    public final int templateId;
    public final int type;

    public TemplateInfo(int templateId) {
        this.templateId = templateId;
        this.type = templateId;
    }
}

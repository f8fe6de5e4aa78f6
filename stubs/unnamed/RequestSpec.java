// Stand-in for AndroidX CameraPipe's Request: the streams, values, template and listeners of one capture request.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestSpec {
    public final List streams;
    public final Map parameters;
    public final Map extras;
    public final List listeners;
    public final TemplateInfo template;
    public final TemplateInfo templateInfo;

    public RequestSpec(List streams, Map parameters, Map extras, List listeners, TemplateInfo template) {
        this.streams = streams;
        this.parameters = parameters;
        this.extras = extras;
        this.listeners = listeners;
        this.template = template;
        this.templateInfo = template;
    }
}

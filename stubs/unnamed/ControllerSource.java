// Stand-in for the camera frame-server library's controller source: its optional controller and the controllers by key.
package unnamed;

import java.util.Map;

public final class ControllerSource {
    public final ClientFactory controller;
    public final Map controllers;

    public ControllerSource(ClientFactory controller, Map controllers) {
        this.controller = controller;
        this.controllers = controllers;
    }
}

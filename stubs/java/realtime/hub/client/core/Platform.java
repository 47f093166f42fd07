// Stand-in for the SignalR Java client's Platform (not served): holds the platform component that
// carries the client's HTTP requests.
package realtime.hub.client.core;

import realtime.hub.client.core.http.platform.AndroidPlatformComponent;

public final class Platform {
    private static AndroidPlatformComponent component = new AndroidPlatformComponent();

    private Platform() {
    }

    public static void loadPlatformComponent(AndroidPlatformComponent platformComponent) {
        component = platformComponent;
    }

    public static AndroidPlatformComponent getComponent() {
        return component;
    }
}

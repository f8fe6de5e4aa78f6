/*
 * Fixed set of known client package names, each tagged with a ClientCategory. It is built once
 * when the class initializes. The set can later be consulted to classify a calling app by its
 * package name.
 */
package unnamed;

import java.util.Set;

public final class VideoAppList {
    /**
     * Eighteen entries are constructed: ten VIDEO_CONFERENCING, six LIVESTREAMING and two OTHER.
     * Whether the set treats any two as duplicates depends on ClientPackage's equality.
     */
    public static final Set knownApps = CaptureResultMapper.setOf((new ClientPackage[]{new ClientPackage("com.Slack", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.android.devcamera", ClientCategory.OTHER), new ClientPackage("com.discord", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.facebook.katana", ClientCategory.LIVESTREAMING), new ClientPackage("com.google.android.apps.camera.services.tools.mocklens", ClientCategory.OTHER), new ClientPackage("com.google.android.apps.tachyon", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.google.android.gm", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.google.android.youtube", ClientCategory.LIVESTREAMING), new ClientPackage("com.instagram.android", ClientCategory.LIVESTREAMING), new ClientPackage("com.microsoft.office.lync15", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.microsoft.teams", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.snapchat.android", ClientCategory.LIVESTREAMING), new ClientPackage("com.ss.android.ugc.trill", ClientCategory.LIVESTREAMING), new ClientPackage("com.whatsapp", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.whatsapp.w4b", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("com.zhiliaoapp.musically", ClientCategory.LIVESTREAMING), new ClientPackage("org.telegram.messenger", ClientCategory.VIDEO_CONFERENCING), new ClientPackage("us.zoom.videomeetings", ClientCategory.VIDEO_CONFERENCING)}));
}

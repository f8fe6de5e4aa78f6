// Stand-in for the MediaPipe framework (native graph runner).
package com.google.mediapipe.framework;

public class AndroidPacketCreator {
}

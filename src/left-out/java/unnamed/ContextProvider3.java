/*
 * Supplies the application Context by reading it from the stored AppConfig each time get is
 * called.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements InjectProvider {

  private final AppConfig com_google_android_libraries_camera_pipe_ProductionModule_Config;

  public ContextProvider3(AppConfig com_google_android_libraries_camera_pipe_ProductionModule_Config) {
    this.com_google_android_libraries_camera_pipe_ProductionModule_Config = com_google_android_libraries_camera_pipe_ProductionModule_Config;
  }

  /**
   * Returns whatever applicationContext holds at call time; no copy is kept here.
   */
  public final Context get() {
    final AppConfig appConfig = this.com_google_android_libraries_camera_pipe_ProductionModule_Config;
    final Context context = appConfig.applicationContext;
    return context;
  }
}

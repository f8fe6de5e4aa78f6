/*
 * Hands out the MemoryAllocator stored in the AppConfig, reading the config field on each get
 * rather than at construction.
 */
package unnamed;

public final class MemoryAllocatorProvider implements InjectProvider {
  private final AppConfig Config;

  public MemoryAllocatorProvider(AppConfig config) {
    this.Config = config;
  }

  public final MemoryAllocator get() {
    final AppConfig appConfig = this.Config;
    final MemoryAllocator memoryAllocator = appConfig.memoryAllocator;
    return memoryAllocator;
  }
}

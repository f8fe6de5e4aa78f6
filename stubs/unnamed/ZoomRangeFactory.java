// Stand-in for the frame-server library's provider of the open camera's zoom ratio range.
package unnamed;

public interface ZoomRangeFactory extends ProviderSource {
    @Override
    ZoomRange get();
}

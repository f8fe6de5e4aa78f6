// Stand-in for the Play services Task under the name that CompatUtils.createTask returns.
package unnamed;

public interface TaskHandle extends esx {
}

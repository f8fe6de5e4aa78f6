/*
 * Pairs an int index with a boolean flag in final fields.
 */
package unnamed;

final class IndexedFlag {
  final int index;
  final boolean flag;

  public IndexedFlag(int index, boolean flag) {
    this.index = index;
    this.flag = flag;
  }
}

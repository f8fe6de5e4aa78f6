/*
 * Value holder of an id and two stream lists. Both lists are set to the same
 * RegularFixedList.EMPTY, so only the id can make two instances differ in equality or hashing.
 */
package unnamed;

import java.util.Objects;

public final class StreamTemplate {
  public final int id;
  public final FixedList first;
  public final FixedList second;

  public StreamTemplate(int id) {
    final int defaultSize = FixedList.DEFAULT_SIZE;
    final FixedList streamIdList = RegularFixedList.EMPTY;
    this.id = id;
    this.first = streamIdList;
    this.second = this.first;
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof StreamTemplate)) {
      return false;
    }
    StreamTemplate other = (StreamTemplate) obj;
    return this.id == other.id && Objects.equals(this.second, other.second) && Objects.equals(this.first, other.first);
  }

  public final int hashCode() {
    return Objects.hash(this.id, this.second, this.first);
  }
}

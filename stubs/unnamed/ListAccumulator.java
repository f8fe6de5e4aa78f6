// Stands in for the Kotlin runtime's list builder (buildList): collects elements until build.
package unnamed;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList<Object> {
}

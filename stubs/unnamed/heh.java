// Stands in for kotlin.NoWhenBranchMatchedException, thrown where an exhaustive when matched nothing.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class heh extends NoWhenBranchMatchedException {
}

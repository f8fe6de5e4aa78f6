// Stands in for kotlin.NoWhenBranchMatchedException under another name, thrown where an exhaustive when matched nothing; see heh.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}

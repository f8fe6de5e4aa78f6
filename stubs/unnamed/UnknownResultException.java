// Stands in for the Kotlin runtime's NoWhenBranchMatchedException under the name its callers throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownResultException extends NoWhenBranchMatchedException {
}

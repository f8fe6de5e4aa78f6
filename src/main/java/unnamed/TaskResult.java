package unnamed;

/** The result that the block of CoroutineBlockLambda type 1 returns. */
public interface TaskResult {
}

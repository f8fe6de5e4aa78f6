package unnamed

/** What a capture graph evaluates its requests with; the default graph adds nothing of its own. */
open class EvaluatorHolder

class DefaultEvaluatorHolder : EvaluatorHolder()

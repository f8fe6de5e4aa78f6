/*
 * Free functions that reach into Kotlin and kotlinx.coroutines internals, which is why visibility
 * checks are suppressed and the internal API is opted in. They create channels, flows and
 * producers, close resources without hiding a primary failure, map reflection classes, and yield a
 * coroutine. produceChannel builds its channel through createChannel, which picks BufferedChannel
 * or ConflatedBufferedChannel from capacity and overflow. Both close helpers follow one rule: with
 * a cause, close failures become suppressed exceptions, and without one they propagate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("ChannelUtilsKt")

package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.iterator
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.safeIsDispatchNeeded
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

fun getFunctionClassName(lambda: Lambda<*>): String {
    // genericInterfaces[0] throws if the class implements no interface. A parameterized
    // kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> becomes
    // Function1<java.lang.String, kotlin.Unit>. A raw interface prints as interface
    // kotlin.jvm.functions.Function1, lacks the prefix and is returned unchanged.
    var name = lambda.javaClass.genericInterfaces[0].toString()
    val prefix = "kotlin.jvm.functions."
    if (name.startsWith(prefix)) {
        name = name.substring(prefix.length)
    }
    return name
}

fun <T> arrayIterator(array: Array<T>): Iterator<T> {
    return iterator(array)
}

/** Returns the boxed class for a primitive [KClass], else its Java class. */
fun <T : Any> boxedClass(kClass: KClass<T>): Class<T> {
    // The cast needs a KClass backed by a Java class, as ClassReference is. For example,
    // Int::class gives primitive int, which the switch maps to java.lang.Integer, while
    // String::class returns at once.
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
    if (!jClass.isPrimitive) {
        return jClass
    }
    return when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    } as Class<T>
}

/** Returns the [KClass] of the supplied Java class. */
fun kotlinClass(jClass: Class<*>): KClass<*> {
    return ClassReference(jClass)
}

/**
 * Closes [closeable]; if [cause] is given, a failure while closing is added to it as suppressed.
 */
fun closeAutoCloseableFinally(closeable: AutoCloseable?, cause: Throwable?) {
    // A null closeable is ignored. Without a cause, a close failure propagates; with one, it is
    // attached to cause and swallowed, so the original failure is the one thrown.
    if (closeable != null) {
        if (cause != null) {
            try {
                closeAutoCloseable(closeable)
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
            return
        }
        closeAutoCloseable(closeable)
    }
}

fun closeAutoCloseable(closeable: Any?) {
    (closeable as AutoCloseable).close()
}

/**
 * Closes [closeable]; if [cause] is given, a failure while closing is added to it as suppressed.
 */
fun closeCloseableFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Both operands are brought into 0 until modulus, for a positive modulus, before subtracting. For
 * example, a=2, b=5, modulus=7 gives 2-5=-3, which becomes 4. A zero modulus makes % throw
 * ArithmeticException.
 */
fun modularDifference(a: Int, b: Int, modulus: Int): Int =
    positiveMod(positiveMod(a, modulus) - positiveMod(b, modulus), modulus)

fun <T> buffered(flow: Flow<T>, capacity: Int): Flow<T> {
    val onBufferOverflow: BufferOverflow
    // Any negative capacity, including the library's BUFFERED and CONFLATED constants, selects
    // DROP_OLDEST and OPTIONAL_CHANNEL. Other capacities keep SUSPEND and pass through, so 16
    // stays 16.
    if (capacity < 0) {
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    } else {
        onBufferOverflow = BufferOverflow.SUSPEND
    }
    val bufferCapacity = if (capacity < 0) Channel.OPTIONAL_CHANNEL else capacity
    return when (flow) {
        is FusibleFlow<T> -> flow.fuse(EmptyCoroutineContext, bufferCapacity, onBufferOverflow)
        else -> ChannelFlowOperatorImpl(flow, capacity = bufferCapacity, onBufferOverflow = onBufferOverflow)
    }
}

fun closeChannel(channel: SendChannel<*>): Boolean {
    return channel.close(null)
}

suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    // The producer coroutine is itself the Job, so calling from a child coroutine or any other
    // context fails here.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // This suspends until the channel closes, and cancelling the waiting coroutine also ends
        // the wait; the finally runs block in both cases.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resumeWith(Result.success(Unit)) }
        }
    } finally {
        block()
    }
}

suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) = awaitClose(scope, block)

fun toChannel(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()

/** Delay millis of a raw Duration long. */
fun toMillis(duration: Long): Long = ByteArrayUtils.toDelayMillis(duration)

fun <E> produceChannel(
    scope: CoroutineScope,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    start: CoroutineStart,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // Default bit 4 drops the handler, while capacity and onBufferOverflow are used as passed.
    val channel = createChannel<E>(capacity, onBufferOverflow, null, 4)
    val newContext = scope.newCoroutineContext(context)
    // ProducerCoroutine is both the job running block and the ReceiveChannel returned, so the
    // caller receives straight from the coroutine.
    val producerCoroutine = ProducerCoroutine(newContext, channel)
    producerCoroutine.start(start, producerCoroutine, block)
    return producerCoroutine
}

fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
    var cancellationException: CancellationException? = null
    // A null cause cancels with null and a CancellationException is reused. Any other failure is
    // wrapped, so the channel still gets a CancellationException that carries it.
    if (cause != null) {
        cancellationException = cause as? CancellationException
        if (cancellationException == null) {
            cancellationException = CancellationException("Channel was consumed, consumer had failed", cause)
        }
    }
    channel.cancel(cancellationException)
}

fun <E> offerOrSend(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    if (!channel.trySend(element).isFailure) {
        return ChannelResult.success(Unit)
    }
    // runBlocking blocks the calling thread until send finishes. An exception from send, such as
    // on a closed channel, is returned as a closed result rather than thrown.
    return runBlocking { runCatching { channel.send(element) }.fold({ ChannelResult.success(Unit) }, { ChannelResult.closed(it) }) }
}

/**
 * Creates a channel; the bits of [defaults] select the default for the capacity (1), the
 * overflow strategy (2) and the undelivered element handler (4).
 */
fun <E> createChannel(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    onUndeliveredElement: ((E) -> Unit)?,
    defaults: Int
): Channel<E> {
    // With capacity 5, DROP_OLDEST and defaults 2, capacity 5 is kept but SUSPEND is forced,
    // giving BufferedChannel(5). Defaults 1 instead forces capacity 0, which is RENDEZVOUS.
    val undeliveredHandler = if ((defaults and 4) != 0) null else onUndeliveredElement
    var bufferCapacity = capacity
    if (1 == (defaults and 1)) {
        bufferCapacity = 0
    }
    var overflow = onBufferOverflow
    if ((defaults and 2) != 0) {
        overflow = BufferOverflow.SUSPEND
    }
    return when (bufferCapacity) {
        // BUFFERED with SUSPEND uses the default capacity. With any other strategy it becomes a
        // one-slot ConflatedBufferedChannel, as RENDEZVOUS does.
        Channel.BUFFERED ->
            if (overflow == BufferOverflow.SUSPEND) {
                BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, undeliveredHandler)
            } else {
                ConflatedBufferedChannel(1, overflow, undeliveredHandler)
            }

        // CONFLATED accepts only SUSPEND and then holds one slot that drops the oldest element;
        // any other strategy throws IllegalArgumentException.
        Channel.CONFLATED ->
            if (overflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            } else {
                ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, undeliveredHandler)
            }

        Channel.RENDEZVOUS ->
            if (overflow == BufferOverflow.SUSPEND) {
                BufferedChannel(0, undeliveredHandler)
            } else {
                ConflatedBufferedChannel(1, overflow, undeliveredHandler)
            }

        Channel.UNLIMITED ->
            BufferedChannel(Channel.UNLIMITED, undeliveredHandler)

        else ->
            if (overflow == BufferOverflow.SUSPEND) {
                BufferedChannel(bufferCapacity, undeliveredHandler)
            } else {
                ConflatedBufferedChannel(bufferCapacity, overflow, undeliveredHandler)
            }
    }
}

fun bufferOverflowName(i: Int): String {
    // Maps 1 to SUSPEND and 2 to DROP_OLDEST; every other value, including 0, yields the string
    // null.
    if (i != 1) {
        return if (i != 2) "null" else "DROP_OLDEST"
    }
    return "SUSPEND"
}

suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
    val context = uCont.context
    context.ensureActive()
    // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so the
    // call returns without suspending.
    val dispatchedContinuation = uCont.intercepted() as? DispatchedContinuation<Unit>
        ?: return@suspendCoroutineUninterceptedOrReturn Unit
    // When the dispatcher needs to dispatch, the continuation is queued behind other work and the
    // coroutine suspends.
    if (dispatchedContinuation.dispatcher.safeIsDispatchNeeded(context)) {
        dispatchedContinuation.dispatchYield(context, Unit)
        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    }
    val yieldContext = YieldContext()
    dispatchedContinuation.dispatchYield(context + yieldContext, Unit)
    if (!yieldContext.dispatcherWasUnconfined) {
        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    }
    // The dispatcher is unconfined: run the continuation on the current event loop.
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // With no unconfined work waiting there is nothing to yield to, so the coroutine continues
    // without suspending.
    if (eventLoop.isUnconfinedQueueEmpty) {
        return@suspendCoroutineUninterceptedOrReturn Unit
    }
    // Inside an active unconfined loop, the continuation is placed on that loop's queue in
    // cancellable mode and suspends.
    if (eventLoop.isUnconfinedLoopActive) {
        dispatchedContinuation._state = Unit
        dispatchedContinuation.resumeMode = MODE_CANCELLABLE
        eventLoop.dispatchUnconfined(dispatchedContinuation)
        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    }
    // The use count brackets the inline run while the queue drains, and the finally lowers it even
    // after a fatal exception has been handled.
    eventLoop.incrementUseCount(true)
    try {
        dispatchedContinuation.run()
        while (eventLoop.processUnconfinedEvent()) {
        }
    } catch (e: Throwable) {
        dispatchedContinuation.handleFatalException(e)
    } finally {
        eventLoop.decrementUseCount(true)
    }
    Unit
}

private fun positiveMod(a: Int, modulus: Int): Int {
    // Kotlin's % keeps the dividend's sign, so a negative remainder is shifted up by modulus. For
    // example, -10 % 3 is -1, which becomes 2.
    val remainder = a % modulus
    if (remainder >= 0) {
        return remainder
    }
    return remainder + modulus
}

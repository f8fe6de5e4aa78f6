package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends each value it is given on the producer (kinds 7 and 8: a session's events and broadcasts). */
final class ProducerClosure implements Function1 {
    private final ProducerScope producer;

    ProducerClosure(ProducerScope producer, int kind) {
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object value) {
        KotlinInterop.trySend(producer, value);
        return Unit.INSTANCE;
    }
}

/*
 * Pairs a SharedFlow, held in the public field context, with a Job whose behavior comes entirely
 * from delegate. Most Job and CoroutineContext members call the same member on delegate and return
 * its result unchanged. So cancelling, joining, starting, or attaching children through this
 * object acts on the delegate's own state. The only state is the two final fields set at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public final class DelegatingJob implements Job {

    public final kotlinx.coroutines.flow.SharedFlow context;
    /**
     * Receives the forwarded calls. Its activity, parent and cancellation exception are what this
     * wrapper reports.
     */
    private final Job delegate;

    public DelegatingJob(kotlinx.coroutines.flow.SharedFlow context, Job delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler){
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public final Object join(Continuation continuation) {
        return delegate.join(continuation);
    }

    @Override
    public final CancellationException getCancellationException(){
        return delegate.getCancellationException();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling,
                                                     boolean invokeImmediately,
                                                     Function1 handler){
        // Both flags pass through unchanged, so onCancelling and invokeImmediately keep the
        // delegate's usual meaning.
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final Job getParent(){
        return delegate.getParent();
    }

    @Override
    public final boolean isActive(){
        return delegate.isActive();
    }

    @Override
    public final boolean isCompleted(){
        throw null;
    }


    @Override
    public final boolean isCancelled(){
        throw null;
    }

    @Override
    public final boolean start(){
        return delegate.start();
    }

    @Override
    public final ChildHandle attachChild(ChildJob child){
        // Children attach to the delegate, so cancelling the delegate directly also cancels them
        // under normal Job rules.
        return delegate.attachChild(child);
    }

    @Override
    public final SelectClause0 getOnJoin(){
        return delegate.getOnJoin();
    }

    @Override
    public final Object fold(Object initial, Function2 operation){
        // With the standard Element behavior, fold, get with the Job key, and plus all see or
        // return the delegate object, not this wrapper.
        return delegate.fold(initial, operation);
    }

    @Override
    public final void cancel(CancellationException cause){
        delegate.cancel(cause);
    }

    @Override
    public final <E extends Element> E get(CoroutineContext.Key<E> key){
        // getClass throws NullPointerException for a null key before the delegate is asked.
        // minusKey and plus check their arguments the same way.
        key.getClass();
        return delegate.get(key);
    }
    @Override
    public final CoroutineContext.Key<?> getKey(){
        return delegate.getKey();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key){
        key.getClass();
        return delegate.minusKey(key);
    }
    @Override
    public final CoroutineContext plus(CoroutineContext context){
        context.getClass();
        return delegate.plus(context);
    }

    @Override
    public final kotlin.sequences.Sequence<Job> getChildren(){
        return delegate.getChildren();
    }

    @Override
    public final Job plus(Job other){
        return delegate.plus(other);
    }

}

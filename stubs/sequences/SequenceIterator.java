// Stand-in name for kotlin.sequences.SequenceBuilderIterator (renamed library class; private in the stdlib): the iterator of sequence {}.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SequenceIterator extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0, MANY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;
    private int state;
    private Object nextValue;
    private Iterator nextIterator;
    public Continuation nextStep;

    public boolean hasNext() {
        while (true) {
            if (state == MANY) {
                if (nextIterator.hasNext()) {
                    state = MANY_READY;
                    return true;
                }
                nextIterator = null;
            } else if (state == DONE) {
                return false;
            } else if (state == MANY_READY || state == READY) {
                return true;
            } else if (state == FAILED) {
                throw new IllegalStateException("Iterator has failed.");
            }
            state = FAILED;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    public Object next() {
        if (state == NOT_READY || state == MANY) {
            if (!hasNext()) throw new NoSuchElementException();
            return next();
        }
        if (state == MANY_READY) {
            state = MANY;
            return nextIterator.next();
        }
        // In the FAILED state this throws NoSuchElementException, whereas the Kotlin stdlib
        // iterator throws IllegalStateException("Iterator has failed.") there; only DONE gives
        // NoSuchElementException in the library.
        if (state != READY) throw new NoSuchElementException();
        state = NOT_READY;
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
}

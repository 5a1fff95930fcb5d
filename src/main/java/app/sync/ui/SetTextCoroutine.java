/*
 * One-shot coroutine that writes a text into a MutableState and then runs a callback. A null text
 * makes it do nothing: the state is not written and onApplied is not called.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

import app.libresync.util2.SyncUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Function0 onApplied;
	public final MutableState state;
	public final String text;

	public SetTextCoroutine(String text, Function0 onApplied, MutableState state, Continuation continuation) {
		super(2, continuation);

		this.text = text;
		this.onApplied = onApplied;
		this.state = state;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new SetTextCoroutine( this.text, this.onApplied, this.state, completion );
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Creates a copy for the given continuation, runs its body once and returns Unit
		// regardless of the outcome.
		SetTextCoroutine coroutine = (SetTextCoroutine) create( (CoroutineScope) arg1, (Continuation) arg2 );
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend( unit );
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		SyncUtils.throwIfFailed( arg1 );
		String applied = this.text;
		if ( applied != null ) {
			// The state is set before onApplied runs, so the callback already sees the new value
			// in state.
			this.state.setValue( applied );
			this.onApplied.invoke();
		}
		return Unit.INSTANCE;
	}
}

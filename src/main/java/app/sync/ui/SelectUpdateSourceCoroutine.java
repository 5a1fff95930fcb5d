/*
 * The search walks sections in order and stops at the first one that holds a card whose pair id
 * equals selected, so a selection found in no section leaves the source null and nothing is
 * stored. When the predicate accepts the source, the state is left unchanged.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import app.libresync.util2.SyncUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Resolves the source id (from the section holding the selected card when none was given); if the predicate rejects it, stores the accepted
// section ids plus that source.
public final class SelectUpdateSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MutableState result;
	public final HomeState sources;
	public final Function1 predicate;
	public final String selected;
	public final String name;

	public SelectUpdateSourceCoroutine(String name, HomeState sources, Function1 predicate, String selected, MutableState state, Continuation continuation) {
		super(2, continuation);

		this.name = name;
		this.sources = sources;
		this.predicate = predicate;
		this.selected = selected;
		this.result = state;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new SelectUpdateSourceCoroutine( this.name, this.sources, this.predicate, this.selected, this.result, completion );
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		SelectUpdateSourceCoroutine coroutine = (SelectUpdateSourceCoroutine) create( (CoroutineScope) arg1, (Continuation) arg2 );
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend( unit );
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		SyncUtils.throwIfFailed( arg1 );
		HomeState sources = this.sources;
		String source = this.name;
		// A non-null name skips the search entirely and is used as the source as given.
		if ( source == null ) {
			Iterator iterator = sources.sections.iterator();
			Object match;
			search:
			while ( true ) {
				if ( iterator.hasNext() == false ) {
					match = null;
					break;
				}
				match = iterator.next();
				List cards = ( (HomeSection) match ).cards;
				// Empty sections are skipped without building a card iterator.
				if ( cards instanceof Collection && cards.isEmpty() ) {
					continue;
				}
				// Scans the section's cards: running out moves on to the next section, while a
				// card whose pair id equals selected ends the search with this section as the
				// match.
				Iterator cardIterator = cards.iterator();
				do {
					if ( cardIterator.hasNext() == false ) {
						continue search;
					}
				} while ( Intrinsics.areEqual( ( (HomeCard) cardIterator.next() ).pair.id, this.selected ) == false );
				break;
			}
			HomeSection home = (HomeSection) match;
			// No matching section gives a null source, and the method then ends without touching
			// the state.
			source = ( home != null ) ? home.id : null;
		}
		if ( source != null ) {
			Function1 predicate = this.predicate;
			// The predicate is called with the source first; the list is built only when it
			// answers false.
			if ( ((Boolean) predicate.invoke( source )).booleanValue() == false ) {
				Iterable sections = sources.sections;
				// collectionSizeOrDefault presizes the list to the section count, or to 10 when
				// sections is not a Collection.
				ArrayList ids = new ArrayList( CollectionsKt.collectionSizeOrDefault(sections, 10) );
				Iterator sectionIterator = sections.iterator();
				while ( sectionIterator.hasNext() ) {
					ids.add( ( (HomeSection) sectionIterator.next() ).id );
				}
				ArrayList filtered = new ArrayList();
				Iterator idIterator = ids.iterator();
				while ( idIterator.hasNext() ) {
					Object id = idIterator.next();
					// The predicate is invoked again once for each section id, including the
					// source's own section.
					if ( ((Boolean) predicate.invoke( id )).booleanValue() ) {
						filtered.add( id );
					}
				}
				// plus returns a new list with source appended; e.g. with sections A, B, C, a
				// predicate that accepts only A and C, and source B, the stored list is [A, C, B].
				ArrayList updated = (ArrayList) CollectionsKt.plus(filtered, source);
				this.result.setValue( updated );
			}
		}
		return Unit.INSTANCE;
	}
}

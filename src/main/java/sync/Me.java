/*
 * Immutable snapshot combining a Person, a SharedState, lists of apps and addresses, two optional
 * admin strings and an optional Push. equals delegates to each nested value's own equals, so two
 * snapshots match only when every nested Person, Push and list element matches, and toString
 * embeds the nested toString output.
 */
package sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Me {
	public final Person person;
	public final SharedState shared;
	/**
	 * Lists are compared element by element in order, so the same apps in another order make two
	 * snapshots unequal.
	 */
	public final List apps;
	public final List addresses;
	public final String adminSetup;
	public final String adminEnable;
	public final Push push;

	public Me(Person person, SharedState shared, ArrayList apps, ArrayList addresses, String adminSetup, String adminEnable, Push push) {
		this.person = person;
		this.shared = shared;
		this.apps = apps;
		this.addresses = addresses;
		this.adminSetup = adminSetup;
		this.adminEnable = adminEnable;
		this.push = push;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Me)) return false;
		Me that = (Me) o;
		if (!Intrinsics.areEqual(this.person, that.person)) return false;
		if (!Intrinsics.areEqual(this.shared, that.shared)) return false;
		if (!Intrinsics.areEqual(this.apps, that.apps)) return false;
		if (!Intrinsics.areEqual(this.addresses, that.addresses)) return false;
		if (!Intrinsics.areEqual(this.adminSetup, that.adminSetup)) return false;
		if (!Intrinsics.areEqual(this.adminEnable, that.adminEnable)) return false;
		if (!Intrinsics.areEqual(this.push, that.push)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// person, shared, apps and addresses must be non-null here; a non-null push also needs its
		// own addresses non-null, because Push.hashCode reads them.
		int result = person.hashCode();
		result = result * 31 + shared.hashCode();
		result = result * 31 + apps.hashCode();
		result = result * 31 + addresses.hashCode();
		result = result * 31 + (adminSetup == null ? 0 : adminSetup.hashCode());
		result = result * 31 + (adminEnable == null ? 0 : adminEnable.hashCode());
		result = result * 31 + (push == null ? 0 : push.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "LpMe(person=" + person + ", shared=" + shared + ", apps=" + apps + ", addresses=" + addresses + ", adminSetup=" + adminSetup + ", adminEnable=" + adminEnable + ", push=" + push + ')';
	}
}

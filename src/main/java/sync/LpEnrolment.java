/*
 * Immutable value holding a person, a username and password, the optional strings dav and api, and
 * a list of addresses, with equals and hashCode covering all six fields.
 */
package sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LpEnrolment {
	public final String person;
	public final String username;
	public final String password;
	public final String dav;
	public final String api;
	/**
	 * Compared as a List, so two enrolments holding the same addresses in a different order are
	 * not equal.
	 */
	public final List addresses;

	/**
	 * person, username, password and addresses must be non-null for hashCode; dav and api may be
	 * null.
	 */
	public LpEnrolment(String person, String username, String password, String dav, String api, ArrayList addresses) {
		this.person = person;
		this.username = username;
		this.password = password;
		this.dav = dav;
		this.api = api;
		this.addresses = addresses;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LpEnrolment)) return false;
		LpEnrolment that = (LpEnrolment) o;
		if (!Intrinsics.areEqual(this.person, that.person)) return false;
		if (!Intrinsics.areEqual(this.username, that.username)) return false;
		// Two enrolments that differ only in password are unequal, even though their toString
		// output is identical.
		if (!Intrinsics.areEqual(this.password, that.password)) return false;
		if (!Intrinsics.areEqual(this.dav, that.dav)) return false;
		if (!Intrinsics.areEqual(this.api, that.api)) return false;
		if (!Intrinsics.areEqual(this.addresses, that.addresses)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 and adds the next field's hash, with a null dav or api adding
		// 0; int overflow simply wraps around.
		int result = person.hashCode();
		result = result * 31 + username.hashCode();
		result = result * 31 + password.hashCode();
		result = result * 31 + (dav == null ? 0 : dav.hashCode());
		result = result * 31 + (api == null ? 0 : api.hashCode());
		result = result * 31 + addresses.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// Prints only person, username and dav; password, api and addresses never appear here,
		// though equals compares them.
		return "LpEnrolment(person=" + person + ", username=" + username + ", dav=" + dav + ")";
	}
}

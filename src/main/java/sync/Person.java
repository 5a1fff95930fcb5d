/*
 * Immutable value of a username, a name and an admin flag. username and name must be non-null
 * before hashCode is called; the flag adds Boolean.hashCode as the last step, 1231 for true and
 * 1237 for false.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class Person {
	public final String username;
	public final String name;
	public final boolean admin;

	public Person(String username, String name, boolean admin) {
		this.username = username;
		this.name = name;
		this.admin = admin;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Person)) return false;
		Person that = (Person) o;
		if (!Intrinsics.areEqual(this.username, that.username)) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!(this.admin == that.admin)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = username.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + Boolean.hashCode(admin);
		return result;
	}

	@Override
	public String toString() {
		return "LpPerson(username=" + username + ", name=" + name + ", admin=" + admin + ')';
	}
}

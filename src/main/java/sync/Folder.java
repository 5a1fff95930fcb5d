/*
 * Immutable value describing one folder: a kind, a name and icon, optional byte and file counts,
 * and the canChange, up and on flags. equals and hashCode cover all eight fields; kind, name and
 * icon must be non-null for hashCode, while bytes and files may be null and then hash as 0.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
	public final FolderKind kind;
	public final String name;
	public final String icon;
	/**
	 * Boxed so a count can be absent; null and 0L are unequal in equals, though both hash as 0.
	 */
	public final Long bytes;
	public final Long files;
	public final boolean canChange;
	public final boolean up;
	public final boolean on;

	public Folder(FolderKind kind, String name, String icon, Long bytes, Long files, boolean canChange, boolean up, boolean on) {
		this.kind = kind;
		this.name = name;
		this.icon = icon;
		this.bytes = bytes;
		this.files = files;
		this.canChange = canChange;
		this.up = up;
		this.on = on;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Folder)) return false;
		Folder that = (Folder) o;
		// kind is compared with ==, so two Folders match only when they hold the very same kind
		// object.
		if (!(this.kind == that.kind)) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
		if (!Intrinsics.areEqual(this.bytes, that.bytes)) return false;
		if (!Intrinsics.areEqual(this.files, that.files)) return false;
		if (!(this.canChange == that.canChange)) return false;
		if (!(this.up == that.up)) return false;
		if (!(this.on == that.on)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = kind.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + icon.hashCode();
		result = result * 31 + (bytes == null ? 0 : bytes.hashCode());
		result = result * 31 + (files == null ? 0 : files.hashCode());
		result = result * 31 + Boolean.hashCode(canChange);
		result = result * 31 + Boolean.hashCode(up);
		result = result * 31 + Boolean.hashCode(on);
		return result;
	}

	@Override
	public String toString() {
		return "LpFolder(kind=" + kind + ", name=" + name + ", icon=" + icon + ", bytes=" + bytes + ", files=" + files + ", canChange=" + canChange + ", up=" + up + ", on=" + on + ')';
	}
}

/*
 * Immutable value of six fields, with equals and hashCode built field by field, so two instances
 * with the same contents compare equal and hash alike. Only icon, address and sharedViews are
 * null-checked in hashCode, so app, title and signin must be non-null before it is called.
 */
package sync;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FileApp {
	public final String app;
	public final String title;
	public final String icon;
	public final String address;
	public final String signin;
	/**
	 * Typed as a plain Map but filled from a LinkedHashMap, which keeps entry order; equals still
	 * compares maps by their entries, so that order does not affect equality.
	 */
	public final Map sharedViews;

	public FileApp(String app, String title, String icon, String address, String signin, LinkedHashMap sharedViews) {
		this.app = app;
		this.title = title;
		this.icon = icon;
		this.address = address;
		this.signin = signin;
		this.sharedViews = sharedViews;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FileApp)) return false;
		FileApp that = (FileApp) o;
		if (!Intrinsics.areEqual(this.app, that.app)) return false;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
		if (!Intrinsics.areEqual(this.address, that.address)) return false;
		if (!Intrinsics.areEqual(this.signin, that.signin)) return false;
		if (!Intrinsics.areEqual(this.sharedViews, that.sharedViews)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = app.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + (icon == null ? 0 : icon.hashCode());
		result = result * 31 + (address == null ? 0 : address.hashCode());
		result = result * 31 + signin.hashCode();
		result = result * 31 + (sharedViews == null ? 0 : sharedViews.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "LpFileApp(app=" + app + ", title=" + title + ", icon=" + icon + ", address=" + address + ", signin=" + signin + ", sharedViews=" + sharedViews + ')';
	}
}

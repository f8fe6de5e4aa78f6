/*
 * Holds an app's name and icon in final fields, with equality and hashing over both; the name must
 * be non-null, while the icon may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AppInfo {
    public final Drawable icon;
    public final String name;

    public AppInfo(String name, Drawable icon) {
        Object requiredName = name;
        // Calling getClass on the name throws NullPointerException for a null name, so
        // construction fails before any field is set.
        requiredName.getClass();

        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        if (!hiw.f(this.name, that.name)) {
            return false;
        }
        if (!hiw.f(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        hash *= 31;
        hash += this.icon == null ? 0 : this.icon.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "AppInfo(name=" + this.name + ", icon=" + this.icon + ")";
    }
}

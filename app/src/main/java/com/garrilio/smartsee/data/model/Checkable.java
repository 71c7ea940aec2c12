/*
 * Abstract base that gives subclasses a checked flag and an immutable flag, both false until set.
 */
package com.garrilio.smartsee.data.model;

public abstract class Checkable {
    protected boolean isChecked;
    protected boolean immutable;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public void setImmutable(boolean immutable) {
        this.immutable = immutable;
    }
}

/*
 * Immutable pair of title and subtitle strings, compared and hashed by both values.
 */
package com.dravotro.mymaterialdesign.model;

import kotlin.jvm.internal.Intrinsics;

public final class DummyData {

    private String txtTitle;
    private String txtSubtitle;

    public DummyData(String txtTitle, String txtSubtitle) {
        // Rejects a null title or subtitle, so equals and hashCode work on non-null strings.
        Intrinsics.checkNotNullParameter(txtTitle,"txtTitle");
        Intrinsics.checkNotNullParameter(txtSubtitle,"txtSubtitle");
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }

    public final String getTxtSubtitle() {
        return this.txtSubtitle;
    }

    public final String getTxtTitle() {
        return this.txtTitle;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when it is the same object, or another DummyData with an equal title and subtitle.
        if (this != o) {
            if (o instanceof DummyData) {
                DummyData other = (DummyData)o;
                if (Intrinsics.areEqual(txtTitle, other.txtTitle) && Intrinsics.areEqual(txtSubtitle, other.txtSubtitle)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = (this.txtTitle != null ? this.txtTitle.hashCode() : 0) * 31;
        // Combines the fields as title * 31 + subtitle, so hashes 1 and 2 give 33. Swapping the
        // two strings usually changes the hash.
        return result + (this.txtSubtitle != null ? this.txtSubtitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DummyData(txtTitle=" + this.txtTitle + ", txtSubtitle=" + this.txtSubtitle + ")";
    }
}

/*
 * Immutable list row holding a title, a subtitle and an int image id, with equality and hashing
 * over all three fields.
 */
package com.dravotro.mymaterialdesign.model;

import kotlin.jvm.internal.Intrinsics;

public final class ListData {

    private String txtTitle;
    private String txtSubTitle;
    private int postImg;

    public ListData(String txtTitle, String txtSubTitle, int postImg) {
        // A null title or subtitle throws here; postImg is a plain int and needs no check.
        Intrinsics.checkNotNullParameter(txtTitle,"txtTitle");
        Intrinsics.checkNotNullParameter(txtSubTitle,"txtSubTitle");
        this.txtTitle = txtTitle;
        this.txtSubTitle = txtSubTitle;
        this.postImg = postImg;
    }

    public final int getPostImg() {
        return this.postImg;
    }

    public final String getTxtSubTitle() {
        return this.txtSubTitle;
    }

    public final String getTxtTitle() {
        return this.txtTitle;
    }

    @Override
    public boolean equals(Object o) {
        // Matches only another ListData whose strings are equal and whose postImg is the same
        // number.
        if (this != o) {
            if (o instanceof ListData) {
                ListData other = (ListData)o;
                if (Intrinsics.areEqual(txtTitle, other.txtTitle) && Intrinsics.areEqual(txtSubTitle, other.txtSubTitle)) {
                    if (postImg == other.postImg) {
                        return true;
                    }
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
        result = (this.txtSubTitle != null ? this.txtSubTitle.hashCode() : 0) + result;
        // Computes (title * 31 + subtitle) * 31 + postImg. String hashes 1 and 2 with postImg 3
        // give 1026, and any equal ListData gets the same value.
        return result * 31 + postImg;
    }

    @Override
    public String toString() {
        return "ListData(txtTitle=" + this.txtTitle + ", txtSubTitle=" + this.txtSubTitle + ", postImg=" + this.postImg + ")";
    }
}

/*
 * Holds a view's name, description and list of child strings, compared and hashed by all three.
 * The list is kept as passed and returned as is, so later changes to it also change the results of
 * equals and hashCode.
 */
package com.dravotro.mymaterialdesign.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParentViewData {

    private String viewName;
    private String viewDesc;
    private List<String> childViewData;

    public ParentViewData(String viewName, String viewDesc, List<String> childViewData) {
        Intrinsics.checkNotNullParameter(viewName,"viewName");
        Intrinsics.checkNotNullParameter(viewDesc,"viewDesc");
        // All three arguments must be non-null, or the constructor throws.
        Intrinsics.checkNotNullParameter(childViewData,"childViewData");
        this.viewName = viewName;
        this.viewDesc = viewDesc;
        this.childViewData = childViewData;
    }

    public final List<String> getChildViewData() {
        return this.childViewData;
    }

    public final String getViewDesc() {
        return this.viewDesc;
    }

    public final String getViewName() {
        return this.viewName;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParentViewData) {
                ParentViewData other = (ParentViewData)o;
                // List equality compares elements in order, so the same children in a different
                // order are not equal.
                if (Intrinsics.areEqual(viewName, other.viewName) && Intrinsics.areEqual(viewDesc, other.viewDesc) && Intrinsics.areEqual(childViewData, other.childViewData)) {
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
        int result = (this.viewName != null ? this.viewName.hashCode() : 0) * 31;
        // Accumulates (name * 31 + desc) * 31 + the list's hash; with hashes 1, 2 and 3 that is 33
        // * 31 + 3 = 1026.
        result = ((this.viewDesc != null ? this.viewDesc.hashCode() : 0) + result) * 31;
        int childHash = (this.childViewData != null ? this.childViewData.hashCode() : 0);
        return result + childHash;
    }

    @Override
    public String toString() {
        return "ParentViewData(viewName=" + this.viewName + ", viewDesc=" + this.viewDesc + ", childViewData=" + this.childViewData + ")";
    }
}

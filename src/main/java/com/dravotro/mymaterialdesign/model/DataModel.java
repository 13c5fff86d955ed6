/*
 * Immutable value holding a user's name, status text and an int image id, with equality and
 * hashing over all three fields.
 */
package com.dravotro.mymaterialdesign.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataModel {

    private final String userName;
    private final String userStatus;
    private final int userImg;

    public DataModel(String userName, String userStatus, int userImg) {
        // A null name or status throws here, so both fields stay non-null for the object's life.
        Intrinsics.checkNotNullParameter(userName,"userName");
        Intrinsics.checkNotNullParameter(userStatus,"userStatus");
        this.userName = userName;
        this.userStatus = userStatus;
        this.userImg = userImg;
    }


    public final int getUserImg() {
        return userImg;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserStatus() {
        return userStatus;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise both strings and the image id must match.
        if (this != o) {
            if (o instanceof DataModel) {
                DataModel other = (DataModel)o;
                if (Intrinsics.areEqual(userName, other.userName) && Intrinsics.areEqual(userStatus, other.userStatus)) {
                    if (userImg == other.userImg) {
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
        int result = (userName != null ? userName.hashCode() : 0) * 31;
        result = (userStatus != null ? userStatus.hashCode() : 0) + result;
        // Folds the fields as (name * 31 + status) * 31 + img, so string hashes 1 and 2 with image
        // 3 give 33 * 31 + 3 = 1026. Equal objects always hash alike.
        return result * 31 + userImg;
    }

    @Override
    public String toString() {
        return "DataModel(userName=" + this.userName + ", userStatus=" + this.userStatus + ", userImg=" + this.userImg + ")";
    }
}

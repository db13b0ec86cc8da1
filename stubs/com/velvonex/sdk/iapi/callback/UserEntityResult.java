// Stand-in for the publisher SDK's login and logout result.
package com.velvonex.sdk.iapi.callback;

import com.velvonex.sdk.database.entity.UserEntity;

public class UserEntityResult {

    private final UserEntity userEntity;

    public UserEntityResult(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    @Override
    public String toString() {
        return "UserEntityResult{" + userEntity + "}";
    }
}

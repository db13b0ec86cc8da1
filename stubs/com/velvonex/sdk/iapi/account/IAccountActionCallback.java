// Stand-in for the publisher SDK's account screen callback.
package com.velvonex.sdk.iapi.account;

public interface IAccountActionCallback {
    void onAccountLogout();
}

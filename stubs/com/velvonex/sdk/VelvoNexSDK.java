// Stand-in for the publisher SDK (sign-in, billing, share and tracking services, not rebuilt). It
// keeps the signed-in account on this device and answers with the SDK's result codes; billing always
// answers unpaid.
package com.velvonex.sdk;

import android.os.Bundle;

import com.velvonex.sdk.common.DeviceInfo;
import com.velvonex.sdk.configuration.CoreConfig;
import com.velvonex.sdk.database.entity.UserEntity;
import com.velvonex.sdk.entity.PayEntity;
import com.velvonex.sdk.entity.RoleEntity;
import com.velvonex.sdk.iapi.account.IAccountActionCallback;
import com.velvonex.sdk.iapi.callback.ApiCallBack;
import com.velvonex.sdk.iapi.callback.UserEntityResult;
import com.velvonex.sdk.social.FacebookShareParams;
import com.velvonex.sdk.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VelvoNexSDK {

    public static final int INIT_SUCCESS = 100;
    public static final int LOGIN_SUCCESS = 0;
    public static final int LOGOUT_SUCCESS = 20;
    public static final int PAY_UNPAID = 31;
    public static final int EXIT_CONFIRMED = 14;
    public static final int SHARE_SUCCESS = 300;
    public static final int SHARE_FAILED = 302;

    /** The store's product list: product id, price as the store shows it, currency code. */
    private static final String[][] STORE_PRODUCTS = {
            {"com.lyj.en.google.gem60", "$0.99", "USD"},
            {"com.lyj.en.google.gem300", "$4.99", "USD"},
            {"com.lyj.en.google.gem980", "$14.99", "USD"},
    };

    private static VelvoNexSDK instance;
    private IAccountActionCallback accountActionCallback;
    /** The account saved by onLoginRsp, or the device's guest account once a login made it. */
    private UserEntity account;

    public static synchronized VelvoNexSDK newInstance() {
        if (instance == null) {
            instance = new VelvoNexSDK();
        }
        return instance;
    }

    public void init(ApiCallBack<String> callBack) {
        Log.d("init appId=" + CoreConfig.getInstance().getAppId());
        callBack.onFinished(INIT_SUCCESS, "init success");
    }

    public void onCreate(Bundle savedInstanceState) {
        Log.d("onCreate savedInstanceState=" + savedInstanceState);
    }

    public void setAccountActionCallback(IAccountActionCallback callback) {
        accountActionCallback = callback;
    }

    /** What the SDK's own account screen (not rebuilt) does when the player logs out there. */
    public void accountScreenLogout() {
        account = null;
        if (accountActionCallback != null) {
            accountActionCallback.onAccountLogout();
        }
    }

    public void login(ApiCallBack<UserEntityResult> callBack) {
        if (account == null) {
            String deviceId = DeviceInfo.getInstance().getDeviceUUID();
            account = new UserEntity();
            account.setUserId("guest-" + deviceId);
            account.setUserName("Guest");
        }
        account.setTempToken(UUID.randomUUID().toString());
        Log.d("login " + account);
        callBack.onFinished(LOGIN_SUCCESS, new UserEntityResult(account));
    }

    public void logout(ApiCallBack<UserEntityResult> callBack) {
        UserEntity loggedOut = account;
        account = null;
        Log.d("logout " + loggedOut);
        callBack.onFinished(LOGOUT_SUCCESS, new UserEntityResult(loggedOut));
    }

    public void onLoginRsp(UserEntity userEntity) {
        account = userEntity;
        Log.d("onLoginRsp " + userEntity);
    }

    public void pay(PayEntity payEntity, ApiCallBack<String> callBack) {
        Log.d("pay " + payEntity);
        callBack.onFinished(PAY_UNPAID, "unpaid: billing is not available");
    }

    public void uploadRoleInfo(int type, RoleEntity roleEntity) {
        Log.d("uploadRoleInfo type=" + type + " " + roleEntity);
    }

    public void openCustomer() {
        Log.d("openCustomer");
    }

    public void privacyPolicy() {
        Log.d("privacyPolicy");
    }

    public void trackEvent(String eventName) {
        Log.d("trackEvent " + eventName);
    }

    /** Answers as the player confirming the SDK's exit prompt. */
    public void exit(ApiCallBack<String> callBack) {
        Log.d("exit");
        callBack.onFinished(EXIT_CONFIRMED, "exit");
    }

    /** Answers the store's price and currency of each requested id it knows, in request order. */
    public void getSkuDetails(List<String> skuList, ApiCallBack<Map<String, JSONObject>> callBack) {
        Map<String, JSONObject> details = new LinkedHashMap<>();
        for (String sku : skuList) {
            for (String[] product : STORE_PRODUCTS) {
                if (product[0].equals(sku)) {
                    try {
                        details.put(sku, new JSONObject().put("price", product[1])
                                .put("priceCurrencyCode", product[2]));
                    } catch (JSONException e) {
                        Log.e("getSkuDetails " + e);
                    }
                }
            }
        }
        callBack.onFinished(0, details);
    }

    public void share(FacebookShareParams params, ApiCallBack<String> callBack) {
        byte[] image = params.getBitmapByte();
        if (image != null && image.length > 0) {
            Log.d("share image of " + image.length + " bytes");
            callBack.onFinished(SHARE_SUCCESS, "shared");
        } else {
            callBack.onFinished(SHARE_FAILED, "no image to share");
        }
    }
}

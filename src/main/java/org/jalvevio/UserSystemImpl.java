/*
 * Connects game requests to VelvoNexSDK and sends the results back to the game as JSON through
 * NativeCallbackManager. initSDK must succeed first: it forwards the saved bundle, sets up
 * rewarded ads, and repeats a login that the game asked for too early, which is tracked by
 * _isCallLogin. login and logout switch _isLoginSuccess, which blocks repeated calls; a logout
 * started by the SDK also clears it. extraAPI sends integer flags to role reporting, ads, store
 * price queries, sharing, exit and other SDK screens, and each case reads its own JSON parameters.
 * The ad request and the ad callbacks share the adId and _isAdFinish fields.
 */
package org.jalvevio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velvonex.sdk.VelvoNexSDK;
import com.velvonex.sdk.configuration.CoreConfig;
import com.velvonex.sdk.database.entity.UserEntity;
import com.velvonex.sdk.entity.PayEntity;
import com.velvonex.sdk.entity.RoleEntity;
import com.velvonex.sdk.iapi.account.IAccountActionCallback;
import com.velvonex.sdk.iapi.callback.ApiCallBack;
import com.velvonex.sdk.iapi.callback.UserEntityResult;
import com.velvonex.sdk.iconsource.JhAdCallBack;
import com.velvonex.sdk.iconsource.JhIconSourceAd;
import com.velvonex.sdk.social.FacebookShareParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connects game requests, which arrive as extraAPI flags, to VelvoNexSDK. Results go back to the
 * game as JSON through NativeCallbackManager.
 */
public class UserSystemImpl extends UserSystemBase {

    public boolean _isInited = false;   //SDK是否初始化	
    public boolean _isLoginSuccess = false; //用户是否登录成功

    /**
     * Set by every login call, including one made before init finishes, so the success branch of
     * initSDK can call login again.
     */
    public boolean _isCallLogin = false;
    /**
     * Cleared when an ad is requested and set once the reward arrives; onAdClosed checks it to
     * decide whether to report a close with no reward.
     */
    public boolean _isAdFinish = false;
    /**
     * Holds the adId of the latest flag-163 request; both ad result paths send it back so the game
     * can match the result to its request.
     */
    String adId = "";
    

    /**
     * 初始化SDK
     */
    @Override
    public void initSDK() {
        // A second call returns before it registers the init and account callbacks again.
        if (_isInited) {
            LogUtil.showLog("==================repeat initSDK");
            return;
        }

        //初始化SDK
        VelvoNexSDK.newInstance().init(new ApiCallBack<String>() {
            @Override
            public void onFinished(int retCode, String data) {
                LogUtil.showLog("initSdk retCode = " + retCode);
                switch (retCode) {
                    case 100:
                        // Only the code-100 branch forwards mBundle, starts ads and sets
                        // _isInited. Code 101 or any other code leaves _isInited false, so later
                        // login calls keep returning early.
                        VelvoNexSDK.newInstance().onCreate(mBundle);
                        LogUtil.showLog("==================SDK Init Success");

                        // The ad callbacks registered here serve every later ad request. Only the
                        // close and reward events report back to the game; the other events do
                        // nothing.
                        JhIconSourceAd.newInstance().initAd(mActivity, new JhAdCallBack() {
                            @Override
                            public void onInitComplete() {
                                LogUtil.showLog("==================AD Init Success");
                            }

                            @Override
                            public void onAdShowed() {
                                
                            }

                            @Override
                            public void onAdAvailable() {
                                
                            }

                            @Override
                            public void onAdFailed(String code) {
                                
                            }

                            @Override
                            public void onAdClicked() {
                                
                            }

                            @Override
                            public void onAdClosed() {
                                LogUtil.showLog("==========onAdDismissed");
                                // If the reward has already been reported, the close is ignored. A
                                // rewarded ad therefore sends one isEnd true result, and a close
                                // without a reward sends isEnd false.
                                if(!_isAdFinish){
                                    adCallBack(false, adId);
                                }
                            }

                            @Override
                            public void onAdRewarded(String rewardType, int rewardAmount) {
                                LogUtil.showLog("==========onUserEarnedReward");
                                // The result is reported before the flag is set. The onAdClosed
                                // that follows then sees _isAdFinish true and sends nothing.
                                adCallBack(true, adId);
                                _isAdFinish = true;
                            }
                        });

                        _isInited = true;
                        // Repeats a login that the game requested before init had finished.
                        if (_isCallLogin) {
                            login();
                        }
                        break;
                    case 101:
                        LogUtil.showLog("==================SDK Init Failed");
                        break;
                }
            }
        });

        //SDK注册
        VelvoNexSDK.newInstance().setAccountActionCallback(new IAccountActionCallback() {//账号事件回调

            /**
             * 账号退出登录
             */
            @Override
            public void onAccountLogout() {

                //用户注销：

                _isLoginSuccess = false;

                //发送注销事件给Cocos2dx 执行注销逻辑
                NativeCallbackManager.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogout, "{}");
            }
        });

       
    }

   

    @Override
    public boolean hasUserCenter() {
        return true;
    }

    /**
     * 登录
     */
    @Override
    public void login() {
        LogUtil.showLog("==================Enter Call Login");
        // Recorded before the init check so that a login made too early can be repeated from
        // initSDK.
        _isCallLogin = true;

        //登陆时检查，sdk是否已经初始化
        if (!_isInited) {
            LogUtil.showLog("还没初始化，无法登录!");
            return;
        }

        // Once a login has succeeded, further calls do nothing until a logout clears
        // _isLoginSuccess.
        if (_isLoginSuccess) {
            LogUtil.showLog("==================repeat login");
            return;
        }

        LogUtil.showLog("==================Call Login");
        VelvoNexSDK.newInstance().login(new ApiCallBack<UserEntityResult>() {
            @Override
            public void onFinished(int resultCode, UserEntityResult userEntityResult) {
                LogUtil.showLog("login retCode = " + resultCode + ", data = " + userEntityResult);

                // Only result code 0 is handled; for any other code nothing is sent back to the
                // game.
                switch (resultCode) {
                    case 0:
                        // The flag is set before the JSON is built, so the user counts as logged
                        // in even if building the JSON fails and the game gets no login event.
                        _isLoginSuccess = true;
                        UserEntity userEntity = userEntityResult.getUserEntity();
                        JSONObject json = null;

                        try {
                            json = new JSONObject();

                            // The game receives app_id from CoreConfig and session_id, which is
                            // the user's temp token.
                            json.put("app_id", CoreConfig.getInstance().getAppId()); //添加游戏的基本信息
                            json.put("session_id", userEntity.getTempToken());
                            LogUtil.showLog("登陆成功!");
                            //发送登录成功事件给Cocos2dx
                            NativeCallbackManager.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogin, json.toString());
                        } catch (JSONException e) {
                            LogUtil.LOGD("json异常,登陆失败!!");
                            e.printStackTrace();
                        }
                        break;
                }


            }
        });
    }


    /**
     * 登出
     */
    @Override
    public void logout() {
        // Without a successful login there is no SDK logout call and no event.
        if (!_isLoginSuccess) {
            LogUtil.showLog("==================repeat logout");
            return;
        }
        VelvoNexSDK.newInstance().logout(new ApiCallBack<UserEntityResult>() {
            @Override
            public void onFinished(int resultCode, UserEntityResult userEntityResult) {
                switch (resultCode) {
                    // Only code 20 clears the login state and sends the game an empty JSON object,
                    // the same event that the SDK's own logout callback in initSDK sends.
                    case 20://注销成功

                        //用户注销：

                        _isLoginSuccess = false;

                        //发送注销事件给Cocos2dx 执行注销逻辑
                        NativeCallbackManager.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogout, "{}");
                        break;
                }

            }

        });

    }


    /**
     * 充值
     *
     * @param objParam
     */
    @Override
    public void purchase(JSONObject objParam) {
        // org.json getString throws JSONException for a missing key, so every key read below must
        // be present; otherwise the catch skips the payment.
        try {

            String prodId = objParam.getString("productid");                                //对应自己在应用后台设置的产品ID
            String prodName = objParam.getString("productName");                            //充值物名称
            String prodDesc = objParam.getString("productDesc");                            //增值物描述
            String money = objParam.getString("price");                                     //价格
            String gold = objParam.getString("gold");                                       //对应的游戏币
            String gameGoldName = objParam.getString("goldName");                           //游戏币名称
            String gameRate = objParam.getString("goldRate");                               //游戏币与货币的比率
            String serverId = objParam.getString("serverid");                               //服务器ID
            String serverName = objParam.getString("serverName");                           //服务器名称
            String roleid = objParam.getString("roleid");                                   //玩家角色
            String rolename = objParam.getString("rolename");                               //玩家角色名称
            String rolelevel = objParam.getString("rolelevel");                             //玩家角色等级
            String vip = objParam.getString("vipLevel");                                    //玩家vip等级
            String orderId = objParam.getString("gamecno");                                 //项目订单号(交易编号)
            String noticeUrl = objParam.getString("notifyurl");                             //自己的服务器充值回调地址
            String sdkChannel = objParam.getString("channel");                               //渠道
            String extra=objParam.getString("extradata");
            LogUtil.showLog("充值的金额: " + money + " 订单: " + prodId+"透传参数"+extra);
            PayEntity payEntity = new PayEntity();
            //商品ID
            payEntity.setProductId(prodId);
            //商品名称
            payEntity.setProductName(prodName);
            //订单号
            payEntity.setGameOrderId(orderId);
            //比例 游戏货币 : 真实货币
            payEntity.setRate("200");
            //服务器回调地址
            payEntity.setRequestUrl(noticeUrl);
            // The price is given in major units and converted to cents. For example, "2.5" becomes
            // 250.0 and is sent as the string "250.0".
            Float priceInCents = Float.parseFloat(money) * 100;
            //价格,单位为分
            payEntity.setCurrencyAmount(Float.toString(priceInCents));
            //需要购买的商品数量
            payEntity.setProductCount("1");
            //货币代号
             payEntity.setCurrencyCode("USD");
            LogUtil.showLog("====amount: " + priceInCents);
            // The pay callback ignores its result, so this method sends nothing back to the game.
            VelvoNexSDK.newInstance().pay(payEntity, (prompt, data) -> {
            });

        } catch (JSONException e) {
            LogUtil.LOGD("purchase异常");
            e.printStackTrace();
        }
    }
    
    private void showCafe() {
    	LogUtil.showLog("打开Cafe社区窗口");
    }
    
    private void showFeedback() {
    }

    /**
     * Parses the role JSON and uploads a RoleEntity. Flag 101 is uploaded as SDK type 8, 100 as
     * type 9 and 102 as type 11; any other flag uploads nothing.
     */
    private void reportRoleData(int gytwsdklogflag,String msg) {
        LogUtil.LOGD("===========resportData flag ="+gytwsdklogflag);
        // VelvonexSDK 上报玩家角色信息
        try {
            // Every key read below must exist: a missing key throws, and the empty catch drops the
            // whole report without logging.
            final JSONObject json = new JSONObject(msg);

              String ip = json.getString("ip");
             String createServerId = json.getString("createServerId");
                String serverId = json.getString("serverId");
                String serverName = json.getString("serverName");
                String roleid =json.getString("roleid");
                String roleName = json.getString("roleName");
                String roleLevel = json.getString("roleLevel");
                String roleArea = json.getString("roleArea");
                String roleCareerLevel = json.getString("roleCareerLevel");
                String roleCreateTime=json.getString("roleCreateTime");
                String rolePass = json.getString("rolePass");
                String roleOnlineTime = json.getString("roleOnlineTime");
                String vipLevel = json.getString("vipLevel");
                String partyName = json.getString("partyName");
                String partyId = json.getString("partyId");
                String partyRoleId = json.getString("partyRoleId");
                String partyRoleName = json.getString("partyRoleName");
                 String fightvalue=json.getString("fightvalue"); //战力

                  String moneynum=json.getString("moneynum");//货币数量

                  String gender=json.getString("gender");//性别
                  String openDateTime = json.getString("openDateTime");//开服时间
                  String remainGold = json.getString("remainGold");//剩余货币
                  String firstRechargeAmount = json.getString("firstRechargeAmount");//第一次充值金额 ，角色创建到当前为止
                  String totalRechargeAmount = json.getString("totalRechargeAmount");//总充值金额 ，角色创建到当前为止



            String servertime="";
            String create_role_time="";

            // A time string longer than 12 characters is cut to its first 10 characters; a shorter
            // one leaves the field as an empty string.
            if(openDateTime.length()>12)
            {
                servertime=openDateTime.substring(0,10);
            }
            if(roleCreateTime.length()>12)
            {
                create_role_time=roleCreateTime.substring(0,10);
            }

            RoleEntity roleEntity = new RoleEntity();
            roleEntity.setRoleId(roleid);
            roleEntity.setRoleName(roleName);
            roleEntity.setRoleLevel(roleLevel);
            roleEntity.setServerId(serverId);
            roleEntity.setServerName(serverName);
            roleEntity.setRoleAccountId("");
            if (gytwsdklogflag==101) {
                VelvoNexSDK.newInstance().uploadRoleInfo(8, roleEntity);
            }else if (gytwsdklogflag==100) {
                VelvoNexSDK.newInstance().uploadRoleInfo(9, roleEntity);
            }else if (gytwsdklogflag==102) {
                VelvoNexSDK.newInstance().uploadRoleInfo(11, roleEntity);
            }
        } catch (Exception e) {


        }
    }


    
    /**
     * Sends {type:163, data:{isEnd, adId}} to the game as an extraAPI action. This is the same
     * type number the game uses to request the ad.
     */
    private void adCallBack(boolean isFinish, String adId) {
        try {
            JSONObject backData = new JSONObject();
            if(isFinish){
                backData.put("isEnd", true);
            }else{
                backData.put("isEnd", false);
            }
            backData.put("adId",adId);

            JSONObject json = new JSONObject();
            json.put("type", 163);
            json.put("data", backData);
            LogUtil.showLog("======call back data:" + json.toString());
            NativeCallbackManager.getInstance().nativeCallback(UserSystemConfig.USAction.kActionExtraApi, json.toString());
        } catch (JSONException e) {
            LogUtil.LOGD("json异常,登陆失败!!");
            e.printStackTrace();
        }
    }

    /**
     * Joins every match of regex in str, in order. For example, "$4.99" with "[0-9.]+" gives
     * "4.99"; if nothing matches, the result is an empty string.
     */
    public String findDigitsAndDots(String str,String regex) {
        StringBuilder digitsAndDots = new StringBuilder();
         Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);

        while (matcher.find()) {
            digitsAndDots.append(matcher.group());
        }

        return digitsAndDots.toString();
    }
    
    /**
     * Sends {type:306, state} to the game. The share handler in extraAPI passes 1 for success, 2
     * for cancel and 3 for failure.
     */
    private void shareCallBack(int state) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", 306);
            json.put("state", state);
            LogUtil.showLog("======call back data:" + json.toString());
            NativeCallbackManager.getInstance().nativeCallback(UserSystemConfig.USAction.kActionExtraApi, json.toString());
        } catch (JSONException e) {
            LogUtil.LOGD("json异常,登陆失败!!");
            e.printStackTrace();
        }
    }
    
	/**
	 * 附加API jsonObj
	 */
    @Override
    public void extraAPI(int gytwsdklogflag, String msg) {
        LogUtil.LOGE("gytwsdklogflag: %d", gytwsdklogflag);
        LogUtil.showLog("gytwsdklogflag参数==========" + msg);
        // Flags not listed here do nothing. Each case parses msg itself, so the JSON shape msg
        // must have depends on the flag.
        switch (gytwsdklogflag) {
            case 100:
            case 101:
            case 102:
                LogUtil.showLog("===========s上报数据");
                reportRoleData(gytwsdklogflag, msg);	
                break;
		        case 103:
					//登陆回调
					try {
						// Passes a login obtained outside the SDK (name, uid, token) to
						// VelvoNexSDK.onLoginRsp. Any parse error skips the call and is only
						// logged.
						JSONObject json = new JSONObject(msg);//json解析
						String userName = json.getString("user_name");//json获取用户姓名
						String uid = json.getString("uid");//json获取uid
						String accessToken = json.getString("access_token");//json获取token
						UserEntity userEntity = new UserEntity();
						userEntity.setUserId(uid);
						userEntity.setUserName(userName);
						userEntity.setAccessToken(accessToken);
						VelvoNexSDK.newInstance().onLoginRsp(userEntity);//用户信息保存
						LogUtil.showLog("================Call onLoginRsp Finish");
					} catch (Exception e) {
						LogUtil.showLog("================Call onLoginRsp Error");
					}

				break;
                case 106:
                    //玩家更换vip 等级
                    LogUtil.showLog("玩家vip等级变化");
                    break;
                case 107:
                    try {
                        // The chosen server is only parsed and logged; nothing is forwarded.
                        JSONObject json = new JSONObject(msg);
                        // 玩家选择服务器Id
                        String serverId = json.getString("serverId");
                        //玩家选择服务器名字
                        String serverName = json.getString("serverName");
                        LogUtil.showLog("登录点击选服==========" + serverId + "服务器名字" + serverName);
                    } catch (Exception e) {
                    }
                    break;
                case 108:
                    //支付成功
                    LogUtil.showLog("支付成功");
                    break;
                case 125:
                	LogUtil.showLog("打开Cafe社区窗口0");
                	break;
                case 150:
                	LogUtil.showLog("打开SDK客服中心窗口");
                	VelvoNexSDK.newInstance().openCustomer();
                	break;
                case 163:
                	try{
                		// Cleared before the ad is shown, so a reward from an earlier ad cannot
                		// silence this ad's close callback.
                		_isAdFinish = false;
                		JSONObject jsonObj = new JSONObject(msg);
                		adId = jsonObj.getString("adId");
                		LogUtil.showLog("==========调用视频广告");
	                	// If no ad is loaded, the game gets isEnd false at once instead of waiting
	                	// for callbacks.
	                	if(JhIconSourceAd.newInstance().isReady()) {
						    JhIconSourceAd.newInstance().showRewardedVideoAd();
	                	}else{
	                		LogUtil.showLog("==========JhIconSourceAd.newInstance().isReady() = false");
	                		adCallBack(false, adId);
	                	}
	                }catch (Exception e){

                    }
                    break;
                case 309://打开隐私政策
               	LogUtil.showLog("打开隐私政策");
               	VelvoNexSDK.newInstance().privacyPolicy();
               	break;
                case 997:
                	// Only exit code 14 ends the process; any other code leaves the game running.
                	VelvoNexSDK.newInstance().exit((code, message) -> {
                        switch (code) {
                            //关闭SDK
                            case 14:
                                System.exit(0);
                                break;
                        }
                    });
               	break;
                case 999:
                    LogUtil.showLog("==========SDK_EVENT_TRACK");	
                	try {
                		// Only eventName is forwarded to trackEvent; other fields in msg are
                		// ignored.
                		JSONObject jsonData = new JSONObject(msg);
                        String eventName = jsonData.getString("eventName");
                    	VelvoNexSDK.newInstance().trackEvent(eventName);
					} catch (Exception e) {
					}
                	break;
                case 316://获取本地化充值档位信息
                	LogUtil.showLog("获取本地化充值档位信息");
                	try {
                		
                		// products must be an array of product id strings, which are passed to
                		// getSkuDetails as a list.
                		JSONObject jsonObj = new JSONObject(msg);
                		 JSONArray showJsonArray = jsonObj.getJSONArray("products");
                		 LogUtil.showLog("showJsonArray:"+showJsonArray.toString());
                		 
                		 ArrayList<String> skuList = new ArrayList<>();
                		 for(int i=0; i<showJsonArray.length(); i++) {
                			 String productId = showJsonArray.getString(i);
                			 skuList.add(productId);
                		 }
                		 
                		 LogUtil.showLog("showskuList="+skuList.toString());
                		 VelvoNexSDK.newInstance().getSkuDetails(skuList, new ApiCallBack<Map<String, JSONObject>>() {
                			 @Override
                			 public void onFinished(int retCode, Map<String, JSONObject> data) {
                				 LogUtil.showLog("getSkuDetails Respons == " + data);
                				 // A null or empty result sends nothing to the game, so the game
                				 // receives no price data for this request.
                				 if (data != null && !data.isEmpty()) {   //返回数据
                					 LogUtil.showLog("getSkuDetails == " + data.toString());
                					 Iterator<Map.Entry<String, JSONObject>> iter = data.entrySet().iterator();
                					 int i = 0;
                					 String currencyCode = "";
                					 String productPriceDict = "{";
                					 String currencySymbol = "" ;
                					 while (iter.hasNext()) {
                						 Map.Entry<String, JSONObject> entry = iter.next();
                						 LogUtil.showLog("商品id == " + entry.getKey());
                						 LogUtil.showLog("商品展示 == " + entry.getValue());
                						 String price = entry.getValue().optString("price");
                						 String priceDigits = findDigitsAndDots(price,"[0-9.]+");
                						 // The symbol is the text before the digits, so "$4.99"
                						 // gives "$". currencySymbol and currencyCode keep only
                						 // the values from the last entry iterated.
                						 currencySymbol = price.substring(0, price.indexOf(priceDigits));
                						 // The dictionary text is built by hand, with no comma
                						 // before the first entry. For example, two products give
                						 // {"p1":"4.99","p2":"9.99"}, in the map's iteration
                						 // order.
                						 if(i == 0){
                							 productPriceDict+= "\""+entry.getKey()+"\":\""+priceDigits+"\"";
                						 }else{
                							 productPriceDict+=",\""+entry.getKey()+"\":\""+priceDigits+"\"";
                						 }
                						 i++;
                						 
                						 currencyCode = entry.getValue().optString("priceCurrencyCode");
                					 }
                					 productPriceDict+="}";
                					 
                					 try{
                						 JSONObject json = new JSONObject();
                						 json.put("type", "queryProductPrice");
                                         json.put("currencyCode", currencyCode);
                                         json.put("currencySymbol", currencySymbol);
                                         // productPriceDict goes in as a string value, so the game
                                         // receives JSON text inside the message, not a nested
                                         // object.
                                         json.put("productPriceDict", productPriceDict);
                						 LogUtil.showLog("发送档位给Lua!"+json.toString());
                						 NativeCallbackManager.getInstance().nativeCallback(UserSystemConfig.USAction.kActionExtraApi, json.toString());
                					 }catch (Exception e){
                						 
                					 }
                				 }else {
                					 LogUtil.showLog("getSkuDetails == empty");
                				 }
                			 }
                		 });
                	}catch (Exception e){
            	        
            	    }

				break;
            case 306:
                LogUtil.showLog("FaceBook分享");
                try{
                    JSONObject jsonObj = new JSONObject(msg);
                    String path = jsonObj.getString("imagePath");
                    // If there is no file at the path, this returns from extraAPI with no share
                    // callback, so the game gets no state.
                    if(path == null || !new File(path).exists()){
                        LogUtil.showLog("FaceBook分享的图片不存在");
                        return;
                    }
                    File file = new File(path);
                    String absolutePath = file.getAbsolutePath();

                    // decodeFile returns null when the file cannot be decoded as an image; that
                    // case also ends without a callback.
                    Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                    if(bitmap == null){
                        LogUtil.showLog("===如果图片加载失败");
                        return;
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The image is re-encoded as PNG bytes, which setBitmapByte takes below.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    FacebookShareParams facebookShareParams = FacebookShareParams.create().setBitmapByte(byteArray);

                    VelvoNexSDK.newInstance().share(facebookShareParams, (code, message) -> {
                        // Codes 300, 301 and 302 become share states 1, 2 and 3; any other code
                        // sends nothing.
                        switch (code) {
                            case 300://分享成功
                                LogUtil.showLog("====FaceBook分享成功");
                                shareCallBack(1);
                                break;
                            case 301://取消分享
                                LogUtil.showLog("====取消FaceBook分享");
                                shareCallBack(2);
                                break;
                            case 302://分享失败
                                LogUtil.showLog("====FaceBook分享失败，原因："+message);
                                shareCallBack(3);
                                break;
                        }
                    });
                }catch (Exception e){

                }

                break;



        }
    }

    @Override
    public String getChannelId() {
        return "";
    }

    @Override
    public String getGameChannelId() {
        return "";
    }

    @Override
    public boolean isInited() {
        return true;
    }

    @Override
    public void openUserCenter() {
    }

}

/*
 * Exercises UserSystemImpl's game-facing calls, checking each one through what it logs. Answers to
 * the game are read per action with Game.received, and SDK calls are read by prefix from the SDK's
 * own log. Because both logs span the whole test, every count is cumulative, so a refused or empty
 * call shows up as a count that did not grow.
 */
package org.jalvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.velvonex.sdk.VelvoNexSDK;
import com.velvonex.sdk.utils.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UserSystemImplTest {

    private static final int LOGIN = UserSystemConfig.USAction.kActionLogin;
    private static final int LOGOUT = UserSystemConfig.USAction.kActionLogout;
    private static final int EXTRA = UserSystemConfig.USAction.kActionExtraApi;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns, in order, the SDK's log messages since the test began that start with prefix.
     */
    private static List<String> sdkCalls(String prefix) {
        return Game.logs(Log.TAG).stream().filter(m -> m.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void loginAskedBeforeInitIsReplayedAfterItAndARepeatIsRefused() throws Exception {
        UserSystemImpl started = Game.start();
        // A second instance that never ran initSDK, sharing the started activity, shows what login
        // does before init.
        UserSystemImpl userSystem = new UserSystemImpl();
        userSystem.setActivity(started.mActivity, null);

        userSystem.login();
        assertTrue(Game.received(LOGIN).isEmpty());
        // initSDK replays the held login, giving one answer that carries the configured app_id and
        // a non-empty session_id.
        userSystem.initSDK();
        List<JSONObject> logins = Game.received(LOGIN);
        assertEquals(1, logins.size());
        assertEquals("placeholder-app-id", logins.get(0).getString("app_id"));
        assertFalse(logins.get(0).getString("session_id").isEmpty());

        // A repeated login is refused, so there is still one answer.
        userSystem.login();
        assertEquals(1, Game.received(LOGIN).size());
    }

    @Test
    public void logoutAndTheAccountScreenLogoutTellTheGame() throws Exception {
        UserSystemImpl userSystem = Game.start();
        // Logout with no login sends no answer.
        userSystem.logout();
        assertTrue(Game.received(LOGOUT).isEmpty());

        userSystem.login();
        userSystem.logout();
        // The logout answer is an empty JSON object.
        assertEquals("{}", Game.received(LOGOUT).get(0).toString());
        assertFalse(userSystem._isLoginSuccess);

        userSystem.login();
        List<JSONObject> logins = Game.received(LOGIN);
        // Each login starts a new session_id.
        assertNotEquals(logins.get(0).getString("session_id"), logins.get(1).getString("session_id"));
        // A logout started from the SDK's account screen also reaches the game and clears the
        // login flag.
        VelvoNexSDK.newInstance().accountScreenLogout();
        assertEquals(2, Game.received(LOGOUT).size());
        assertFalse(userSystem._isLoginSuccess);
    }

    @Test
    public void purchasePaysThePriceInCentsAndAMissingKeyPaysNothing() throws Exception {
        UserSystemImpl userSystem = Game.start();
        JSONObject order = new JSONObject();
        for (String key : new String[]{"productid", "productName", "productDesc", "gold", "goldName",
                "goldRate", "serverid", "serverName", "roleid", "rolename", "rolelevel", "vipLevel",
                "gamecno", "notifyurl", "channel", "extradata"}) {
            order.put(key, key + "-1");
        }
        // Price is text in dollars; 2.5 becomes currencyAmount=250.0, the price in cents.
        order.put("price", "2.5");

        userSystem.purchase(order);
        List<String> payments = sdkCalls("pay ");
        assertEquals(1, payments.size());
        // From the order, only productid, productName, gamecno and notifyurl appear in the
        // payment, as productId, productName, gameOrderId and requestUrl.
        assertEquals("pay PayEntity{productId=productid-1, productName=productName-1, gameOrderId=gamecno-1, "
                + "rate=200, requestUrl=notifyurl-1, currencyAmount=250.0, productCount=1, currencyCode=USD}",
                payments.get(0));

        // Without extradata no payment is made, so the count stays at one.
        order.remove("extradata");
        userSystem.purchase(order);
        assertEquals(1, sdkCalls("pay ").size());
    }

    @Test
    public void roleReportsUploadWithTheFlagsType() throws Exception {
        UserSystemImpl userSystem = Game.start();
        JSONObject role = new JSONObject();
        for (String key : new String[]{"ip", "createServerId", "serverId", "serverName", "roleid",
                "roleName", "roleLevel", "roleArea", "roleCareerLevel", "roleCreateTime", "rolePass",
                "roleOnlineTime", "vipLevel", "partyName", "partyId", "partyRoleId", "partyRoleName",
                "fightvalue", "moneynum", "gender", "openDateTime", "remainGold", "firstRechargeAmount",
                "totalRechargeAmount"}) {
            role.put(key, key + "-1");
        }

        // Flags 100, 101 and 102 upload the role as type 9, 8 and 11.
        userSystem.extraAPI(100, role.toString());
        userSystem.extraAPI(101, role.toString());
        userSystem.extraAPI(102, role.toString());
        // With gender missing, the fourth report uploads nothing.
        role.remove("gender");
        userSystem.extraAPI(100, role.toString());

        List<String> uploads = sdkCalls("uploadRoleInfo");
        assertEquals(3, uploads.size());
        // Only five role fields reach the entity, and roleAccountId stays empty.
        String entity = " RoleEntity{roleId=roleid-1, roleName=roleName-1, roleLevel=roleLevel-1, "
                + "serverId=serverId-1, serverName=serverName-1, roleAccountId=}";
        assertEquals("uploadRoleInfo type=9" + entity, uploads.get(0));
        assertTrue(uploads.get(1).startsWith("uploadRoleInfo type=8 "));
        assertTrue(uploads.get(2).startsWith("uploadRoleInfo type=11 "));
    }

    @Test
    public void accountFromTheGameIsSavedAndSignedIn() throws Exception {
        UserSystemImpl userSystem = Game.start();
        // Flag 103 stores the account, and the following login signs in with its uid, user_name
        // and access_token.
        userSystem.extraAPI(103, "{\"user_name\":\"ann\",\"uid\":\"u7\",\"access_token\":\"tk\"}");
        userSystem.login();
        assertTrue(sdkCalls("login ").get(0).startsWith("login UserEntity{userId=u7, userName=ann, accessToken=tk,"));
    }

    @Test
    public void productPricesComeFromTheStoresPriceText() throws Exception {
        UserSystemImpl userSystem = Game.start();
        JSONObject query = new JSONObject().put("products", new JSONArray()
                .put("com.lyj.en.google.gem60").put("unknown").put("com.lyj.en.google.gem980"));
        // Known ids get the store's price text and "unknown" is left out. A query with only
        // unknown ids sends no answer, which is why there is one answer in all.
        userSystem.extraAPI(316, query.toString());
        userSystem.extraAPI(316, "{\"products\":[\"unknown\"]}");

        List<JSONObject> answers = Game.received(EXTRA);
        assertEquals(1, answers.size());
        // This answer's type is a text name rather than the numeric flag, and the price dictionary
        // arrives as a JSON string.
        assertEquals("queryProductPrice", answers.get(0).getString("type"));
        assertEquals("USD", answers.get(0).getString("currencyCode"));
        assertEquals("$", answers.get(0).getString("currencySymbol"));
        assertEquals("{\"com.lyj.en.google.gem60\":\"0.99\",\"com.lyj.en.google.gem980\":\"14.99\"}",
                answers.get(0).getString("productPriceDict"));
    }

    @Test
    public void shareOfAnImageAnswersItsStateAndAMissingFileNothing() throws Exception {
        UserSystemImpl userSystem = Game.start();
        File png = folder.newFile("shot.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);

        // A readable PNG answers state 1; a path to no file answers nothing.
        userSystem.extraAPI(306, new JSONObject().put("imagePath", png.getPath()).toString());
        userSystem.extraAPI(306, new JSONObject().put("imagePath", png.getPath() + ".gone").toString());

        List<JSONObject> answers = Game.received(EXTRA);
        assertEquals(1, answers.size());
        assertEquals("{\"type\":306,\"state\":1}", answers.get(0).toString());
    }

    @Test
    public void sdkWindowsAndEventsReachTheSdk() {
        UserSystemImpl userSystem = Game.start();
        // Flag 150 leads to one openCustomer call, 309 to one privacyPolicy call, and 999 to one
        // trackEvent for the name in eventName.
        userSystem.extraAPI(150, "{}");
        userSystem.extraAPI(309, "{}");
        userSystem.extraAPI(999, "{\"eventName\":\"level_up\"}");
        assertEquals(1, sdkCalls("openCustomer").size());
        assertEquals(1, sdkCalls("privacyPolicy").size());
        assertEquals(1, sdkCalls("trackEvent level_up").size());
    }
}

/*
 * Drives the app's account screens under Robolectric against the stub server: each test launches
 * or signs in to the main screen, clicks through the real activities, and then checks what the
 * screen shows, what SpManager holds for the session, and what the server's Store holds. Screens
 * helpers pick up the activity the app started last and wait for answers that arrive later, so a
 * check after a click on a server call is preceded by a waitUntil or a startNext. WXAPIFactory and
 * JVerificationInterface are switched by test hooks to make WeChat installed and one-tap
 * verification return a token, and the @After turns both off again.
 */
package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.garvador.activity.ChangePhoneActivity;
import com.garvador.activity.ConfirmPhoneActivity;
import com.garvador.activity.EditAndModifyActivity;
import com.garvador.activity.KeepAccountActivity;
import com.garvador.activity.PhoneBindSuccessActivity;
import com.garvador.activity.VerifyPhoneActivity;
import com.garvador.activity.PersonalInfoActivity;
import com.garvador.activity.QuickLoginActivity;
import com.garvador.activity.WechatLoginActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.frags.MineNewFragment;
import com.garvador.stubserver.Store;
import com.garvador.stubserver.StubServer;
import com.garvador.utils.ArouterUtil;
import com.garvador.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab, WeChat and SMS login, one-tap phone binding, keeping one of two
 * accounts, the profile, changing the phone.
 */
public class AccountTest extends AppTest {

    @After
    public void wechatAndOneTapMissingAgain() {
        WXAPIFactory.setTestInstalled(false);
        JVerificationInterface.setTestToken(null);
    }

    @Test
    public void mineTabShowsTheLoggedInUsersCard() {
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();

        // ll_tab3 is the third tab, so the current tab index is 2.
        assertEquals(2, main.getCurrentTab());
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        assertTrue(mine instanceof MineNewFragment);
        Store.User user = currentUser();
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(user.userName));
        String shown = Screens.texts(mine.requireView());
        assertTrue(shown, shown.contains("立即充值")); // a new user has no coins
        // The session's user id in SpManager must be the number the server gave the user that owns
        // the saved token.
        assertEquals(user.userNo, SpManager.Companion.getInstance().getUserId());
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndLogsInWithTheIssuedOne() {
        QuickLoginActivity login = quickLogin();
        // Kept so the refused attempt can be shown to leave the session as it was.
        String oldToken = SpManager.Companion.getInstance().getToken();
        String tel = "13800138000";
        ((EditText) login.findViewById(R.id.et_mobile)).setText(tel);
        login.findViewById(R.id.tv_verify_code).performClick();
        StubServer server = TestServer.get();
        // The code is read from the stub server, which records what it sent; the request is
        // asynchronous, so the test waits for it.
        Screens.waitUntil("the SMS code", () -> server.smsCode(tel) != null);
        String code = server.smsCode(tel);

        ((EditText) login.findViewById(R.id.et_sms_code)).setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        // Any non-empty toast counts as the refusal; its wording is not pinned here.
        Screens.waitUntil("the refusal", () -> Screens.toast() != null
                && !Screens.toast().isEmpty());
        assertFalse(login.isFinishing());
        assertEquals(oldToken, SpManager.Companion.getInstance().getToken());

        ((EditText) login.findViewById(R.id.et_sms_code)).setText(code);
        login.findViewById(R.id.tv_login).performClick();
        Screens.waitUntil("the SMS login", login::isFinishing);
        // After an SMS login the saved login pattern is 2.
        assertEquals(2, SpManager.Companion.getInstance().getLoginPattern());
        Store.User user = currentUser();
        assertEquals(tel, user.tel);
        assertEquals(user.userNo, SpManager.Companion.getInstance().getUserId());
    }

    @Test
    public void wechatLoginSendsWechatsCodeToTheServer() {
        WechatLoginActivity login = loginScreen();
        login.findViewById(R.id.ll_wechat_login).performClick();
        // Without the agreement ticked the WeChat button only shows this toast and does nothing
        // else.
        assertEquals("请勾选并同意协议", Screens.toast());
        ((CheckBox) login.findViewById(R.id.cb_select)).setChecked(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        // With the agreement ticked but WeChat reported as not installed, the button stops at this
        // toast.
        assertEquals("请先安装微信", Screens.toast());

        WXAPIFactory.setTestInstalled(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        // Starts WXEntryActivity with a granted sign-in carrying code wxcode7, as WeChat would;
        // its onResp broadcasts the code to the login screen, which sends it to the server.
        Robolectric.buildActivity(WXEntryActivity.class,
                WXAPIFactory.signInAnswer(RuntimeEnvironment.getApplication(), "wxcode7")).setup();
        // A WeChat account without a phone goes on to bind one, with the new session's key.
        QuickLoginActivity bind = Screens.startNext(QuickLoginActivity.class);
        Store store = TestServer.get().store();
        Store.User wxUser;
        synchronized (store) {
            // The account the server made for that code is found by its WeChat id, "wx_" followed
            // by the code.
            wxUser = store.byWx("wx_wxcode7");
        }
        assertEquals(wxUser.key, bind.getIntent().getStringExtra("key_info"));
        // The binding screen carries FROM_PAGE 112 and the new account's key, and its title is the
        // phone-binding one.
        assertEquals(112, bind.getIntent().getIntExtra("FROM_PAGE", 0));
        assertEquals("绑定手机号", ((android.widget.TextView) bind.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void nicknameEditedFromTheMineTabIsSaved() {
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        Store.User user = currentUser();
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(user.userName));
        mine.requireView().findViewById(R.id.tv_nick_name).performClick();
        PersonalInfoActivity info = Screens.startNext(PersonalInfoActivity.class);
        // The profile is ready once it shows the user's number, which comes from the server's
        // answer.
        Screens.waitUntil("the profile", () -> Screens.texts(info.getWindow().getDecorView()).contains(user.userNo));
        info.findViewById(R.id.rl_02).performClick();

        EditAndModifyActivity edit = Screens.startNext(EditAndModifyActivity.class);
        EditText name = edit.findViewById(R.id.et_name);
        assertEquals(user.userName, name.getText().toString());
        // A name of blanks only is refused at once with a toast and the screen stays open.
        name.setText("  ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("昵称不能为空", Screens.toast());
        name.setText("小听友");
        edit.findViewById(R.id.tv_save).performClick();
        Screens.waitUntil("the nickname saved", edit::isFinishing);
        synchronized (TestServer.get().store()) {
            // The server's own user object is checked, read under the store's lock.
            assertEquals("小听友", user.userName);
        }
    }

    @Test
    public void oneTapBindingNeedsTheVerificationServiceThenBindsTheOperatorsNumber() {
        // An empty phone signs in a user who has no phone yet, so the mine tab offers phone
        // binding.
        Store.User user = Mine.signIn("");
        // The phone-state permission is granted before any binding, so only the one-tap token
        // decides which path is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        View mine = Mine.fromLauncher(user).requireView();

        // The one-tap service is not available: binding falls back to the SMS screen.
        Mine.click(mine, "绑定手机");
        QuickLoginActivity manual = Screens.startNext(QuickLoginActivity.class);
        // The fallback opens the SMS screen with FROM_PAGE 116 and binds nothing by itself.
        assertEquals(116, manual.getIntent().getIntExtra("FROM_PAGE", 0));
        assertEquals("", user.tel);

        // From here the one-tap service answers with a token, which the server turns into the
        // operator's number.
        JVerificationInterface.setTestToken("jg-token-51");
        Mine.click(mine, "绑定手机");
        PhoneBindSuccessActivity done = Screens.startNext(PhoneBindSuccessActivity.class);
        synchronized (TestServer.get().store()) {
            // Only the prefix of the number the stub server assigns is checked.
            assertTrue(user.tel, user.tel.startsWith("199"));
        }
        // Binding keeps the session on the same user; it does not log in another account.
        assertEquals(user.userNo, SpManager.Companion.getInstance().getUserId());
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains("完成"));
    }

    @Test
    public void bindingAWechatOfAnotherAccountKeepsTheChosenOne() {
        // Another account already holds the WeChat id that code wx52 maps to, so binding it to the
        // new user collides.
        Store store = TestServer.get().store();
        Store.User other;
        synchronized (store) {
            other = store.newUser();
            other.wxOpenId = "wx_wx52";
            other.userName = "微信老账号";
        }
        Store.User user = Mine.signIn("");
        Fragment tab = Mine.fromLauncher(user);
        View mine = tab.requireView();
        WXAPIFactory.setTestInstalled(true);
        Mine.click(mine, "绑定微信");
        Robolectric.buildActivity(WXEntryActivity.class,
                WXAPIFactory.signInAnswer(RuntimeEnvironment.getApplication(), "wx52")).setup();

        // The intent is taken without starting it, so that the same intent can later carry the
        // keep screen's result back to the main screen.
        Intent keepIntent = Screens.nextStarted(KeepAccountActivity.class);
        KeepAccountActivity keep = Screens.start(keepIntent, KeepAccountActivity.class);
        String shown = Screens.texts(keep.getWindow().getDecorView());
        assertTrue(shown, shown.contains(user.userName) && shown.contains("微信老账号"));
        // Chooses the older WeChat account over the signed-in one, then confirms.
        keep.findViewById(R.id.ll_account_other).performClick();
        keep.findViewById(R.id.tv_button).performClick();
        Screens.waitUntil("the kept account", keep::isFinishing);
        synchronized (store) {
            // The account that was not kept is removed on the server, and the kept one keeps its
            // WeChat id.
            assertFalse(store.users.containsKey(user.userId));
            assertEquals("wx_wx52", other.wxOpenId);
        }

        // The kept account's session comes back to the mine tab.
        MainActivity host = (MainActivity) tab.requireActivity();
        // Hands the keep screen's result code and data to MainActivity as the reply to keepIntent,
        // as the system would on return.
        shadowOf(host).receiveResult(keepIntent, shadowOf(keep).getResultCode(), shadowOf(keep).getResultIntent());
        assertEquals(other.key, SpManager.Companion.getInstance().getToken());
        assertEquals(other.userNo, SpManager.Companion.getInstance().getUserId());
    }

    @Test
    public void bindingThePhoneOfAnotherAccountOffersToKeepOne() {
        Store store = TestServer.get().store();
        synchronized (store) {
            // A second account already owns the number the test will try to bind.
            store.newUser().tel = "13800000252";
        }
        Store.User user = Mine.signIn("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Fragment tab = Mine.fromLauncher(user);
        Mine.click(tab.requireView(), "绑定手机");
        // Kept so the bind screen's result can be returned to the tab's activity against the
        // intent that started it.
        Intent bindIntent = Screens.nextStarted(QuickLoginActivity.class);
        QuickLoginActivity bind = Screens.start(bindIntent, QuickLoginActivity.class);
        ((EditText) bind.findViewById(R.id.et_mobile)).setText("13800000252");
        ((EditText) bind.findViewById(R.id.et_sms_code)).setText(smsCode(bind, "13800000252"));
        bind.findViewById(R.id.tv_login).performClick();
        Screens.waitUntil("the binding answer", bind::isFinishing);
        // Instead of binding, the screen closes with result code 110.
        assertEquals(110, shadowOf(bind).getResultCode());

        // Delivering that result to the activity that started the bind opens the keep-account
        // choice for the phone's account.
        shadowOf(tab.requireActivity()).receiveResult(bindIntent, 110, shadowOf(bind).getResultIntent());
        KeepAccountActivity keep = Screens.startNext(KeepAccountActivity.class);
        assertTrue(Screens.texts(keep.getWindow().getDecorView()).contains("手机号绑定的账号"));
        // The signed-in user still has no phone: nothing is bound before a choice is made.
        assertEquals("", user.tel);
    }

    @Test
    public void phoneChangedAfterTheOldOneIsVerified() {
        Store.User user = Mine.signIn("13800000054");
        View mine = Mine.fromLauncher(user).requireView();
        mine.findViewById(R.id.tv_nick_name).performClick();
        PersonalInfoActivity info = Screens.startNext(PersonalInfoActivity.class);
        Screens.waitUntil("the profile", () -> Screens.texts(info.getWindow().getDecorView()).contains(user.userNo));
        info.findViewById(R.id.rl_bind_phone).performClick();
        ConfirmPhoneActivity confirm = Screens.startNext(ConfirmPhoneActivity.class);
        // The old number is shown masked: 13800000054 keeps its first three and last four digits,
        // giving 138****0054.
        assertEquals("138****0054", ((android.widget.TextView) confirm.findViewById(R.id.tv_phone)).getText().toString());
        confirm.findViewById(R.id.tv_button1).performClick();

        VerifyPhoneActivity verify = Screens.startNext(VerifyPhoneActivity.class);
        // The verify screen is filled with the user's current number, so only the code has to be
        // entered.
        assertEquals(user.tel, ((EditText) verify.findViewById(R.id.et_mobile)).getText().toString());
        String oldCode = smsCode(verify, user.tel);
        ((EditText) verify.findViewById(R.id.et_sms_code)).setText(oldCode.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.tv_login).performClick();
        // A wrong code for the old number is refused with this exact toast and the screen stays
        // open.
        Screens.waitUntil("the refusal", () -> "验证码错误".equals(Screens.toast()));
        assertFalse(verify.isFinishing());
        ((EditText) verify.findViewById(R.id.et_sms_code)).setText(oldCode);
        verify.findViewById(R.id.tv_login).performClick();

        // Only the correct code for the old number leads on to entering the new one.
        ChangePhoneActivity change = Screens.startNext(ChangePhoneActivity.class);
        String newTel = "13900000054";
        ((EditText) change.findViewById(R.id.et_mobile)).setText(newTel);
        ((EditText) change.findViewById(R.id.et_sms_code)).setText(smsCode(change, newTel));
        change.findViewById(R.id.tv_login).performClick();
        Screens.waitUntil("the phone changed", change::isFinishing);
        assertEquals("更换成功", Screens.toast());
        synchronized (TestServer.get().store()) {
            // The new number is stored on the server's user once the change screen closes.
            assertEquals(newTel, user.tel);
        }
    }

    /** Taps the screen's get-code button and reads the code the server sent to tel. */
    private static String smsCode(android.app.Activity screen, String tel) {
        StubServer server = TestServer.get();
        // The tap comes first: the server only records a code for tel after the screen asks for
        // one.
        screen.findViewById(R.id.tv_verify_code).performClick();
        Screens.waitUntil("the SMS code", () -> server.smsCode(tel) != null);
        return server.smsCode(tel);
    }

    /** The login screen over the main screen, opened as a status-2 answer opens it (DataConvert). */
    private WechatLoginActivity loginScreen() {
        Screens.launchToMain();
        // Opens the login route the way the app does for an answer with status 2.
        ArouterUtil.openLogin();
        return Screens.startNext(WechatLoginActivity.class);
    }

    private QuickLoginActivity quickLogin() {
        WechatLoginActivity wechat = loginScreen();
        ((CheckBox) wechat.findViewById(R.id.cb_select)).setChecked(true);
        wechat.findViewById(R.id.ll_fast_login).performClick();
        return Screens.startNext(QuickLoginActivity.class);
    }

    /** The server's user for the token the app holds now. */
    private static Store.User currentUser() {
        Store store = TestServer.get().store();
        // The lookup holds the store's lock, like the tests' other reads of server users.
        synchronized (store) {
            return store.byToken(SpManager.Companion.getInstance().getToken());
        }
    }
}

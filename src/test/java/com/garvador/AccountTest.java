package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garvador.activity.EditAndModifyActivity;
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

/** J47, J49, J50, J53: the mine tab, WeChat and SMS login, the profile. */
public class AccountTest extends AppTest {

    @After
    public void wechatMissingAgain() {
        WXAPIFactory.setTestInstalled(false);
    }

    @Test
    public void mineTabShowsTheLoggedInUsersCard() {
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();

        assertEquals(2, main.getCurrentTab());
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        assertTrue(mine instanceof MineNewFragment);
        Store.User user = currentUser();
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(user.userName));
        String shown = Screens.texts(mine.requireView());
        assertTrue(shown, shown.contains("立即充值")); // a new user has no coins
        assertEquals(user.userNo, SpManager.Companion.getInstance().getUserId());
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndLogsInWithTheIssuedOne() {
        QuickLoginActivity login = quickLogin();
        String oldToken = SpManager.Companion.getInstance().getToken();
        String tel = "13800138000";
        ((EditText) login.findViewById(R.id.et_mobile)).setText(tel);
        login.findViewById(R.id.tv_verify_code).performClick();
        StubServer server = TestServer.get();
        Screens.waitUntil("the SMS code", () -> server.smsCode(tel) != null);
        String code = server.smsCode(tel);

        ((EditText) login.findViewById(R.id.et_sms_code)).setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        Screens.waitUntil("the refusal", () -> Screens.toast() != null
                && !Screens.toast().isEmpty());
        assertFalse(login.isFinishing());
        assertEquals(oldToken, SpManager.Companion.getInstance().getToken());

        ((EditText) login.findViewById(R.id.et_sms_code)).setText(code);
        login.findViewById(R.id.tv_login).performClick();
        Screens.waitUntil("the SMS login", login::isFinishing);
        assertEquals(2, SpManager.Companion.getInstance().getLoginPattern());
        Store.User user = currentUser();
        assertEquals(tel, user.tel);
        assertEquals(user.userNo, SpManager.Companion.getInstance().getUserId());
    }

    @Test
    public void wechatLoginSendsWechatsCodeToTheServer() {
        WechatLoginActivity login = loginScreen();
        login.findViewById(R.id.ll_wechat_login).performClick();
        assertEquals("请勾选并同意协议", Screens.toast());
        ((CheckBox) login.findViewById(R.id.cb_select)).setChecked(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        assertEquals("请先安装微信", Screens.toast());

        WXAPIFactory.setTestInstalled(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        Robolectric.buildActivity(WXEntryActivity.class,
                WXAPIFactory.signInAnswer(RuntimeEnvironment.getApplication(), "wxcode7")).setup();
        // A WeChat account without a phone goes on to bind one, with the new session's key.
        QuickLoginActivity bind = Screens.startNext(QuickLoginActivity.class);
        Store store = TestServer.get().store();
        Store.User wxUser;
        synchronized (store) {
            wxUser = store.byWx("wx_wxcode7");
        }
        assertEquals(wxUser.key, bind.getIntent().getStringExtra("key_info"));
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
        Screens.waitUntil("the profile", () -> Screens.texts(info.getWindow().getDecorView()).contains(user.userNo));
        info.findViewById(R.id.rl_02).performClick();

        EditAndModifyActivity edit = Screens.startNext(EditAndModifyActivity.class);
        EditText name = edit.findViewById(R.id.et_name);
        assertEquals(user.userName, name.getText().toString());
        name.setText("  ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("昵称不能为空", Screens.toast());
        name.setText("小听友");
        edit.findViewById(R.id.tv_save).performClick();
        Screens.waitUntil("the nickname saved", edit::isFinishing);
        synchronized (TestServer.get().store()) {
            assertEquals("小听友", user.userName);
        }
    }

    /** The login screen over the main screen, opened as a status-2 answer opens it (DataConvert). */
    private WechatLoginActivity loginScreen() {
        Screens.launchToMain();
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
        synchronized (store) {
            return store.byToken(SpManager.Companion.getInstance().getToken());
        }
    }
}

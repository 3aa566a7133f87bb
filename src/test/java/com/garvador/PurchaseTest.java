/*
 * Drives the purchase screens reached from the mine tab and checks what they do against the stub
 * server's store: orders and their status, VIP days, the coin balance and the coin ledger. Each
 * test signs a user in through Mine, walks the screens with Screens, and reads or changes the
 * store only inside a block synchronized on it. In these tests an order becomes paid only through
 * server.markOrderPaid, and the cancelled payment answers leave its status at 0. The after-method
 * resets the WeChat flag and the order tabs for the next test.
 */
package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.ExchangeActivity;
import com.garvador.activity.OrderListActivity;
import com.garvador.activity.PaySuccessActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.stubserver.StubServer;
import com.garvador.stubserver.Store;
import com.garvador.view.dialog.ContinuPayDialog;
import com.garvador.view.dialog.PurchaseTipDialog;
import com.garvador.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Recharge VIP or coins, the payment-success page, the order list, coin records,
 * redeem codes: reached from the mine tab.
 */
public class PurchaseTest extends AppTest {

    /**
     * One stub server is shared through TestServer.get(), and its store holds the users and orders
     * every test here reads.
     */
    private final StubServer server = TestServer.get();

    @After
    public void wechatMissingAgain() {
        // Reset to not installed, so only a test that sets it sees WeChat as present.
        WXAPIFactory.setTestInstalled(false);
        // The order tabs are kept per process until the order screen goes (a new process per test).
        com.garvador.factory.FragmentOrderFactory.getInstance().removeFragment();
    }

    @Test
    public void vipOrderStaysUnpaidUntilTheServerMarksItPaid() {
        // A phone number lets this account place orders. The account signed in with an empty
        // string is refused one in the next test.
        Store.User user = Mine.signIn("13800000055");
        MainActivity main = Mine.open().get();
        main.findViewById(R.id.ll_vip).performClick();
        RechargeActivity recharge = Screens.start(Screens.nextStarted(), RechargeActivity.class);
        View screen = recharge.getWindow().getDecorView();
        // "剩余0天" also confirms the new account starts with no VIP days, which is checked again
        // after the cancelled payment.
        Screens.waitUntil("the VIP plans and the user's days", () -> Screens.texts(screen).contains("月卡会员")
                && Screens.texts(screen).contains("剩余0天"));

        RecyclerView methods = recharge.findViewById(R.id.recycler_2);
        methods.getChildAt(1).performClick(); // 支付宝
        recharge.findViewById(R.id.tv_confirm_pay).performClick();

        // The Alipay stand-in answers "cancelled": the screen offers to pay the same order again.
        Screens.waitUntil("the Alipay answer", () -> {
            // Each poll advances the clock 100 ms, so work the screen posts with a delay gets to
            // run before the check.
            Screens.advance(Duration.ofMillis(100));
            return recharge.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PurchaseTipDialog);
        });
        // The list holds the store's own Order objects, so the status read here is the server's
        // current value.
        List<Store.Order> orders = orders(user);
        assertEquals(1, orders.size());
        assertEquals("vip30", orders.get(0).planId);
        assertEquals("pay_ali", orders.get(0).paymentListId);
        assertEquals(0, orders.get(0).status);
        assertEquals(0, Store.vipDays(user));

        // Marking the order paid on the server is enough: the mine tab, opened again, shows the
        // plan's 30 days.
        assertTrue(server.markOrderPaid(orders.get(0).userOrderId));
        MainActivity again = Mine.open().get();
        assertEquals("30", ((TextView) again.findViewById(R.id.tv_days)).getText().toString());
    }

    @Test
    public void anAccountWithoutPhoneOrWeChatMustBindBeforeAnOrder() {
        // An empty phone gives an account with neither phone nor WeChat, and the recharge screen
        // must refuse it before any order exists.
        Store.User user = Mine.signIn("");
        Mine.open().get().findViewById(R.id.ll_coin).performClick();
        RechargeActivity recharge = Screens.start(Screens.nextStarted(), RechargeActivity.class);
        View screen = recharge.getWindow().getDecorView();
        Screens.waitUntil("the coin packs", () -> Screens.texts(screen).contains("60金币"));
        Screens.waitUntil("the balance", () -> Screens.texts(screen).contains("剩余"));
        // 支付宝 picked, then another pack: the box moves to that pack's first method, the one it pays with
        RecyclerView methods = recharge.findViewById(R.id.recycler_2);
        methods.getChildAt(1).performClick();
        Screens.click(screen, "300金币");
        // Without this step the method rows would not yet be bound again after the pack change,
        // and the check boxes would still show the earlier choice.
        Screens.advance(Duration.ofMillis(50)); // a frame: the rows are bound again
        assertTrue(((CheckBox) methods.getChildAt(0).findViewById(R.id.cb_select)).isChecked());
        assertFalse(((CheckBox) methods.getChildAt(1).findViewById(R.id.cb_select)).isChecked());

        recharge.findViewById(R.id.tv_confirm_pay).performClick();

        // The bind prompt is the latest dialog, and the user's order list in the store stays
        // empty.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("绑定微信或手机号"));
        assertTrue(orders(user).isEmpty());
    }

    @Test
    public void aGiftCodeFromTheMineTabGivesItsCoins() {
        Store.User user = Mine.signIn("");
        MainActivity main = Mine.open().get();
        Mine.click(main.getWindow().getDecorView(), "兑换码");
        ExchangeActivity exchange = Screens.start(Screens.nextStarted(), ExchangeActivity.class);
        TextView error = exchange.findViewById(R.id.tv_error);

        // An empty code is refused on the device: the error shows at once, with no wait for the
        // server.
        exchange.findViewById(R.id.tv_exchange).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("请输入兑换码", error.getText().toString());

        ((EditText) exchange.findViewById(R.id.et_code)).setText("COIN100");
        exchange.findViewById(R.id.tv_exchange).performClick();
        // energy is the store's coin balance for the user, polled because the redemption is
        // answered asynchronously.
        Screens.waitUntil("the redeemed code", () -> user.energy == 100);
        Screens.waitUntil("the field cleared", () -> ((EditText) exchange.findViewById(R.id.et_code)).length() == 0);
        // After a success the error is made INVISIBLE, not GONE, and this check is exact about
        // that.
        assertEquals(View.INVISIBLE, error.getVisibility());

        ((EditText) exchange.findViewById(R.id.et_code)).setText("COIN100");
        exchange.findViewById(R.id.tv_exchange).performClick();
        // The same code again is refused as used, and the balance stays at 100, so a used code
        // does not pay twice.
        Screens.waitUntil("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("兑换码已使用", error.getText().toString());
        assertEquals(100, user.energy);

        // The mine tab's card shows the balance.
        TextView balance = Mine.open().get().findViewById(R.id.tv_energy);
        Screens.waitUntil("the balance", () -> "100".contentEquals(balance.getText()));
    }

    @Test
    public void wechatPayLeadsToTheReaderGroupOnlyOnceTheOrderIsPaid() {
        Store.User user = Mine.signIn("13800000056");
        Mine.fromLauncher(user).requireView().findViewById(R.id.ll_vip).performClick();
        // Closed while its plans still load (the server held), the screen takes its loading
        // dialog with it.
        Intent open = Screens.nextStarted(RechargeActivity.class);
        // Holding the store's monitor is what holds the server here, so the activity is set up,
        // its loading dialog checked, and destroyed while the plans are still pending.
        synchronized (server.store()) {
            org.robolectric.android.controller.ActivityController<RechargeActivity> closed =
                    Robolectric.buildActivity(RechargeActivity.class, open).setup();
            android.app.Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            closed.pause().stop().destroy();
            assertFalse(loading.isShowing());
        }
        // The same intent, started again after the lock is released, loads the plans normally.
        RechargeActivity recharge = Screens.start(open, RechargeActivity.class);
        Screens.waitUntil("the VIP plans and the user's days", () -> Screens.texts(recharge.getWindow().getDecorView()).contains("月卡会员")
                && Screens.texts(recharge.getWindow().getDecorView()).contains("剩余"));
        WXAPIFactory.setTestInstalled(true);
        recharge.findViewById(R.id.tv_confirm_pay).performClick(); // 微信支付, the first method
        Screens.waitUntil("the WeChat Pay request", () -> WXAPIFactory.lastRequest() instanceof PayReq);
        Store.Order order = orders(user).get(0);
        // The prepay id the server issues is "stub-" followed by the order id, which ties the
        // request to the single order just made.
        assertEquals("stub-" + order.userOrderId, ((PayReq) WXAPIFactory.lastRequest()).prepayId);

        // WeChat answers "cancelled": no success page, the order stays unpaid.
        Robolectric.buildActivity(WXPayEntryActivity.class, wechatPayAnswer(-2)).setup();
        Intent next;
        // Every activity started since is drained, and none of them may be the success page.
        while ((next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        }
        assertEquals(0, order.status);

        assertTrue(server.markOrderPaid(order.userOrderId)); // WeChat Pay tells the server
        // The success answer comes only after the server has marked the order paid, and only then
        // does the success page open.
        Robolectric.buildActivity(WXPayEntryActivity.class, wechatPayAnswer(0)).setup();
        PaySuccessActivity success = Screens.startNext(PaySuccessActivity.class);
        TextView password = success.findViewById(R.id.tv_prompt_2);
        Screens.waitUntil("the group password", () -> password.getText().toString().contains("星河2026"));
        // Each try clears the toasts and taps save. The loop ends on the first tap that raises no
        // toast at all.
        Screens.waitUntil("the group's QR code to save", () -> { // "图片下载失败!" until the image has come
            org.robolectric.shadows.ShadowToast.reset();
            success.findViewById(R.id.iv_save_code).performClick();
            return Screens.toast() == null;
        });
        assertEquals(30, Store.vipDays(user));
    }

    @Test
    public void anUnpaidOrderFromTheMineTabCanBePaidAgainAndStaysUnpaid() {
        Store.User user = Mine.signIn("13800000057");
        Store.Order order;
        synchronized (server.store()) {
            // The order is created directly in the store with WeChat Pay as its method, so the
            // list starts with one unpaid order.
            order = server.store().newOrder(user, server.store().seed.vipPlans.get(0), 1, "pay_wx");
        }
        OrderListActivity list = openOrders(user);
        View orders = list.getWindow().getDecorView();
        View all = list.getSupportFragmentManager().findFragmentByTag("f0").requireView(); // the first tab, 全部
        Screens.waitUntil("the unpaid order", () -> Screens.texts(all).contains("会员 · 月卡会员"));
        assertTrue(Screens.texts(all), Screens.texts(all).contains("待支付"));

        Screens.click(all, "继续支付");
        // The pay choice is a view added to the screen's content rather than a Dialog window, so
        // popup finds it.
        Screens.waitUntil("the pay methods", () -> popup(orders, ContinuPayDialog.class) != null
                && Screens.texts(popup(orders, ContinuPayDialog.class)).contains("支付宝"));
        ContinuPayDialog pay = popup(orders, ContinuPayDialog.class);
        Screens.click(pay, "支付宝");
        pay.findViewById(R.id.tv_pay).performClick();
        // The Alipay stand-in answers "cancelled".
        Screens.waitUntil("the Alipay answer", () -> "付款失败".equals(Screens.toast()));
        // The cancelled Alipay answer leaves both the order's status and the VIP days as they
        // were.
        assertEquals(0, order.status);
        assertEquals(0, Store.vipDays(user));
    }

    @Test
    public void coinRecordsAreATabOfTheOrders() {
        Store.User user = Mine.signIn("");
        synchronized (server.store()) {
            // Two ledger entries are written straight into the store: a credit of 100 and a spend
            // of 30.
            server.store().ledger(user, 100, "兑换码 COIN100", 2);
            server.store().ledger(user, -30, "星河 第3集", 0);
        }
        OrderListActivity list = openOrders(user);
        View screen = list.getWindow().getDecorView();
        Mine.click(screen, "消费记录");
        Screens.waitUntil("the coin records", () -> {
            // The clock moves 50 ms on each poll, so the tab switch and its load can finish.
            Screens.advance(Duration.ofMillis(50));
            return Screens.texts(screen).contains("星河 第3集");
        });
        String shown = Screens.texts(screen);
        assertTrue(shown, shown.contains("-30金币"));
        assertFalse(shown, shown.contains("COIN100")); // coins received are no spending
    }

    @Test
    public void noCoinsSpentShowsNoRecords() {
        OrderListActivity list = openOrders(Mine.signIn(""));
        View screen = list.getWindow().getDecorView();
        Mine.click(screen, "消费记录");
        // With no spends in the ledger, the tab shows its empty text instead of rows.
        Screens.waitUntil("the empty records", () -> Screens.texts(screen).contains("暂无消费记录"));
    }

    /** The mine tab's "我的订单" entry. */
    private static OrderListActivity openOrders(Store.User user) {
        Mine.click(Mine.fromLauncher(user).requireView(), "我的订单");
        return Screens.startNext(OrderListActivity.class);
    }

    /** The popup of this class shown over the screen, or null. */
    private static <T extends View> T popup(View screen, Class<T> type) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Searching from the last child backwards returns the one added most recently, the one on
        // top, when several of the type are shown.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    /** The intent WeChat starts the app's WXPayEntryActivity with after a payment (0 paid, -2 cancelled). */
    private static Intent wechatPayAnswer(int errCode) {
        // errCode is passed through unchanged. The WeChat test sends -2 and then 0 for the same
        // order.
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_wxapi_baseresp_errcode", errCode);
    }

    private List<Store.Order> orders(Store.User user) {
        List<Store.Order> mine = new ArrayList<>();
        // The scan runs under the store's lock like every other store access here. Only references
        // are copied, so later reads of an order's status see the server's changes.
        synchronized (server.store()) {
            for (Store.Order o : server.store().orders.values()) {
                if (o.userId.equals(user.userId)) {
                    mine.add(o);
                }
            }
        }
        return mine;
    }
}

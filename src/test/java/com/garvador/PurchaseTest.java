package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.ExchangeActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.stubserver.StubServer;
import com.garvador.stubserver.Store;
import com.garvador.view.dialog.PurchaseTipDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J55 recharge VIP or coins, J57 the order list, J59 redeem codes: reached from the mine tab. */
@Config(qualifiers = "w360dp-h2000dp") // a tall screen: every row of the mine tab is laid out
public class PurchaseTest extends AppTest {

    private final StubServer server = TestServer.get();

    @Test
    public void vipOrderStaysUnpaidUntilTheServerMarksItPaid() {
        Store.User user = Mine.signIn("13800000055");
        MainActivity main = Mine.open().get();
        main.findViewById(R.id.ll_vip).performClick();
        RechargeActivity recharge = Screens.start(Screens.nextStarted(), RechargeActivity.class);
        View screen = recharge.getWindow().getDecorView();
        Screens.waitUntil("the VIP plans", () -> Screens.texts(screen).contains("月卡会员"));
        assertTrue(Screens.texts(screen).contains("剩余0天"));

        RecyclerView methods = recharge.findViewById(R.id.recycler_2);
        methods.getChildAt(1).performClick(); // 支付宝
        recharge.findViewById(R.id.tv_confirm_pay).performClick();

        // The Alipay stand-in answers "cancelled": the screen offers to pay the same order again.
        Screens.waitUntil("the Alipay answer", () -> {
            Screens.advance(Duration.ofMillis(100));
            return recharge.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PurchaseTipDialog);
        });
        List<Store.Order> orders = orders(user);
        assertEquals(1, orders.size());
        assertEquals("vip30", orders.get(0).planId);
        assertEquals("pay_ali", orders.get(0).paymentListId);
        assertEquals(0, orders.get(0).status);
        assertEquals(0, Store.vipDays(user));

        assertTrue(server.markOrderPaid(orders.get(0).userOrderId));
        MainActivity again = Mine.open().get();
        assertEquals("30", ((TextView) again.findViewById(R.id.tv_days)).getText().toString());
    }

    @Test
    public void anAccountWithoutPhoneOrWeChatMustBindBeforeAnOrder() {
        Store.User user = Mine.signIn("");
        Mine.open().get().findViewById(R.id.ll_coin).performClick();
        RechargeActivity recharge = Screens.start(Screens.nextStarted(), RechargeActivity.class);
        View screen = recharge.getWindow().getDecorView();
        Screens.waitUntil("the coin packs", () -> Screens.texts(screen).contains("60金币"));
        Screens.waitUntil("the balance", () -> Screens.texts(screen).contains("剩余"));

        recharge.findViewById(R.id.tv_confirm_pay).performClick();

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

        exchange.findViewById(R.id.tv_exchange).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("请输入兑换码", error.getText().toString());

        ((EditText) exchange.findViewById(R.id.et_code)).setText("COIN100");
        exchange.findViewById(R.id.tv_exchange).performClick();
        Screens.waitUntil("the redeemed code", () -> user.energy == 100);
        Screens.waitUntil("the field cleared", () -> ((EditText) exchange.findViewById(R.id.et_code)).length() == 0);
        assertEquals(View.INVISIBLE, error.getVisibility());

        ((EditText) exchange.findViewById(R.id.et_code)).setText("COIN100");
        exchange.findViewById(R.id.tv_exchange).performClick();
        Screens.waitUntil("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("兑换码已使用", error.getText().toString());
        assertEquals(100, user.energy);
    }

    private List<Store.Order> orders(Store.User user) {
        List<Store.Order> mine = new ArrayList<>();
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

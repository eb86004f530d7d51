package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.RenZhengBean;
import com.zalteno.model.bean.XddRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on, asked of the backend stand-in through HttpMethod as the app asks.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    HttpMethod http;

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        http = HttpMethod.getInstance();
    }

    int coins() {
        return http.getMyUser().blockingFirst().getData().getUser().getTreasureA();
    }

    @Test
    public void aCoinReportRaisesTheCoinsInTheNextUserInfo() {
        int before = coins();
        assertEquals(200, http.getZalletiaByAct("40", "50").blockingFirst().getStatusCode());
        assertEquals(before + 50, coins());
    }

    @Test
    public void aDrinkRecordMarksItsSlotInTheNextDrinkStateAndOnlyOnce() {
        assertEquals(0, http.getDrinkState().blockingFirst().getData().getDrinkStatus().drink3Rd);
        HttpResult<XddRecord> record = http.getXddRecord("50", "43", "", "", false).blockingFirst();
        assertEquals(200, record.getStatusCode());
        assertFalse(record.getData().getToken().isEmpty());
        assertEquals(1, http.getDrinkState().blockingFirst().getData().getDrinkStatus().drink3Rd);
        assertNotEquals(200, http.getXddRecord("50", "43", "", "", false).blockingFirst().getStatusCode());
    }

    @Test
    public void aCountQueryPastItsDailyLimitShowsNoneLeftAndTheReportIsRefused() {
        int left = http.getBaseCountInfo("8").blockingFirst().getData().getAct_count();
        assertTrue(left > 0);
        for (int i = 0; i < left; i++) {
            assertEquals(200, http.getZalletiaByAct("8", "20").blockingFirst().getStatusCode());
        }
        assertEquals(0, http.getBaseCountInfo("8").blockingFirst().getData().getAct_count());
        int before = coins();
        HttpResult<?> refused = http.getZalletiaByAct("8", "20").blockingFirst();
        assertNotEquals(200, refused.getStatusCode());
        assertFalse(refused.getMsg().isEmpty());
        assertEquals(before, coins());
    }

    @Test
    public void aWithdrawalBeyondTheBalanceIsRefusedWithTheServersMessage() {
        RenZhengBean withdraw = new RenZhengBean();
        withdraw.setRand_treB("50");
        HttpResult<?> refused = http.submitRenZheng(withdraw).blockingFirst();
        assertNotEquals(200, refused.getStatusCode());
        assertFalse(refused.getMsg().isEmpty());
    }
}

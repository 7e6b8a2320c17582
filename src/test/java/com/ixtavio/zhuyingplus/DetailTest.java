package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaZoushiFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ServerState;

/** The lottery detail screen (jobs C1–C16), from a home row against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private String text(String id) {
        return ((TextView) app.await(id)).getText().toString();
    }

    /** Picks 极速时时彩 on the first start and opens its detail from its home row. */
    private CaiDetailActivity openDetail() {
        app.launch();
        app.tap("编辑");
        app.tap("极速时时彩");
        app.tap("完成");
        app.tap("qihao");
        app.waitSeconds(1);
        return (CaiDetailActivity) app.current();
    }

    /** C20 through getDrawList: 号码走势 lists the stand-in's latest 100 draws, the newest first. */
    @Test
    public void numberTrendListsTheServedDraws() {
        CaiDetailActivity detail = openDetail();
        app.tap("号码走势");
        app.waitSeconds(1);
        HaomaZoushiFragment f = (HaomaZoushiFragment) detail.fragmentMap.get("号码走势");
        ServerState.Issue last = app.server.state.lottery("1").latest(app.server.state.nowSeconds());
        assertEquals(100, f.jiangHaoDataList.size());
        assertEquals(last.number(), f.jiangHaoDataList.get(0).qishu);
        assertTrue(app.server.calls.contains("/app/index/getDrawList"));
        TextView firstRow = f.list.getChildAt(0).findViewById(R.id.qishu);
        assertEquals(last.number(), firstRow.getText().toString());
    }
}

/*
 * Walks from the main screen's 股市 channel to the broker reports tab and taps 查看更多. It then builds
 * the all-reports screen from the intent that tap started. There, tapping a category label starts
 * StockReportActivity for that category, and the test checks the reports it shows and the form
 * sent to stock/reports. Each next() call takes one intent off the application's started-activity
 * queue, so the taps and the next() calls must stay in step.
 */
package com.renrarel.stock.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Broker reports: the Home tab's 股市 channel shows the 券商报告 tab; its 查看更多 opens all broker
 * reports, where a report's category opens that category's reports (the row itself opens the article).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCommonActivityTest {

    private static Intent next() {
        // Returns and removes the next intent the application started; it is null if nothing was
        // started since the last call.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void aReportsCategoryOpensItsReports() {
        Fragment stocks = HomeChannels.open(MainActivityTest.start(), "股市");
        waitFor(() -> shows(stocks.getView(), "券商报告"));
        MainActivityTest.tapText(stocks.getView(), "券商报告");
        waitFor(() -> shows(stocks.getView(), "查看更多"));
        MainActivityTest.tapText(stocks.getView(), "查看更多");

        // Builds the screen from the intent the 查看更多 tap started, so it gets the same extras the
        // app would pass.
        ReportCommonActivity all = MainActivityTest.setUp(Robolectric.buildActivity(ReportCommonActivity.class, next()));
        View list = all.getWindow().getDecorView();
        waitFor(() -> shows(list, "半导体行业深度报告：设备国产化加速") && shows(list, "行业研究"));
        // The first load asks for page 1.
        assertEquals("1", StubServer.lastForm("stock/securities").get("page"));
        MainActivityTest.tapText(list, "行业研究");

        Intent category = next();
        // The category tap starts the category screen, not the article, and passes the category id
        // 31 as a string extra.
        assertEquals(StockReportActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("31", category.getStringExtra("data_extra"));
        StockReportActivity reports = MainActivityTest.setUp(Robolectric.buildActivity(StockReportActivity.class, category));
        waitFor(() -> shows(reports.getWindow().getDecorView(), "存储芯片行业周报：价格企稳回升"));
        assertTrue(shows(reports.getWindow().getDecorView(), "行业研究"));
        assertTrue(shows(reports.getWindow().getDecorView(), "半导体行业深度报告：设备国产化加速"));
        // The same id reaches the server as sub_category_id.
        assertEquals("31", StubServer.lastForm("stock/reports").get("sub_category_id"));
        // 公司研究 lists its own reports, not the industry ones
        MainActivityTest.tapText(list, "公司研究");
        StockReportActivity company = MainActivityTest.setUp(Robolectric.buildActivity(StockReportActivity.class, next()));
        waitFor(() -> shows(company.getWindow().getDecorView(), "华芯科技点评：业绩超预期"));
        // The industry weekly report must be absent, which shows the list is filtered by the
        // tapped category.
        assertFalse(shows(company.getWindow().getDecorView(), "存储芯片行业周报：价格企稳回升"));
    }
}

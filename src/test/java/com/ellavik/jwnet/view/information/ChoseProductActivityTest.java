package com.ellavik.jwnet.view.information;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy product picker: nothing in the app opens it, so the test starts it by its intent.
 * The first product comes preselected, its price shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoseProductActivityTest {

    @Test
    public void theFirstProductComesPreselectedWithItsPrice() {
        StubServer.start();
        StubServer.reset();
        StubServer.answer("apiclient2/getproductlist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":[{\"id\":31,"
                + "\"name\":\"年度会员\",\"price\":199,\"content\":[\"全部报告\",\"政策解读\"],\"on_sale\":true}]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChoseProductActivity.class);
        ChoseProductActivity picker = MainActivityTest.setUp(Robolectric.buildActivity(ChoseProductActivity.class, intent));
        MainActivityTest.waitFor(() -> picker.selectedId == 31);
        assertEquals("\uffe5199.00", picker.sfcount.getText().toString());
    }
}

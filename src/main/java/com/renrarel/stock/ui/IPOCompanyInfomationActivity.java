/*
 * Opens an IPO company detail screen, reached by the /stock/ipocompanyinformation route. It reads
 * a company id and name from the launching intent, shows the name in the title bar, and hosts a
 * StockInformaFragment in the framelayout container. initViews looks views up with findViewById,
 * so it needs the layout that initData sets. The company fields and the fragment field are filled
 * in initViews, and the getters below must not be called before that.
 */
package com.renrarel.stock.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.stock.R;
import com.ellavik.jwcommon.base.CustomerActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;
import unnamed.ViewFinder2;
import unnamed.ViewCache;

@Route(path = "/stock/ipocompanyinformation")
public final class IPOCompanyInfomationActivity extends CustomerActivity implements ViewFinder {

    /**
     * Set only in initViews, either to the fragment restored in the container or to a new one;
     * getStockInformaFragment throws if it is read before then.
     */
    public StockInformaFragment mStockInformaFragment;
    /**
     * Stays 0 when the intent has no StockCompanyId extra, and that 0 is passed on to the fragment
     * unchanged.
     */
    public int stockCompanyId;
    public String mCompanyName;
    @NotNull
    public ViewCache viewDelegate = new ViewCache();


    /**
     * Returns the name once it has been set. If it was never set, the field name is passed to
     * Intrinsics.throwUninitializedPropertyAccessException and null is returned.
     */
    @NotNull
    public final String getCompanyName() {
        String str = this.mCompanyName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCompanyName");
        return null;
    }

    public final int getCompanyId() {
        return this.stockCompanyId;
    }

    public final void setCompanyName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mCompanyName = str;
    }

    public final void setCompanyId(int i) {
        this.stockCompanyId = i;
    }

    @NotNull
    public final StockInformaFragment getStockInformaFragment() {
        // Uses the same lazy-property pattern as getCompanyName: reading before initViews assigns
        // the field raises the uninitialized-property exception.
        StockInformaFragment jWStockFundsFragment = this.mStockInformaFragment;
        if (jWStockFundsFragment != null) {
            return jWStockFundsFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mStockInformaFragment");
        return null;
    }

    public final void setStockInformaFragment(@NotNull StockInformaFragment jWStockFundsFragment) {
        Intrinsics.checkNotNullParameter(jWStockFundsFragment, "<set-?>");
        this.mStockInformaFragment = jWStockFundsFragment;
    }

    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 viewFinder2, int id, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(viewFinder2, "owner");
        Intrinsics.checkNotNullParameter(cls, "viewClass");
        return this.viewDelegate.findView(viewFinder2, id, cls);
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // getIntExtra returns the default 0 when the extra is absent, so a missing id is not an
        // error here.
        int intExtra = getIntent().getIntExtra("StockCompanyId", 0);
        setCompanyId(intExtra);
        String stringExtra = getIntent().getStringExtra("StockCompanyName");
        // A null name becomes "", so setCompanyName's not-null check passes and getCompanyName
        // cannot reach its uninitialized branch afterwards.
        if (stringExtra == null) {
            stringExtra = "";
        }
        setCompanyName(stringExtra);
        // The title bar's left image acts as the back button and finishes this activity.
        findViewById(R.id.common_left_image).setOnClickListener(view -> onBackClicked(this, view));
        TextView view = findViewById(R.id.common_title_text);
        view.setText(getCompanyName());
        // The transaction is begun before the restore check but is committed only on the path that
        // adds a new fragment.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        // After the activity is recreated, the FragmentManager already holds the fragment in the
        // container, so it is reused and the extras are not sent again. This keeps a second copy
        // from being stacked on top.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.framelayout);
        if (restored instanceof StockInformaFragment) {
            setStockInformaFragment((StockInformaFragment) restored);
            return;
        }
        // A new fragment is made when none is already in the container. Its arguments are set
        // before the add so it can read them when created.
        setStockInformaFragment(new StockInformaFragment());
        Bundle extras = new Bundle();
        extras.putInt("StockCompanyId", getCompanyId());
        // Tells the fragment it is showing on the IPO page rather than on another stock
        // information screen.
        extras.putBoolean("StockIsIpoPage", true);
        getStockInformaFragment().setArguments(extras);
        beginTransaction.add(R.id.framelayout, getStockInformaFragment());
        beginTransaction.show(getStockInformaFragment());
        // commitNow applies the add at once, so the fragment is attached before initViews returns.
        beginTransaction.commitNow();
    }

    /**
     * Static click handler that takes the activity as an explicit argument, matching the lambda
     * above.
     */
    public static final void onBackClicked(IPOCompanyInfomationActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before initViews, which reads title and container views out of this
        // layout.
        setContentView(R.layout.ipo_company_information_activity);
    }

}

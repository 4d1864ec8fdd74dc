/*
 * Full-screen popup that searches companies by name one page at a time, lists the results and,
 * when a row is tapped, asks the server to block that company. show resets the search, bumps a
 * sequence number and loads page 1. Scrolling to the bottom loads later pages through the same
 * loadCompanies call. page, loading and searchSeq are shared with the network callbacks, which
 * drop any reply that belongs to an earlier search.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.ShiedlSearchAdapter;
import com.renrarel.jobs.bean.CompanyBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;

import java.util.HashMap;
import java.util.Map;
import okhttp3.RequestBody;

/**
 * 屏蔽企业弹窗
 */
public class ShieldSearchPopup extends BasePopupWindow {
    public final Activity activity2;

    public View overlayView;
    public RecyclerView recyclerView;
    public final ShiedlSearchAdapter adapter;
    /**
     * Next page to request, starting at 1; -1 means the last page has arrived and no further load
     * is made.
     */
    public int page=1;
    /**
     * True while a page request is in flight, so repeated scroll events cannot start a duplicate
     * request.
     */
    private boolean loading;
    /**
     * Bumped by show; the callbacks compare it with the value captured when the request was sent,
     * so stale results are ignored.
     */
    private int searchSeq;
    public String companyName;
    public ShiedlSearchAdapter.ItemSelectListener listener;

    public ShieldSearchPopup(Activity activity, View anchorView) {
        super(activity, LayoutInflater.from(activity).inflate(R.layout.shield_search_pop, null), anchorView);
        this.activity2 = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // With focus and outside touches turned off, closing from inside the popup is left to the
        // overlay click listener and to a successful block.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        recyclerView = contentView.findViewById(R.id.shield_pop_recycler);
        overlayView = contentView.findViewById(R.id.shield_pop_view);
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A tapped row goes straight to selectCompany; the caller's listener is told only after
        // the server accepts the block.
        adapter = new ShiedlSearchAdapter(new ShiedlSearchAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(CompanyBean.ListBean item) {
                selectCompany(item);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果向下滚动到最底部
                if (!recyclerView.canScrollVertically(1) && page>1) {
                    loadCompanies(companyName);
                }
            }
        });
    }

    @Override
    public void initContent() {
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * 加载列表
     */
    @SuppressLint("CheckResult")
    public void loadCompanies(String companyName) {
        // Skips the call when no pages remain (page -1) or when a request is already running.
        if(page>0 && !loading){
            loading = true;
            final int seq = searchSeq;
            Map<String, String> params = new HashMap<>();

            params.put("company_name", companyName);

            params.put("page", String.valueOf(page));

            params.put("limit", "20");

            RequestBody body = RequestFormatUtil.getFormRequestBody(params);

            JobsApi.getApi()

                    .searchCompanies(body)

                    .compose(RxSchedulers.applySchedulers())

                    .subscribe(new HttpObserver<CompanyBean>(activity2) {

                        @Override

                        public void onSuccess(CompanyBean companyBean) {

                            // A stale reply returns without touching loading, because show has
                            // already reset it for the new search.
                            if(seq != searchSeq){
                                return;
                            }
                            loading = false;

                            if(companyBean.getList().size() > 0){//有数据

                                if(page == 1){//加载第一页数据
                                    adapter.setData(companyBean.getList());
                                }else{//数据添加到最后一项
                                    adapter.appendItems(companyBean.getList());
                                }

                                // Example: 20 rows on page 2 set page to 3; 13 rows mean the list
                                // is exhausted, so page becomes -1.
                                if(companyBean.getList().size() < 20){//每一页Limit是20
                                    page = -1;
                                } else {
                                    page = page + 1;
                                }

                            } else {//没有数据

                                page = -1;

                            }
                        }

                        @Override
                        public void httpError(String toastMsg) {
                            // page stays unchanged on failure, so the next scroll to the bottom
                            // retries the same page once page is above 1.
                            if(seq == searchSeq){
                                loading = false;
                            }
                        }

                    });
        }
    }
    /**
     * Sends the row's customer_id to shieldCompany; failures are ignored and leave the popup open.
     */
    @SuppressLint("CheckResult")
    public void selectCompany(CompanyBean.ListBean item) {
        Map<String, String> params = new HashMap<>();
        params.put("customer_id", String.valueOf(item.getCustomer_id()));
        RequestBody body = RequestFormatUtil.getFormRequestBody(params);
        JobsApi.getApi()
                .shieldCompany(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<String>(activity2) {
                    @Override
                    public void onSuccess(String s) {
                        if(listener!=null){
                            listener.onItemSelected(item);
                        }
                        dismiss();
                    }
                    @Override
                    public void httpError(String toastMsg) {
                    }
                });
    }

    /**
     * Order matters: bumping searchSeq and clearing loading lets the new page-1 request start even
     * while an old one is pending, and clearing the items first keeps old results out of page 1.
     */
    public void show(String companyName, ShiedlSearchAdapter.ItemSelectListener listener) {
        this.page=1;
        this.searchSeq++;
        this.loading = false;
        this.listener = listener;
        this.companyName=companyName;
        adapter.clearItems();
        loadCompanies(companyName);
        initContent();
    }
}

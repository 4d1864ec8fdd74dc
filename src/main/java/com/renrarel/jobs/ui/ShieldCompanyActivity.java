/*
 * Shows a paged list of shielded companies loaded from JobsApi and lets the user add companies
 * through a search popup. initViews sets up the adapter, the bottom-of-list scroll trigger, the
 * search box with its clear icon and search action, then requests page 1. The `page` field holds
 * the next page to fetch, or -1 once a short or empty page has arrived, and the `loading` flag
 * keeps scrolling from starting a second request while one is in flight. Choosing a search result
 * only appends that company to the adapter; this class sends no request for it.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.ShiedlSearchAdapter;
import com.renrarel.jobs.adapter.ShieldCompanyAdapter;
import com.renrarel.jobs.bean.CompanyBean;
import com.renrarel.jobs.bean.ShieldCompanyBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ShieldSearchPopup;
import unnamed.ViewUtils;

@Route(path = "/jobs/shieldcompanysearch")
public class ShieldCompanyActivity extends CustomerActivity implements LineSource {
    /**
     * Next page to request; 1 at start, then advanced by each full response, or -1 when no pages
     * remain. loadPage ignores any value of 0 or less.
     */
    public int page = 1;
    /**
     * True from the moment a request starts until its success or httpError callback runs; read by
     * the scroll listener only.
     */
    private boolean loading;
    @BindView(R.id.common_left_image)
    ImageView mCommonLeftImage;
    @BindView(R.id.common_title_text)
    TextView mCommonTitleText;
    @BindView(R.id.shield_top_clear)
    ImageView mShieldTopClear;
    @BindView(R.id.shield_top_edit)
    EditText mShieldTopEdit;
    @BindView(R.id.shield_search_top_layout)
    ConstraintLayout mShieldSearchTopLayout;
    @BindView(R.id.shield_recycler)
    RecyclerView mShieldRecycler;

    public ShieldCompanyAdapter adapter;
    /**
     * Search-result popup shown from the search action and dismissed when the query is empty.
     */
    public ShieldSearchPopup helper;

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new ShieldCompanyAdapter();
        mShieldRecycler.setLayoutManager(new LinearLayoutManager(this));
        mShieldRecycler.setAdapter(adapter);
        mShieldRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires on scroll callbacks at the bottom while no page request is in flight. The
                // page guard in loadPage is what stops requests after the last page.
                if (!recyclerView.canScrollVertically(1) && !loading) {
                    //发现到达底部自动加载下一页。
                    loadPage(page);
                }
            }
        });
        // Built with this activity and the search header layout, which the popup receives as its
        // view.
        helper = new ShieldSearchPopup(this, mShieldSearchTopLayout);

        mShieldTopEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mShieldTopEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // Starts with the clear icon hidden when the box is empty, matching the rule kept by the
        // watcher below.
        if (TextUtils.isEmpty(mShieldTopEdit.getText().toString())) {
            mShieldTopClear.setVisibility(View.GONE);
        }
        mShieldTopEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every edit hides the icon first; afterTextChanged then shows it again only if
                // text remains, so the icon ends up visible exactly when the box is non-empty.
                mShieldTopClear.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    mShieldTopClear.setVisibility(View.GONE);
                } else {
                    mShieldTopClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // On the keyboard's search action the keyboard is hidden, then a non-empty query opens the
        // popup with that text and an empty query closes it. Returning false leaves the action to
        // the default handling.
        mShieldTopEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewUtils.hideKeyboard(this);
                if (mShieldTopEdit.getText().toString().length() > 0) {
                    helper.show(mShieldTopEdit.getText().toString(), new ShiedlSearchAdapter.ItemSelectListener() {
                        @Override
                        public void onItemSelected(CompanyBean.ListBean bean) {
                            // Converts the chosen search item into a one-element shield list
                            // carrying only its customer id and company name; no check is made for
                            // a company already in the list, so choosing it twice adds it twice.
                            List<ShieldCompanyBean.ListBean> infos = new ArrayList<>();
                            ShieldCompanyBean.ListBean info = new ShieldCompanyBean.ListBean();
                            info.setCustomer_id(bean.getCustomer_id());
                            info.setCompany_name(bean.getCompany_name());
                            infos.add(info);
                            adapter.appendShields(infos);
                        }
                    });
                } else {
                    helper.dismiss();
                }
            }
            return false;
        });


        // First load; with page at 1 the response replaces the adapter's data rather than
        // appending.
        loadPage(page);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shield_company);
    }


    @SuppressLint("CheckResult")
    public void loadPage(int page) {
        // After the last page the field is -1, so scroll-triggered calls made with it do nothing;
        // explicit calls with 1 or more still go through.
        if (page > 0) {
            loading = true;
            Map<String, String> params = new HashMap<>();
            // The page size of 20 is the same number the response size is compared against below
            // to detect the last page.
            params.put("limit", "20");
            params.put("page", String.valueOf(page));

            JobsApi.getApi().getShieldCompanyList(RequestFormatUtil.getFormRequestBody(params)).compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<ShieldCompanyBean>(this) {
                        @Override
                        public void onSuccess(ShieldCompanyBean shieldCompanyBean) {
                            loading = false;
                            // Example: page 1 returns 20 items, so the adapter is replaced and the
                            // next page becomes 2; page 2 then returns 7 items, which are appended
                            // and the next page becomes -1. An empty list leaves the adapter
                            // untouched and also sets -1.
                            if (shieldCompanyBean.getList().size() > 0) {
                                // Page 1 replaces the list, which is what lets refresh start over
                                // instead of duplicating rows.
                                if (page == 1) {
                                    adapter.setData(shieldCompanyBean.getList());
                                } else {
                                    adapter.appendShields(shieldCompanyBean.getList());
                                }
                                if (shieldCompanyBean.getList().size() < 20) {
                                    ShieldCompanyActivity.this.page = -1;
                                } else {
                                    // The parameter shadows the field, so the field is set through
                                    // the outer instance from the page that was requested.
                                    ShieldCompanyActivity.this.page = page + 1;
                                }
                            } else {
                                ShieldCompanyActivity.this.page = -1;
                            }

                        }

                        @Override
                        public void httpError(String errorMsg) {
                            // Only the flag is cleared on error and `page` is unchanged, so the
                            // next scroll to the bottom retries the same page.
                            loading = false;
                        }
                    });
        }
    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        // Uses the page number passed in, not the field, so the caller decides which page follows.
        loadPage(page + 1);
    }

    @Override
    public void refresh() {
        // Requests page 1 whatever the field holds; on success the list is replaced and `page` is
        // recomputed from that response.
        loadPage(1);
    }

    @OnClick({R.id.common_left_image, R.id.shield_top_clear})
    public void onViewClicked(View view) {
        // The back image closes the screen; the clear icon empties the box, which also hides the
        // icon through the text watcher.
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.shield_top_clear) {
            mShieldTopEdit.setText("");
        }
    }
}

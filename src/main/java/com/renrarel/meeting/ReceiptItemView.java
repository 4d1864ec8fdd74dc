/*
 * Invoice form where the user picks an ordinary invoice (vatCheck, split into personal or
 * enterprise) or an increment invoice. addItemViews builds one input row in receiptContainer for
 * each field of the matching JwReceipt list. setJwReceipt supplies the lists and the starting
 * choice, and the checkbox listeners rebuild the rows on every switch, prefilling last-used or
 * saved values. Typing into the type-4 row searches companies, and picking from the dropdown fills
 * title and tax number. validateAndCollect reads the rows back by position into invoiceMap, so
 * rows must keep the order of the list that built them.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo;
import com.ellavik.jwcommon.bean.model.convention.JwReceipt;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClient;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.HttpCallback;
import unnamed.SearchReceiptPopup;
import unnamed.ToastUtils;

public class ReceiptItemView extends FrameLayout {

    /**
     * Ordinary-invoice choice; it is written as is_vat "0" in invoiceMap.
     */
    public CheckBox vatCheck;
    /**
     * Increment-invoice choice; it is written as is_vat "1".
     */
    public CheckBox incrementVatCheck;
    public LinearLayout receiptContainer;
    public CheckBox enterpriseCheck;
    public CheckBox personalCheck;
    public LinearLayout vatLayout;
    public TextView tipView;
    /**
     * Starts as an empty JwReceipt from initView and is replaced by setJwReceipt; every field list
     * is read through it.
     */
    public JwReceipt receipt;
    /**
     * The row inflated for the type-4 field; the company search dropdown is anchored below it.
     */
    public View chooseItemView;
    public SearchReceiptPopup searchPopup;
    public SearchReceiptAdapter searchAdapter;
    /**
     * Holds the pending company search; searchCompany swaps in a new container to cancel an older
     * request.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set true when the user edits a focused editable row, and reset to false whenever the rows
     * are rebuilt.
     */
    public boolean changed = false;
    // 填充发票信息
    public Map<String,String> invoiceMap;

    public ReceiptItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public ReceiptItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReceiptItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 配置发票类型等
    public final void addItemViews(List<JwReceipt.OrdinaryData.JwInvoiceInfo.JwPerItem> list){
        // Rebuilds every row from list, one per item and in list order. For each item, type picks
        // the layout and input rules. is_must picks the marker and initial text: 1 is required and
        // shows last_used, 2 is fixed text from tips and disabled, and any other value is optional
        // with last_used. A saved invoiceMap may then override that text.
        changed = false;
        receiptContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View item;
            if (list.get(i).getType() == 4) {
                // Only type-4 items use the choose layout; if several items had type 4, the last
                // one would become the dropdown anchor.
                item = LayoutInflater.from(getContext()).inflate(R.layout.receipt_chosse_item, receiptContainer, false);
                chooseItemView = item;
            } else {
                item = LayoutInflater.from(getContext()).inflate(R.layout.receipt_text_item, receiptContainer, false);
            }
            TextView titleView = item.findViewById(R.id.tv_title);
            TextView mustView = item.findViewById(R.id.tv_must);
            final EditText contentView = item.findViewById(R.id.et_content);
            titleView.setText(list.get(i).getApply_name());
            contentView.setHint(list.get(i).getTips());
            // The type is kept in the tag so the watcher can spot the company-name row; the tag is
            // an Integer, hence the toString() comparison with "4".
            contentView.setTag(list.get(i).getType());
            contentView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Consuming the search action stops the keyboard's default action; the search
                    // itself is driven by the text watcher.
                    if(actionId== EditorInfo.IME_ACTION_SEARCH){

                        return true;
                    }
                    return false;
                }
            });
            // Fixed rows (is_must 2) get no watcher, so they never set changed or start a search.
            if(list.get(i).getIs_must()!=2){
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (contentView.getTag().toString().equals("4")) {
                            // A search needs two characters: typing "a" sends nothing, "ab" sends
                            // a request.
                            if (s.length() >= 2) {
                                searchCompany(s.toString());
                            }
                        }
                        changed = true;
                    }
                };
                // The watcher is attached only while the row has focus. setText calls made while
                // it is unfocused (the prefill here, fillInvoiceInfo) therefore neither mark the
                // form changed nor start a search.
                contentView.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            contentView.addTextChangedListener(watcher);
                        }else{
                            contentView.removeTextChangedListener(watcher);
                        }
                    }
                });
            }


            // Type 2 caps input at 20 characters, type 3 switches to an email keyboard and type 5
            // is read-only; other types keep the layout defaults.
            switch (list.get(i).getType()){
                case 2:
                  contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    break;
                case 3:
                    contentView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case 5:
                    contentView.setEnabled(false);
                    break;
            }
            if(list.get(i).getIs_must()==1){
                mustView.setVisibility(VISIBLE);
                contentView.setText(list.get(i).getLast_used());
            }else if(list.get(i).getIs_must()==2){
                mustView.setVisibility(INVISIBLE);
                contentView.setText(list.get(i).getTips());
                contentView.setEnabled(false);
            } else{
                mustView.setVisibility(INVISIBLE);
                contentView.setText(list.get(i).getLast_used());
            }
            // Saved values override last_used only when the saved is_vat and invoice_option match
            // what is checked now. A non-empty map must hold both keys, because their values are
            // compared directly. Fixed rows keep their tips.
            if(invoiceMap !=null && invoiceMap.size()>0){

                if(vatCheck.isChecked() && invoiceMap.get("is_vat").equals("0")){
                    if(personalCheck.isChecked() && invoiceMap.get("invoice_option").equals("1")){
                        if(list.get(i).getIs_must()!=2) {
                            contentView.setText(invoiceMap.get(list.get(i).getField_name()));
                        }
                    }else if(enterpriseCheck.isChecked() && invoiceMap.get("invoice_option").equals("2")){
                        if(list.get(i).getIs_must()!=2) {
                            contentView.setText(invoiceMap.get(list.get(i).getField_name()));
                        }
                    }
                }else if(incrementVatCheck.isChecked() && invoiceMap.get("is_vat").equals("1")){
                    if(list.get(i).getIs_must()!=2) {
                        contentView.setText(invoiceMap.get(list.get(i).getField_name()));
                    }
                }

            }

            // Rows are added in list order, so child i matches list item i for validateAndCollect
            // and fillInvoiceInfo.
            receiptContainer.addView(item);
        }
    }

    // 校验并填充数据
    public boolean validateAndCollect(){
        // Builds a fresh invoiceMap from the visible rows, replacing any earlier or saved one. The
        // list comes from the same checkboxes that built the rows, and child i is read as item i.
        // A required row must be non-empty and a type-3 row must pass isEmailValid; otherwise a
        // toast names the field and false is returned with invoiceMap only partly filled. Example:
        // ordinary plus personal, all filled, gives is_vat "0", invoice_option "1" and one entry
        // per field name.
        invoiceMap = new HashMap<>();
        if(vatCheck.isChecked()){
            invoiceMap.put("is_vat","0");
            List<JwReceipt.OrdinaryData.JwInvoiceInfo.JwPerItem> list;
            if(personalCheck.isChecked()){
                list = receipt.getOrdinary_data().getInvoice_info().getPersonal();
                invoiceMap.put("invoice_option","1");
            }else {
                // Enterprise rows are read from the ordinary data's increment list, the same list
                // the enterprise checkbox listener builds them from.
                list = receipt.getOrdinary_data().getInvoice_info().getIncrement();
                invoiceMap.put("invoice_option","2");
            }
            for (int i = 0; i < list.size(); i++) {
                View child = receiptContainer.getChildAt(i);
                JwReceipt.OrdinaryData.JwInvoiceInfo.JwPerItem item = list.get(i);
                EditText contentView = child.findViewById(R.id.et_content);
                if(item.getIs_must()==1){
                    if(TextUtils.isEmpty(contentView.getText().toString())) {
                        ToastUtils.show(item.getApply_name() + "不能为空！");
                        return false;
                    } else{
                        if(item.getType()==3){
                            if(!isEmailValid(contentView.getText().toString())){
                                ToastUtils.show(item.getApply_name() + "格式不正确！");
                                return false;
                            }else{
                                invoiceMap.put(list.get(i).getField_name(), contentView.getText().toString());
                            }
                        }else {
                            invoiceMap.put(list.get(i).getField_name(), contentView.getText().toString());
                        }
                    }

                }else if(item.getIs_must()==0){
                    // Optional rows are stored only when non-empty; is_must 2 rows are never
                    // stored.
                    if(!TextUtils.isEmpty(contentView.getText().toString())) {
                        invoiceMap.put(list.get(i).getField_name(), contentView.getText().toString());
                    }
                }

            }
        }else{
            // With vatCheck unchecked, the increment-invoice list is read and invoice_option is
            // always "2".
            List<JwReceipt.OrdinaryData.JwInvoiceInfo.JwPerItem> list = receipt.getIncrement_data().getInvoice_info().getIncrement();
            invoiceMap.put("is_vat","1");
            invoiceMap.put("invoice_option","2");
            for (int i = 0; i < list.size(); i++) {
                View child = receiptContainer.getChildAt(i);
                JwReceipt.OrdinaryData.JwInvoiceInfo.JwPerItem item = list.get(i);
                EditText contentView = child.findViewById(R.id.et_content);
                if(item.getIs_must()==1){
                    if(TextUtils.isEmpty(contentView.getText().toString())) {
                        ToastUtils.show(item.getApply_name() + "不能为空！");
                        return false;
                    } else{
                        if(item.getType()==3){
                            if(!isEmailValid(contentView.getText().toString())){
                                ToastUtils.show(item.getApply_name() + "格式不正确！");
                                return false;
                            }else{
                                invoiceMap.put(list.get(i).getField_name(), contentView.getText().toString());
                            }
                        }else {
                            invoiceMap.put(list.get(i).getField_name(), contentView.getText().toString());
                        }

                    }

                }else if(item.getIs_must()==0){
                    if(!TextUtils.isEmpty(contentView.getText().toString())) {
                        invoiceMap.put(list.get(i).getField_name(), contentView.getText().toString());
                    }
                }
            }
        }

        return true;
    }

    /**
     * Reports whether any row was edited by the user since the rows were last rebuilt.
     */
    public boolean getChangeStatus(){
       return changed;
    }

    /**
     * Returns the map from the last validateAndCollect or setmInvoiceMap call. It is null before
     * either runs and partial after a failed validation.
     */
    public Map<String,String> getInvoiceData(){
        return invoiceMap;
    }

    // 收起键盘
    public final void hideSoftInput() {
        // Closes the keyboard for this view's window; the search callback calls it once the
        // dropdown is shown.
        InputMethodManager imm=(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(),0);
    }

    // 检验email格式
    public boolean isEmailValid(String email) {
        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        return email.matches(regex);
    }
    /**
     * Inflates the form, wires the search adapter and the four checkbox listeners, and installs an
     * empty receipt that setJwReceipt later replaces.
     */
    public final void initView(Context context){

        View view=View.inflate(context, R.layout.receipt_item_layout,this);
        searchAdapter=new SearchReceiptAdapter();
        // Picking a suggestion closes the dropdown first, then writes the company's name and tax
        // number into the rows.
        searchAdapter.setOnItemClickListener(new SearchReceiptAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(JwApplayItemInfo item) {
                if(searchPopup!=null)
                    searchPopup.dismiss();
                fillInvoiceInfo(item);
            }
        });
        vatCheck=view.findViewById(R.id.ptfp);
        incrementVatCheck=view.findViewById(R.id.zzs);
        receiptContainer=view.findViewById(R.id.ll_receipt);
        enterpriseCheck=view.findViewById(R.id.eprse);
        personalCheck=view.findViewById(R.id.persion);
        vatLayout=view.findViewById(R.id.ptLinear);
        tipView=view.findViewById(R.id.ptTip);

        // Each pair acts like radio buttons. Checking one disables it so it can't be tapped off,
        // unchecks its partner and rebuilds the rows, and the partner's own listener re-enables
        // the partner. Programmatic setChecked calls that change state fire these listeners too.
        personalCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    personalCheck.setEnabled(false);
                    enterpriseCheck.setChecked(false);
                    addItemViews(receipt.getOrdinary_data().getInvoice_info().getPersonal());
                }else{
                    personalCheck.setEnabled(true);
                }
            }
        });
        enterpriseCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    enterpriseCheck.setEnabled(false);
                    personalCheck.setChecked(false);
                    addItemViews(receipt.getOrdinary_data().getInvoice_info().getIncrement());
                }else{
                    enterpriseCheck.setEnabled(true);
                }
            }
        });

        vatCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    vatCheck.setEnabled(false);
                    incrementVatCheck.setChecked(false);
                    // Ordinary invoices show the personal/enterprise options, and the rows follow
                    // whichever of the two is checked.
                    vatLayout.setVisibility(VISIBLE);

                    if(personalCheck.isChecked()){
                        addItemViews(receipt.getOrdinary_data().getInvoice_info().getPersonal());
                    }else{
                        addItemViews(receipt.getOrdinary_data().getInvoice_info().getIncrement());
                    }
                }else{
                    vatCheck.setEnabled(true);
                }
            }
        });
        incrementVatCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    incrementVatCheck.setEnabled(false);
                    vatCheck.setChecked(false);
                    // Increment invoices have no sub-option, so that block is hidden.
                    vatLayout.setVisibility(GONE);
                    addItemViews(receipt.getIncrement_data().getInvoice_info().getIncrement());
                }else{
                    incrementVatCheck.setEnabled(true);
                }
            }
        });
        receipt=new JwReceipt();
    }

    // 填充发票
    public final void fillInvoiceInfo(JwApplayItemInfo item){
        // Writes the company name into the invoice_title row and the tax number into the
        // invoice_tax_num row. The list is the one enterprise or increment rows were built from.
        // If the container's row count differs from it, for example while personal rows are shown,
        // nothing is written.
        List<JwReceipt.OrdinaryData.JwInvoiceInfo.JwPerItem> list ;
        if(vatCheck.isChecked()){

            list = receipt.getOrdinary_data().getInvoice_info().getIncrement();
        }else {

            list = receipt.getIncrement_data().getInvoice_info().getIncrement();
        }
        if(list.size()!=receiptContainer.getChildCount()){
            return;
        }
        for (int i = 0; i < list.size(); i++) {

            View child = receiptContainer.getChildAt(i);
            EditText contentView = child.findViewById(R.id.et_content);
            if(contentView!=null){
                if(list.get(i).getField_name().equals("invoice_title")){
                    // Clearing focus first detaches the watcher, so writing the chosen name does
                    // not trigger another search.
                    contentView.clearFocus();
                    contentView.setText(item.getName());
                }
                if(list.get(i).getField_name().equals("invoice_tax_num")){
                    contentView.setText(item.getTax_number());
                }
            }

        }

    }

    // 搜索企业
    public final void searchCompany(String search){
        // Empty text is ignored. An earlier request is cancelled and the container is replaced,
        // because a disposed CompositeDisposable would dispose the new callback as soon as it was
        // added.
        if(TextUtils.isEmpty(search))
            return;
        if(disposables.size()>0){
            disposables.dispose();
            disposables.clear();
            disposables=new CompositeDisposable();
        }
        JWBaseNetRequest wxNetRequest = new JWMeetingNetRequest();

        // The request carries route "company" and the typed text as search.
        wxNetRequest.setCustomValue("route","company");
        wxNetRequest.setCustomValue("search",search);

        HttpCallback callback=new HttpCallback<List<JwApplayItemInfo>>(getContext()) {
            @Override
            public void onSuccess(List<JwApplayItemInfo> result) {

                // A null or empty result shows nothing. Otherwise a new popup is built each time,
                // anchored under the type-4 row, and the keyboard is closed.
                if(result!=null && result.size()>0){
                    searchPopup=new SearchReceiptPopup(ReceiptItemView.this.getContext());
                    searchPopup.setOutsideTouchable(true);
                    searchPopup.setAdapter(searchAdapter);
                    searchPopup.showAsDropDown(chooseItemView);
                    searchAdapter.setData(result);
                    hideSoftInput();
                }
            }

            @Override
            public void httpError(String info) {
                ToastUtils.show(info);
            }
        };
        // Registered before subscribing, so the next search can cancel this one.
        disposables.add(callback);
        ApiClient.getApi().searchCompanies(wxNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(callback);
    }

    /**
     * Stores receipt and sets the starting form. The increment block runs first and the ordinary
     * block second, so when both are offered the ordinary invoice with personal rows ends up
     * selected and its tip wins. An invoice type with no is_vat entry has its checkbox hidden.
     */
    public void setJwReceipt(JwReceipt receipt) {

        this.receipt=receipt;
        if(receipt.getIncrement_data()!=null && receipt.getIncrement_data().getIs_vat()!=null){
            incrementVatCheck.setChecked(true);
            incrementVatCheck.setEnabled(false);
            vatCheck.setChecked(false);
            incrementVatCheck.setVisibility(VISIBLE);
            incrementVatCheck.setText(receipt.getIncrement_data().getIs_vat().getApply_name());
            if(TextUtils.isEmpty(receipt.getIncrement_data().getIs_vat().getTips())){
                tipView.setVisibility(GONE);
            }else{
                tipView.setText(receipt.getIncrement_data().getIs_vat().getTips());
                tipView.setVisibility(VISIBLE);
            }
            vatLayout.setVisibility(GONE);
            addItemViews(receipt.getIncrement_data().getInvoice_info().getIncrement());
        }else{
            incrementVatCheck.setVisibility(GONE);
        }
        if(receipt.getOrdinary_data()!=null && receipt.getOrdinary_data().getIs_vat()!=null){
            vatCheck.setChecked(true);
            vatCheck.setEnabled(false);
            incrementVatCheck.setChecked(false);
            vatCheck.setVisibility(VISIBLE);
            vatCheck.setText(receipt.getOrdinary_data().getIs_vat().getApply_name());
            if(TextUtils.isEmpty(receipt.getOrdinary_data().getIs_vat().getTips())){
                tipView.setVisibility(GONE);
            }else{
                tipView.setText(receipt.getOrdinary_data().getIs_vat().getTips());
                tipView.setVisibility(VISIBLE);
            }
            // The option labels are applied only when exactly two options are given: index 0
            // labels personal, index 1 labels enterprise.
            if(receipt.getOrdinary_data().getInvoice_option()!=null && receipt.getOrdinary_data().getInvoice_option().size()==2){
                personalCheck.setText(receipt.getOrdinary_data().getInvoice_option().get(0).getApply_name());
                enterpriseCheck.setText(receipt.getOrdinary_data().getInvoice_option().get(1).getApply_name());
                personalCheck.setChecked(true);
                personalCheck.setEnabled(false);
            }
            vatLayout.setVisibility(VISIBLE);
            addItemViews(receipt.getOrdinary_data().getInvoice_info().getPersonal());
        }else{
            vatCheck.setVisibility(GONE);
        }
        // Reselects a saved choice from setmInvoiceMap when its checkbox is visible. Rows built
        // earlier in this method already read the map, and a box whose state changes here fires
        // its listener, which rebuilds and prefills them again.
        if(invoiceMap !=null && invoiceMap.size()>0 ){
            if(invoiceMap.get("is_vat").equals("0") && vatCheck.getVisibility()==VISIBLE){

                vatCheck.setChecked(true);
                vatCheck.setEnabled(false);
                if(invoiceMap.get("invoice_option").equals("1")){

                    personalCheck.setChecked(true);
                    personalCheck.setEnabled(false);
                }else if(invoiceMap.get("invoice_option").equals("2")){
                    enterpriseCheck.setChecked(true);
                    enterpriseCheck.setEnabled(false);
                }
            }else if(invoiceMap.get("is_vat").equals("1") && incrementVatCheck.getVisibility()==VISIBLE){
                incrementVatCheck.setChecked(true);
                incrementVatCheck.setEnabled(false);
            }

        }

    }

    /**
     * The saved values feed the prefill in addItemViews and the reselection in setJwReceipt, so
     * set them before calling setJwReceipt for both to apply.
     */
    public void setmInvoiceMap(Map<String, String> invoiceMap) {
        this.invoiceMap = invoiceMap;
    }
}

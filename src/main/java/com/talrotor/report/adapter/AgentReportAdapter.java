/*
 * Shows a list of agent-generated report entries in a RecyclerView built on a header/footer base
 * adapter. Callers fill the items list through setData or addData. createDataViewHolder inflates
 * item_agent_report into an AgentReportHolder, and bindItem reads the row at the given position to
 * fill the banner, output name, finish time and agent name. The action button routes to the common
 * web page with the report's HTML address, or shows an expired-VIP toast when the entry's
 * availability flag is not 1.
 */
package com.talrotor.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.AgentReportListBean;
import com.alibaba.android.arouter.facade.Postcard;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AgentReportAdapter extends RecvHeaderFooterAdapter {
    public static final int $stable = 8;

    /**
     * Backing rows for the data positions: getDataCount returns its size and bindItem indexes it
     * by position. Any change to it needs a notify call before the list redraws.
     */
    @NotNull
    public final List<AgentReportListBean.Data> items = new ArrayList();

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    /**
     * Replaces every row by clearing before adding, so passing an empty list leaves the adapter
     * with no data rows. notifyDataSetChanged then redraws them all.
     */
    public final void setData(@NotNull List<AgentReportListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows without clearing, so adding the same list twice shows those
     * entries twice.
     */
    public final void addData(@NotNull List<AgentReportListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself; the
        // int argument is passed through to the holder unchanged.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_report, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AgentReportHolder(inflate, i);
    }

    public final class AgentReportHolder extends RecvHolder {

        @NotNull
        public final ImageView bannerView;

        @NotNull
        public final TextView outputNameView;

        @NotNull
        public final TextView timeView;

        @NotNull
        public final TextView sourceView;

        @NotNull
        public final TextView actionView;

        @Override
        public void bindItem(@Nullable RecvHolder recvHolder, int i) {
            // The row is read from items at bind time, so the text and click target always follow
            // the current list contents.
            final AgentReportListBean.Data data = (AgentReportListBean.Data) AgentReportAdapter.this.items.get(i);
            ImageLoader.load(data.getAgent_banner()).into(this.bannerView);
            this.outputNameView.setText(data.getOutput_name());
            this.timeView.setText("生成时间：" + data.getFinished_at());
            this.sourceView.setText("来源：" + data.getAgent_name());
            // A new listener replaces the old one on every bind, so a recycled holder does not
            // keep the previous row's click target.
            this.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Open the report page only while access is still available
                    if (data.is_avaliable() == 1) {
                        Postcard withString = ARouter.getInstance().build("/common/commonweb").withString("data_extra", data.getOutput_name());
                        AgentReportListBean.OutputFields output_content = data.getOutput_content();
                        // If output_content is null, the route still opens, carrying a null
                        // data_url.
                        withString.withString("data_url", output_content != null ? output_content.getReport_html() : null).navigation();
                        return;
                    }
                    // Reached for any availability value other than 1, for example 0.
                    ToastUtils.show("您的 VIP 权限已过期，\n请开通后再查看");
                }
            });
        }

        /**
         * Looks up the five child views once per holder. The ids must exist in item_agent_report,
         * because bindItem uses these fields without null checks.
         */
        public AgentReportHolder(@NotNull View view, int i) {
            super(view, i);
            Intrinsics.checkNotNullParameter(view, "view");
            this.bannerView = view.findViewById(R.id.iv_agent_banner);
            this.outputNameView = view.findViewById(R.id.tv_output_name);
            this.timeView = view.findViewById(R.id.tv_time);
            this.sourceView = view.findViewById(R.id.tv_source);
            this.actionView = view.findViewById(R.id.btn_action);
        }
    }
}

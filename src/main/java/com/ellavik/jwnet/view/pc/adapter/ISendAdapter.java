/*
 * Shows a list of JwISendCmment records in a RecyclerView through RecvHeaderFooterAdapter.
 * createDataViewHolder inflates item_i_send into a SendHolder, getDataCount reports the size of
 * comments, and each SendHolder.bindItem reads its row from comments by position. setData puts a
 * page at the front of the list and appendData puts one at the end, and both then redraw every
 * row. The context field is set only in createDataViewHolder and bindItem reads it for a string
 * resource, so binding relies on a holder having been created first.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.news.JwISendCmment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class ISendAdapter extends RecvHeaderFooterAdapter {

    /**
     * Backing rows. The list is public and changed in place, so edits made outside setData or
     * appendData show up only after a notify call.
     */
    public List<JwISendCmment> comments = new ArrayList<>();
    public Context context;

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecvHolder holder = new SendHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_i_send, parent, false), viewType);
        return holder;
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    /**
     * Inserts data at index 0 instead of replacing what is held: with [A, B] held, setData([C])
     * leaves [C, A, B]. Null data only triggers a redraw.
     */
    public void setData(List<JwISendCmment> data) {
        if (data != null) {
            this.comments.addAll(0, data);
        }
        notifyDataSetChanged();
    }

    public void appendData(List<JwISendCmment> data) {
        if (data != null) {
            this.comments.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Any position at or past the end is clamped to the last row, so pos 7 with 5 rows returns row
     * 4. With no rows that index is -1 and get throws.
     */
    public JwISendCmment getItem(int pos) {
        if (pos >= getDataCount()) {
            return this.comments.get(getDataCount() - 1);
        }
        return this.comments.get(pos);
    }

    public class SendHolder extends RecvHolder {
        public TextView replyWho;
        public TextView time;
        public TextView content;
        public LinearLayout toCommentLayout;
        public TextView toCommentName;
        public TextView toCommentContent;
        public ImageView newsImage;
        public TextView newsTitle;

        public SendHolder(View itemView, int viewType) {
            super(itemView, viewType);
            replyWho = itemView.findViewById(R.id.tv_reply_who);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
            toCommentLayout = itemView.findViewById(R.id.ll_to_comment);
            toCommentName = itemView.findViewById(R.id.tv_to_comment_name);
            toCommentContent = itemView.findViewById(R.id.tv_to_comment_content);
            newsImage = itemView.findViewById(R.id.iv_news);
            newsTitle = itemView.findViewById(R.id.tv_news_title);
        }

        @Override
        public void bindItem(RecvHolder holder, final int pos) {
            // The quoted-comment box is hidden when there is no content to quote. Otherwise it
            // shows the quote as "@name:" followed by the text.
            if (TextUtils.isEmpty(comments.get(pos).getComment_user_content())) {
                toCommentLayout.setVisibility(View.GONE);
            } else {
                toCommentLayout.setVisibility(View.VISIBLE);
                toCommentName.setText("@" + comments.get(pos).getComment_user_name() + ":");
                toCommentContent.setText(comments.get(pos).getComment_user_content());
            }
            replyWho.setText(context.getResources().getString(R.string.reply) + " " + comments.get(pos).getComment_user_name() + ":");
            // create_time is parsed with the pattern yyyyMMddHHmmss before it is turned into
            // relative text.
            time.setText(DateUtil.formatRelativeTime(DateUtil.parseTimestamp(comments.get(pos).getCreate_time(),
                    "yyyyMMddHHmmss")));
            content.setText(comments.get(pos).getComment_content());
            newsTitle.setText(comments.get(pos).getNews_title());
            ImageLoader.load(comments.get(pos).getSingle_img())
                    .options(ImageOptions.defaultOptions())
                    .into(newsImage);
        }

    }
}

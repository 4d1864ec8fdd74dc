/*
 * Shows the collection list fetched from the server as a pull-to-refresh list that loads 20 rows
 * per page, and opens a matching screen when a row is tapped. initViews sets up the header and the
 * adapter, registers the fragment as the list's listener, and starts the first load. refresh and
 * onLoadMore both call loadCollections, which replaces the rows for page 0 and appends them for
 * any other page. A tap logs an analytics event and then picks an audio list, audio, video or
 * article screen from the row's flags. Only the video and article screens are started for a
 * result, so only they can make onActivityResult drop a row.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.pc.JwCollection;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.pc.adapter.CollectionNewsAdapter;
import com.ellavik.jwnet.view.video.activity.MediaContentAcitivity;
import com.ellavik.jwnet.view.video.activity.MediaListActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.List;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.JwHttpServer;
import unnamed.LineSource;
import unnamed.ToastUtils;

public class CollectionNewsFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "CollectionNewsFragment";

    /**
     * Holds the rows on screen: loadCollections reads its last row for the paging cursor, and
     * onActivityResult removes rows from it.
     */
    public CollectionNewsAdapter adapter;

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    /**
     * Tags the detail screens started from a row click, so onActivityResult removes a row only for
     * results that carry this code.
     */
    public static final int REQUEST_CODE_DETAIL = 0x79;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_* attributes are not resolved against
        // the container.
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    @Override
    public void bindViews(View contentView) {
        super.bindViews(contentView);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The header must be a PtrAnimListHeader, because loadCollections casts getHeader() to
        // that type to set its completion text.
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreEnabled(true);
        // The fragment is its own listener, so the list's paging requests arrive at onLoadMore.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        adapter = new CollectionNewsAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                JwCollection jwCollection = adapter.getData().get(position);
                // Every click is logged first, whichever screen opens afterwards.
                Analytics.trackNewsClick(String.valueOf(jwCollection.getId()), jwCollection.getRes_title(), "无", "收藏", String.valueOf(jwCollection.getPublished_time()), "无", false, false, "无", "收藏", "个人中心");
                // show_audio == 1 marks audio content; among those rows, is_project == 1 opens the
                // audio list keyed by res_id.
                if (jwCollection.getShow_audio() == 1) {
                    if (jwCollection.getIs_project() == 1) {
                        Intent intent = new Intent(getContext(), MediaListActivity.class);
                        intent.putExtra("data", String.valueOf(jwCollection.getRes_id()));
                        startActivity(intent);
                    } else {
                        // A track that is playing or paused is stopped only when its news_id
                        // differs from this row's res_id as a string; if it is the same item,
                        // playback is left alone.
                        if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED ||
                                AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                            // Reads the current track at the player's play index; this line runs
                            // only in the STARTED or PAUSED states checked above.
                            MediaPlayBean mediaPlayBean = AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex());
                            if (!mediaPlayBean.getNews_id().equals(String.valueOf(jwCollection.getRes_id()))) {
                                AudioPlayer.getInstance().stopPlayback();
                            }
                        }
                        Intent intent = new Intent(getContext(), MediaContentAcitivity.class);
                        intent.putExtra("data", String.valueOf(jwCollection.getRes_id()));
                        intent.putExtra("is_audio_special", false);
                        intent.putExtra("data_url", jwCollection.getRes_cover());
                        intent.putExtra("data_info", 0);
                        // Started without a request code, so returning from the audio screen never
                        // removes a row.
                        getContext().startActivity(intent);
                    }
                } else {
                    Intent intent;
                    // new_type == 3 opens the video player, which takes the id as data_id; any
                    // other type opens the article screen, which takes it as data_extra.
                    if (jwCollection.getNew_type() == 3) {
                        intent = new Intent(getActivity(), VideoPlayContentActivity.class);
                        intent.putExtra("data_id", "" + jwCollection.getRes_id());
                    } else {
                        intent = new Intent(getActivity(), InformationDetailsActivity.class);
                        intent.putExtra("data_extra", "" + jwCollection.getRes_id());
                    }
                    startActivityForResult(intent, REQUEST_CODE_DETAIL);
                }
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        // Starts the first load once the list's listener and adapter are set.
        mPlmRecvContent.autoRefresh();
    }

    @Override
    public void refresh() {
        loadCollections(0);
    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        // Any page other than 0 makes loadCollections continue after the last loaded row.
        loadCollections(page);
    }

    /**
     * Requests type-1 collections, 20 at a time. For every page except 0, the after-id cursor is
     * the id of the adapter's last row, so load-more needs at least one loaded row.
     */
    private void loadCollections(int page) {
        JWBaseNetRequest request = new JWUserNetRequest();
        request.setType("1").setLimit("20");
        if (page != 0) {
            request.setAfterId("" + adapter.getData().get(adapter.getDataCount() - 1).getId());
        }
        JwHttpServer.getApi().getCollectionList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwCollection>>(this) {
                    @Override
                    public void onSuccess(List<JwCollection> jwCollections) {
                        // hasNext follows from how full the page is: 20 rows keep load-more on,
                        // while 1 to 19 rows or 0 rows turn it off. A source with exactly 20 rows
                        // therefore costs one extra request that returns nothing.
                        if (jwCollections.size() > 0) {
                            if (jwCollections.size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                        } else {
                            mPlmRecvContent.setHasNext(false);
                        }
                        // A fresh load replaces the rows even when the list is empty. It puts the
                        // count into the header text, so 12 rows format refresh_success with "12".
                        // Load-more results are appended instead.
                        if (page == 0) {
                            adapter.setData(jwCollections);
                            if (jwCollections.size() > 0) {
                                ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success),jwCollections.size() + ""));
                            } else {
                                ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                        } else {
                            adapter.addData(jwCollections,false);
                        }
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String msg) {
                        ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // On failure the rows stay as they were; the server message is shown and
                        // loadNextPage hands control back to the list.
                        ToastUtils.show(msg);
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            // The id to drop comes back as the int extra data_extra, and -1 is used when that
            // extra is missing.
            adapter.removeById(data.getIntExtra("data_extra",-1));
        }
    }
}

/*
 * Shows a list of IpService items in a two-column grid, using an IpTopAdapter. createContentView
 * inflates the layout and stores the recycler and image. initViews sets up the grid and creates
 * the adapter. onLazyLoad then hands the stored list to the adapter and attaches it. The list must
 * be stored through setIpServices or updateIpServices beforehand. Each view and adapter field is
 * read through a getter that throws while the field is unset. findView is answered by a ViewCache
 * created in the constructor.
 */
package com.ellavik.jwnet.view.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.ConvenItemDecoration;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.net.service.response.IpService;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.IpTopAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;
import unnamed.ViewFinder2;
import unnamed.ViewCache;

public final class IpTopListFragment extends CustomerFragment implements ViewFinder {

  /**
   * The cache that findView delegates to. It is set in the constructor, so it exists before any
   * view lookup.
   */
  @NonNull
  public ViewCache viewFinder;

  @Nullable
  @Override
  public final <T extends View> T findView(@NonNull ViewFinder2 viewFinder, int id, @NonNull Class<T> viewClass) {
    Intrinsics.checkNotNullParameter(viewFinder, "owner");
    Intrinsics.checkNotNullParameter(viewClass, "viewClass");
    return this.viewFinder.findView(viewFinder, id, viewClass);
  }

  /**
   * These fields are public, but the getters below throw instead of returning null. Code outside
   * the class should go through them.
   */
  public RecyclerView highlightsRecycler;
  public ImageView hotMeetingImage;
  public IpTopAdapter ipTopAdapter;
  public List<IpService> ipServices;

  @Override
  public void onAfterViewCreated() {
    super.onAfterViewCreated();

    // Loading runs as soon as the view exists, so items appear only if setIpServices or
    // updateIpServices was called before the view is created.
    onLazyLoad();
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    getHighlightsRecycler().setLayoutManager(new GridLayoutManager(getActivity(), 2));
    getHighlightsRecycler().addItemDecoration(new ConvenItemDecoration(15));
    // The adapter only exists after initViews. Calling onLazyLoad before then makes
    // getIpTopAdapter throw.
    setIpTopAdapter(new IpTopAdapter());
  }

  @NonNull
	@Override
	public View createContentView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With a null parent, the layout root's layout_ attributes are not applied against the
		// container.
		View view =  getLayoutInflater().inflate(R.layout.fragment_high_light_meeting, null);
    // These views are stored before initViews runs, because initViews reads the recycler through
    // its throwing getter.
    setHighlightsRecycler(view.findViewById(R.id.hilight_content));
    setHotMeetingImage(view.findViewById(R.id.hot_meeting_default_image));
    return view;
	}

  @Override
  public void onLazyLoad() {
    super.onLazyLoad();
    // getIpServices throws if no list has been stored yet, so nothing is loaded then. The adapter is
    // given the data before it is attached to the recycler.
    if (this.ipServices == null) {
      return;
    }
    getIpTopAdapter().setData(getIpServices());
    getHighlightsRecycler().setAdapter(getIpTopAdapter());
  }

  public IpTopListFragment() {
    super();
    // Created here so findView works even before any view is inflated.
    this.viewFinder = new ViewCache();
  }

  @NonNull
  public final List<IpService> getIpServices() {
    List<IpService> ipServices = this.ipServices;
    if (ipServices == null) {
      Intrinsics.throwUninitializedPropertyAccessException("IpServices");
    }

    return ipServices;
  }

  @NonNull
  public final ImageView getHotMeetingImage() {
    ImageView hotMeetingImage = this.hotMeetingImage;
    if (hotMeetingImage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mHotMeetingDefaultImage");
    }
    return hotMeetingImage;
  }

  @NonNull
  public final IpTopAdapter getIpTopAdapter() {
    IpTopAdapter ipTopAdapter = this.ipTopAdapter;
    if (ipTopAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mIpTopAdapter");
    }
    return ipTopAdapter;
  }

  @NonNull
  public final RecyclerView getHighlightsRecycler() {
    RecyclerView highlightsRecycler = this.highlightsRecycler;
    if (highlightsRecycler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mRvHighlights");

    }
    return highlightsRecycler;
  }

  /**
   * Only stores the list. A list that is already shown does not change until onLazyLoad runs
   * again.
   */
  public final void updateIpServices(@NonNull List<IpService> IpServices) {
    Intrinsics.checkNotNullParameter(IpServices, "IpServices");
    setIpServices(IpServices);
  }

  public final void setIpServices(@NonNull List<IpService> ipServices) {
    // The "<set-?>" label only names the argument in the null-check message.
    Intrinsics.checkNotNullParameter(ipServices, "<set-?>");
    this.ipServices = ipServices;
  }

  public final void setHotMeetingImage(@NonNull   ImageView    hotMeetingImage) {
    Intrinsics.checkNotNullParameter(hotMeetingImage, "<set-?>");
    this.hotMeetingImage = hotMeetingImage;
  }

  public final void setIpTopAdapter(@NonNull   IpTopAdapter    ipTopAdapter) {
    Intrinsics.checkNotNullParameter(ipTopAdapter, "<set-?>");
    this.ipTopAdapter = ipTopAdapter;
  }

  public final void setHighlightsRecycler(@NonNull RecyclerView    highlightsRecycler) {
    Intrinsics.checkNotNullParameter(highlightsRecycler, "<set-?>");
    this.highlightsRecycler = highlightsRecycler;
  }
}

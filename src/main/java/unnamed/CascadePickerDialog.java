/*
 * Shows a bottom dialog in which a hierarchy of Item lists is picked one level at a time, each
 * level being a tab page in a ViewPager2 linked to a TabLayout. onCreate inflates the layout,
 * binds the views and calls setData, which builds the first tab and can walk a default path from
 * defaultText through selectPath. Picking an item in a page goes through the adapter callback to
 * updateTabChain, which drops deeper tabs and appends one for the item's children. It then goes to
 * commitSelection, which gathers the chosen items and either moves to the new tab or reports the
 * finished path. tabItems is shared by the adapter, the tab titles and these methods.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ellavik.jwcommon.bean.Item;
import com.ellavik.jwcommon.bean.TabItem;
import com.ellavik.jwcommon.view.cascadeview.CascadeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nCascadePickerView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CascadePickerView.kt\ncom/ellavik/jwcommon/view/cascadeview/CascadePickerView\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,252:1\n1878#2,2:253\n1869#2,2:255\n1880#2:257\n1869#2,2:258\n1878#2,3:260\n774#2:263\n865#2,2:264\n1563#2:266\n1634#2,3:267\n774#2:270\n865#2,2:271\n1869#2,2:273\n*S KotlinDebug\n*F\n+ 1 CascadePickerView.kt\ncom/ellavik/jwcommon/view/cascadeview/CascadePickerView\n*L\n119#1:253,2\n120#1:255,2\n119#1:257\n132#1:258,2\n159#1:260,3\n179#1:263\n179#1:264,2\n179#1:266\n179#1:267,3\n201#1:270\n201#1:271,2\n222#1:273,2\n*E\n")
public class CascadePickerDialog extends Dialog {
    public static final int $stable = 8;

    /**
     * Stays null until commitSelection first runs; after that it holds the current item of every
     * tab that has one, in tab order.
     */
    @Nullable
    public List<Item> selectedItems;
    @NotNull
    public List<Item> dataList = new ArrayList<>();
    /**
     * Backing list of tab pages; the adapter and the tab-title callback read this same list, so it
     * is changed in place and never reassigned.
     */
    @NotNull
    public List<TabItem> tabItems = new ArrayList<>();
    @Nullable
    public TabLayout tabLayout;
    @Nullable
    public ViewPager2 viewPager;
    /**
     * Kept so that setData can detach the previous mediator before attaching a new one to the same
     * TabLayout.
     */
    @Nullable
    private TabLayoutMediator tabMediator;
    /**
     * Caps the number of tabs: updateTabChain appends a tab only while fewer than maxDepth exist,
     * so the default places no practical limit on depth.
     */
    public int maxDepth = Integer.MAX_VALUE;
    @Nullable
    public Function2<? super TabItem, ? super List<Item>, Unit> selectionListener;
    @Nullable
    public Function1<? super TabItem, Unit> tabChangeListener;
    /**
     * Levels of the preselected path, separated by the full-width slash; an empty string means no
     * preselection.
     */
    @NotNull
    public String defaultText = "";
    public boolean dismissOnSelect = true;
    /**
     * Consulted only for an item whose getChildren returns null.
     */
    @Nullable
    public Function1<? super Item, ? extends List<Item>> childrenProvider;

    /**
     * Rebuilds selectedItems from the tabs and notifies tabChangeListener. When nextIndex is not
     * -1 it then scrolls to that tab; otherwise the path is finished, so selectionListener
     * receives the item and the list, and the dialog closes if dismissOnSelect is set. Example:
     * tabs whose current items are A and B plus a new tab with no current item give selectedItems
     * [A, B] and a scroll to index 2.
     */
    public final void commitSelection(TabItem item, int nextIndex) {
        Iterable $this$filter$iv = (Iterable) this.tabItems;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            TabItem it = (TabItem) element$iv$iv;
            if (it.getCurrentItem() != null) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // Second pass maps each kept tab to its current item; the list is sized from the filtered
        // collection's size, with 10 used only for a non-collection.
        Collection value$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) destination$iv$iv, 10));
        for (TabItem it2 : (List<TabItem>) destination$iv$iv) {
            Item currentItem = it2.getCurrentItem();
            Intrinsics.checkNotNull(currentItem);
            value$iv.add(currentItem);
        }
        this.selectedItems = CollectionsKt.toList(value$iv);
        Function1<? super TabItem, Unit> it3 = this.tabChangeListener;
        if(it3 != null) {
            it3.invoke(item);
        }
        if (nextIndex > -1) {
            ViewPager2 viewPager = this.viewPager;
            if(viewPager != null) {
                viewPager.setCurrentItem(nextIndex, true);
            }
        } else {
            Function2<? super TabItem, ? super List<Item>, Unit> selectionListener = this.selectionListener;
            if(selectionListener != null) {
                List<Item> selectedItems = this.selectedItems;
                Intrinsics.checkNotNull(selectedItems);
                selectionListener.invoke(item, selectedItems);
            }
            if(this.dismissOnSelect) {
                dismiss();
            }
        }
    }

    /**
     * Must run after setContentView, since both views are looked up in the inflated layout; until
     * then tabLayout is null and setData only stores its data.
     */
    public final void bindViews() {
        this.tabLayout = findViewById(R.id.auto_tab_layout);
        TabLayout tabLayout = this.tabLayout;
        if(tabLayout != null) {
            tabLayout.setTabIndicatorFullWidth(false);
        }
        this.viewPager = findViewById(R.id.pager);
        ViewPager2 viewPager = this.viewPager;
        if(viewPager != null) {
            viewPager.requestDisallowInterceptTouchEvent(true);
        }
    }

    public static final Unit onTabItemSelected$lambda$1(CascadePickerDialog this$0, TabItem tabItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tabItem, "tabItem");
        // updateTabChain runs first so that commitSelection collects the selection from the
        // trimmed tab list and receives the index of any new tab.
        this$0.commitSelection(tabItem, this$0.updateTabChain(tabItem));
        return Unit.INSTANCE;
    }

    /**
     * Makes the tab's selected item its title and removes every tab after it. It then appends a
     * tab for the item's next level, if one exists and maxDepth allows, and returns that tab's
     * index or -1. Example: with tabs 0, 1 and 2 and a pick in tab 0, two tabs are removed via
     * notifyItemRangeRemoved(1, 2) and a child tab is added at index 1, so 1 is returned.
     */
    public final int updateTabChain(TabItem item) {
        Item currentItem = item.getCurrentItem();
        Intrinsics.checkNotNull(currentItem);
        item.setName(currentItem.getName());
        Iterable $this$filter$iv = (Iterable) this.tabItems;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            TabItem it = (TabItem) element$iv$iv;
            // Items chosen in the deeper tabs are unchecked before those tabs are dropped, so the
            // last-checked search below does not pick those items up when the same branch is
            // expanded again.
            if (it.getIndex() > item.getIndex()) {
                Item currentItem2 = it.getCurrentItem();
                if (currentItem2 != null) {
                    currentItem2.setCheck(false);
                }
            }
            if (it.getIndex() <= item.getIndex()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List filtered = CollectionsKt.toMutableList(destination$iv$iv);
        int oldCount = this.tabItems.size();
        this.tabItems.clear();
        this.tabItems.addAll(filtered);
        ViewPager2 viewPager = this.viewPager;
        if(viewPager != null) {
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            if(adapter != null) {
                // The count is the number of tabs just dropped, which is 0 when item was already
                // the last tab.
                adapter.notifyItemRangeRemoved(item.getIndex() + 1, oldCount - this.tabItems.size());
            }
        }
        int nextIndex = -1;
        Item item2 = null;
        // An item's own children take precedence over childrenProvider; a non-null empty list ends
        // the path without consulting the provider.
        if (currentItem.getChildren() != null && this.tabItems.size() < this.maxDepth) {
            if (currentItem.getChildren().isEmpty()) {
                return -1;
            }
            nextIndex = this.tabItems.size();
            Iterator it2 = currentItem.getChildren().iterator();

            // the last checked child becomes the new tab's selection
            while(it2.hasNext()) {
                Item item1 = (Item) it2.next();
                if (item1.isCheck()) {
                    item2 = item1;
                }
            }
            List<TabItem> $this$replace$iv = this.tabItems;
            int index$iv = $this$replace$iv.size();
            // The new tab starts with the fixed placeholder title and takes its position in
            // tabItems as its index.
            $this$replace$iv.add(new TabItem("请选择", currentItem.getChildren(), index$iv, item2));
        } else if (this.childrenProvider != null && this.tabItems.size() < this.maxDepth) {
            Function1<? super Item, ? extends List<Item>> it3 = this.childrenProvider;
            Intrinsics.checkNotNull(it3);

            // The provider's result is used as is; an empty result ends the path.
            List<Item> result = it3.invoke(currentItem);
            if (!result.isEmpty()) {
                nextIndex = this.tabItems.size();
                List<TabItem> $this$replace$iv = this.tabItems;
                int index$iv = $this$replace$iv.size();
                $this$replace$iv.add(new TabItem("请选择", result, index$iv, null));
            } else {
                nextIndex = -1;
            }
        }

        if (nextIndex > -1) {
            ViewPager2 viewPager2 = this.viewPager;
            if(viewPager2 != null) {
                RecyclerView.Adapter adapter2 = viewPager2.getAdapter();
                if(adapter2 != null) {
                    adapter2.notifyItemInserted(nextIndex);
                }
            }
        }
        return nextIndex;
    }

    public final boolean getDismissOnSelect() {
        return this.dismissOnSelect;
    }

    /**
     * Applies the dialog theme from resources; data stays empty until setData or the
     * three-argument constructor supplies it.
     */
    public CascadePickerDialog(@NotNull Context context) {
        super(context, R.style.Form_Dialog_Theme);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 4 of flags marks the third argument as omitted, in which case null is passed as the
     * children provider.
     */
    public CascadePickerDialog(Context context, List data, Function1 provider, int flags, DefaultConstructorMarker marker) {
        this(context, data, ((flags & 4) != 0) ? null : provider);
    }

    public CascadePickerDialog(@NotNull Context context, @NotNull List<Item> data, @Nullable Function1<? super Item, ? extends List<Item>> parameter) {
        this(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataList = data;
        this.childrenProvider = parameter;
    }

    public final void setDismissOnSelect(boolean z) {
        this.dismissOnSelect = z;
    }

    public final void setMaxDepth(int i) {
        this.maxDepth = i;
    }

    /**
     * bindViews must follow setContentView. setData(dataList) then builds the tabs from data given
     * earlier, because any setData call made before this point only stored the list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tanghy_view_cascade_dialog_layout);
        Window window = getWindow();
        if(window != null) {
            // This runs on first show and overrides an earlier
            // setWindowGravity call.
            window.setGravity(Gravity.BOTTOM);
        }
        Window window1 = getWindow();
        if(window1 != null) {
            window1.setWindowAnimations(R.style.tanghy_view_cascade_dialog_animStyle);
        }
        Window $this$onCreate_u24lambda_u2461 = getWindow();
        if ($this$onCreate_u24lambda_u2461 != null) {
            // Full width; height is half the screen.
            $this$onCreate_u24lambda_u2461.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (DensityUtils.screenHeight / 2));
        }
        bindViews();
        setData(this.dataList);
    }

    /**
     * Replaces the data and, once the views are bound, rebuilds everything: it clears the tabs,
     * marks the defaultText path as checked, creates the first tab with a new adapter and
     * mediator, and then expands the default path. It returns this for chaining.
     */
    @NotNull
    public final CascadePickerDialog setData(@NotNull List<Item> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataList = data;
        TabLayout tabLayout = this.tabLayout;
        if(tabLayout != null) {
            if(tabLayout != null) {
                tabLayout.removeAllTabs();
            }
            this.tabItems.clear();
            if (this.defaultText.length() > 0) {
                int index = 0;
                Iterable currentData = data;
                // Example: defaultText "A／B" checks A at the top level and B among A's children.
                Iterator it2 = StringsKt.split((CharSequence) this.defaultText, new String[]{"／"}, false, 0).iterator();

                // mark the items along the default path as checked, level by level
                while(it2.hasNext()) {
                    Object item$iv$iv = it2.next();
                    int index$iv$iv$iv$iv = index++;
                    if(index$iv$iv$iv$iv < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    String selectedName = (String) item$iv$iv;
                    // When an earlier level matched an item with null children, later segments are
                    // skipped; when a level has no match, the next segment is searched in the same
                    // list.
                    if(currentData != null) {
                        Iterator itemIterator = currentData.iterator();

                        while(itemIterator.hasNext()) {
                            Item item = (Item) itemIterator.next();
                            if(Intrinsics.areEqual(item.getName(), selectedName)) {
                                item.setCheck(true);
                                // Iteration continues over the old list through itemIterator, so
                                // siblings after the match are still unchecked; with duplicate
                                // names the last match supplies the next level.
                                currentData = item.getChildren();
                            } else {
                                item.setCheck(false);
                            }
                        }
                    }
                }
            }

            // the last checked item becomes the first tab's selection
            Item defaultSelected = null;
            Iterator dataIterator = data.iterator();
            while(dataIterator.hasNext()) {
                Item candidate = (Item) dataIterator.next();
                if(candidate.isCheck()) {
                    defaultSelected = candidate;
                }
            }

            this.tabItems.add(new TabItem("请选择", data, 0, defaultSelected));

            // Each pick in a page goes through onTabItemSelected$lambda$1; the adapter receives
            // tabItems itself, so the notify calls in updateTabChain describe in-place edits to
            // that list.
            CascadeAdapter adapter = new CascadeAdapter(this.tabItems, (Function1<TabItem, Unit>) (info) -> {
                return onTabItemSelected$lambda$1(this, info);
            });

            ViewPager2 viewPager = this.viewPager;
            if(viewPager != null) {
                viewPager.setAdapter(adapter);
            }

            TabLayout tabLayout1 = this.tabLayout;
            Intrinsics.checkNotNull(tabLayout1);
            ViewPager2 pagerRef = this.viewPager;
            Intrinsics.checkNotNull(pagerRef);
            // Detaching the old mediator keeps it from also driving the TabLayout when setData
            // runs again.
            if (this.tabMediator != null) {
                this.tabMediator.detach();
            }
            TabLayoutMediator this_$iv = new TabLayoutMediator(tabLayout1, pagerRef, (tab, position) -> {
                configureTab$lambda$5(this, tab, position);
            });
            this_$iv.attach();
            this.tabMediator = this_$iv;
            // The check marks were set above, so selectPath can expand the tabs level by level.
            if (this.defaultText.length() > 0) {
                this.selectPath(this.defaultText);
            }

            return this;
        }

        return this;
    }

    /**
     * Uses only the number of slash-separated segments, not their text. For segment i it expands
     * tab i when that tab exists with a current item, and updateTabChain may append tab i+1 for
     * the next iteration. The pager then scrolls to the last tab; neither listener is called and
     * selectedItems is left unchanged.
     */
    public final void selectPath(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int index = 0;
        for (String str : StringsKt.split((CharSequence) s, new String[]{"／"}, false, 0)) {
            int i2 = index;
            index++;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (i2 < this.tabItems.size() && this.tabItems.get(i2).getCurrentItem() != null) {
                updateTabChain(this.tabItems.get(i2));
            }
        }

        ViewPager2 viewPager = this.viewPager;
        if(viewPager != null) {
            viewPager.setCurrentItem(this.tabItems.size() - 1, true);
        }
    }

    public final void setDefaultText(@NotNull String defaultString) {
        Intrinsics.checkNotNullParameter(defaultString, "defaultString");
        defaultText = defaultString;
    }

    /**
     * Titles come from tabItems, so a tab shows the placeholder until updateTabChain renames it to
     * the picked item's name; the mediator reruns this when the adapter reports changes.
     */
    public static final void configureTab$lambda$5(CascadePickerDialog this$0, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        String tabName = this$0.tabItems.get(position).getName();
        tab.setText(tabName);
    }

    @NotNull
    public final CascadePickerDialog setWindowGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
        return this;
    }

    public final void setTabChangeListener(@Nullable Function1<? super TabItem, Unit> wrappedTabChangeListener) {
        this.tabChangeListener = wrappedTabChangeListener;
    }

    public final void setChildrenProvider(@Nullable Function1<? super Item, ? extends List<Item>> wrappedChildrenProvider) {
        this.childrenProvider = wrappedChildrenProvider;
    }

    public final void setSelectionListener(@Nullable Function2<? super TabItem, ? super List<Item>, Unit> listener) {
        this.selectionListener = listener;
    }

    public final void setSelectedItems(@Nullable List<Item> selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * Bit 1 of mask replaces provider with null; a non-null handler is rejected with an exception.
     */
    public static void setChildrenProvider$default(CascadePickerDialog dialog, Function1 provider, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setSearchChildren");
        } else {
            dialog.setChildrenProvider((mask & 1) != 0 ? (Function1<? super Item, ? extends List<Item>>) null : provider);
        }
    }

    @Nullable
    public final List<Item> getSelectedItems() {
        return this.selectedItems;
    }
}

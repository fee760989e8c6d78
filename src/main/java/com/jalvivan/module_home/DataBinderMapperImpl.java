/*
 * Maps this module's layout resources to their data-binding classes, so a caller holding an
 * inflated root view and its layout resource id gets back the matching binding object. A layout id
 * is first translated through a static sparse table into a local number from 1 to 21, which picks
 * a switch branch. That branch then checks the root view's tag string before constructing the
 * binding. Two further static tables run the other way: one from tag string to layout id, and one
 * from binding-variable number to variable name. collectDependencies hands out the mappers of nine
 * library modules alongside this one.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityArticleListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHoldLadyBindingImpl;
import com.jalvivan.module_home.databinding.ActivityLikeListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNoteListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVedioBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.ArticleListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEloquencePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLikeItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.HoldLadyListBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeBindingImpl;
import com.jalvivan.module_home.databinding.ItemLikeArticleBindingImpl;
import com.jalvivan.module_home.databinding.ItemLikeVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoBindingImpl;
import com.jalvivan.module_home.databinding.VideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module. Each constant must stay unique and
   * match exactly one put call in the static block and one switch case.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYHOLDLADY = 3;

  private static final int LAYOUT_ACTIVITYLIKELIST = 4;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 5;

  private static final int LAYOUT_ACTIVITYNOTELIST = 6;

  private static final int LAYOUT_ACTIVITYVEDIO = 7;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 8;

  private static final int LAYOUT_ARTICLELIST = 9;

  private static final int LAYOUT_FRAGMENTELOQUENCEPAGE = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 12;

  private static final int LAYOUT_FRAGMENTLIKEITEM = 13;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 14;

  private static final int LAYOUT_HOLDLADYLIST = 15;

  private static final int LAYOUT_ITEMHOME = 16;

  private static final int LAYOUT_ITEMLIKEARTICLE = 17;

  private static final int LAYOUT_ITEMLIKEVIDEO = 18;

  private static final int LAYOUT_ITEMLISTDEMO = 19;

  private static final int LAYOUT_ITEMVIDEO = 20;

  private static final int LAYOUT_VIDEOLIST = 21;

  /**
   * Capacity 21 matches the 21 layouts registered below. Adding a layout means adding a constant,
   * a put here, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids and values are local numbers. For example, R.layout.item_home maps to
    // 16, which later selects the LAYOUT_ITEMHOME branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hold_lady, LAYOUT_ACTIVITYHOLDLADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vedio, LAYOUT_ACTIVITYVEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_list, LAYOUT_ARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eloquence_page, LAYOUT_FRAGMENTELOQUENCEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_item, LAYOUT_FRAGMENTLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hold_lady_list, LAYOUT_HOLDLADYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_article, LAYOUT_ITEMLIKEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_video, LAYOUT_ITEMLIKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list, LAYOUT_VIDEOLIST);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the layout id is not
   * registered here, and throws when the id is known but the root view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here, which skips the whole block and ends in a null
    // return rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a view without a tag fails with a
      // RuntimeException whichever registered layout was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch accepts only its own exact tag string. A tag from another layout, or any
      // non-String tag object, fails equals and throws an IllegalArgumentException that includes
      // the received tag. For example, R.layout.item_video gives 20, so the tag must equal
      // "layout/item_video_0" for ItemVideoBindingImpl to be built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLDLADY: {
          if ("layout/activity_hold_lady_0".equals(tag)) {
            return new ActivityHoldLadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_lady is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKELIST: {
          if ("layout/activity_like_list_0".equals(tag)) {
            return new ActivityLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        // Names here follow the layout file as it is spelled, so activity_vedio pairs with
        // ActivityVedioBindingImpl. The tag string must use the same spelling, both here and in
        // InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYVEDIO: {
          if ("layout/activity_vedio_0".equals(tag)) {
            return new ActivityVedioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vedio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLELIST: {
          if ("layout/article_list_0".equals(tag)) {
            return new ArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELOQUENCEPAGE: {
          if ("layout/fragment_eloquence_page_0".equals(tag)) {
            return new FragmentEloquencePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eloquence_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEITEM: {
          if ("layout/fragment_like_item_0".equals(tag)) {
            return new FragmentLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDLADYLIST: {
          if ("layout/hold_lady_list_0".equals(tag)) {
            return new HoldLadyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hold_lady_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEARTICLE: {
          if ("layout/item_like_article_0".equals(tag)) {
            return new ItemLikeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEVIDEO: {
          if ("layout/item_like_video_0".equals(tag)) {
            return new ItemLikeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIST: {
          if ("layout/video_list_0".equals(tag)) {
            return new VideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids missing from the lookup table. Every registered id has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unregistered layouts.
   * For a registered layout it requires the first view to carry a tag and throws a
   * RuntimeException otherwise. In every case that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/item_home_0" to its R.layout id. A null or
   * unregistered tag gives 0, the same not-found value the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here loads that nested class, so its map is built
    // only once a tag lookup is actually made. Unboxing is guarded by the null check on the next
    // line, since HashMap.get returns null for absent keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Translates a binding-variable number to its name. SparseArray.get gives null for numbers
    // without an entry, such as 8 or -1, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added below. A fresh list with fresh mapper instances is
    // built on every call, so callers may keep or alter it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry comes from the data-binding library's base adapters. The remaining eight are
    // the mappers of the library modules this module is compiled with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A fixed table of binding-variable names for numbers 0 to 7, where 0 is "_all". It sits in a
   * nested class so that the table is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Numbers are dense and ascending, so the sparse array stays ordered as entries are added. A
      // duplicate number would silently replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each string here must equal, character
   * for character, the one checked in the matching getDataBinder branch; otherwise getLayoutId and
   * getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Example: "layout/activity_article_0" gives R.layout.activity_article, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, selecting the LAYOUT_ACTIVITYARTICLE branch.
      // Values name this package's R class in full, matching the unqualified R used in the static
      // block above.
      sKeys.put("layout/activity_article_0", com.jalvivan.module_home.R.layout.activity_article);
      sKeys.put("layout/activity_article_list_0", com.jalvivan.module_home.R.layout.activity_article_list);
      sKeys.put("layout/activity_hold_lady_0", com.jalvivan.module_home.R.layout.activity_hold_lady);
      sKeys.put("layout/activity_like_list_0", com.jalvivan.module_home.R.layout.activity_like_list);
      sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
      sKeys.put("layout/activity_note_list_0", com.jalvivan.module_home.R.layout.activity_note_list);
      sKeys.put("layout/activity_vedio_0", com.jalvivan.module_home.R.layout.activity_vedio);
      sKeys.put("layout/activity_video_list_0", com.jalvivan.module_home.R.layout.activity_video_list);
      sKeys.put("layout/article_list_0", com.jalvivan.module_home.R.layout.article_list);
      sKeys.put("layout/fragment_eloquence_page_0", com.jalvivan.module_home.R.layout.fragment_eloquence_page);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", com.jalvivan.module_home.R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_like_item_0", com.jalvivan.module_home.R.layout.fragment_like_item);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
      sKeys.put("layout/hold_lady_list_0", com.jalvivan.module_home.R.layout.hold_lady_list);
      sKeys.put("layout/item_home_0", com.jalvivan.module_home.R.layout.item_home);
      sKeys.put("layout/item_like_article_0", com.jalvivan.module_home.R.layout.item_like_article);
      sKeys.put("layout/item_like_video_0", com.jalvivan.module_home.R.layout.item_like_video);
      sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
      sKeys.put("layout/item_video_0", com.jalvivan.module_home.R.layout.item_video);
      // This is the last of 21 entries, matching the map's initial capacity and the count in
      // INTERNAL_LAYOUT_ID_LOOKUP. A key added twice would keep only the later id.
      sKeys.put("layout/video_list_0", com.jalvivan.module_home.R.layout.video_list);
    }
  }
}

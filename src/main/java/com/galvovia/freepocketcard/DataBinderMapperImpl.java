/*
 * Picks and builds the data binding class for each data-bound layout in this app module, and
 * answers the reverse lookups the data binding runtime asks of a mapper. A layout resource id is
 * first turned into a dense local number from 1 to 57 through a static table. getDataBinder
 * switches on that number, checks the root view's tag string and constructs the matching binding
 * implementation. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. collectDependencies
 * supplies the library modules' mappers for layouts this class returns null for, and the three
 * tables must list the same layouts, or a layout returns null or throws.
 */
package com.galvovia.freepocketcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.galvovia.freepocketcard.databinding.ActivityUserLoginBindingImpl;
import com.galvovia.freepocketcard.databinding.DialogRewardBindingImpl;
import com.galvovia.freepocketcard.databinding.DialogVipDiscountBindingImpl;
import com.galvovia.freepocketcard.databinding.FontFragmentListBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentAboutUsBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentAddBookPageBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentAddGukaBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentAddHandAccoutBookBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentAddTextBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentAlbumListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentBackdropListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentBrushListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentBrushManageBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentCoverListBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentCoverManageBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentCutoutImageBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentDrawViewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentFontTabBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentGuideBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentGukaBackdropListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentGukaHomeBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentHandAccoutBookDescBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentLookPhotoBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMainTabBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMarketBackdropListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMarketBrushListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMarketCoverListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMarketManageBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMarketPasterListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentMineBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentPasterListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentSelectHandAccountBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentTabHomeBindingImpl;
import com.galvovia.freepocketcard.databinding.FragmentVipBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemAlbumBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemBackdropListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemBrushTypeBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemFontBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemFontColorBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemFontGridviewBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemFontSizeBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemGood0BindingImpl;
import com.galvovia.freepocketcard.databinding.ItemGood1BindingImpl;
import com.galvovia.freepocketcard.databinding.ItemGukaBackdropListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemGukaDescBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemHandAccountBookBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemHandAccountBookDescBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemMarketBackdropBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemMarketBrushBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemMarketCoverBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemPageBrushBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemPasterBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemPasterDescListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemPasterTypeListviewBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemSelectHandAccountBookBindingImpl;
import com.galvovia.freepocketcard.databinding.ItemVipPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is the static lookup tables, which are filled once during class or holder
 * initialization and after that are only read by the methods below. Instances carry no fields of
 * their own, so every instance answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". No layout may ever be given 0. The
   * values follow the alphabetical order of the layout file names and only need to be distinct and
   * positive; they mean nothing outside this class.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 2;

  private static final int LAYOUT_DIALOGREWARD = 3;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 4;

  /**
   * font_fragment_list sorts before every fragment_ name because the ordering is by full file
   * name, which is why it gets 5 and not a number among the fragment_ layouts.
   */
  private static final int LAYOUT_FONTFRAGMENTLIST = 5;

  /**
   * Constants 6 to 35 cover the thirty layouts whose file names begin with fragment_, running in
   * alphabetical order through to fragment_vip.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 6;

  private static final int LAYOUT_FRAGMENTADDBOOKPAGE = 7;

  private static final int LAYOUT_FRAGMENTADDGUKA = 8;

  private static final int LAYOUT_FRAGMENTADDHANDACCOUTBOOK = 9;

  private static final int LAYOUT_FRAGMENTADDTEXT = 10;

  private static final int LAYOUT_FRAGMENTALBUMLISTVIEW = 11;

  private static final int LAYOUT_FRAGMENTBACKDROPLISTVIEW = 12;

  private static final int LAYOUT_FRAGMENTBRUSHLISTVIEW = 13;

  private static final int LAYOUT_FRAGMENTBRUSHMANAGE = 14;

  private static final int LAYOUT_FRAGMENTCOVERLIST = 15;

  private static final int LAYOUT_FRAGMENTCOVERMANAGE = 16;

  private static final int LAYOUT_FRAGMENTCUTOUTIMAGE = 17;

  private static final int LAYOUT_FRAGMENTDRAWVIEW = 18;

  private static final int LAYOUT_FRAGMENTFONTTAB = 19;

  private static final int LAYOUT_FRAGMENTGUIDE = 20;

  private static final int LAYOUT_FRAGMENTGUKABACKDROPLISTVIEW = 21;

  private static final int LAYOUT_FRAGMENTGUKAHOME = 22;

  private static final int LAYOUT_FRAGMENTHANDACCOUTBOOKDESC = 23;

  private static final int LAYOUT_FRAGMENTLOOKPHOTO = 24;

  private static final int LAYOUT_FRAGMENTMAINTAB = 25;

  private static final int LAYOUT_FRAGMENTMARKETBACKDROPLISTVIEW = 26;

  private static final int LAYOUT_FRAGMENTMARKETBRUSHLISTVIEW = 27;

  private static final int LAYOUT_FRAGMENTMARKETCOVERLISTVIEW = 28;

  private static final int LAYOUT_FRAGMENTMARKETMANAGE = 29;

  private static final int LAYOUT_FRAGMENTMARKETPASTERLISTVIEW = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTPASTERLISTVIEW = 32;

  private static final int LAYOUT_FRAGMENTSELECTHANDACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTTABHOME = 34;

  private static final int LAYOUT_FRAGMENTVIP = 35;

  /**
   * From here the constants cover the layouts whose file names begin with item_, local numbers 36
   * to 57, twenty-two in all.
   */
  private static final int LAYOUT_ITEMALBUM = 36;

  private static final int LAYOUT_ITEMBACKDROPLISTVIEW = 37;

  private static final int LAYOUT_ITEMBRUSHTYPE = 38;

  private static final int LAYOUT_ITEMFONT = 39;

  private static final int LAYOUT_ITEMFONTCOLOR = 40;

  private static final int LAYOUT_ITEMFONTGRIDVIEW = 41;

  private static final int LAYOUT_ITEMFONTSIZE = 42;

  /**
   * item_good_0 and item_good_1 end in a digit of their own; that digit is part of the layout name
   * and is distinct from the _0 variant suffix added in their tag strings.
   */
  private static final int LAYOUT_ITEMGOOD0 = 43;

  private static final int LAYOUT_ITEMGOOD1 = 44;

  private static final int LAYOUT_ITEMGUKABACKDROPLISTVIEW = 45;

  private static final int LAYOUT_ITEMGUKADESC = 46;

  private static final int LAYOUT_ITEMHANDACCOUNTBOOK = 47;

  private static final int LAYOUT_ITEMHANDACCOUNTBOOKDESC = 48;

  private static final int LAYOUT_ITEMMARKETBACKDROP = 49;

  private static final int LAYOUT_ITEMMARKETBRUSH = 50;

  private static final int LAYOUT_ITEMMARKETCOVER = 51;

  private static final int LAYOUT_ITEMPAGEBRUSH = 52;

  private static final int LAYOUT_ITEMPASTER = 53;

  private static final int LAYOUT_ITEMPASTERDESCLISTVIEW = 54;

  private static final int LAYOUT_ITEMPASTERTYPELISTVIEW = 55;

  private static final int LAYOUT_ITEMSELECTHANDACCOUNTBOOK = 56;

  /**
   * 57 is both the highest local number and the count of layouts this module registers; the lookup
   * array and the tag map are both sized to it.
   */
  private static final int LAYOUT_ITEMVIPPRICE = 57;

  /**
   * Translates an app resource id, the large int from R.layout, into the small local number above.
   * The initial capacity of 57 equals the number of puts in the static block, so the array does
   * not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one R.layout id with its local number. The same layout must also have a case
    // in getDataBinder and a tag key in InnerLayoutIdLookup. A layout left out here makes
    // getDataBinder return null for it instead of a binding, and two layouts given one local
    // number would share a case whose tag check then rejects one of them with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.font_fragment_list, LAYOUT_FONTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_add_book_page, LAYOUT_FRAGMENTADDBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_add_guka, LAYOUT_FRAGMENTADDGUKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_add_hand_accout_book, LAYOUT_FRAGMENTADDHANDACCOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_add_text, LAYOUT_FRAGMENTADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_album_listview, LAYOUT_FRAGMENTALBUMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_backdrop_listview, LAYOUT_FRAGMENTBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_brush_listview, LAYOUT_FRAGMENTBRUSHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_brush_manage, LAYOUT_FRAGMENTBRUSHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_cover_list, LAYOUT_FRAGMENTCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_cover_manage, LAYOUT_FRAGMENTCOVERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_cutout_image, LAYOUT_FRAGMENTCUTOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_draw_view, LAYOUT_FRAGMENTDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_font_tab, LAYOUT_FRAGMENTFONTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_guka_backdrop_listview, LAYOUT_FRAGMENTGUKABACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_guka_home, LAYOUT_FRAGMENTGUKAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_hand_accout_book_desc, LAYOUT_FRAGMENTHANDACCOUTBOOKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_look_photo, LAYOUT_FRAGMENTLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_market_backdrop_listview, LAYOUT_FRAGMENTMARKETBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_market_brush_listview, LAYOUT_FRAGMENTMARKETBRUSHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_market_cover_listview, LAYOUT_FRAGMENTMARKETCOVERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_market_manage, LAYOUT_FRAGMENTMARKETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_market_paster_listview, LAYOUT_FRAGMENTMARKETPASTERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_paster_listview, LAYOUT_FRAGMENTPASTERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_select_hand_account, LAYOUT_FRAGMENTSELECTHANDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_backdrop_listview, LAYOUT_ITEMBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_brush_type, LAYOUT_ITEMBRUSHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_font_gridview, LAYOUT_ITEMFONTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_font_size, LAYOUT_ITEMFONTSIZE);
    // The tag checked for this layout later is layout/item_good_0_0: the layout's own trailing 0
    // followed by the variant suffix _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_good_0, LAYOUT_ITEMGOOD0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_good_1, LAYOUT_ITEMGOOD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_guka_backdrop_listview, LAYOUT_ITEMGUKABACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_guka_desc, LAYOUT_ITEMGUKADESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_hand_account_book, LAYOUT_ITEMHANDACCOUNTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_hand_account_book_desc, LAYOUT_ITEMHANDACCOUNTBOOKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_market_backdrop, LAYOUT_ITEMMARKETBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_market_brush, LAYOUT_ITEMMARKETBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_market_cover, LAYOUT_ITEMMARKETCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_page_brush, LAYOUT_ITEMPAGEBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_paster, LAYOUT_ITEMPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_paster_desc_listview, LAYOUT_ITEMPASTERDESCLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_paster_type_listview, LAYOUT_ITEMPASTERTYPELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_select_hand_account_book, LAYOUT_ITEMSELECTHANDACCOUNTBOOK);
    // After this last put the array holds 57 entries, one for each constant from 1 to 57, and no
    // R.layout id maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.freepocketcard.R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id becomes a
   * local number; 0 returns null without touching the view. Otherwise the root's tag must be
   * non-null and equal the one accepted tag for that layout, and the matching binding
   * implementation is constructed over component and view. Example: R.layout.fragment_mine looks
   * up to 31, and a root tagged layout/fragment_mine_0 yields a new FragmentMineBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block, including resource ids of other modules' layouts,
    // reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number proceeds, so unknown layouts go straight to the final return
    // null and the view is never inspected for them.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it names which layout and which variant was inflated. It
      // is compared with String.equals, so a tag object that is not a String never matches any
      // case.
      Object tag = view.getTag();
      // A layout this class owns whose root carries no tag cannot be matched to a binding, so it
      // fails with an unchecked RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout file name written as layout/<name>_0. Any
      // other tag for a known layout throws IllegalArgumentException naming the layout and echoing
      // the tag received, so no binding is ever built over a root that belongs to another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if("layout/activity_base_list_with_header_0".equals(tag)) {
            // The DataBindingComponent given by the caller is passed on unchanged, together with
            // the root view the tag was read from.
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // Reached when the root is tagged, but for another layout or variant; for example a root
          // tagged layout/activity_user_login_0 paired with
          // R.layout.activity_base_list_with_header ends here with that tag in the message.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTFRAGMENTLIST: {
          if("layout/font_fragment_list_0".equals(tag)) {
            return new FontFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBOOKPAGE: {
          if("layout/fragment_add_book_page_0".equals(tag)) {
            return new FragmentAddBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_book_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDGUKA: {
          if("layout/fragment_add_guka_0".equals(tag)) {
            return new FragmentAddGukaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_guka is invalid. Received: " + tag);
        }
        // The layout name is used exactly as spelled in its resource, both in the tag and in the
        // message, so the string has to match the resource file name letter for letter.
        case  LAYOUT_FRAGMENTADDHANDACCOUTBOOK: {
          if("layout/fragment_add_hand_accout_book_0".equals(tag)) {
            return new FragmentAddHandAccoutBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_hand_accout_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTEXT: {
          if("layout/fragment_add_text_0".equals(tag)) {
            return new FragmentAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMLISTVIEW: {
          if("layout/fragment_album_listview_0".equals(tag)) {
            return new FragmentAlbumListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKDROPLISTVIEW: {
          if("layout/fragment_backdrop_listview_0".equals(tag)) {
            return new FragmentBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHLISTVIEW: {
          if("layout/fragment_brush_listview_0".equals(tag)) {
            return new FragmentBrushListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHMANAGE: {
          if("layout/fragment_brush_manage_0".equals(tag)) {
            return new FragmentBrushManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERLIST: {
          if("layout/fragment_cover_list_0".equals(tag)) {
            return new FragmentCoverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERMANAGE: {
          if("layout/fragment_cover_manage_0".equals(tag)) {
            return new FragmentCoverManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTOUTIMAGE: {
          if("layout/fragment_cutout_image_0".equals(tag)) {
            return new FragmentCutoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWVIEW: {
          if("layout/fragment_draw_view_0".equals(tag)) {
            return new FragmentDrawViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTTAB: {
          if("layout/fragment_font_tab_0".equals(tag)) {
            return new FragmentFontTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUKABACKDROPLISTVIEW: {
          if("layout/fragment_guka_backdrop_listview_0".equals(tag)) {
            return new FragmentGukaBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guka_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUKAHOME: {
          if("layout/fragment_guka_home_0".equals(tag)) {
            return new FragmentGukaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guka_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDACCOUTBOOKDESC: {
          if("layout/fragment_hand_accout_book_desc_0".equals(tag)) {
            return new FragmentHandAccoutBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hand_accout_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKPHOTO: {
          if("layout/fragment_look_photo_0".equals(tag)) {
            return new FragmentLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAB: {
          if("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBACKDROPLISTVIEW: {
          if("layout/fragment_market_backdrop_listview_0".equals(tag)) {
            return new FragmentMarketBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBRUSHLISTVIEW: {
          if("layout/fragment_market_brush_listview_0".equals(tag)) {
            return new FragmentMarketBrushListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_brush_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETCOVERLISTVIEW: {
          if("layout/fragment_market_cover_listview_0".equals(tag)) {
            return new FragmentMarketCoverListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_cover_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMANAGE: {
          if("layout/fragment_market_manage_0".equals(tag)) {
            return new FragmentMarketManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPASTERLISTVIEW: {
          if("layout/fragment_market_paster_listview_0".equals(tag)) {
            return new FragmentMarketPasterListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_paster_listview is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_mine maps to 31 in the array, the switch lands here, and
        // only the tag layout/fragment_mine_0 returns a binding.
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTERLISTVIEW: {
          if("layout/fragment_paster_listview_0".equals(tag)) {
            return new FragmentPasterListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paster_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTHANDACCOUNT: {
          if("layout/fragment_select_hand_account_0".equals(tag)) {
            return new FragmentSelectHandAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_hand_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKDROPLISTVIEW: {
          if("layout/item_backdrop_listview_0".equals(tag)) {
            return new ItemBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHTYPE: {
          if("layout/item_brush_type_0".equals(tag)) {
            return new ItemBrushTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTCOLOR: {
          if("layout/item_font_color_0".equals(tag)) {
            return new ItemFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTGRIDVIEW: {
          if("layout/item_font_gridview_0".equals(tag)) {
            return new ItemFontGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSIZE: {
          if("layout/item_font_size_0".equals(tag)) {
            return new ItemFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_size is invalid. Received: " + tag);
        }
        // Local number 43; for this layout the accepted tag carries two trailing zeros, one from
        // the layout name and one as the variant suffix.
        case  LAYOUT_ITEMGOOD0: {
          // A tag of layout/item_good_0 without the second _0 does not match and throws below,
          // even though it looks like the layout name.
          if("layout/item_good_0_0".equals(tag)) {
            return new ItemGood0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD1: {
          if("layout/item_good_1_0".equals(tag)) {
            return new ItemGood1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUKABACKDROPLISTVIEW: {
          if("layout/item_guka_backdrop_listview_0".equals(tag)) {
            return new ItemGukaBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guka_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUKADESC: {
          if("layout/item_guka_desc_0".equals(tag)) {
            return new ItemGukaDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guka_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDACCOUNTBOOK: {
          if("layout/item_hand_account_book_0".equals(tag)) {
            return new ItemHandAccountBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_account_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDACCOUNTBOOKDESC: {
          if("layout/item_hand_account_book_desc_0".equals(tag)) {
            return new ItemHandAccountBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_account_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBACKDROP: {
          if("layout/item_market_backdrop_0".equals(tag)) {
            return new ItemMarketBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBRUSH: {
          if("layout/item_market_brush_0".equals(tag)) {
            return new ItemMarketBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETCOVER: {
          if("layout/item_market_cover_0".equals(tag)) {
            return new ItemMarketCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBRUSH: {
          if("layout/item_page_brush_0".equals(tag)) {
            return new ItemPageBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTER: {
          if("layout/item_paster_0".equals(tag)) {
            return new ItemPasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTERDESCLISTVIEW: {
          if("layout/item_paster_desc_listview_0".equals(tag)) {
            return new ItemPasterDescListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster_desc_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTERTYPELISTVIEW: {
          if("layout/item_paster_type_listview_0".equals(tag)) {
            return new ItemPasterTypeListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster_type_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTHANDACCOUNTBOOK: {
          if("layout/item_select_hand_account_book_0".equals(tag)) {
            return new ItemSelectHandAccountBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hand_account_book is invalid. Received: " + tag);
        }
        // Last case, local number 57; cases 1 to 57 together cover every value the lookup array
        // can return apart from the 0 used for a missing key.
        case  LAYOUT_ITEMVIPPRICE: {
          if("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since every number from 1 to 57 has a case that
    // either returns or throws. Null tells the caller this mapper does not own the layout.
    return null;
  }

  /**
   * Handles a layout inflated with several root views, reading only the first view's tag. A null
   * or empty array returns null before any lookup. The switch has no cases, so a known layout
   * whose first root is tagged still ends at return null, while one whose first root has no tag
   * throws. Example: R.layout.fragment_vip with views[0] tagged layout/fragment_vip_0 maps to 35,
   * passes the tag check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, so a missing or zero-length array cannot fail on the
    // array access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same array as the single-view form; unknown layouts give 0 and go straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted; the tags of any further roots are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view form: a known layout with an untagged first root throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module is listed here, so every path that reaches this switch falls
      // through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Null and unrecognised tags both give
   * 0, the same "not found" value used by the layout array. Example: layout/item_vip_price_0
   * returns R.layout.item_vip_price, while the bare name item_vip_price returns 0 because the
   * prefix and suffix are part of the key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag does not cause the InnerLayoutIdLookup
    // holder to be initialized.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // 57-entry map is built on the first non-null call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes the map return null, which is turned into 0 here instead of being
    // unboxed and raising NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 32 are known and any
   * other id returns null, because SparseArray.get yields null for a missing key. Example: 32
   * gives viewModel, 1 gives checked, and 33 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, the first call here initializes the InnerBrLookup holder and fills its
    // 33 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the library modules, with the androidx base adapters mapper first and
   * the project's module mappers after it in the order added. Each call constructs fresh
   * instances, so the returned list is new and belongs to the caller. The list itself does not
   * check for duplicates or order them any further.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Every mapper is built with its no-argument constructor; none of them receives the component,
    // a view or any state from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class so that it is created only
   * when convertBrIdToString first reads it. Keys run contiguously from 0 to 32, and after entry 0
   * the names follow alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keys on plain ints without boxing; the initial capacity of 33 equals the number
     * of puts below, so filling it needs no regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Entry 0 is _all, the data binding id that stands for every property at once; variables
      // declared in layouts start at 1.
      sKeys.put(0, "_all");
          sKeys.put(1, "checked");
          sKeys.put(2, "countDown");
          sKeys.put(3, "descColor");
          sKeys.put(4, "detail");
          sKeys.put(5, "goneImage");
          sKeys.put(6, "goneRight");
          sKeys.put(7, "goodIndex");
          sKeys.put(8, "goodInfoWrap");
          sKeys.put(9, "icon");
          sKeys.put(10, "imgRs");
          sKeys.put(11, "isEdit");
          sKeys.put(12, "isGone");
          sKeys.put(13, "lineColor");
          sKeys.put(14, "loadMoreState");
          // This table only translates ids to names and does not assign them; if an id were put
          // twice, SparseArray would keep whichever put ran last and the earlier name would be
          // lost.
          sKeys.put(15, "onClickAd");
          sKeys.put(16, "onClickAli");
          sKeys.put(17, "onClickBack");
          sKeys.put(18, "onClickCancel");
          sKeys.put(19, "onClickClose");
          sKeys.put(20, "onClickConfirm");
          sKeys.put(21, "onClickJump");
          sKeys.put(22, "onClickListener");
          sKeys.put(23, "onClickPay");
          sKeys.put(24, "onClickVip");
          sKeys.put(25, "onClickWechat");
          // onItemClickListener sorts after all the onClick names because ordering is by full
          // name, so it takes 26 rather than a number among them.
          sKeys.put(26, "onItemClickListener");
          sKeys.put(27, "page");
          sKeys.put(28, "position");
          sKeys.put(29, "title");
          sKeys.put(30, "titleColor");
          sKeys.put(31, "url");
          // The last and highest id is 32, so the 33 entries fill keys 0 to 32 with no gaps.
          sKeys.put(32, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id map behind getLayoutId, built on first access like InnerBrLookup. Its keys
   * are exactly the tag strings the cases in getDataBinder compare against, so any tag getLayoutId
   * resolves leads back, through the layout array, to a case whose tag check passes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 57 is only an initial capacity hint: HashMap rounds it up to 64 buckets with a resize
     * threshold of 48 at the default 0.75 load factor, so adding the 49th entry triggers one
     * resize during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is the layout file name with layout/ in front and _0 behind; each value is the
      // R.layout id, the same int used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_base_list_with_header_0", com.galvovia.freepocketcard.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_user_login_0", com.galvovia.freepocketcard.R.layout.activity_user_login);
      sKeys.put("layout/dialog_reward_0", com.galvovia.freepocketcard.R.layout.dialog_reward);
      sKeys.put("layout/dialog_vip_discount_0", com.galvovia.freepocketcard.R.layout.dialog_vip_discount);
      sKeys.put("layout/font_fragment_list_0", com.galvovia.freepocketcard.R.layout.font_fragment_list);
      sKeys.put("layout/fragment_about_us_0", com.galvovia.freepocketcard.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_book_page_0", com.galvovia.freepocketcard.R.layout.fragment_add_book_page);
      sKeys.put("layout/fragment_add_guka_0", com.galvovia.freepocketcard.R.layout.fragment_add_guka);
      sKeys.put("layout/fragment_add_hand_accout_book_0", com.galvovia.freepocketcard.R.layout.fragment_add_hand_accout_book);
      sKeys.put("layout/fragment_add_text_0", com.galvovia.freepocketcard.R.layout.fragment_add_text);
      sKeys.put("layout/fragment_album_listview_0", com.galvovia.freepocketcard.R.layout.fragment_album_listview);
      sKeys.put("layout/fragment_backdrop_listview_0", com.galvovia.freepocketcard.R.layout.fragment_backdrop_listview);
      sKeys.put("layout/fragment_brush_listview_0", com.galvovia.freepocketcard.R.layout.fragment_brush_listview);
      sKeys.put("layout/fragment_brush_manage_0", com.galvovia.freepocketcard.R.layout.fragment_brush_manage);
      sKeys.put("layout/fragment_cover_list_0", com.galvovia.freepocketcard.R.layout.fragment_cover_list);
      sKeys.put("layout/fragment_cover_manage_0", com.galvovia.freepocketcard.R.layout.fragment_cover_manage);
      sKeys.put("layout/fragment_cutout_image_0", com.galvovia.freepocketcard.R.layout.fragment_cutout_image);
      sKeys.put("layout/fragment_draw_view_0", com.galvovia.freepocketcard.R.layout.fragment_draw_view);
      sKeys.put("layout/fragment_font_tab_0", com.galvovia.freepocketcard.R.layout.fragment_font_tab);
      sKeys.put("layout/fragment_guide_0", com.galvovia.freepocketcard.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guka_backdrop_listview_0", com.galvovia.freepocketcard.R.layout.fragment_guka_backdrop_listview);
      sKeys.put("layout/fragment_guka_home_0", com.galvovia.freepocketcard.R.layout.fragment_guka_home);
      sKeys.put("layout/fragment_hand_accout_book_desc_0", com.galvovia.freepocketcard.R.layout.fragment_hand_accout_book_desc);
      sKeys.put("layout/fragment_look_photo_0", com.galvovia.freepocketcard.R.layout.fragment_look_photo);
      sKeys.put("layout/fragment_main_tab_0", com.galvovia.freepocketcard.R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_market_backdrop_listview_0", com.galvovia.freepocketcard.R.layout.fragment_market_backdrop_listview);
      sKeys.put("layout/fragment_market_brush_listview_0", com.galvovia.freepocketcard.R.layout.fragment_market_brush_listview);
      sKeys.put("layout/fragment_market_cover_listview_0", com.galvovia.freepocketcard.R.layout.fragment_market_cover_listview);
      sKeys.put("layout/fragment_market_manage_0", com.galvovia.freepocketcard.R.layout.fragment_market_manage);
      sKeys.put("layout/fragment_market_paster_listview_0", com.galvovia.freepocketcard.R.layout.fragment_market_paster_listview);
      sKeys.put("layout/fragment_mine_0", com.galvovia.freepocketcard.R.layout.fragment_mine);
      sKeys.put("layout/fragment_paster_listview_0", com.galvovia.freepocketcard.R.layout.fragment_paster_listview);
      sKeys.put("layout/fragment_select_hand_account_0", com.galvovia.freepocketcard.R.layout.fragment_select_hand_account);
      sKeys.put("layout/fragment_tab_home_0", com.galvovia.freepocketcard.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", com.galvovia.freepocketcard.R.layout.fragment_vip);
      sKeys.put("layout/item_album_0", com.galvovia.freepocketcard.R.layout.item_album);
      sKeys.put("layout/item_backdrop_listview_0", com.galvovia.freepocketcard.R.layout.item_backdrop_listview);
      sKeys.put("layout/item_brush_type_0", com.galvovia.freepocketcard.R.layout.item_brush_type);
      sKeys.put("layout/item_font_0", com.galvovia.freepocketcard.R.layout.item_font);
      sKeys.put("layout/item_font_color_0", com.galvovia.freepocketcard.R.layout.item_font_color);
      sKeys.put("layout/item_font_gridview_0", com.galvovia.freepocketcard.R.layout.item_font_gridview);
      sKeys.put("layout/item_font_size_0", com.galvovia.freepocketcard.R.layout.item_font_size);
      // Reverse of the item_good_0 case: the doubled zero is required here too, so
      // getLayoutId("layout/item_good_0") returns 0.
      sKeys.put("layout/item_good_0_0", com.galvovia.freepocketcard.R.layout.item_good_0);
      sKeys.put("layout/item_good_1_0", com.galvovia.freepocketcard.R.layout.item_good_1);
      sKeys.put("layout/item_guka_backdrop_listview_0", com.galvovia.freepocketcard.R.layout.item_guka_backdrop_listview);
      sKeys.put("layout/item_guka_desc_0", com.galvovia.freepocketcard.R.layout.item_guka_desc);
      sKeys.put("layout/item_hand_account_book_0", com.galvovia.freepocketcard.R.layout.item_hand_account_book);
      sKeys.put("layout/item_hand_account_book_desc_0", com.galvovia.freepocketcard.R.layout.item_hand_account_book_desc);
      sKeys.put("layout/item_market_backdrop_0", com.galvovia.freepocketcard.R.layout.item_market_backdrop);
      sKeys.put("layout/item_market_brush_0", com.galvovia.freepocketcard.R.layout.item_market_brush);
      sKeys.put("layout/item_market_cover_0", com.galvovia.freepocketcard.R.layout.item_market_cover);
      sKeys.put("layout/item_page_brush_0", com.galvovia.freepocketcard.R.layout.item_page_brush);
      sKeys.put("layout/item_paster_0", com.galvovia.freepocketcard.R.layout.item_paster);
      sKeys.put("layout/item_paster_desc_listview_0", com.galvovia.freepocketcard.R.layout.item_paster_desc_listview);
      sKeys.put("layout/item_paster_type_listview_0", com.galvovia.freepocketcard.R.layout.item_paster_type_listview);
      sKeys.put("layout/item_select_hand_account_book_0", com.galvovia.freepocketcard.R.layout.item_select_hand_account_book);
      // Last of the 57 entries; every layout in the local-number array appears here once, and no
      // two tags map to the same resource id.
      sKeys.put("layout/item_vip_price_0", com.galvovia.freepocketcard.R.layout.item_vip_price);
    }
  }
}

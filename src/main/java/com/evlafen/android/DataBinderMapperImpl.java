/*
 * Maps Android layout resource ids to binding objects for the data-binding runtime, and maps tag
 * strings back to resource ids. A static table turns each R.layout id into a local number from 1
 * to 74. getDataBinder looks the id up, reads the root view's tag and passes the local number to
 * one of two switch methods; each case compares the tag with one exact "layout/<name>_0" string
 * and then builds the matching binding or throws. A second getDataBinder overload takes an array
 * of root views and serves the seven layouts whose bindings are built from a View array.
 * getLayoutId goes from a tag string back to a resource id, convertBrIdToString names the two
 * variable ids, and collectDependencies adds the library's base-adapters mapper. The table is
 * filled in a static block before any method can run, and the methods here only read it.
 */
package com.evlafen.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.jmwallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfigurationBinding;
import unnamed.ApplicationReviewBinding;
import unnamed.CardJamaicaBinding;
import unnamed.ChangePinSpBinding;
import unnamed.ContainerSummaryFragmentBinding;
import unnamed.CustomCountryPhoneViewBinding;
import unnamed.CustomDateViewBinding;
import unnamed.CustomDigicelBottomNavigationViewBinding;
import unnamed.CustomLayoutSafeBinding;
import unnamed.CustomMaterialPhoneViewBinding;
import unnamed.CustomSourcePurposeViewBinding;
import unnamed.DateInputFormBinding;
import unnamed.DialogBinding;
import unnamed.DialogAuthenticationBinding;
import unnamed.DialogLoaderBinding;
import unnamed.DialogPhoneNumberBinding;
import unnamed.DialogSmsLoginVerificationHtBinding;
import unnamed.DialogSmsVerificationJmBinding;
import unnamed.DigicelAmountViewBinding;
import unnamed.DigicelPinEditViewBinding;
import unnamed.DigicelTabBarBinding;
import unnamed.EnterCashBindingImpl;
import unnamed.EzibankBinding;
import unnamed.FragmentAccountCustomTabsBinding;
import unnamed.FragmentEzibankBalanceBinding;
import unnamed.FragmentEzibankDepositBinding;
import unnamed.FragmentEzibankWithdrawBinding;
import unnamed.FragmentQrWebBinding;
import unnamed.FragmentRockReferralBinding;
import unnamed.FragmentSummaryMonCashBinding;
import unnamed.FragmentTransactionHistoryBinding;
import unnamed.LayoutActionMessageBinding;
import unnamed.LayoutAddBankAccountStep1Binding;
import unnamed.LayoutAddBankAccountStep2Binding;
import unnamed.LayoutConfirmDeleteBankAccountBinding;
import unnamed.LayoutDigicelCountryBinding;
import unnamed.LayoutDigicelVirtualCardBinding;
import unnamed.LayoutQuickSendContactItemBinding;
import unnamed.LayoutQuickSendPhoneNumberItemBinding;
import unnamed.OccupationDetailsBinding;
import unnamed.PasswordBinding;
import unnamed.PayStep3Binding;
import unnamed.PayStep4Binding;
import unnamed.QrScanBindingImpl;
import unnamed.RelativeLayoutBinding;
import unnamed.RegIdentificationDocumentBinding;
import unnamed.RegJmCommonInfoBinding;
import unnamed.RegJmPickTierBinding;
import unnamed.RegJmTierDocumentsBinding;
import unnamed.RegStep1Binding;
import unnamed.RegStep2Binding;
import unnamed.RegTierInfoBinding;
import unnamed.RowActivityBinding;
import unnamed.RowApiConfigurationBinding;
import unnamed.RowPickTierBinding;
import unnamed.RowStepProgressBinding;
import unnamed.RowTransactionListBinding;
import unnamed.SendMoneyBinding;
import unnamed.SendMoneyBindingImpl;
import unnamed.SendingBinding;
import unnamed.SingleButtonBinding;
import unnamed.SingleTextBinding;
import unnamed.StepProgressBinding;
import unnamed.TabLayoutBinding;
import unnamed.TransactionDetailsBinding;
import unnamed.TransactionHistoryBinding;
import unnamed.VerifyCodeBinding;
import unnamed.WalletBalanceBinding2;
import unnamed.WalletSummaryBinding;
import unnamed.WithdrawItemBinding;
import unnamed.WithdrawStep1AgentIdBinding;
import unnamed.WithdrawStep1PhoneNumberBinding;
import unnamed.WithdrawStep3Binding;
import unnamed.WithdrawStep4Binding;

/**
 * An id that is not in the table gives null from both getDataBinder overloads and 0 from
 * getLayoutId, so layouts this mapper does not know are reported as misses, not errors. A known id
 * with a null tag or a wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts". The numbers follow the alphabetical order of the layout
   * names, and each one is a switch case in the methods below.
   */
  private static final int LAYOUT_ACTIVITYAPICONFIGURATION = 1;

  private static final int LAYOUT_ACTIVITYAPPLICATIONREVIEW = 2;

  private static final int LAYOUT_ACTIVITYCARDJAMAICA = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPINSP = 4;

  private static final int LAYOUT_ACTIVITYEZIBANK = 5;

  private static final int LAYOUT_ACTIVITYEZIBANKDEPOSITCONFIRMATION = 6;

  private static final int LAYOUT_ACTIVITYOCCUPATIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYPAYSTEP1 = 8;

  private static final int LAYOUT_ACTIVITYPAYSTEP2 = 9;

  private static final int LAYOUT_ACTIVITYPAYSTEP3 = 10;

  private static final int LAYOUT_ACTIVITYPAYSTEP4 = 11;

  private static final int LAYOUT_ACTIVITYREGIDENTIFICATIONDOCUMENT = 12;

  private static final int LAYOUT_ACTIVITYREGJMCOMMONINFO = 13;

  private static final int LAYOUT_ACTIVITYREGJMPICKTIER = 14;

  private static final int LAYOUT_ACTIVITYREGJMTIERDOCUMENTS = 15;

  private static final int LAYOUT_ACTIVITYREGSTEP1 = 16;

  private static final int LAYOUT_ACTIVITYREGSTEP2 = 17;

  private static final int LAYOUT_ACTIVITYREGTIERINFO = 18;

  private static final int LAYOUT_ACTIVITYSELFIEVIDEO = 19;

  private static final int LAYOUT_ACTIVITYSENDMONEYSTEP1 = 20;

  private static final int LAYOUT_ACTIVITYSENDMONEYSTEP2 = 21;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTEP1AGENTID = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTEP1PHONENUMBER = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTEP2 = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTEP3 = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTEP4 = 27;

  private static final int LAYOUT_CONTAINERSUMMARYFRAGMENT = 28;

  private static final int LAYOUT_CUSTOMBALANCEVIEW = 29;

  private static final int LAYOUT_CUSTOMCOUNTRYPHONEVIEW = 30;

  private static final int LAYOUT_CUSTOMDATEVIEW = 31;

  private static final int LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW = 32;

  private static final int LAYOUT_CUSTOMDIGICELTITLELABEL = 33;

  private static final int LAYOUT_CUSTOMLAYOUTSAFE = 34;

  private static final int LAYOUT_CUSTOMMATERIALDATEVIEW = 35;

  private static final int LAYOUT_CUSTOMMATERIALPHONEVIEW = 36;

  private static final int LAYOUT_CUSTOMSOURCEPURPOSEVIEW = 37;

  private static final int LAYOUT_DIALOGAUTHENTICATION = 38;

  private static final int LAYOUT_DIALOGLOADER = 39;

  private static final int LAYOUT_DIALOGPHONENUMBER = 40;

  private static final int LAYOUT_DIALOGSMSLOGINVERIFICATIONHT = 41;

  private static final int LAYOUT_DIALOGSMSSIGNUPVERIFICATIONHT = 42;

  private static final int LAYOUT_DIALOGSMSVERIFICATIONJM = 43;

  private static final int LAYOUT_DIGICELAMOUNTVIEW = 44;

  private static final int LAYOUT_DIGICELPINEDITVIEW = 45;

  private static final int LAYOUT_DIGICELRETRYVIEW = 46;

  private static final int LAYOUT_DIGICELTABBAR = 47;

  private static final int LAYOUT_FRAGMENTACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTCUSTOMTABS = 49;

  /**
   * Number 50 is the last one the first switch method takes: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTEZIBANKBALANCE = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 = 1, so this number and every higher one go
   * to getDataBinderForLayouts51To74.
   */
  private static final int LAYOUT_FRAGMENTEZIBANKDEPOSIT = 51;

  private static final int LAYOUT_FRAGMENTEZIBANKWITHDRAW = 52;

  private static final int LAYOUT_FRAGMENTQRWEB = 53;

  private static final int LAYOUT_FRAGMENTROCKREFERRAL = 54;

  private static final int LAYOUT_FRAGMENTSUMMARY = 55;

  private static final int LAYOUT_FRAGMENTSUMMARYMONCASH = 56;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 57;

  private static final int LAYOUT_LAYOUTACTIONMESSAGE = 58;

  private static final int LAYOUT_LAYOUTADDBANKACCOUNTSTEP1 = 59;

  private static final int LAYOUT_LAYOUTADDBANKACCOUNTSTEP2 = 60;

  private static final int LAYOUT_LAYOUTADDBANKACCOUNTSTEP3 = 61;

  private static final int LAYOUT_LAYOUTCONFIRMDELETEBANKACCOUNT = 62;

  private static final int LAYOUT_LAYOUTDIGICELCOUNTRY = 63;

  private static final int LAYOUT_LAYOUTDIGICELVIRTUALCARD = 64;

  private static final int LAYOUT_LAYOUTPROGRESSSTEP = 65;

  private static final int LAYOUT_LAYOUTQUICKSENDCONTACTITEM = 66;

  private static final int LAYOUT_LAYOUTQUICKSENDPHONENUMBERITEM = 67;

  private static final int LAYOUT_LAYOUTVERIFYBANKACCOUNTDIALOG = 68;

  private static final int LAYOUT_PHONENUMBER = 69;

  private static final int LAYOUT_ROWACTIVITY = 70;

  private static final int LAYOUT_ROWAPICONFIGURATION = 71;

  private static final int LAYOUT_ROWPICKTIER = 72;

  private static final int LAYOUT_ROWSTEPPROGRESS = 73;

  /**
   * 74 is the highest local number. It matches the capacity of the lookup table and the top of the
   * second switch method. A layout added after it needs a new constant, a table entry and a case
   * in the method that (number - 1) / 50 selects, and that index must be one the dispatch switch
   * handles.
   */
  private static final int LAYOUT_ROWTRANSACTIONLIST = 74;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The initial capacity of 74
   * equals the number of entries put below, so filling the table needs no regrowth. getDataBinder
   * uses it for dispatch and getLayoutId for its membership test, so all lookups depend on these
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each entry ties one resource id to its local number. A layout left out of this block makes
    // both getDataBinder overloads return null and getLayoutId return 0 for it, even when a switch
    // case for its number exists. If two entries used the same key, only the later value would
    // remain, because put replaces an existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_configuration, LAYOUT_ACTIVITYAPICONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_review, LAYOUT_ACTIVITYAPPLICATIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_jamaica, LAYOUT_ACTIVITYCARDJAMAICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pin_sp, LAYOUT_ACTIVITYCHANGEPINSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ezibank, LAYOUT_ACTIVITYEZIBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ezibank_deposit_confirmation, LAYOUT_ACTIVITYEZIBANKDEPOSITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_occupation_details, LAYOUT_ACTIVITYOCCUPATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_step_1, LAYOUT_ACTIVITYPAYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_step_2, LAYOUT_ACTIVITYPAYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_step_3, LAYOUT_ACTIVITYPAYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_step_4, LAYOUT_ACTIVITYPAYSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_identification_document, LAYOUT_ACTIVITYREGIDENTIFICATIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_jm_common_info, LAYOUT_ACTIVITYREGJMCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_jm_pick_tier, LAYOUT_ACTIVITYREGJMPICKTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_jm_tier_documents, LAYOUT_ACTIVITYREGJMTIERDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_step_1, LAYOUT_ACTIVITYREGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_step_2, LAYOUT_ACTIVITYREGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_tier_info, LAYOUT_ACTIVITYREGTIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie_video, LAYOUT_ACTIVITYSELFIEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_money_step_1, LAYOUT_ACTIVITYSENDMONEYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_money_step_2, LAYOUT_ACTIVITYSENDMONEYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_step1_agent_id, LAYOUT_ACTIVITYWITHDRAWSTEP1AGENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_step1_phone_number, LAYOUT_ACTIVITYWITHDRAWSTEP1PHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_step2, LAYOUT_ACTIVITYWITHDRAWSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_step3, LAYOUT_ACTIVITYWITHDRAWSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_step4, LAYOUT_ACTIVITYWITHDRAWSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_summary_fragment, LAYOUT_CONTAINERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_balance_view, LAYOUT_CUSTOMBALANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_country_phone_view, LAYOUT_CUSTOMCOUNTRYPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_view, LAYOUT_CUSTOMDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_digicel_bottom_navigation_view, LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_digicel_title_label, LAYOUT_CUSTOMDIGICELTITLELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_safe, LAYOUT_CUSTOMLAYOUTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_material_date_view, LAYOUT_CUSTOMMATERIALDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_material_phone_view, LAYOUT_CUSTOMMATERIALPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_source_purpose_view, LAYOUT_CUSTOMSOURCEPURPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader, LAYOUT_DIALOGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number, LAYOUT_DIALOGPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_login_verification_ht, LAYOUT_DIALOGSMSLOGINVERIFICATIONHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_signup_verification_ht, LAYOUT_DIALOGSMSSIGNUPVERIFICATIONHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_verification_jm, LAYOUT_DIALOGSMSVERIFICATIONJM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digicel_amount_view, LAYOUT_DIGICELAMOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digicel_pin_edit_view, LAYOUT_DIGICELPINEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digicel_retry_view, LAYOUT_DIGICELRETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digicel_tab_bar, LAYOUT_DIGICELTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_custom_tabs, LAYOUT_FRAGMENTACCOUNTCUSTOMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ezibank_balance, LAYOUT_FRAGMENTEZIBANKBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ezibank_deposit, LAYOUT_FRAGMENTEZIBANKDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ezibank_withdraw, LAYOUT_FRAGMENTEZIBANKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_web, LAYOUT_FRAGMENTQRWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rock_referral, LAYOUT_FRAGMENTROCKREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_mon_cash, LAYOUT_FRAGMENTSUMMARYMONCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_message, LAYOUT_LAYOUTACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_bank_account_step_1, LAYOUT_LAYOUTADDBANKACCOUNTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_bank_account_step_2, LAYOUT_LAYOUTADDBANKACCOUNTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_bank_account_step_3, LAYOUT_LAYOUTADDBANKACCOUNTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_delete_bank_account, LAYOUT_LAYOUTCONFIRMDELETEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digicel_country, LAYOUT_LAYOUTDIGICELCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digicel_virtual_card, LAYOUT_LAYOUTDIGICELVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_step, LAYOUT_LAYOUTPROGRESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_send_contact_item, LAYOUT_LAYOUTQUICKSENDCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_send_phone_number_item, LAYOUT_LAYOUTQUICKSENDPHONENUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_bank_account_dialog, LAYOUT_LAYOUTVERIFYBANKACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number, LAYOUT_PHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity, LAYOUT_ROWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_api_configuration, LAYOUT_ROWAPICONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pick_tier, LAYOUT_ROWPICKTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_progress, LAYOUT_ROWSTEPPROGRESS);
    // This last entry brings the count to 74, matching the capacity given above and the highest
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_list, LAYOUT_ROWTRANSACTIONLIST);
  }

  /**
   * Returns a new list on each call, holding exactly one mapper: the data-binding library's
   * base-adapters mapper. The runtime can consult that mapper for ids this one does not map. The
   * list's initial capacity of 1 fits its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with one root view. The resource id becomes a local
   * number through the table, and a number above 0 selects one of two 50-wide blocks. That block's
   * method checks the tag and constructs the binding. An unknown id returns null without the
   * view's tag being read, so a view with no tag is acceptable for ids this mapper does not map.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A resource id from another module, or any
    // other unknown int, therefore arrives as 0 and goes straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the String "layout/<name>_0" that the switch cases compare against. Here
      // only null is rejected; a non-null tag of the wrong value is caught inside the switch
      // methods.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException for a missing tag, as opposed to the IllegalArgumentException the
        // switch methods throw for a wrong tag, lets the two failures be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // internal layout ids are handled in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local 1 gives 0 / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives 50 /
      // 50 = 1 and local 74 gives 73 / 50 = 1. Since 74 is the highest number, no index above 1
      // occurs, so the switch needs no default case.
      switch(methodIndex) {
        case 0: {
          // Each number from 1 to 50 has a case in this method, so for these numbers the call
          // either returns a binding or throws.
          return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Each number from 51 to 74 has a case in this method, with the same outcome: a binding
          // or an exception.
          return getDataBinderForLayouts51To74(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the table lookup gave 0. Returning null signals a layout id this mapper
    // does not handle.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts one exact tag string and builds that layout's
   * binding from the component and the root view. Any other tag throws IllegalArgumentException,
   * including a non-String object, because String.equals returns false for it. The exception
   * message shows the tag's string form. Numbers 31, 32, 33, 35, 45 and 46 have their single root
   * wrapped in a one-element View array, so they use the same constructors that the multi-view
   * overload calls.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // There is no default case. A local number outside 1 to 50 falls through to the null at the
    // end of the method.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPICONFIGURATION: {
        // equals is called on the string literal rather than on the tag, so the comparison cannot
        // throw whatever object the tag is. getDataBinder has already rejected a null tag before
        // this method runs.
        if ("layout/activity_api_configuration_0".equals(tag)) {
          return new ApiConfigurationBinding(component, view);
        }
        // A known layout whose root carries any other tag is an error, not a miss, so this case
        // throws instead of returning null. The tag is embedded in the message through string
        // concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_api_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONREVIEW: {
        if ("layout/activity_application_review_0".equals(tag)) {
          return new ApplicationReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDJAMAICA: {
        if ("layout/activity_card_jamaica_0".equals(tag)) {
          return new CardJamaicaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_jamaica is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPINSP: {
        if ("layout/activity_change_pin_sp_0".equals(tag)) {
          return new ChangePinSpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEZIBANK: {
        if ("layout/activity_ezibank_0".equals(tag)) {
          return new EzibankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ezibank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEZIBANKDEPOSITCONFIRMATION: {
        if ("layout/activity_ezibank_deposit_confirmation_0".equals(tag)) {
          // Matching uses the tag string alone. The binding class built for number 6 does not
          // share its layout's name, so if either side is renamed, this case must be updated to
          // match.
          return new TransactionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ezibank_deposit_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCCUPATIONDETAILS: {
        if ("layout/activity_occupation_details_0".equals(tag)) {
          return new OccupationDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_occupation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSTEP1: {
        if ("layout/activity_pay_step_1_0".equals(tag)) {
          // Numbers 8, 9 and 21 build QrScanBindingImpl, SendMoneyBinding and SendMoneyBindingImpl
          // respectively. When editing one of these cases, confirm the exact class, because the
          // names look alike but are different types.
          return new QrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSTEP2: {
        if ("layout/activity_pay_step_2_0".equals(tag)) {
          return new SendMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSTEP3: {
        if ("layout/activity_pay_step_3_0".equals(tag)) {
          return new PayStep3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSTEP4: {
        if ("layout/activity_pay_step_4_0".equals(tag)) {
          return new PayStep4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_step_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIDENTIFICATIONDOCUMENT: {
        if ("layout/activity_reg_identification_document_0".equals(tag)) {
          return new RegIdentificationDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_identification_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGJMCOMMONINFO: {
        if ("layout/activity_reg_jm_common_info_0".equals(tag)) {
          return new RegJmCommonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_jm_common_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGJMPICKTIER: {
        if ("layout/activity_reg_jm_pick_tier_0".equals(tag)) {
          return new RegJmPickTierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_jm_pick_tier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGJMTIERDOCUMENTS: {
        if ("layout/activity_reg_jm_tier_documents_0".equals(tag)) {
          return new RegJmTierDocumentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_jm_tier_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGSTEP1: {
        if ("layout/activity_reg_step_1_0".equals(tag)) {
          return new RegStep1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGSTEP2: {
        if ("layout/activity_reg_step_2_0".equals(tag)) {
          return new RegStep2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGTIERINFO: {
        if ("layout/activity_reg_tier_info_0".equals(tag)) {
          return new RegTierInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_tier_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFIEVIDEO: {
        if ("layout/activity_selfie_video_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selfie_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDMONEYSTEP1: {
        if ("layout/activity_send_money_step_1_0".equals(tag)) {
          return new SendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_money_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDMONEYSTEP2: {
        if ("layout/activity_send_money_step_2_0".equals(tag)) {
          return new SendMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_money_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTEP1AGENTID: {
        if ("layout/activity_withdraw_step1_agent_id_0".equals(tag)) {
          return new WithdrawStep1AgentIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_step1_agent_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTEP1PHONENUMBER: {
        if ("layout/activity_withdraw_step1_phone_number_0".equals(tag)) {
          return new WithdrawStep1PhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_step1_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTEP2: {
        if ("layout/activity_withdraw_step2_0".equals(tag)) {
          return new EnterCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTEP3: {
        if ("layout/activity_withdraw_step3_0".equals(tag)) {
          return new WithdrawStep3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTEP4: {
        if ("layout/activity_withdraw_step4_0".equals(tag)) {
          return new WithdrawStep4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSUMMARYFRAGMENT: {
        if ("layout/container_summary_fragment_0".equals(tag)) {
          return new ContainerSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for container_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBALANCEVIEW: {
        if ("layout/custom_balance_view_0".equals(tag)) {
          return new WalletBalanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_balance_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOUNTRYPHONEVIEW: {
        if ("layout/custom_country_phone_view_0".equals(tag)) {
          return new CustomCountryPhoneViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_country_phone_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDATEVIEW: {
        if ("layout/custom_date_view_0".equals(tag)) {
          // One of the array-taking bindings: the single root is wrapped as a one-element array,
          // so this path and the multi-view overload share one constructor.
          return new CustomDateViewBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_date_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW: {
        if ("layout/custom_digicel_bottom_navigation_view_0".equals(tag)) {
          return new CustomDigicelBottomNavigationViewBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_digicel_bottom_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIGICELTITLELABEL: {
        if ("layout/custom_digicel_title_label_0".equals(tag)) {
          return new SingleTextBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_digicel_title_label is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUTSAFE: {
        if ("layout/custom_layout_safe_0".equals(tag)) {
          return new CustomLayoutSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMATERIALDATEVIEW: {
        if ("layout/custom_material_date_view_0".equals(tag)) {
          return new DateInputFormBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_material_date_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMATERIALPHONEVIEW: {
        if ("layout/custom_material_phone_view_0".equals(tag)) {
          return new CustomMaterialPhoneViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_material_phone_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSOURCEPURPOSEVIEW: {
        if ("layout/custom_source_purpose_view_0".equals(tag)) {
          return new CustomSourcePurposeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_source_purpose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHENTICATION: {
        if ("layout/dialog_authentication_0".equals(tag)) {
          return new DialogAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADER: {
        if ("layout/dialog_loader_0".equals(tag)) {
          return new DialogLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONENUMBER: {
        if ("layout/dialog_phone_number_0".equals(tag)) {
          return new DialogPhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMSLOGINVERIFICATIONHT: {
        if ("layout/dialog_sms_login_verification_ht_0".equals(tag)) {
          return new DialogSmsLoginVerificationHtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_login_verification_ht is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMSSIGNUPVERIFICATIONHT: {
        if ("layout/dialog_sms_signup_verification_ht_0".equals(tag)) {
          return new VerifyCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_signup_verification_ht is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMSVERIFICATIONJM: {
        if ("layout/dialog_sms_verification_jm_0".equals(tag)) {
          return new DialogSmsVerificationJmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_verification_jm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIGICELAMOUNTVIEW: {
        if ("layout/digicel_amount_view_0".equals(tag)) {
          return new DigicelAmountViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for digicel_amount_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIGICELPINEDITVIEW: {
        if ("layout/digicel_pin_edit_view_0".equals(tag)) {
          // Number 45 is also wrapped in a one-element array, for the same array constructor that
          // the multi-view overload calls with the caller's full array.
          return new DigicelPinEditViewBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for digicel_pin_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIGICELRETRYVIEW: {
        if ("layout/digicel_retry_view_0".equals(tag)) {
          return new SingleButtonBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for digicel_retry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIGICELTABBAR: {
        if ("layout/digicel_tab_bar_0".equals(tag)) {
          return new DigicelTabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for digicel_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCUSTOMTABS: {
        if ("layout/fragment_account_custom_tabs_0".equals(tag)) {
          return new FragmentAccountCustomTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_custom_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEZIBANKBALANCE: {
        if ("layout/fragment_ezibank_balance_0".equals(tag)) {
          return new FragmentEzibankBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ezibank_balance is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so this null is never reached from
    // getDataBinder. It is returned only when the method is called directly with a number outside
    // its block.
    return null;
  }

  /**
   * Handles local numbers 51 to 74 and is reached from getDataBinder when (number - 1) / 50 equals
   * 1. The tag rules are the same as in the first block: one exact string per case, and
   * IllegalArgumentException for any other tag. Only number 63 wraps its root in a one-element
   * array in this block.
   */
  public final ViewDataBinding getDataBinderForLayouts51To74(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 have no case here and fall through to the null at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTEZIBANKDEPOSIT: {
        if ("layout/fragment_ezibank_deposit_0".equals(tag)) {
          return new FragmentEzibankDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ezibank_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEZIBANKWITHDRAW: {
        if ("layout/fragment_ezibank_withdraw_0".equals(tag)) {
          return new FragmentEzibankWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ezibank_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRWEB: {
        if ("layout/fragment_qr_web_0".equals(tag)) {
          return new FragmentQrWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROCKREFERRAL: {
        if ("layout/fragment_rock_referral_0".equals(tag)) {
          return new FragmentRockReferralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rock_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new WalletSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYMONCASH: {
        if ("layout/fragment_summary_mon_cash_0".equals(tag)) {
          return new FragmentSummaryMonCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_mon_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONMESSAGE: {
        if ("layout/layout_action_message_0".equals(tag)) {
          return new LayoutActionMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDBANKACCOUNTSTEP1: {
        if ("layout/layout_add_bank_account_step_1_0".equals(tag)) {
          return new LayoutAddBankAccountStep1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_bank_account_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDBANKACCOUNTSTEP2: {
        if ("layout/layout_add_bank_account_step_2_0".equals(tag)) {
          return new LayoutAddBankAccountStep2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_bank_account_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDBANKACCOUNTSTEP3: {
        if ("layout/layout_add_bank_account_step_3_0".equals(tag)) {
          // Number 61 builds DialogBinding. The tag, not the class name, is what ties this case to
          // layout_add_bank_account_step_3.
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_bank_account_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMDELETEBANKACCOUNT: {
        if ("layout/layout_confirm_delete_bank_account_0".equals(tag)) {
          return new LayoutConfirmDeleteBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_delete_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIGICELCOUNTRY: {
        if ("layout/layout_digicel_country_0".equals(tag)) {
          // Number 63 uses the array constructor. It is the only case in this block that the
          // multi-view overload also handles.
          return new LayoutDigicelCountryBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_digicel_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIGICELVIRTUALCARD: {
        if ("layout/layout_digicel_virtual_card_0".equals(tag)) {
          return new LayoutDigicelVirtualCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digicel_virtual_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSSTEP: {
        if ("layout/layout_progress_step_0".equals(tag)) {
          return new StepProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSENDCONTACTITEM: {
        if ("layout/layout_quick_send_contact_item_0".equals(tag)) {
          return new LayoutQuickSendContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_send_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSENDPHONENUMBERITEM: {
        if ("layout/layout_quick_send_phone_number_item_0".equals(tag)) {
          return new LayoutQuickSendPhoneNumberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_send_phone_number_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYBANKACCOUNTDIALOG: {
        if ("layout/layout_verify_bank_account_dialog_0".equals(tag)) {
          return new RelativeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_bank_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBER: {
        if ("layout/phone_number_0".equals(tag)) {
          return new WithdrawItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACTIVITY: {
        if ("layout/row_activity_0".equals(tag)) {
          return new RowActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPICONFIGURATION: {
        if ("layout/row_api_configuration_0".equals(tag)) {
          return new RowApiConfigurationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_api_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKTIER: {
        if ("layout/row_pick_tier_0".equals(tag)) {
          return new RowPickTierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_tier is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTEPPROGRESS: {
        if ("layout/row_step_progress_0".equals(tag)) {
          return new RowStepProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_step_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTIONLIST: {
        if ("layout/row_transaction_list_0".equals(tag)) {
          return new RowTransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_list is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, because each number from 51 to 74 has a case. A direct call
    // with any other number gets null.
    return null;
  }

  /**
   * Builds a binding for a layout inflated with several root views. Only the seven layouts with
   * local numbers 31, 32, 33, 35, 45, 46 and 63 are handled, and their bindings receive the whole
   * array. Any other id returns null, whether it is in the table or not; those known layouts are
   * handled only by the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    // views[0] itself must not be null, or the getTag call throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is not in the table, and the method
    // ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The tags of views[1] onward are not compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag raises RuntimeException, kept apart from
        // the IllegalArgumentException thrown for a tag of the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here. With seven cases, the switch takes the local number
      // directly, and a known number without a case falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMDATEVIEW: {
          if ("layout/custom_date_view_0".equals(tag)) {
            // The caller's whole array goes to the constructor, unlike the single-view path, which
            // wraps one view. The binding therefore receives the roots in the order given.
            return new CustomDateViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW: {
          if ("layout/custom_digicel_bottom_navigation_view_0".equals(tag)) {
            return new CustomDigicelBottomNavigationViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_digicel_bottom_navigation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIGICELTITLELABEL: {
          if ("layout/custom_digicel_title_label_0".equals(tag)) {
            return new SingleTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_digicel_title_label is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMATERIALDATEVIEW: {
          if ("layout/custom_material_date_view_0".equals(tag)) {
            return new DateInputFormBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_material_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGICELPINEDITVIEW: {
          if ("layout/digicel_pin_edit_view_0".equals(tag)) {
            return new DigicelPinEditViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for digicel_pin_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGICELRETRYVIEW: {
          if ("layout/digicel_retry_view_0".equals(tag)) {
            return new SingleButtonBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for digicel_retry_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIGICELCOUNTRY: {
          if ("layout/layout_digicel_country_0".equals(tag)) {
            return new LayoutDigicelCountryBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_digicel_country is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown id, or for a known id that has no multi-view case.
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0", or 0 when the tag names none of the app's
   * layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Any tag not shaped "layout/…_0" is rejected before reflection runs, and a null tag returns 0
    // instead of throwing. Because "layout/" ends in '/' rather than '0', a tag that passes both
    // tests is at least 9 characters long. The substring below therefore never starts past its
    // end.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Worked example: "layout/row_activity_0" loses its 7 leading and 2 trailing characters,
    // leaving "row_activity". That name is then looked up as a field of R.layout.
    String name = tag.substring("layout/".length(), tag.length() - "_0".length());
    try {
      // getField finds a public field of R.layout with exactly that name, and getInt(null) reads
      // it as a static field. A name that is not a field throws NoSuchFieldException, which the
      // catch below handles.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // The resource id is returned only when the table holds it. A name that exists in R.layout
      // but is not one of the 74 entries still yields 0, so getLayoutId and getDataBinder agree on
      // which layouts exist.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers a missing field and a field the reflective read cannot
      // access. In either case the tag names no layout this mapper knows, so 0 is returned.
      return 0;
    }
  }

  /**
   * The binding variables' names by id: 0 is the "all properties" id and 1 the view model, the
   * only variable the layouts declare.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The switch compares the id directly. The names returned are the strings the binding code is
    // given for ids 0 and 1.
    switch (localId) {
      case 0:
        return "_all";
      case 1:
        return "viewModel";
    }
    // Any id other than 0 and 1 has no name here and returns null. A new binding variable would
    // need its own case with the id the bindings use for it.
    return null;
  }
}

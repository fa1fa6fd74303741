/*
 * Builds the app's dialogs on one red theme: confirmations, OK and message boxes, a PIN entry, two
 * terms-and-conditions prompts with a tappable link, an address check and plain disclosure
 * screens. Every show method returns its dialog unshown, so the caller must call show() on it.
 * Button handlers dismiss the dialog and pass the choice to one of the small listener interfaces
 * declared here; most of them skip the call when the listener is null. Both terms dialogs get
 * their body text from buildTermsText, which reads the static useShortBrandName flag.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlafen.android.domain.Address;
import com.evlafen.jmwallet.R;

public class AppDialogs {

  // Chooses the short brand name for the terms text
  public static boolean useShortBrandName = true;

  /**
   * Two-way choice used by the terms dialogs and by showConfirmDialog and
   * showConfirmDialogWithLabels: positive means accept or OK, negative means cancel.
   */
  public interface TermsListener {
    void onPositive();
    void onNegative();
  }

  /**
   * Callbacks for showTwoButtonDialog, whose second button is a neutral one rather than a negative
   * one.
   */
  public interface ConfirmListener {
    void onPositive();
    void onNeutral();
  }

  /**
   * Receives the typed PIN from showPinDialog, or onCancel when the dialog's own cancel button is
   * pressed.
   */
  public interface PinListener {
    void onPinEntered(String pin);
    void onCancel();
  }

  /** A PinListener for callers that only handle the entered PIN. */
  public interface PinDialogDefaults extends PinListener {
    /**
     * This default leaves onPinEntered as the one abstract method, so a lambda can implement the
     * interface.
     */
    @Override
    default void onCancel() {
    }
  }

  /**
   * One callback for each button of showAddressCheckDialog: yes, no thanks and go back.
   */
  public interface AddressCheckListener {
    void onYes();
    void onNoThanks();
    void onGoBack();
  }

  /**
   * Shows the address's formatted text above three buttons. Each button dismisses the dialog and
   * then calls the listener directly, so listener must not be null. Because the dialog is
   * cancellable, closing it with back or an outside touch calls none of the listener methods.
   */
  public static Dialog showAddressCheckDialog(final Context context, Address address,
                                              final AddressCheckListener listener) {
    AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(R.layout.layout_check_smarty_address_view, null);
    mBuilder.setView(view);
    mBuilder.setCancelable(true);
    mBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onYes();
      }
    });
    mBuilder.setNegativeButton(R.string.no_thanks, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onNoThanks();
      }
    });
    mBuilder.setNeutralButton(R.string.go_back, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onGoBack();
      }
    });

    // The view is looked up after the buttons are added; it is the same inflated view given to the
    // builder, so the text shows in the dialog.
    TextView message = (TextView) view.findViewById(R.id.txt_address);
    message.setText(address.getFormattedAddress());
    AlertDialog confirmationDialog = mBuilder.create();
    return confirmationDialog;
  }

  /**
   * resId must be a drawable resource; it becomes the header icon. The body links to the bill-pay
   * terms URL. The dialog cannot be cancelled, so the user can only leave through Okay or Cancel.
   * Both of these dismiss first and then call the listener if it is set.
   */
  public static AlertDialog showBillPayTermsDialog(final Context context, int resId, final TermsListener listener) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(R.layout.terms_and_conditions_dialog, null);

    TextView title = view.findViewById(R.id.title);
    title.setText(R.string.dialog_title_terms_and_conditions);
    String url = context.getString(R.string.url_terms_bill_pay);
    TextView textView = view.findViewById(R.id.txt_content);
    textView.setText(buildTermsText(context, url, false));
    textView.setHighlightColor(Color.TRANSPARENT);
    // LinkMovementMethod is what lets taps reach the ClickableSpan in the text; the transparent
    // highlight hides the colour flash on a tap.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    ImageView icon = (ImageView) view.findViewById(R.id.icon);
    // Resources.getDrawable(int) resolves the icon without applying the dialog's theme.
    icon.setImageDrawable(context.getResources().getDrawable(resId));

    TextView txvTerm = (TextView) view.findViewById(R.id.txvTerm);
    txvTerm.setText(context.getString(R.string.label_bill_pay));

    // The dialog's own buttons (the caller tints the negative one), not the layout's row.
    ((View) view.findViewById(R.id.positive_button).getParent()).setVisibility(View.GONE);

    AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    mBuilder.setView(view);
    mBuilder.setCancelable(false);
    mBuilder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (listener != null) {
          listener.onPositive();
        }
      }
    });
    mBuilder.setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (listener != null) {
          listener.onNegative();
        }
      }
    });

    final AlertDialog dialog = mBuilder.create();

    return dialog;
  }

  /**
   * Same dialog as showOkDialogWithCallback, with no dismiss callback.
   */
  public static AlertDialog showOkDialog(Context context, String title, String message) {
    return showOkDialogWithCallback(context, title, message, null);
  }

  public interface DismissListener {
    void onDismiss();
  }
  /**
   * Non-cancellable box with a single neutral Okay button. The title, and the cleared icon that
   * goes with it, are set only when a title is given. listener may be null.
   */
  public static AlertDialog showOkDialogWithCallback(Context context, String title, String message,
      final DismissListener listener) {
    AlertDialog.Builder mBuilder =
        new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    mBuilder.setMessage(message);
    if (title != null) {
      mBuilder.setTitle(title);
      mBuilder.setIcon(null);
    }
    mBuilder.setCancelable(false);
    mBuilder.setNeutralButton(context.getResources().getString(R.string.okay),
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            if (listener != null) {
              listener.onDismiss();
            }
          }
        });
    return mBuilder.create();
  }

  /**
   * The PIN can be submitted in two ways. One is the keyboard's Done action once exactly
   * pin_length characters are typed. The other is the OK button, which is enabled or disabled
   * after each edit by the same length test. For example, with pin_length 4, after typing 123 OK
   * is disabled and Done is ignored; a fourth digit allows both.
   */
  public static AlertDialog showPinDialog(final Context context, final PinListener listener) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(R.layout.layout_pin_verification, null);
    final EditText code = (EditText) view.findViewById(R.id.code);
    final Button btnOk = (Button) view.findViewById(R.id.btnOk);

    Button btnCancel = (Button) view.findViewById(R.id.btnCancel);

    AlertDialog.Builder mBuilder = new AlertDialog.Builder(context,
        R.style.RedDialogThemeWithoutBackground);
    mBuilder.setView(view);
    final AlertDialog dialog = mBuilder.create();
    // Returning false lets the keyboard also run its default handling for the action.
    code.setOnEditorActionListener((v, actionId, event) -> {
      String pin = code.getText().toString();
      if (actionId == EditorInfo.IME_ACTION_DONE && pin.length()
          == context.getResources().getInteger(R.integer.pin_length)) {
        dialog.dismiss();
        listener.onPinEntered(pin);
      }
      return false;
    });

    code.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        btnOk.setEnabled(s.length() == context.getResources().getInteger(R.integer.pin_length));
      }
    });

    // Posting runs the keyboard request later on the view's thread rather than inside the focus
    // callback; it fires both when focus is gained and when it is lost.
    code.setOnFocusChangeListener((v, hasFocus) -> code.post(() -> {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(code, InputMethodManager.SHOW_IMPLICIT);
    }));

    code.requestFocus();

    btnCancel.setOnClickListener(v -> {
      dialog.dismiss();
      if (listener != null) {
        listener.onCancel();
      }
    });

    // OK sends whatever is in the field, relying on the enabled state that afterTextChanged keeps
    // for the length check.
    btnOk.setOnClickListener(v -> {
      dialog.dismiss();
      if (listener != null) {
        listener.onPinEntered(code.getText().toString());
      }
    });

    return dialog;
  }

  /**
   * Title-less dialog from the send-money disclosure layout; the submit button only dismisses it,
   * and it stays cancellable, unlike showDisclosureDialog.
   */
  public static Dialog showSendMoneyDisclosureDialog(Context context) {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_disclosure_send_money);

    Button okButton = (Button) dialog.findViewById(R.id.btn_submit);
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    return dialog;
  }

  /**
   * Same pattern as the send-money disclosure, but not cancellable, so the submit button is the
   * only way out.
   */
  public static Dialog showDisclosureDialog(Context context) {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_disclosure);
    dialog.setCancelable(false);

    Button okButton = (Button) dialog.findViewById(R.id.btn_submit);
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    return dialog;
  }

  /**
   * Retailers list on the same title-less pattern; it is cancellable and also closes with its
   * submit button.
   */
  public static Dialog showRetailersDialog(Context context) {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_retailers);

    Button okButton = (Button) dialog.findViewById(R.id.btn_submit);
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    return dialog;
  }

  /**
   * Formats dialog_terms_and_conditions with the brand name chosen by useShortBrandName and the
   * top-up or bill-pay label. It then makes the first occurrence of the terms_and_conditions
   * string both bold and tappable. The formatted message must contain that string, because its
   * index sets the span range. For example, for the message "Accept the Terms" and the terms
   * string "Terms", from is 11 and end is 16.
   */
  public static SpannableString buildTermsText(final Context context, final String url, boolean isTopUp) {
    String msg = context.getString(
        R.string.dialog_terms_and_conditions, useShortBrandName? "WalletPlus": "Example WalletPlus", isTopUp? context.getString(R.string.label_top_up) : context.getString(R.string.label_bill_pay));
    SpannableString spannableString = new SpannableString(msg);
    String termsStr = context.getString(R.string.terms_and_conditions);
    int from = msg.indexOf(termsStr);
    int end = from + termsStr.length();
    ClickableSpan spannable = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        // Each tap builds a new WebView that loads url inside a non-cancellable dialog, which only
        // its Dismiss button closes.
        WebView webView = new WebView(context);
        webView.loadUrl(url);
        AlertDialog.Builder mBuilder =
                new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
        mBuilder.setView(webView);
        mBuilder.setCancelable(false);
        mBuilder.setNeutralButton(context.getResources().getString(R.string.dismiss),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                });
        AlertDialog dialog = mBuilder.create();
        dialog.show();
        // The width is changed after show(), when the dialog's window has its attributes; the
        // copied attributes keep everything except the width, which becomes full screen width.
        Window window = dialog.getWindow();
        if (window != null) {
          WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
          layoutParams.copyFrom(dialog.getWindow().getAttributes());
          layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
          dialog.getWindow().setAttributes(layoutParams);
        }
      }
    };
    spannableString.setSpan(spannable, from, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    StyleSpan bold = new StyleSpan(Typeface.BOLD); // Span to make text bold
    // Flag 0 applies the bold style over exactly the same range as the link span.
    spannableString.setSpan(bold, from, end, 0);
    return spannableString;
  }

  /**
   * Top-up version of showBillPayTermsDialog. Here the layout's own positive and negative views
   * act as the buttons instead of dialog buttons, and each one dismisses the dialog before
   * notifying the listener if it is set.
   */
  public static AlertDialog showTopUpTermsDialog(final Context context, int resId, final TermsListener listener) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(R.layout.terms_and_conditions_dialog, null);
    TextView title = view.findViewById(R.id.title);
    title.setText(R.string.dialog_title_terms_and_conditions);

    String url = context.getString(R.string.url_terms_top_up);
    TextView textView = view.findViewById(R.id.txt_content);
    textView.setText(buildTermsText(context, url, true));
    textView.setHighlightColor(Color.TRANSPARENT);
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    ImageView icon = (ImageView) view.findViewById(R.id.icon);
    icon.setImageDrawable(context.getResources().getDrawable(resId));
    TextView txvTerm = (TextView) view.findViewById(R.id.txvTerm);
    txvTerm.setText(context.getString(R.string.label_top_up));

    TextView btnPositive = (TextView) view.findViewById(R.id.positive_button);
    TextView btnNegative = (TextView) view.findViewById(R.id.negative_button);

    AlertDialog.Builder mBuilder =
        new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    mBuilder.setView(view);
    mBuilder.setCancelable(false);
    final AlertDialog dialog = mBuilder.create();

    btnPositive.setOnClickListener(new View.OnClickListener()  {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
          listener.onPositive();
        }
      }
    });

    btnNegative.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
          listener.onNegative();
        }
      }
    });

    return dialog;
  }

  /**
   * Same dialog as showMessageDialogWithCallback, with no dismiss callback.
   */
  public static AlertDialog showMessageDialog(Context mContext, String title, String message) {
    return showMessageDialogWithCallback(mContext, title, message, null);
  }

  /**
   * Non-cancellable message with Dismiss and Call us buttons. Both dismiss the dialog and notify
   * the listener if it is set; Call us then passes the context to DialerUtilsKt.dial.
   */
  public static AlertDialog showMessageDialogWithCallback(final Context context, String title, String message,
                                              final DismissListener listener) {
    AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    mBuilder.setMessage(message);
    if (title != null) {
      mBuilder.setTitle(title);
      mBuilder.setIcon(null);
    }
    mBuilder.setCancelable(false);
    mBuilder.setPositiveButton(context.getResources().getString(R.string.dismiss), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (listener != null) {
          listener.onDismiss();
        }
      }
    });
    mBuilder.setNeutralButton(context.getResources().getString(R.string.label_call_us),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            if (listener != null) {
              listener.onDismiss();
            }
            // Runs after the dismiss callback, so the listener has already been told before the
            // dial request is made.
            DialerUtilsKt.dial(context);
          }
        });
    AlertDialog confirmationDialog = mBuilder.create();
    return confirmationDialog;
  }

  /**
   * Passes null for both labels, so showConfirmDialogWithLabels falls back to the Okay and Cancel
   * strings.
   */
  public static AlertDialog showConfirmDialog(Context context,
      String title, String message, final TermsListener listener) {
    return showConfirmDialogWithLabels(context, title, message, null, null, listener);
  }

  /**
   * Labels are used exactly as given. As in showConfirmDialogWithLabels, the listener runs before
   * the dialog is dismissed, which is the reverse of the order used by the other dialogs here.
   */
  public static AlertDialog showTwoButtonDialog(Context context,
                                             String title,
                                             String message,
                                             String positiveLabel,
                                             String neutralLabel,
                                             final ConfirmListener listener) {
    AlertDialog.Builder mBuilder =
            new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    mBuilder.setMessage(message);
    mBuilder.setTitle(title);
    mBuilder.setCancelable(false);
    mBuilder.setPositiveButton(
            positiveLabel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                  listener.onPositive();
                }
                dialog.dismiss();
              }
            });
    mBuilder.setNeutralButton(
            neutralLabel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                  listener.onNeutral();
                }
                dialog.dismiss();
              }
            });
    AlertDialog confirmationDialog = mBuilder.create();
    return confirmationDialog;
  }

  /**
   * A null label falls back to the Okay or Cancel string. Unlike showOkDialogWithCallback, the
   * title is set even when it is null.
   */
  public static AlertDialog showConfirmDialogWithLabels(Context context,
                                             String title,
                                             String message,
                                             String positiveLabel,
                                             String negativeLabel,
                                             final TermsListener listener) {
    AlertDialog.Builder mBuilder =
        new AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground);
    mBuilder.setMessage(message);
    mBuilder.setTitle(title);
    mBuilder.setCancelable(false);
    mBuilder.setPositiveButton(
        positiveLabel == null ? context.getString(R.string.okay) : positiveLabel,
        new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
          listener.onPositive();
        }
        dialog.dismiss();
      }
    });
    mBuilder.setNegativeButton(
        negativeLabel == null ? context.getString(R.string.label_cancel) : negativeLabel,
        new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
          listener.onNegative();
        }
        dialog.dismiss();
      }
    });
    AlertDialog confirmationDialog = mBuilder.create();
    return confirmationDialog;
  }
}

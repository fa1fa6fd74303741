/*
 * Shows the signed-in user's QR code as a 600 by 600 bitmap with no margin, along with their name
 * and formatted phone number. All data comes from the hosting activity's user preferences.
 * userInfo reads them afresh on each access, so every value is null when the host is not a
 * BoomActivity.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R

import kotlinx.android.synthetic.main.fragment_qr.*
import kotlinx.android.synthetic.main.fragment_qr.view.*

class QrFragment: BaseBoomFragment(){

    companion object {
        /** The name the home tabs create it by. */
        val FACTORY get() = this

        fun newInstance(): QrFragment {
            return QrFragment()
        }

        private val LOG = Logger.getLogger(QrFragment::class.java)
    }

    /** The signed-in user's stored details. */
    private val userInfo get() = (activity as? BoomActivity)?.userPreferences

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr
    }

    override fun getTitle(): String {
        return getString(R.string.label_summary)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An exception from encoding or from setting the image is only logged, which leaves the
        // image view as it was and still lets the text fields below be filled.
        try {
            val barcodeEncoder = QrCodeWriter()
            val bitmap = barcodeEncoder.encode(
               userInfo?.qrCode,
               BarcodeFormat.QR_CODE,
               600,
               600,
               mapOf(
                  EncodeHintType.MARGIN to 0
               )
            )
            imvQrCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            LOG.error("QrFragment", e.message)
        }

        // String.format renders a null first or last name as the text null.
        tvUserName.tvUserName?.run {
            text =
               String.format("%s %s", userInfo?.firstName, userInfo?.lastName)
        }

        tvPhoneNumber.tvPhoneNumber?.run {
            text = userInfo?.phoneNumber?.formattedNumber
        }
    }
}

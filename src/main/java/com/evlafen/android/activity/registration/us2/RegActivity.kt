package com.evlafen.android.activity.registration.us2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.jmwallet.R

/**
 * A step of the registration wizard: the registration toolbar, the form extras the flow was
 * started with, and images the user picks for upload.
 */
abstract class RegActivity : WizardActivity() {

    /** The extras the registration flow was started with. */
    fun getFormExtras(): Bundle? = intent.extras

    /** Sets the registration toolbar: the screen's title and an up arrow. */
    fun initRegistrationScreen() {
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            getScreenName()?.let { title = it }
        }
    }

    /** Called with the image the user picked for [requestCode]. */
    open fun onImageSelected(bitmap: Bitmap, requestCode: Int, imageUri: Uri) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val imageUri = data?.data
        if (resultCode == Activity.RESULT_OK && imageUri != null) {
            contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }?.let { bitmap ->
                onImageSelected(bitmap, requestCode, imageUri)
            }
        }
    }
}

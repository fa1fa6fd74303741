package com.evlafen.android

import com.evlafen.android.domain.UserDetails
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import unnamed.AppComponentImpl
import unnamed.AppContextHolder
import unnamed.ExceptionReporter
import unnamed.UserSessionInfo
import javax.inject.Inject

class BoomApplication : DaggerApplication() {

    @Inject
    lateinit var exceptionReporter: ExceptionReporter

    override fun onCreate() {
        // The component's providers read AppContextHolder, and super.onCreate() builds the
        // component and injects this application.
        AppContextHolder.init(this)
        instance = this
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return AppComponentImpl.FactoryImpl().create(this)
    }

    companion object {
        private var instance: BoomApplication? = null

        /**
         * Keeps the saved user's details for the session, where the component's UserDetails
         * binding reads them.
         */
        @JvmStatic
        fun setDetails(details: UserDetails?) {
            UserSessionInfo.getInstance(instance).userDetails = details
        }
    }
}

/*
 * Builds the analytics manager, the device ID provider and the Firebase manager, each by direct
 * construction from the given dependency or from none.
 */
package unnamed

class FirebaseModule {

    fun provideFirebaseRepository(firebaseManager: FirebaseManager): AnalyticsManager {
        return AnalyticsManager(firebaseManager)
    }

    fun provideAppRepository(app: AppContextHolder): DeviceIdProvider {
        return DeviceIdProvider(app)
    }

    fun provideFirebaseManager(): FirebaseManager {
        return FirebaseManager()
    }
}

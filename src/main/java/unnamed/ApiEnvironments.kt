/*
 * Holds one fixed API configuration for each named environment. Each configuration pairs a display
 * name with that environment's base address.
 */
package unnamed

object ApiEnvironments {
    val qa = ApiConfiguration("QA",
            "https://qa.appservice.example/api/1/")
    val qaStable = ApiConfiguration("QA Stable",
            "https://qa-stable.appservice.example/api/1/")

    val staging = ApiConfiguration("Staging",
            "https://staging.appservice.example/api/1/")

    val demo = ApiConfiguration("Demo",
            "https://demo.appservice.example/api/1/")

    val production = ApiConfiguration("Production",
            "https://android.appservice-live.example/api/1/")

    /**
     * The three Asia Pacific entries pass true as a third argument, while the other five use the
     * two-argument form.
     */
    val qaAsiaPacific = ApiConfiguration("QA Asia Pacific",
            "https://qa.ap-appservice.example/api/1/",
            true)

    val stagingAsiaPacific = ApiConfiguration("Staging Asia Pacific",
            "https://staging.ap-appservice.example/api/1/",
            true)

    val productionAsiaPacific = ApiConfiguration("Production Asia Pacific",
            "https://android.ap-appservice-live.example/api/1/",
            true)
}

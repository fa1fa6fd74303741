package unnamed

data class AboutItem(
    val destination: LegalPage,
    val descriptionRes: Int
) {
    companion object {

        /**
         * One shared instance; it holds no state, so reuse is harmless.
         */
        private val ITEM_CALLBACK = object : fi.d<AboutItem>() {
            override fun a(oldItem: AboutItem, newItem: AboutItem): Boolean {
                // Both checks use full data-class equality over destination and descriptionRes.
                return oldItem == newItem
            }

            override fun b(oldItem: AboutItem, newItem: AboutItem): Boolean {
                return oldItem == newItem
            }
        }

        fun getItemCallback(): fi.d<AboutItem> {
            return ITEM_CALLBACK
        }
    }
}

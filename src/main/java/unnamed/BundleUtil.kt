package unnamed

/** [BundleUtils] under the name the registration screens use. */
typealias BundleUtil = BundleUtils

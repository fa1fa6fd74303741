package unnamed

/** The class whose name bill pay step 1 logs under. */
class BillPayLogTag private constructor()

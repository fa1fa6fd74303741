/*
 * Carries a selection index, masked and unmasked strings, and a done flag.
 */
package unnamed

data class MaskResult(val selection:Int, val masked:String, val unMasked:String, val isDone:Boolean)

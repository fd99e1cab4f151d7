/*
 * Holds, for the whole process, the extras chosen for each of the two deal items and their extra
 * totals; nuke empties both lists and sets both totals to zero.
 */
package com.cymerix.deals

import com.cymerix.checkout.response.Variation

object DealsHelper {
    var firstItemExtrasSelected: ArrayList<Variation> = ArrayList()
    var secondItemExtrasSelected: ArrayList<Variation> = ArrayList()
    var extraTotalItemFirst = 0F
    var extraTotalItemSecond = 0F

    fun nuke() {
        firstItemExtrasSelected.clear()
        secondItemExtrasSelected.clear()
        extraTotalItemFirst = 0F
        extraTotalItemSecond = 0F
    }
}

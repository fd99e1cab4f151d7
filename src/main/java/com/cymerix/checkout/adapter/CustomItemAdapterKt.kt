/*
 * Computes a step item's price for the stored dining choice and formats it with a comma decimal
 * for display; getItemPrice reads preferences on each call and passes its float string to
 * commaPriceString.
 */
@file:JvmName("CustomItemAdapterKt")

package com.cymerix.checkout.adapter

import android.content.Context

import com.cymerix.checkout.response.StepItemResult
import com.cymerix.repo.PrefHelper
import com.cymerix.utils.YummyConstants

fun StepItemResult.StepItem.getItemPrice(context: Context): String {

    var totalCal = 0.0f
    // Only meny_price entries whose id equals getNightMenyId while the current time is inside the
    // stored activate window count, and each such entry adds to the total.
    if (meny_price.isNotEmpty()) {
        var activateMeny = false
        for (item in meny_price) {
            if (item.id == PrefHelper.getInstance(context).getNightMenyId() && YummyConstants.isTimeBetweenTwoTime(
                    PrefHelper.getInstance(
                        context
                    ).getActivateStartTime(), PrefHelper.getInstance(context)
                        .getActivateEndTime(), YummyConstants.getCurrentDateTime()
                )
            ) {
                activateMeny = true
                // Dining choice 1 uses price and any other value uses insidePrice; a null price
                // counts as 0.
                totalCal += if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                    (item.price ?: "0").toFloat()
                } else {
                    (item.insidePrice ?: "0").toFloat()
                }
            }
        }
        if (!activateMeny) {
            totalCal += if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                (offer_price.toFloat())
            } else {
                (inside_price.toFloat())
            }
        }
    } else {
        totalCal += if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
            (offer_price.toFloat())
        } else {
            (inside_price.toFloat())
        }
    }

    // itemPrice keeps the raw form, for example "12.5".
    itemPrice = totalCal.toString()
    return totalCal.toString().commaPriceString()
}

fun String.commaPriceString(): String {
    var totalPriceComma = this
    if (totalPriceComma.contains(".")) {
        totalPriceComma = totalPriceComma.replace(".", ",")
        val index = totalPriceComma.indexOf(",")
        // "12.5" becomes "12,5", and length 4 minus index 2 is 2, so the result is "12,50"; "7"
        // has no separator and becomes "7,00".
        if (totalPriceComma.length - index == 2) {
            totalPriceComma += "0"
        }
    } else if (!totalPriceComma.contains(",")) {
        totalPriceComma += ",00"
    }

    return totalPriceComma
}

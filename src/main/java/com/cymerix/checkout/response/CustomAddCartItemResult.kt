/*
 * Carries an item's name, price and image as non-null strings that can be handed between Android
 * components inside a Parcel.
 */
package com.cymerix.checkout.response

import android.os.Parcel
import android.os.Parcelable

data class CustomAddCartItemResult(val name: String, var price: String, val image: String) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomAddCartItemResult> {
        override fun createFromParcel(parcel: Parcel): CustomAddCartItemResult {
            // Reads must follow the order writeToParcel uses, name then price then image, or the
            // values land in the wrong properties.
            return CustomAddCartItemResult(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomAddCartItemResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(image)
    }
}

/*
 * Gson type token for ArrayList<DealModel>, keeping the element type for JSON conversion.
 */
package com.cymerix.deals

import com.google.gson.reflect.TypeToken
import com.cymerix.deals.response.DealModel
import java.util.ArrayList

class DealModelListType : TypeToken<ArrayList<DealModel>>()

package com.evlafen.android.domain

import java.io.Serializable

/** A service property of the API: its name and its items, each a list of values. */
class Property(val name: String?, val items: List<PropertyItem>?) : Serializable {

    class PropertyItem(val values: List<String>?) : Serializable
}

/*
 * Holds a list entry's title and category, both empty by default.
 */
package com.app.sensibilidadff.data.model

data class ListMain(val title: String = "", val category: String = "")

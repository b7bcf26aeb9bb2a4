/*
 * Builds a list of ListMain entries, each made from two strings, in one fixed order.
 */
package com.app.sensibilidadff.utils

import com.app.sensibilidadff.data.model.ListMain

object DataList {
    /**
     * Builds a new mutable list on every call, so a caller that casts and changes it does not
     * affect later calls.
     */
    fun data(): List<ListMain> {
        val list = mutableListOf<ListMain>()
        list.add(ListMain("Alcatel","Alcatel"))
        list.add(ListMain("Asus","Asus"))
        list.add(ListMain("Blu","Blu"))
        list.add(ListMain("Hisense","Hisense"))
        list.add(ListMain("Honor","Honor"))
        list.add(ListMain("Huawei","Huawei"))
        list.add(ListMain("Infinix","Infinix"))
        list.add(ListMain("Iphone","Iphone"))
        list.add(ListMain("Lenovo","Lenovo"))
        list.add(ListMain("LG","LG"))
        list.add(ListMain("Meizu","Meizu"))
        list.add(ListMain("Motorola","Motorola"))
        list.add(ListMain("Nokia","Nokia"))
        list.add(ListMain("OnePlus","OnePlus"))
        list.add(ListMain("Oppo","Oppo"))
        list.add(ListMain("Realme","Realme"))
        list.add(ListMain("Samsung","Samsung"))
        list.add(ListMain("Sony","Sony"))
        // This is the only entry whose two arguments differ: the first has no space and the second
        // has one.
        list.add(ListMain("TecnoSpark","Tecno Spark"))
        list.add(ListMain("Vivo","Vivo"))
        list.add(ListMain("Xiaomi","Xiaomi"))
        list.add(ListMain("Zte","Zte"))
        // Added last, after the alphabetical run above it.
        list.add(ListMain("Otros","Otros"))


        // The return type is List, so callers see a read-only view unless they cast it.
        return list
    }
}

/*
 * Shows the models of one brand, with a filter over their names. list is the full source and is
 * never changed here. shown is what the rows read: the whole list at first, then the filter's
 * latest result. Filtering runs through the platform Filter, which calls performFiltering off the
 * main thread and publishResults on it. Only publishResults swaps shown and redraws.
 */
package com.app.sensibilidadff.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadff.R
import com.app.sensibilidadff.data.model.Sensibilidad

/**
 * The model rows of one brand. The filter keeps the rows whose name contains the text, ignoring
 * case; an empty text shows them all again.
 */
class AdapterSensibilidad(
    private val list: ArrayList<Sensibilidad>,
    private val onClick: (Sensibilidad) -> Unit
) : RecyclerView.Adapter<AdapterSensibilidad.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object, so before any filtering the count and rows are those of the
     * source.
     */
    private var shown: List<Sensibilidad> = list

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.telephone)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.t_sensivility, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds from shown, not list, so positions refer to the filtered rows.
        val item = shown[position]
        holder.name.text = item.titulo
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = shown.size

    override fun getFilter() = object : Filter() {
        override fun performFiltering(text: CharSequence?) = FilterResults().apply {
            // Substring match ignoring case: text "moto" keeps "Moto G7" and "MOTO E", drops
            // "Galaxy A10". Null or empty text returns the full list itself rather than a filtered
            // copy.
            values = if (text.isNullOrEmpty()) list else list.filter { it.titulo.contains(text, true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            // The unchecked cast holds because performFiltering only ever stores a List of
            // Sensibilidad in values.
            shown = results.values as List<Sensibilidad>
            // A whole-set notify, since filtered rows keep no relation to the earlier positions.
            notifyDataSetChanged()
        }
    }
}

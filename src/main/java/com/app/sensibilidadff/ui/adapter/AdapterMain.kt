/*
 * Shows the brand list: each entry becomes an item_main row that shows its title. The adapter
 * keeps the caller's list as given and reads it by position on every bind. It never reports
 * changes to it, so the caller must notify after changing it. A tap on a row passes that row's
 * entry to the onClick callback.
 */
package com.app.sensibilidadff.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadff.R
import com.app.sensibilidadff.data.model.ListMain

/** The brand rows of the home list; a tap hands the brand to onClick. */
class AdapterMain(
    private val context: Context,
    private val list: List<ListMain>,
    private val onClick: (ListMain) -> Unit
) : RecyclerView.Adapter<AdapterMain.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout without titleMain fail as soon as the holder is built.
         */
        val title = view.findViewById<TextView>(R.id.titleMain)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        // Set on every bind, so a recycled row reports the entry it now shows, not the one it
        // first held.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = list.size
}

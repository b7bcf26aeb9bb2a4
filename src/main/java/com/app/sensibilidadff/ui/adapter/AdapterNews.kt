/*
 * Shows the news list. Each News becomes an item_news row with its title and a picture that Glide
 * loads from the entry's img value. A tap on a row passes that entry to onClick. The adapter reads
 * the caller's ArrayList by position and never notifies changes itself, so whoever changes the
 * list must notify after each change.
 */
package com.app.sensibilidadff.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadff.R
import com.app.sensibilidadff.data.model.News
import com.bumptech.glide.Glide

/** The news rows: picture and title; a tap hands the entry to onClick. */
class AdapterNews(
    private val list: ArrayList<News>,
    private val onClick: (News) -> Unit
) : RecyclerView.Adapter<AdapterNews.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img = view.findViewById<ImageView>(R.id.imgNoticias)!!
        val title = view.findViewById<TextView>(R.id.txt_titulo_noticias)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = list[position]
        holder.title.text = news.titulo
        // Glide ties the request to the row's host. Loading into a reused ImageView replaces the
        // request started there for its earlier entry, so a late picture from that entry does not
        // land in this row.
        Glide.with(holder.itemView).load(news.img).into(holder.img)
        // The listener is replaced on each bind, so a tap reports the entry bound now.
        holder.itemView.setOnClickListener { onClick(news) }
    }

    override fun getItemCount() = list.size
}

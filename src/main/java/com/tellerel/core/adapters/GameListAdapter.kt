/*
 * Shows games as a vertical list of TextViews with their names. Tapping a row opens that game's
 * detail page through AppUtils.openGame. listView wraps the adapter in a ready RecyclerView, used
 * for the chosen list, the tab pages and the category screen.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.*
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.AppUtils

class GameListAdapter(private val games: List<Game>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = games[position].name
        // Set again on every bind, so a recycled row opens the game at its new position.
        holder.itemView.setOnClickListener { AppUtils.openGame(it.context, games[position].gid) }
    }

    companion object {
        fun listView(context: Context, games: List<Game>) = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = GameListAdapter(games)
        }
    }

}

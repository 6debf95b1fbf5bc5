/*
 * Shows a list of AppModel entries as checkable rows in a RecyclerView. onCreateViewHolder
 * inflates each row, and onBindViewHolder binds it to the item at its position. Tapping a row
 * flips its checkbox, copies the new state into the item's selected flag and passes the item and
 * state to the callback given to the adapter. applyAll sets that flag on every item at once, then
 * redraws the whole list.
 */
package com.sg.norvetra.on.call.and.sms.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sg.norvetra.on.call.and.sms.R
import com.sg.norvetra.on.call.and.sms.data.AppModel

class AppAdapter(
    private var items: List<AppModel>, private val itemClick: (AppModel, Boolean) -> Unit
) : RecyclerView.Adapter<AppAdapter.AppHolder>() {
    class AppHolder(
        val view: View, val itemClick: (AppModel, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        var icons: ImageView = view.findViewById(R.id.imageView)
        var selectApp: CheckBox = view.findViewById(R.id.selectApp)
        var name: TextView = view.findViewById(R.id.textView17)
        fun bindView(item: AppModel) {
            icons.setImageDrawable(item.icons)
            // Clears the checkbox label so only the name TextView shows text for the row.
            selectApp.text = ""
            selectApp.isChecked = item.isSelected
            name.text = item.name
            // The listener is replaced on every bind, so a recycled row always acts on the item it
            // currently shows, not on the one it showed before.
            view.setOnClickListener {
                // The toggled checkbox is the source of the new state; it is written into the item
                // before the callback runs, so the callback sees the updated item.
                selectApp.isChecked = !selectApp.isChecked
                item.selected = selectApp.isChecked
                itemClick.invoke(item, item.selected)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applyAll(isChecked: Boolean) {
        // Each item's selected flag is changed in place.
        items.forEach { it.selected = isChecked }
        // Every row may have changed, so all visible rows are rebound from the updated items
        // rather than notified one by one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        val item = items[position]
        holder.bindView(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.package_get_list, parent, false)
        return AppHolder(view, itemClick)
    }


}

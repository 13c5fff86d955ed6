/*
 * Adapter that supplies one view per drawable resource id in the given array, showing that
 * drawable as the background of an ImageView. getView inflates list_item_stack only when no
 * recycled view is passed. It stores a ViewHolder in the view's tag, so later calls reuse the
 * ImageView it found.
 */
package com.dravotro.mymaterialdesign.examples

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.dravotro.mymaterialdesign.R

class StackAdapter(context: Context, nameList: IntArray) : BaseAdapter() {
    private val imageIds: IntArray
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
        imageIds = nameList
    }

    override fun getCount(): Int {
        return imageIds.size
    }

    /**
     * Returns the resource id boxed as Any, while getItemId returns only the position.
     */
    override fun getItem(position: Int): Any {
        return imageIds[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val viewHolder: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_stack, parent, false)
            viewHolder = ViewHolder()
            viewHolder.imageView = view.findViewById<ImageView>(R.id.imageView)!!
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.getTag() as ViewHolder
        }

        // Set on every call, because a recycled view still shows the image of the position it last
        // held.
        viewHolder.imageView!!.setBackgroundResource(imageIds[position])

        return view
    }

    inner class ViewHolder {
        internal var imageView: ImageView? = null
    }
}

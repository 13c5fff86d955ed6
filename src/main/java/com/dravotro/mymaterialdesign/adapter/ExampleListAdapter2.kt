/*
 * Feeds an expandable list from ParentViewData entries: each group row shows its entry's name and
 * description, and each child row shows the text form of one item in that entry's childViewData.
 * Rows reuse the convertView the list passes in and inflate a new layout only when none is given.
 * Group and child ids are simply their positions.
 */
package com.dravotro.mymaterialdesign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.model.ParentViewData

class ExampleListAdapter2(private val context: Context, private val parentViewDataList: List<ParentViewData>
) : BaseExpandableListAdapter() {

    override fun hasStableIds(): Boolean = true

    override fun getChild(groupPosition: Int, childPosition: Int): Any = parentViewDataList[groupPosition].childViewData[childPosition]

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the list applies its own layout parameters.
            view = inflater.inflate(R.layout.list_item_expand_child, null)
        }
        val txtChild = view!!.findViewById<TextView>(R.id.txt_list_subItems)!!
        // Whatever type the child item is, its toString result is shown.
        txtChild.text = getChild(groupPosition, childPosition).toString()

        return view
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildrenCount(groupPosition: Int): Int = parentViewDataList[groupPosition].childViewData.size

    override fun getGroup(groupPosition: Int): Any = parentViewDataList[groupPosition]

    override fun getGroupCount(): Int = parentViewDataList.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.list_item_expand_group, null)
        }
        val image = view!!.findViewById<ImageView>(R.id.imgArrow)!!
        // The img_person TextView shows the entry's name, the same text as the title.
        val personImage = view.findViewById<TextView>(R.id.img_person)!!
        val title = view.findViewById<TextView>(R.id.txtTitle)!!
        val subTitle = view.findViewById<TextView>(R.id.txtSubtitle)!!
        personImage.text = parentViewDataList[groupPosition].viewName
        title.text = parentViewDataList[groupPosition].viewName
        subTitle.text = parentViewDataList[groupPosition].viewDesc

        // The arrow points up while the group is expanded and down while it is collapsed.
        image.setImageResource(if (isExpanded) R.drawable.ic_arrow_up_grey else R.drawable.ic_arrow_down_grey)

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}

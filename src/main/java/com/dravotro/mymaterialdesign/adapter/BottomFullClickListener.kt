/*
 * Handles a tap on a BottomFullHolder row by taking the DataModel at the holder's current adapter
 * position and passing its userName to BtmSheetFull.showTitle, so the context must be that
 * activity.
 */
package com.dravotro.mymaterialdesign.adapter

import android.content.Context
import android.view.View
import com.dravotro.mymaterialdesign.activity.BtmSheetFull
import com.dravotro.mymaterialdesign.model.DataModel

internal class BottomFullClickListener(private val holder: MultiLayoutAdapter.BottomFullHolder, private val context: Context?) : View.OnClickListener {
    override fun onClick(view: View) {
        (context as BtmSheetFull).showTitle((holder.adapter.items[holder.adapterPosition] as DataModel).userName)
    }
}
